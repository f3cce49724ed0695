/*
 * Holds the state for a four-card choice round: initData spreads the first four word entries over
 * four LiveData cards, and getRightIndex finds the entry flagged isRight and publishes its
 * position and the entry itself for observers.
 */
package cn.calmeria.landatia.pad.child.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.calmeria.landatia.pad.child.bean.NativeGameBean
import cn.calmeria.landatia.pad.child.bean.NativeGameInfo

import com.xs.utils.LogUtil

class NativePlayFlipCardViewModel : ViewModel() {
    var cardItem1:MutableLiveData<NativeGameInfo> = MutableLiveData()
    var cardItem2:MutableLiveData<NativeGameInfo> = MutableLiveData()
    var cardItem3:MutableLiveData<NativeGameInfo> = MutableLiveData()
    var cardItem4:MutableLiveData<NativeGameInfo> = MutableLiveData()
    var rightIndex:MutableLiveData<Int> = MutableLiveData(-1)
    var rightItem:MutableLiveData<NativeGameInfo> = MutableLiveData()


    /**
     * Scans the whole list, so if several entries are flagged the last one wins; with none flagged
     * or a null bean, rightIndex keeps its previous value, which starts at -1.
     */
    fun  getRightIndex(nativeGameBean: NativeGameBean?){
        nativeGameBean?.wordList?.forEachIndexed { index, nativeGameInfo ->
            LogUtil.d("测试${nativeGameInfo.isRight}")
            if(nativeGameInfo.isRight) {
                rightIndex?.value = index
                rightItem.value = nativeGameInfo
            }
        }
    }

    fun initData(nativeGameBean: NativeGameBean?){
        cardItem1?.value = nativeGameBean?.wordList?.getOrNull(0)
        cardItem2?.value = nativeGameBean?.wordList?.getOrNull(1)
        cardItem3?.value = nativeGameBean?.wordList?.getOrNull(2)
        cardItem4?.value = nativeGameBean?.wordList?.getOrNull(3)
    }
}
