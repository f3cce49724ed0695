package cn.calmeria.landatia.moudle

/**
 * One word's translation from levelReadTranslate: phonetics and speech links for UK and US, and
 * the meanings.
 */
data class TranslationInfo(
    val word: String?,
    val ukPhonetic: String?,
    val ukSpeech: String?,
    val usPhonetic: String?,
    val usSpeech: String?,
    val translation: List<String>?
)
