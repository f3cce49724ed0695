/*
 * Popup offering two choices. Tapping either choice dismisses the popup and then runs the matching
 * callback given to the constructor. The layout is set when the window is created and bound once
 * its view exists. setOrientation then arranges the two choices in a row or a column.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.PopupLivePreviewBinding
import cn.calmeria.landatia.view.popupwindow.EasyPopup
import unnamed.click

class LivePreviewPopup(
    context: Context,
    private val leftMethod: () -> Unit,
    private val rightMethod: () -> Unit
) :
    EasyPopup(context) {

    var binding: PopupLivePreviewBinding? = null

    override fun onPopupWindowCreated() {
        super.onPopupWindowCreated()
        setContentView(R.layout.popup_live_preview)
        setWidth(0)
            .setFocusAndOutsideEnable(true)
            .setHeight(0)
    }

    override fun onPopupWindowViewCreated(contentView: View) {
        super.onPopupWindowViewCreated(contentView)
        binding = DataBindingUtil.bind(contentView)
        // Whatever the local names say, the view with id iv_video runs leftMethod and the view
        // with id iv_img runs rightMethod.
        val video = contentView.findViewById<TextView>(R.id.iv_img)
        val img = contentView.findViewById<TextView>(R.id.iv_video)
        img.click {
            dismiss()
            leftMethod.invoke()
        }
        video.click {
            dismiss()
            rightMethod.invoke()
        }

    }

    fun setOrientation(isHorizontal: Boolean) {
        // Has no effect until onPopupWindowViewCreated has assigned binding.
        binding?.let {
            it.llContains.orientation =
                if(isHorizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        }
    }

}
