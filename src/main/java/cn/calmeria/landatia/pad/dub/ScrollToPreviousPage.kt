/*
 * Click handler that moves the pager back one page from its current item.
 */
package cn.calmeria.landatia.pad.dub

import android.view.View
import cn.calmeria.landatia.databinding.ActivityDubRecordBinding

class ScrollToPreviousPage(private val binding: ActivityDubRecordBinding) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.vp.setCurrentItem(binding.vp.currentItem - 1)
    }

}
