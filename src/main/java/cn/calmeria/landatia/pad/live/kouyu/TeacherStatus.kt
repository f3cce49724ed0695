/*
 * Teacher animation poses, each mapped to a status code from e0 to e6.
 */
package cn.calmeria.landatia.pad.live.kouyu

enum class TeacherStatus(var status:String){叉腰讲话("e0"),叉腰("e1"), 讲话("e2"),托下巴("e3"),摊手("e4"),点赞("e5"),跳跃("e6")}
