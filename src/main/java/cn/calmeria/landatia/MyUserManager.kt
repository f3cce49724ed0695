/*
 * Holds the signed-in user in memory and mirrors it into the default shared preferences as Gson
 * JSON under user_json, so a new process restores it when the singleton is first built. updateUser
 * changes memory and storage before posting UserChangeEvent, so subscribers read the new state.
 * MyApplication.INSTANCE must be set before instance is first used.
 */
package cn.calmeria.landatia

import android.preference.PreferenceManager
import android.text.TextUtils

import cn.calmeria.landatia.event.UserChangeEvent
import cn.calmeria.landatia.moudle.UserBean

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

class MyUserManager private constructor() {

    var userBean: UserBean? = null

    init {
        val json =
            PreferenceManager.getDefaultSharedPreferences(MyApplication.INSTANCE).getString(
                "user_json", ""
            )

        json?.let {
            // A malformed stored value leaves userBean null rather than failing construction.
            try {
                val gson = Gson()
                userBean = gson.fromJson(it, UserBean::class.java)
            } catch (e: Exception) {
                userBean = null
            }
        }

    }

    fun updateUser(userBean: UserBean?) {
        this.userBean = userBean
        if (userBean == null) {
            PreferenceManager.getDefaultSharedPreferences(MyApplication.INSTANCE).edit()
                .putString("user_json", "").apply()
        } else {
            PreferenceManager.getDefaultSharedPreferences(MyApplication.INSTANCE)
                .edit()
                .putString("user_json", Gson().toJson(userBean)).apply()
        }
        EventBus.getDefault().post(UserChangeEvent())
    }
    /**
     * Requires both fields. For example, a bean with a token but an empty memberKey counts as
     * logged out.
     */
    val isLogin: Boolean get() {
        if (userBean != null && !TextUtils.isEmpty(userBean?.token) && !TextUtils.isEmpty(
                userBean?.memberKey
            )
        ) {
            return true
        }
        return false
    }

    companion object {
        @get:JvmName("instance")
        val instance: MyUserManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MyUserManager()
        }

        @JvmStatic
        fun getInstance() = instance
    }

}
