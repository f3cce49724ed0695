/*
 * Holds two lists of GameQuestionInfoBean, one named for groups and one for lesson content.
 */
package cn.calmeria.landatia.pad.live.bean

data class PlayBackGameInfo(
    val groupList: List<GameQuestionInfoBean>,
    val lessonContentList: List<GameQuestionInfoBean>
)
