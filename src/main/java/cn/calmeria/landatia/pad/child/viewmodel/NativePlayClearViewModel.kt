/*
 * Spreads one game's word options over seven observable slots and records which option is right
 * for the play screen. It reads the isRight flags that ChildNativePlayViewModel.initData sets on
 * each word.
 */
package cn.calmeria.landatia.pad.child.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.calmeria.landatia.pad.child.bean.NativeGameBean
import cn.calmeria.landatia.pad.child.bean.NativeGameInfo

class NativePlayClearViewModel : ViewModel() {
    var viewGame1 = MutableLiveData<NativeGameInfo>()
    var viewGame2 = MutableLiveData<NativeGameInfo>()
    var viewGame3 = MutableLiveData<NativeGameInfo>()
    var viewGame4 = MutableLiveData<NativeGameInfo>()
    var viewGame5 = MutableLiveData<NativeGameInfo>()
    var viewGame6 = MutableLiveData<NativeGameInfo>()
    var viewGame7 = MutableLiveData<NativeGameInfo>()


    var rightNativeGameInfo = MutableLiveData<NativeGameInfo>()
    /**
     * Index of the first right option, or -1 when none is flagged; stays 0 until initData sees a
     * word list.
     */
    var rightIndex = 0

    /**
     * -1 means no word list has been read yet. Afterwards it holds how many options are flagged
     * right, which may be 0.
     */
    var correctCount = -1

    fun initData(
        nativeGameBean: NativeGameBean?,
    ) {
        // A null game or word list leaves every slot and field unchanged. Options past the seventh
        // get no slot, and a short list leaves the trailing slots null.
        nativeGameBean?.wordList?.let { items ->
            viewGame1.value = items.getOrNull(0)
            viewGame2.value = items.getOrNull(1)
            viewGame3.value = items.getOrNull(2)
            viewGame4.value = items.getOrNull(3)
            viewGame5.value = items.getOrNull(4)
            viewGame6.value = items.getOrNull(5)
            viewGame7.value = items.getOrNull(6)
            correctCount = items.count { return@count it.isRight }
            rightNativeGameInfo.value = items.find { return@find it.isRight }
            rightIndex = items.indexOfFirst {
                return@indexOfFirst it.isRight
            }
        }
    }
}
