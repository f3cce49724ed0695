package cn.calmeria.landatia.pad.live.bean

// 服务器推送数据
data class GameQuestionSocketData(
    var content: GameQuestionInfoBean,
    var time:Int =0
)
