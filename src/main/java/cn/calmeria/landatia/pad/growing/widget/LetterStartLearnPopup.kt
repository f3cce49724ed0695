/*
 * Shows a small popup, 75 by 33 dp, with the start-learning layout. Tapping its content closes it
 * and then runs clickItem.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.popupwindow.EasyPopup
import com.qmuiteam.qmui.kotlin.onClick

class LetterStartLearnPopup(context: Context, val clickItem: () -> Unit) : EasyPopup(context) {

    override fun onPopupWindowCreated() {
        super.onPopupWindowCreated()
        apply {
            setContentView(R.layout.layout_growing_letter_start_popup)
        }
        setWidth(75.dp2px())?.setFocusAndOutsideEnable(true)?.height = 33.dp2px()
        // Applied after the chained setup, so the popup ends up non-focusable.
        isFocusable = false
    }

    override fun onPopupWindowViewCreated(contentView: View) {
        super.onPopupWindowViewCreated(contentView)
        with(contentView) {
            onClick {
                // Dismissed before the callback runs.
                dismiss()
                clickItem.invoke()
            }
        }
    }
}
