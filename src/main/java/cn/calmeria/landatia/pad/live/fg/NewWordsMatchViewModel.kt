/*
 * Holds the two shuffled options that the fragment's buttons show, and declares the click
 * callbacks that the fragment implements.
 */
package cn.calmeria.landatia.pad.live.fg

import android.view.View
import androidx.lifecycle.ViewModel
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean

class NewWordsMatchViewModel : ViewModel() {

    var optionA: GameQuestionBean? = null
    var optionB: GameQuestionBean? = null

    interface HandlerClick{
        fun clickOptionA(view: View)
        fun clickOptionB(view: View)
    }


}
