/*
 * Rating levels keepTry, good and excellent, with status codes "0", "1" and "2".
 */
package cn.calmeria.landatia.pad.live.kouyu

enum class LottieStatus(var status:String){keepTry("0"),good("1"),excellent("2")}
