/*
 * Holds a dub flag integer and the member's own info as LiveData, with no logic.
 */
package cn.calmeria.landatia.pad.dub

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.calmeria.landatia.pad.dub.bean.KaMemberInfo

class DubWorkDetailViewModel : ViewModel() {

    var dubFlg = MutableLiveData<Int>()
    var memberInfoMe = MutableLiveData<KaMemberInfo>()


}
