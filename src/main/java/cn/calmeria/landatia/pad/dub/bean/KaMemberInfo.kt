/*
 * Member data with no renamed keys, so each property reads the JSON key of its own name.
 */
package cn.calmeria.landatia.pad.dub.bean

data class KaMemberInfo(
    var headPic: String,
    var memberName: String,  //昵称
    var likeFlg: Int,
    var rank: Int,
    var likeCount: Int,
    var recordId: String
) {

}
