/*
 * A ranking entry view that inflates its layout into itself and fills it from a DubRecord in
 * loadData. A null record hides the entry, and tapping the photo calls the given callback either
 * way.
 */
package cn.calmeria.landatia.pad.dub.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.ViewDubRankBinding
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import cn.calmeria.landatia.utils.GlideUtil

class DubRankView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var binding: ViewDubRankBinding? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dub_rank, this, true)
    }

    fun loadData(item: DubRecord?, clickIvPhoto: () -> Unit) {
        binding?.apply {
            // isInvisible keeps the entry's space, so rows stay aligned when a rank is empty.
            rlContains.isInvisible = item == null
            if (item != null) {
                val headPic = item.headPic
                // A null headPic becomes an empty string before it is loaded.
                GlideUtil.loadPicAndPlace(headPic ?: "", ivPhoto)
                tvName.text = item.memberName
                // Only isZan == 1 shows the like as selected; any other value shows it unselected.
                ivZan.isSelected = item.isZan == 1
                tvZanNum.text = "${item.zanNum}"
            }
            // Set on every call, even for a null record, and each call replaces the previous
            // listener.
            ivPhoto.setOnClickListener {
                clickIvPhoto.invoke()
            }
        }
    }
}
