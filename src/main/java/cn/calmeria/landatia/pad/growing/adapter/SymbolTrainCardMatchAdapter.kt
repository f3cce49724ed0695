/*
 * Binds answer Option cards for a matching exercise. An unselected card is a 145dp square with the
 * normal background. A selected card grows to 160dp and shows a right or wrong background and
 * result icon. Size, background and icon visibility are set on every bind, so a recycled card
 * never keeps another option's look.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolTrainCardMatchBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.bean.Option
import com.ixdaro.kisslib.AnimationUtils

class SymbolTrainCardMatchAdapter : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_symbol_train_card_match) {

    override fun convert(holder: MVViewHolder, option: Option) {
        with(holder.binding as ItemSymbolTrainCardMatchBinding) {
            tvLetter.text = option.wordEn
            // The existing params object is changed and then assigned back, which makes the view
            // lay out again at the new size.
            val params = tvLetter.layoutParams as ConstraintLayout.LayoutParams
            // The icon is hidden first, so only the selected branch turns it on.
            ivResult.visibility = View.GONE
            if (option.isSelect) {
                params.width = 160.dp2px()
                params.height = 160.dp2px()
                tvLetter.layoutParams = params
                ivResult.visibility = View.VISIBLE
                // Only isRight equal to 1 counts as right; any other value gets the error look.
                if (option.isRight == 1) {
                    tvLetter.setBackgroundResource(R.mipmap.icon_symbol_train_card_match_item_bg_right)
                    ivResult.setImageResource(R.mipmap.icon_symbol_train_card_match_item_right)
                } else {
                    tvLetter.setBackgroundResource(R.mipmap.icon_symbol_train_card_match_item_bg_error)
                    ivResult.setImageResource(R.mipmap.icon_symbol_train_card_match_item_error)

                    // The whole item view shakes, and the shake starts again each time a selected
                    // wrong option is bound.
                    AnimationUtils.shakeLeftAndRightAnimation(holder.itemView)
                }
            } else {
                // Setting the size back undoes the enlargement if this view last showed a selected
                // card; 160 minus 145 means the card shrinks by 15dp each way.
                params.width = 145.dp2px()
                params.height = 145.dp2px()
                tvLetter.layoutParams = params
                tvLetter.setBackgroundResource(R.mipmap.icon_symbol_train_card_match_item_bg_normal)
            }

            executePendingBindings()
        }
    }
}
