package cn.calmeria.landatia.pad.growing.bean

// 用于combineWord
data class CombineWordList2(
    var combineWord1: CombineWord, var combineWord2: CombineWord?
)
