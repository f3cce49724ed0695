package cn.calmeria.landatia.pad.word.bean

/**
 * 翻译
 */
data class WordTranslateBean(
    val chinese: List<String>,
    val translation: List<String>,
    val ukPhonetic: String,
    val ukSpeech: String,
    val usPhonetic: String,
    val usSpeech: String,
    val word: String
)
