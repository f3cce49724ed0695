/*
 * Click handler that moves the record screen's pager forward one page on each tap.
 */
package cn.calmeria.landatia.pad.dub

import android.view.View
import cn.calmeria.landatia.databinding.ActivityDubRecordBinding

internal class NextPageClickListener(private val binding: ActivityDubRecordBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        binding.vp.currentItem += 1
    }
}
