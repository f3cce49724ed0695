/*
 * Holds one user's profile and membership state. The two setUserService overloads copy the kiss
 * and kyx expiry flags and dates onto the mutable fields, from either a UserLoginResponse or a
 * UserLevel. getUserNameInfo picks the display name and falls back to a masked mobile number.
 */
package cn.calmeria.landatia.moudle

import android.text.TextUtils

data class UserBean(
    var birthday: Long,
    val blankFlg: String,
    var courseCode: String,
    var dealFlg: String,
    val dealTime: String,
    val email: String,
    val exportFlg: String,
    val exportTime: String,
    val lastLoginTime: String,
    val loginCount: String,
    val memberKey: String,
    val mobile: String,
    val newRegFlg: String,
    var nickNameCn: String,
    val nickNameEn: String,
    val openId: String,
    val packageName: String,
    var picFileCompress: String,
    var picFileName: String,
    var platformId: String,
    val platformIdCrm: String,
    val qq: String,
    val realName: String,
    val regtime: String,
    var sex: Int,
    val sourceName: String,
    val studentFlg: String,
    var validFlg: Int,
    val validTime: String,
    val wechat: String,
    val yy: String,
    var kissIsExpire: Int,
    var kissStartDate: String,
    var kissEndDate: String,
    var kyxIsExpire: Int,
    var kyxStartDate: String,
    var kyxEndDate: String,
    var isisMember: Int,
    var token: String,
    var activeCode: String,
    var phone: String,
    var stuName: String,
    var nickName: String,
    var loginToken: String,
    var birthdayStr: String,
    var address: String,
    var serviceCode: String,
    var ipAddress: String
) {
    // Masks the characters at positions 3..6 of the mobile number
    fun encryptPhone(): String {
        // The closed range 3..6 replaces four characters, so "13812345678" becomes "138****5678";
        // a mobile shorter than seven characters makes replaceRange throw.
        return mobile.replaceRange(3..6, "****")
    }

    fun getUserNameInfo(): String {
        // isBlank also treats a whitespace-only nickname as missing.
        return if (nickNameCn.isBlank()) encryptPhone() else nickNameCn
    }

    fun setUserService(data: UserLoginResponse) {
        // This overload copies all six values unconditionally and leaves isisMember unchanged.
        kissIsExpire = data.kissIsExpire
        kissStartDate = data.kissStartDate
        kissEndDate = data.kissEndDate
        kyxIsExpire = data.kyxIsExpire
        kyxStartDate = data.kyxStartDate
        kyxEndDate = data.kyxEndDate
    }

    fun setUserService(data: UserLevel) {
        // A null or empty kyxStartDate skips every assignment below, including the kiss fields.
        if (TextUtils.isEmpty(data.kyxStartDate)) {
            return
        }

        kissIsExpire = data.kissIsExpire
        kissStartDate = data.kissStartDate
        kissEndDate = data.kissEndDate
        kyxIsExpire = data.kyxIsExpire
        kyxStartDate = data.kyxStartDate
        kyxEndDate = data.kyxEndDate
        // Of the two overloads, only this one updates isisMember.
        isisMember = data.isisMember
    }
}
