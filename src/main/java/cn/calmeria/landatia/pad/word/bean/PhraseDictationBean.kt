/*
 * Holds one phrase shown for dictation and the text entered for it; both answer flags start false.
 */
package cn.calmeria.landatia.pad.word.bean

data class PhraseDictationBean(
    var content: String,  //显示内容
    var editText: String = "",  //输入内容
    var isInputRight: Boolean = false,  //是否输入正确
    var isRight: Boolean = false, //是否答对
)
