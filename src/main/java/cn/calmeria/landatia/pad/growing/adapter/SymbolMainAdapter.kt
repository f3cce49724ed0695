/*
 * Binds one phonetic-symbol category row: an icon picked by category name, a bottom margin, and a
 * grid of symbols from the row's list, plus a second grid when a second list exists. Each row gets
 * new SymbolLetterCharAdapter instances that share clickStart, so a tap on any nested symbol
 * reaches this adapter's owner. The isVowel flag, fixed at construction, sets the margin and
 * column count for every row.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemGrowingLetterBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.bean.Ipa
import cn.calmeria.landatia.pad.growing.bean.IpaChild

class SymbolMainAdapter(
    private val isVowel: Boolean = false,
    private val clickStart: (Ipa) -> Unit) :
    BaseMVAdapter<IpaChild, MVViewHolder>(R.layout.item_growing_letter) {

    override fun convert(holder: MVViewHolder, ipaChild: IpaChild) {
        val binding = holder.binding as ItemGrowingLetterBinding
        // The name must match one of these strings exactly; any other name leaves the image view
        // unchanged.
        when (ipaChild.typeDetailName) {
            "鼻音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_biyin)
            "中元音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_zhongyuanyin)
            "前元音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_qianyuanyin)
            "半元音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_banyuanyin)
            "双元音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_shuangyuanyin)
            "后元音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_houyuanyin)
            "摩擦音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_mochayin)
            "爆破音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_baopoyin)
            "破擦音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_pochayin)
            "舌边音" -> binding.ivLetterTip.setImageResource(R.mipmap.icon_growing_symbol_shebianyin)
        }
        (binding.rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // dp2px turns these dp values into pixels for the screen density.
            if (isVowel)
                bottomMargin = dp2px(17)
            else
                bottomMargin = dp2px(5)
        }
        // Vowel rows always use 5 columns. Other rows use one column per symbol up to 6, so 4
        // symbols give 4 columns and 8 give 5.
        var column = 5
        if (!isVowel) {
            if (ipaChild.ipaList.size <= 6) {
                column = ipaChild.ipaList.size
            }
        }
        // The holder may be reused from a row that had a second list, so hide it first; it is
        // shown again only when ipaList2 is non-null.
        binding.viewSheBianYin.visibility = View.GONE
        // The second argument is false only for that one category name.
        val letterAdapter = SymbolLetterCharAdapter(clickStart,ipaChild.typeDetailName != "前元音")
        letterAdapter.setNewData(ipaChild.ipaList)
        binding.mRecycleViewLetter.layoutManager = GridLayoutManager(mContext,column)
        binding.mRecycleViewLetter.adapter = letterAdapter
        if (ipaChild.ipaList2!=null){
            val adapter = SymbolLetterCharAdapter(clickStart,ipaChild.typeDetailName != "前元音")
            adapter.setNewData(ipaChild.ipaList2)
            binding.viewSheBianYin.visibility = View.VISIBLE
            binding.mRecycleViewLetter1.adapter = adapter
        }
        binding.executePendingBindings()
    }
}
