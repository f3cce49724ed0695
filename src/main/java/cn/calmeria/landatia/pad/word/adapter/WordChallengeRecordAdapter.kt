/*
 * Fills each battle record row with the signed-in user on the left and the opponent on the right.
 * It then sets a result label and a star text chosen by battleResult. The left name and picture
 * come from MyUserManager's current user, not from the record, so every row shows the same left
 * side. The right side, both scores and the time come from the item.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.content.Context

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordChallengeRecordBinding
import cn.calmeria.landatia.pad.word.bean.WordChallengeRecordBean
import cn.calmeria.landatia.utils.GlideUtil

/**
 * 单词竞技场记录adapter
 */
class WordChallengeRecordAdapter(data: MutableList<WordChallengeRecordBean>? = null, val context: Context) :
        BaseMVAdapter<WordChallengeRecordBean, MVViewHolder>(R.layout.item_word_challenge_record, data) {

    constructor(context: Context) : this(null, context)

    override fun convert(helper: MVViewHolder, item: WordChallengeRecordBean) {
        val viewDataBinding = helper.binding as ItemWordChallengeRecordBinding
        viewDataBinding.apply {
            val userBean = MyUserManager.getInstance().userBean
            // If there is no current user, the left name and head are not set for this row.
            userBean?.apply {
                tvLeftName.text = getUserNameInfo()
                GlideUtil.loadPicAndPlace(picFileCompress, imLeftHead)
            }
            tvLeftScore.text = item.memberScore.toString()

            tvRightName.text = item.matchName
            item.matchPic?.let { pic ->
                GlideUtil.loadPicAndPlace(pic, imRightHead)
            }
            tvRightScore.text = item.matchScore.toString()

            tvTime.text = item.battleTime

            // 0 is defeat, 1 is victory, 2 is draw and 3 is give up. Any other value sets neither
            // tvState nor tvMedalCount.
            when (item.battleResult) {
                //失败
                0 -> {
                    tvState.text = context.resources.getString(R.string.word_pk_record_defeat)
                    // Defeat and give up show addStar as a plain number, while victory and draw
                    // pass it through the star-add format string.
                    tvMedalCount.text = item.addStar.toString()
                }
                //胜利
                1 -> {
                    tvState.text = context.resources.getString(R.string.word_pk_record_victory)
                    // For example, addStar of 2 is inserted into word_pk_record_star_add as the
                    // value of its format placeholder.
                    tvMedalCount.text = context.resources.getString(R.string.word_pk_record_star_add).format(item.addStar)
                }
                //平局
                2 -> {
                    tvState.text = context.resources.getString(R.string.word_pk_record_draw)
                    tvMedalCount.text = context.resources.getString(R.string.word_pk_record_star_add).format(item.addStar)
                }
                //放弃
                3 -> {
                    tvState.text = context.resources.getString(R.string.word_pk_record_give_up)
                    tvMedalCount.text = item.addStar.toString()
                }
            }
        }
    }
}
