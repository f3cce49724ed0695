package cn.calmeria.landatia.pad.live.bean

data class GameQuestionWaitState(
    var state: Int,//题目状态 1=正确 0=错误 -1=超时
    var waitTime: Long,//等待时间
    var isHasRightTip: Boolean=true, //是否有正确提示
    var isHasErrorTip: Boolean=true,//是否有错误提示
    var isNext: Boolean =true, // 是否有下一题
    var questionInfoList: List<Int> = emptyList(),//题目信息
    var questionGroupId:String ="0",
    //问题分值
    var questionScore :Int =0
) {
    /**
     * Codes for state: 1 right, 0 wrong, -1 timed out, so a timeout differs from a wrong answer.
     */
    companion object {
        val STATE_ERROR =0
        val STATE_RIGHT =1
        val STATE_TIME_OUT =-1
    }
}
