/*
 * Fills up to three observable plate slots and drives a pointing-finger hint on them. initData
 * gives each plate status 1 when lockFlgNew is 0, otherwise 2. The last plate with lockFlgNew 1
 * then gets status 3 unless completeFlg is 1. showFinger looks for status 3, so it should run
 * after initData.
 */
package cn.calmeria.landatia.pad.child.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.calmeria.landatia.pad.child.bean.PlateItemBean

class ChildPlateViewModel : ViewModel() {
    var plateItem1 = MutableLiveData<PlateItemBean>()
    var plateItem2 = MutableLiveData<PlateItemBean>()
    var plateItem3 = MutableLiveData<PlateItemBean>()


    var showFinger1 = MutableLiveData<Boolean>()
    var showFinger2 = MutableLiveData<Boolean>()
    var showFinger3 = MutableLiveData<Boolean>()

    fun initData(plateItemList: List<PlateItemBean>) {
        plateItemList.forEach {
            if (it.lockFlgNew == 0) {
                it.plateStatus = 1
            } else {
                it.plateStatus = 2
            }
            it.showFinger = false
        }
        // Example: lockFlgNew [1,1,0] with the second plate incomplete gives statuses [2,3,1], and
        // with it complete gives [2,2,1].
        val lastUnLockPlate: PlateItemBean? = plateItemList.lastOrNull { it.lockFlgNew == 1 }
        lastUnLockPlate?.run {
            if (completeFlg == 1) {
                plateStatus = 2
            } else {
                plateStatus = 3
            }
        }
        // Only the first three plates reach a slot, and a missing plate leaves its slot null.
        plateItem1.value = plateItemList.getOrNull(0)
        plateItem2.value = plateItemList.getOrNull(1)
        plateItem3.value = plateItemList.getOrNull(2)


    }

    fun hideFinger() {
        showFinger1.value = false
        showFinger2.value = false
        showFinger3.value = false
    }

    fun showFinger() {
        // Checks run in slot order, so if several plates had status 3 the last one wins and the
        // others are cleared. With none, the finger flags keep their earlier values.
        if (plateItem1.value?.plateStatus == 3) {
            showFinger1.value = true
            showFinger2.value = false
            showFinger3.value = false
        }

        if (plateItem2.value?.plateStatus == 3) {
            showFinger2.value = true
            showFinger1.value = false
            showFinger3.value = false
        }

        if (plateItem3.value?.plateStatus == 3) {
            showFinger3.value = true
            showFinger1.value = false
            showFinger2.value = false
        }

    }
}
