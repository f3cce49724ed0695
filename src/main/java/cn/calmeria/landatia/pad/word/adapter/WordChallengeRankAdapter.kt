/*
 * Binds each rank list entry into one item_word_challenge_rank row. The base adapter supplies a
 * holder whose binding is cast to the rank item binding. convert then fills the rank number,
 * avatar, name, division medal and label, score and award points from that entry.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.content.Context

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordChallengeRankBinding
import cn.calmeria.landatia.pad.word.bean.BattleRankListDtoListBean
import cn.calmeria.landatia.pad.word.vs.WordVsHelper
import cn.calmeria.landatia.utils.GlideUtil

/**
 * 单词竞技场排行榜adapter
 */
class WordChallengeRankAdapter(data: MutableList<BattleRankListDtoListBean>? = null, val context: Context) :
        BaseMVAdapter<BattleRankListDtoListBean, MVViewHolder>(R.layout.item_word_challenge_rank, data) {

    constructor(context: Context) : this(null, context)

    override fun convert(helper: MVViewHolder, item: BattleRankListDtoListBean) {
        val viewDataBinding = helper.binding as ItemWordChallengeRankBinding
        viewDataBinding.apply {
            // The background is picked by WordVsHelper from sort, and the same sort number is then
            // shown as the row's text.
            tvSort.setBackgroundResource(WordVsHelper.getRankSortIcon(item.sort))
            tvSort.text = item.sort.toString()
            // When memberPic is null, no image load is issued and imCurrentHead is left untouched.
            item.memberPic?.let { memberPic ->
                GlideUtil.loadPicAndPlace(memberPic, imCurrentHead)
            }
            tvCurrentName.text = item.memberName
            imCurrentMedal.setImageResource(WordVsHelper.getBigDivisionIcon(item.bigDivision))
            // The level string takes two format arguments in this order: the big division text,
            // then the small division text.
            tvCurrentLevel.text = context.resources.getString(R.string.word_pk_main_level_name).format(WordVsHelper.getBigDivisionText(item.bigDivision), WordVsHelper.getSmallDivisionText(item.smallDivision))
            // The score is inserted into the rank score resource string rather than shown as a
            // bare number.
            tvCurrentScore.text = context.resources.getString(R.string.word_pk_rank_score_count).format(item.score)
            tvCurrentAward.text = item.awardPoints.toString()
        }
    }
}
