/*
 * Prepares a matching round: the word list becomes a top row in its given order and a shuffled
 * bottom row built from copies, and each entry is tagged with isTop so item code can tell the rows
 * apart.
 */
package cn.calmeria.landatia.pad.child.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.calmeria.landatia.pad.child.bean.NativeGameBean
import cn.calmeria.landatia.pad.child.bean.NativeGameInfo

import com.xs.utils.LogUtil

class NativePlayLineViewModel : ViewModel() {
    var topList: MutableLiveData<List<NativeGameInfo>> = MutableLiveData()
    var bottomList: MutableLiveData<List<NativeGameInfo>> = MutableLiveData()
    var linCount = 0

    fun initData(gameBean: NativeGameBean?){
        var topIn : List<NativeGameInfo> = ArrayList()
        var bottomIn : MutableList<NativeGameInfo> = ArrayList()
        // With a null bean or list both rows are published empty and linCount keeps its earlier
        // value.
        if(gameBean!=null && gameBean.wordList != null){
            topIn = gameBean?.wordList!!
            linCount = topIn.size
            bottomIn = topIn.map { it.copy() }.toMutableList()
            bottomIn.shuffle()
        }
        // Top entries are the bean's own objects, so this flag is written into the bean's data.
        topIn.forEach { it.isTop = true }
        bottomIn.forEach { it.isTop = false }

        topList.value = topIn
        bottomList.value = bottomIn
        topIn.forEach { LogUtil.d("打印top" + it.isTop) }
        bottomIn.forEach { LogUtil.d("打印bottom" + it.isTop) }
    }

    interface Listener {
        fun clickTopItem(index: Int)
        fun clickBottomItem(index: Int)
    }
}
