package cn.calmeria.landatia.pad.gradereading.bean

/**
 * 课文单元图片数据
 */
data class BookUnitPictureBean(var id: Int,
                               var picturePath: String,
                               var isInit: Boolean,
                               var contentList: List<BookUnitContentBean>)
