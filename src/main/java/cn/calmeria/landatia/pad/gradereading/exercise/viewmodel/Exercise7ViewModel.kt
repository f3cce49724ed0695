/*
 * Holds a four-slot exercise as LiveData. The top row shows the given options, and the bottom row
 * gets blank options in the same order that keep only each source's rightSort. The view implements
 * ItemClick to report taps on either row.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.calmeria.landatia.pad.gradereading.bean.Option

class Exercise7ViewModel : ViewModel() {

    var cakeTop1 = MutableLiveData<Option>()
    var cakeTop2 = MutableLiveData<Option>()
    var cakeTop3 = MutableLiveData<Option>()
    var cakeTop4 = MutableLiveData<Option>()

    var cakeBottom1 = MutableLiveData<Option>()
    var cakeBottom2 = MutableLiveData<Option>()
    var cakeBottom3 = MutableLiveData<Option>()
    var cakeBottom4 = MutableLiveData<Option>()

    interface ItemClick {
        fun itemClickTop(view: View)
        fun itemClickBottom(view: View)
        fun itemClickBottom1(view: View)
    }

    /**
     * 文本和图片交互 此方法提供获取答案 并且顺便给底部选项集合赋值
     */
    fun initData(optionList: List<Option>) {
        // Missing positions become null, e.g. three options leave cakeTop4 null; options past the
        // fourth are dropped.
        cakeTop1.value = optionList.getOrNull(0)
        cakeTop2.value = optionList.getOrNull(1)
        cakeTop3.value = optionList.getOrNull(2)
        cakeTop4.value = optionList.getOrNull(3)
        val newList = mutableListOf<Option>()
        for (option in optionList) {
            // Only rightSort is copied; every other field takes Option's constructor defaults.
            val newOption = Option(rightSort = option.rightSort)
            newList.add(newOption)
        }
        cakeBottom1.value = newList.getOrNull(0)
        cakeBottom2.value = newList.getOrNull(1)
        cakeBottom3.value = newList.getOrNull(2)
        cakeBottom4.value = newList.getOrNull(3)
    }

}
