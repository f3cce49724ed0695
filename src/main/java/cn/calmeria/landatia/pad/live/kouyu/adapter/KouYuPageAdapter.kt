/*
 * Renders one lesson card and wires its clicks. convert fills in the title, name and cover, then
 * picks the locked, not-started or learned look from clockFlg and learnStatus. Three listeners are
 * attached on every bind. The whole card and the go button lead to KouYuTrainActivity with
 * lessonId, isNextLesson false and lessonPic, and the score area leads to
 * KouYuLearnResultActivity. closeFlg or todayFlg may show a tip dialog instead. Because
 * setOnClickListener replaces the previous listener, a recycled row acts on the item it was last
 * bound to.
 */
package cn.calmeria.landatia.pad.live.kouyu.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemKouyuBinding
import cn.calmeria.landatia.pad.live.kouyu.KouYuLearnResultActivity
import cn.calmeria.landatia.pad.live.kouyu.KouYuTrainActivity
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogKouYuFinishTip
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogKouYuLearnLimitTip
import cn.calmeria.landatia.utils.GlideUtil

import com.calmeria.uireskouyu.KouYuLesson

class KouYuPageAdapter : BaseMVAdapter<KouYuLesson, MVViewHolder>(R.layout.item_kouyu) {
    override fun convert(helper: MVViewHolder?, item: KouYuLesson?) {
        // A null helper throws here; a null item skips all text, image, state and listener setup
        // and only flushes bindings.
        val binding = helper!!.binding as ItemKouyuBinding
        // Resetting the lock icon first keeps a recycled row from a locked lesson from still
        // showing it; the locked branch turns it back on.
        binding.ivCoverLock.visibility = View.GONE
        if (item != null) {
            binding.tvTitle.text = item.lessonName
            binding.tvKouYuName.text = item.lessonTitle
            GlideUtil.loadPic(item.lessonPic,binding.ivCover)
            // Only clockFlg 1 means locked; any other value takes the unlocked branch.
            if(item.clockFlg == 1){
                //锁定状态
                binding.ivCoverLock.visibility = View.VISIBLE
                binding.ivLearnUnStart.visibility = View.VISIBLE
                binding.ivLearnGo.visibility = View.INVISIBLE
                binding.ivLearnResult.visibility = View.INVISIBLE
                binding.learnResultView.visibility = View.GONE
                binding.viewTitle.setBackgroundResource(R.mipmap.icon_kouyu_book_title_lock)
                binding.tvTitle.setTextColor(Color.parseColor("#9B9B9B"))
            }else{
                binding.ivCoverLock.visibility = View.GONE
                binding.viewTitle.isSelected = false
                binding.viewTitle.setBackgroundResource(R.mipmap.icon_kouyu_book_title)
                binding.tvTitle.setTextColor(Color.parseColor("#FFEED5"))
                binding.ivLearnUnStart.visibility = View.INVISIBLE

                // learnStatus 0 shows the go button; any other value, such as 1 or 2, shows the
                // result icon and the clickable learnResultView.
                if(item.learnStatus == 0){
                    //未开始
                    binding.ivLearnGo.visibility = View.VISIBLE
                    binding.ivLearnResult.visibility = View.INVISIBLE
                    binding.learnResultView.visibility = View.GONE
                }else{
                    //已学习
                    binding.ivLearnGo.visibility = View.INVISIBLE
                    binding.ivLearnResult.visibility = View.VISIBLE
                    binding.learnResultView.visibility = View.VISIBLE
                }
            }

            //整个点击
            binding.root.setOnClickListener {
                // Checks run in the order closeFlg, todayFlg, clockFlg, so a lesson with closeFlg
                // 1 and todayFlg 1 shows only the limit dialog, and a locked lesson with neither
                // flag does nothing.
                if(item.closeFlg == 1){
                    //禁掉
                    var dialog = DialogKouYuLearnLimitTip(mContext)
                    dialog!!.showDialog()
                    return@setOnClickListener
                }
                if(item.todayFlg == 1){
                    //完结
                    var dialog = DialogKouYuFinishTip(mContext)
                    dialog!!.showDialog()
                    return@setOnClickListener
                }
                if(item.clockFlg == 1){
                    //锁定,无法播放,返回
                    return@setOnClickListener
                }
                //播放
                var lessonId = item.id
                var intent = Intent()
                intent.putExtra("lessonId",lessonId)
                intent.putExtra("isNextLesson",false)
                intent.putExtra("lessonPic", item.lessonPic)
                intent.setClass(mContext, KouYuTrainActivity::class.java)
                mContext.startActivity(intent)
            }


            //进入跟读训练按钮
            binding.ivLearnGo.setOnClickListener {
                // Same as the card click except that clockFlg is not checked; ivLearnGo is VISIBLE
                // only on unlocked, not-started lessons.
                if(item.closeFlg == 1){
                    //禁掉
                    var dialog = DialogKouYuLearnLimitTip(mContext)
                    dialog!!.showDialog()
                    return@setOnClickListener
                }
                if(item.todayFlg == 1){
                    //完结
                    var dialog = DialogKouYuFinishTip(mContext)
                    dialog!!.showDialog()
                    return@setOnClickListener
                }
                //播放
                var lessonId = item.id
                var intent = Intent()
                intent.putExtra("lessonId",lessonId)
                intent.putExtra("isNextLesson",false)
                intent.putExtra("lessonPic", item.lessonPic)
                intent.setClass(mContext, KouYuTrainActivity::class.java)
                mContext.startActivity(intent)
            }
            //成绩点击
            binding.learnResultView.setOnClickListener {
                // Here clockFlg is checked before closeFlg, and todayFlg is not checked, so a
                // lesson finished for today can still open its results.
                if(item.clockFlg == 1){
                    //锁定,返回
                    return@setOnClickListener
                }
                if(item.closeFlg == 1){
                    //限制学习
                    var dialog = DialogKouYuLearnLimitTip(mContext)
                    dialog!!.showDialog()
                    return@setOnClickListener
                }
                //跳转到成绩
                var intent = Intent(mContext,KouYuLearnResultActivity::class.java)
                intent.putExtra("lessonId",item.id)
                // mainFlg is passed as the String "0", not an Int, so the receiver must read it as
                // a String extra.
                intent.putExtra("mainFlg","0")
                intent.putExtra("lessonPic", item.lessonPic)
                mContext.startActivity(intent)
            }
        }
        binding.executePendingBindings()
    }
}
