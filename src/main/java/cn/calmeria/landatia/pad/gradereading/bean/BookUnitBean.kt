/*
 * Groups a unit's ordered picture list under its id and its bookId.
 */
package cn.calmeria.landatia.pad.gradereading.bean

data class BookUnitBean(var id: Int,
                        var bookId: Int,
                        var unitName: String,
                        var pictureList: List<BookUnitPictureBean>)
