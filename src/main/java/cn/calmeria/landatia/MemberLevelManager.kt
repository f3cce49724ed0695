/*
 * Holds the user's member level for the whole process and keeps a JSON copy stored through SpUtil
 * under MEMBER_LEVEL. The constructor restores the stored value, update changes memory and storage
 * together, and reqAndUpdateMemberInfo fetches a fresh level and passes it through update.
 */
package cn.calmeria.landatia

import android.text.TextUtils

import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.moudle.UserLevel
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.utils.SpUtil

import com.game.mcw.gameinformation.net.AppRepository
import com.google.gson.Gson

import kotlin.LazyThreadSafetyMode

class MemberLevelManager  private constructor(){
    var userLevel:UserLevel? = null
    /**
     * An empty stored string and JSON that fails to parse both leave userLevel null.
     */
    init {
        var json = SpUtil.getString(SpConstans.MEMBER_LEVEL)
        if(!TextUtils.isEmpty(json)){
            try {
                userLevel = Gson().fromJson<UserLevel>(json, UserLevel::class.java)
            }catch (e:Exception){
                userLevel = null
            }
        }else{
            userLevel = null
        }

    }
    /**
     * A null level clears the stored copy by saving an empty string, which init later reads back
     * as no level.
     */
    fun update(data: UserLevel?){
        if(data == null){
            userLevel = null
            SpUtil.saveString(SpConstans.MEMBER_LEVEL,"")
        }else{
            userLevel = data
            SpUtil.saveString(SpConstans.MEMBER_LEVEL,Gson().toJson(userLevel))
        }
    }

    /**
     * The success callback runs only from onSuccess, after the new level has been stored.
     */
    fun reqAndUpdateMemberInfo(success:()->Unit){
            AppRepository.getUserRepository()
                .getMemberLevelNew()
                .subscribe(object : NetworkObserver<UserLevel?>(){
                    override fun onSuccess(data: UserLevel?) {
                        update(data)
                        success()
                    }
                })
    }

    companion object {

        @get:JvmName("instance")
        val instance : MemberLevelManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MemberLevelManager()
        }

        @JvmStatic
        fun getInstance() = instance
    }
}
