/*
 * Lets the user pick one of five match levels and confirm it, over a background dimmed to 0.7,
 * with outside touches closing it. Tapping a row clears all five icons to their normal image,
 * stores that row's number in level, and then shows that row's selected image, so at most one icon
 * looks selected. Confirm passes the level and the dialog itself to the caller's block without
 * dismissing, which leaves closing to the caller.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogWordVsMatchSelectLevelBinding
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

class WordVsSelectLevelDialog(
    context: Context,
    val block: (Int, XXDialog) -> Unit
) : XXDialog(context, R.layout.dialog_word_vs_match_select_level) {

    private var binding: DialogWordVsMatchSelectLevelBinding? = null

    /**
     * Stays 0 until a row is tapped and is then 1 to 5. It is public, so callers can read the last
     * pick.
     */
    var level = 0

    init {
        setWidthAndHeight(DisplayUtils.dip2px(context, 666f), DisplayUtils.dip2px(context, 515f))
        setCanceledOnTouchOutside(true)
        backgroundLight(0.7)
        binding?.apply {
            ll1.onClick {
                resetState()
                level = 1
                ivLevel1.setImageResource(R.mipmap.icon_word_vs_select_level_1_select)
            }
            ll2.onClick {
                resetState()
                level = 2
                ivLevel2.setImageResource(R.mipmap.icon_word_vs_select_level_2_select)
            }
            ll3.onClick {
                resetState()
                level = 3
                ivLevel3.setImageResource(R.mipmap.icon_word_vs_select_level_3_select)
            }
            ll4.onClick {
                resetState()
                level = 4
                ivLevel4.setImageResource(R.mipmap.icon_word_vs_select_level_4_select)
            }
            ll5.onClick {
                resetState()
                level = 5
                ivLevel5.setImageResource(R.mipmap.icon_word_vs_select_level_5_select)
            }
            tvConfirm.onClick {
                // If no row was tapped, level is still 0, so confirm shows a toast and returns
                // without calling block.
                if(level == 0){
                    ToastUtils.showToast("请选择匹配级别")
                    return@onClick
                }

                block.invoke(level,this@WordVsSelectLevelDialog)

            }

        }
    }


    /**
     * Must run before the tapped row's selected image is set, or it would overwrite that image
     * with the normal one.
     */
    private fun resetState() {
        binding?.apply {
            ivLevel1.setImageResource(R.mipmap.icon_word_vs_select_level_1)
            ivLevel2.setImageResource(R.mipmap.icon_word_vs_select_level_2)
            ivLevel3.setImageResource(R.mipmap.icon_word_vs_select_level_3)
            ivLevel4.setImageResource(R.mipmap.icon_word_vs_select_level_4)
            ivLevel5.setImageResource(R.mipmap.icon_word_vs_select_level_5)
        }
    }


    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
