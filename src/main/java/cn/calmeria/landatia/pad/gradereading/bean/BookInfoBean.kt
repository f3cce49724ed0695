/*
 * Holds a book's id, name and picture string as mutable fields.
 */
package cn.calmeria.landatia.pad.gradereading.bean

data class BookInfoBean(var id: Int,
                        var bookName:String,
                        var bookPic:String)
