/*
 * Request payload pairing location and interest strings with the signed-in user's identity.
 */
package cn.calmeria.landatia.pad.home.bean

import cn.calmeria.landatia.MyUserManager

/**
 * Identity defaults are read when an instance is built; memberKey and loginMemid both copy the
 * stored memberKey, and are null without a user.
 */
data class AppUseRequest(
    var longitude: String = "",
    var latitude: String = "",
    var country: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var districtCode: String = "",
    var address: String = "",
    var interest: String = "",
    var memberKey: String? = MyUserManager.getInstance().userBean?.memberKey,
    var loginMemid: String? = MyUserManager.getInstance().userBean?.memberKey,
    var loginToken: String? = MyUserManager.getInstance().userBean?.token
)
