/*
 * Holds two option beans as observable state for a word-picture screen, plus the tap callback
 * interface its layout binding calls.
 */
package cn.calmeria.landatia.pad.live.fg

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean

class WordPictureViewModel : ViewModel() {
    var optionA=MutableLiveData<GameQuestionBean>()
    var optionB=MutableLiveData<GameQuestionBean>()

    interface HandlerClick{
        fun clickOption(view: View)
    }
}
