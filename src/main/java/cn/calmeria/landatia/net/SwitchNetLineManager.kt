package cn.calmeria.landatia.net

import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils

import com.game.mcw.gameinformation.net.AppRepository

object SwitchNetLineManager {

    var API_URL = "https://service.example"

    var IMS_URL = "http://messaging.example/"

    fun switch() {
        val switchNetLine = SpUtil.getInt(SpConstans.SWITCH_NET_LINE, 0)
        // Any non-zero stored value switches back to IN and resets the flag to 0.
        if(switchNetLine == 0) {
            AppRepository.updateBaseUrl(NetType.OUT)
            SpUtil.saveInt(SpConstans.SWITCH_NET_LINE,1)
            ToastUtils.showToast("已切换至线路2")
        } else {
            AppRepository.updateBaseUrl(NetType.IN)
            SpUtil.saveInt(SpConstans.SWITCH_NET_LINE,0)
            ToastUtils.showToast("已切换至线路1")

        }
    }

    fun getLineName(): String {
        // This uses the same rule as switch: only 0 reads as line 1.
        return if(SpUtil.getInt(SpConstans.SWITCH_NET_LINE,0) == 0){
            "线路1"
        }else{
            "线路2"
        }
    }


    enum class NetType {
        IN, OUT
    }
}
