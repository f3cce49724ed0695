/*
 * Binds award entries into list rows, putting each entry's name in the sort view and its value in
 * the star-count view.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.content.Context
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordChallengeAwardBinding
import cn.calmeria.landatia.pad.word.bean.WordAwardBean

class WordChallengeAwardAdapter @JvmOverloads constructor(
    _data: List<WordAwardBean>? = null,
    val context: Context
) : BaseMVAdapter<WordAwardBean, MVViewHolder>(R.layout.item_word_challenge_award, _data) {

    override fun convert(helper: MVViewHolder, item: WordAwardBean) {
        val binding = helper.binding as ItemWordChallengeAwardBinding
        binding.tvSort.text = item.name
        binding.tvStarCount.text = item.value
    }


}
