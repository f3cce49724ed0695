/*
 * Holds one phonetic-symbol lesson as plain data: analysis and example-case texts and media URLs,
 * related word and subject lists, and progress numbers.
 */
package cn.calmeria.landatia.pad.growing.bean

/**
 * Only the four lists and listenScore are var, so they can be reassigned after construction; every
 * field is declared non-null.
 */
data class SymbolLearn(
    var analysisList: List<Analysis>,
    var analysisSubjectList: List<Subject>,
    val analysisText: String,
    val analysisUrl: String,
    val audioUrl: String,
    val caseAudioUrl: String,
    val caseCnText: String,
    val caseEnText: String,
    val caseExplain: String,
    val casePicUrl: String,
    val casePron: String,
    val caseVideoUrl: String,
    var combineWordList: List<CombineWord>,
    val detailType: Int,
    val detailTypeName: String,
    val ipaName: String,
    var subjectList: List<Subject>,
    var wordList: List<Word>,
    val phonemeMark: String,
    val currentLink: Int,
    val finishStatus: Int,
    var listenScore: Int,
    val linkFourFlg: Int,
    val maxLink: Int,
    val caseExplainAudioUrl: String
)
