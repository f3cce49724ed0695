/*
 * Shows a small popup that lets the user pick a listening level, L0 to L5, or the all option.
 * onPopupWindowCreated sets the layout and sizes the window from dp values.
 * onPopupWindowViewCreated then binds that layout, marks the item that matches currentLevel as
 * selected, and wires every item. Each item passes its level string to clickItem and then
 * dismisses the popup.
 */
package cn.calmeria.landatia.pad.listen

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.PopuLayoutListenLevelBinding
import cn.calmeria.landatia.view.popupwindow.EasyPopup
import unnamed.dp2px

class LevelPopuWindow(context: Context, private val clickItem: (level: String) -> Unit, private val setWidth: Float, private val setHeight: Float, private val currentLevel: String) : EasyPopup(context) {

    private var mBinding: PopuLayoutListenLevelBinding? = null
    /**
     * Uses the default size of 90 dp wide by 330 dp high.
     */
    constructor(context: Context, clickItem: (level: String) -> Unit, currentLevel: String) : this(context, clickItem, 90F, 330F, currentLevel)
    /**
     * Takes the width from the caller and keeps the default height of 330 dp.
     */
    constructor(context: Context, clickItem: (level: String) -> Unit, width: Float, currentLevel: String) : this(context, clickItem, width, 330F, currentLevel)

    override fun onPopupWindowCreated() {
        super.onPopupWindowCreated()
        setContentView(R.layout.popu_layout_listen_level)
        // The width and height arguments are in dp and are turned into pixels here, so 90F gives
        // dp2px(90F) pixels.
        val width = dp2px(setWidth)
        val height = dp2px(setHeight)
        // This call goes to the builder method, not to the Float property with the same name,
        // because a Float cannot be invoked.
        setWidth(width).setFocusAndOutsideEnable(true).setHeight(height)
    }

    override fun onDismiss() {
        super.onDismiss();
    }

    override fun onPopupWindowViewCreated(contentView: View) {
        super.onPopupWindowViewCreated(contentView)
        // The !! throws if bind returns no binding for the content view.
        val binding = DataBindingUtil.bind<PopuLayoutListenLevelBinding>(contentView)!!
        mBinding = binding
        // Any other value, such as an empty string or the all label, leaves no item selected;
        // tvAll is never pre-selected.
        when (currentLevel) {
            "L0" -> {
                binding.tvLevel0.isSelected = true
            }

            "L1" -> {
                binding.tvLevel1.isSelected = true
            }

            "L2" -> {
                binding.tvLevel2.isSelected = true
            }

            "L3" -> {
                binding.tvLevel3.isSelected = true
            }

            "L4" -> {
                binding.tvLevel4.isSelected = true
            }

            "L5" -> {
                binding.tvLevel5.isSelected = true
            }
        }

        // The all option reports the literal 全部 instead of a level code, so clickItem must handle
        // both forms.
        binding.tvAll.setOnClickListener {
            clickItem("全部")
            dismiss()
        }

        // The callback runs before dismiss, so the popup is still showing while clickItem runs.
        binding.tvLevel0.setOnClickListener {
            clickItem("L0")
            dismiss()
        }
        binding.tvLevel1.setOnClickListener {
            clickItem("L1")
            dismiss()
        }
        binding.tvLevel2.setOnClickListener {
            clickItem("L2")
            dismiss()
        }
        binding.tvLevel3.setOnClickListener {
            clickItem("L3")
            dismiss()
        }
        binding.tvLevel4.setOnClickListener {
            clickItem("L4")
            dismiss()
        }
        binding.tvLevel5.setOnClickListener {
            clickItem("L5")
            dismiss()
        }

    }
}
