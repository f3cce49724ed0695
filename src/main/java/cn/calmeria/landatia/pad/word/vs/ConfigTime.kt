/*
 * Holds shared, mutable countdown lengths in seconds: 300 per question, 600 overall.
 */
package cn.calmeria.landatia.pad.word.vs

class ConfigTime {

    companion object{
        // 点击答案通过时长
        var passTime: Int = 5* 60

        // 总时长
        var totalTime: Int = 10 * 60
    }

}
