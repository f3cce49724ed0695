/*
 * One answer option of a question, tied to it through subjectId, carrying its number, word,
 * picture and mutable selection and background values.
 */
package cn.calmeria.landatia.pad.evallevel.bean

import java.io.Serializable

data class QuestionOptionBean(var isSelect: Boolean,
                              val id: Int,
                              val subjectId: Int,
                              val optionNo: String,
                              val optionWord: String,
                              var optionPic: String,
                              var optionPicBg: Int,
                              var optionPicCheckBg: Int) : Serializable
