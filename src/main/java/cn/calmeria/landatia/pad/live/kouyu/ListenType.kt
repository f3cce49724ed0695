/*
 * Song categories, each mapped to a category code string from "10" to "80".
 */
package cn.calmeria.landatia.pad.live.kouyu

enum class ListenType(var cateCode:String){
    全部歌曲("10") ,随堂歌曲("20"),睡眠神曲("30") ,奇妙世界("40") , 亲情乐园("50") , 思维启蒙("60") , 自我认知("70") , 永恒经典("80")
}
