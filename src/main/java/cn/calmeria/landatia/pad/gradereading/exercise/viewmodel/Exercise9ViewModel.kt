/*
 * Holds up to five options of an exercise as the LiveData slots top1 to top5, which initData fills
 * in list order. ItemClick is the callback the view implements for a tap on a top option.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.calmeria.landatia.pad.gradereading.bean.Option

class Exercise9ViewModel : ViewModel() {
    var top1 = MutableLiveData<Option>()
    var top2 = MutableLiveData<Option>()
    var top3 = MutableLiveData<Option>()
    var top4 = MutableLiveData<Option>()
    var top5 = MutableLiveData<Option>()

    interface ItemClick {
        fun itemClickTop(view: View)
    }

    /**
     * 文本和图片交互 此方法给顶部选项赋值
     */
    fun initData(optionList: List<Option>) {
        // Slots past the list's length are set to null, so a four-option list leaves top5 null.
        top1.value = optionList.getOrNull(0)
        top2.value = optionList.getOrNull(1)
        top3.value = optionList.getOrNull(2)
        top4.value = optionList.getOrNull(3)
        top5.value = optionList.getOrNull(4)
        val newList = mutableListOf<Option>()
        for (option in optionList) {
            val newOption = Option(rightSort = option.rightSort)
            newList.add(newOption)
        }
    }

}
