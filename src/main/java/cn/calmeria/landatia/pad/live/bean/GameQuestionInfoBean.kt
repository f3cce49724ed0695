/*
 * Holds one question group and can stamp the group's id onto every question in its list.
 */
package cn.calmeria.landatia.pad.live.bean

// 互动游戏题目组数据
data class GameQuestionInfoBean(
    var levelCode: String ="",
    val groupDesc: String ="题目组描述",
 var type:Int =0,
 var id:String="0",
    var content: String ="" ,
    var questionList:MutableList<GameQuestionBean>,
    var nameList:List<String> ?= emptyList(),
    var pushTime:Int = 0
){
    /**
     * Changes the questions in place and returns this same object, so calls can be chained; an
     * empty list leaves everything unchanged.
     */
    fun dealGroupId():  GameQuestionInfoBean{
       questionList.forEach {
            it.id = this@GameQuestionInfoBean.id
        }
        return this
    }
}
