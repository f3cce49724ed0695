package cn.calmeria.landatia.pad.gradereading.bean

/**
 * 左右缓存页
 */
data class BookPageBean(var leftBean: BookUnitPictureBean,
                        var rightBean: BookUnitPictureBean?)
