/*
 * Runs a timed matching game on a grid of options. The player picks one option, then must select
 * every other option with the same wordEn, and a completed group hides. Hiding every option wins.
 * The adapter's click lambda holds the game rules: currentOption and currentSelectChar mark the
 * active group, and the inherited canClick flag blocks taps while sounds play. onLazyLoad builds
 * the grid and the timer, plays an intro, then runs a 3-2-1 countdown that starts the timer and
 * enables clicks. Running out of time shows a fail dialog that resets and restarts the round,
 * while finishing shows a success dialog that moves on once.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType9Binding
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainType9Adapter
import cn.calmeria.landatia.pad.growing.bean.Option
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.dialog.DialogChallengeFail
import cn.calmeria.landatia.pad.growing.dialog.DialogChallengeSuccess
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.pad.growing.utils.CountdownTimerUtil
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.TipSoundUtils

import com.xs.utils.LogUtil

class SymbolTrainType9Fragment : BaseSymbolFragment<FragmentSymbolTrainType9Binding>() {

    // 【防抖锁】
    @Volatile
    private var isNavigating = false

    companion object {
        @JvmStatic
        fun newInstance(subject: Subject): SymbolTrainType9Fragment {
            val fragment = SymbolTrainType9Fragment()
            val bundle = Bundle()
            bundle.putSerializable("info", subject)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reads the Subject stored under "info" by newInstance; if the argument is absent, the cast of
     * null to Subject throws.
     */
    private val subject by lazy { requireArguments().getSerializable("info") as Subject }

    private val countdownTimerUtil = CountdownTimerUtil()

    // 当前选中的单词
    private var currentSelectChar = ""

    //准备回答
    private var currentOption: Option? = null

    private val mAdapter: SymbolTrainType9Adapter by lazy {
        SymbolTrainType9Adapter { item, rootView ->
            if (item.doHide) {
                //已经消失的项目不可点击
                return@SymbolTrainType9Adapter
            }
            if (!canClick) {
                return@SymbolTrainType9Adapter
            }
            // A first pick opens a group. Clicks stay blocked until the confirm sound ends, and
            // only then does the word's audio play.
            if (currentOption == null) {
                //没有选中则直接操作
                item.isSelect = true
                currentOption = item
                canClick = false
                currentSelectChar = item.wordEn
                TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_xxl_check_right) {
                    canClick = true
                    playMedia(item.audioUrl){}
                }
                mAdapter.notifyDataSetChanged()
                return@SymbolTrainType9Adapter
            }
            //选中xxl
            if (item.isSelect) {
                //选中状态取消选中
                item.isSelect = false
                //全部为没有选中
                val isAllUNSelect = mAdapter.data.none { it.isSelect }
                if (isAllUNSelect) {
                    currentOption = null
                    mAdapter.notifyDataSetChanged()
                    return@SymbolTrainType9Adapter
                }
            } else {
                //非选中
                item.isSelect = true
                //播放选择的单词
                playMedia(item.audioUrl){}
            }
            //当前选中选项是否xxl
            if (currentOption?.wordEn == item.wordEn) {
                //当前选中的项是否全部选中
                mAdapter.notifyDataSetChanged()
                val isSelectFinish = checkAllSelect()
                //是否全部选择完成
                if (isSelectFinish) {
                    //是否游戏结束
                    if (isAllFinish()) {
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_answer_finish_right) {
                        }
                        countdownTimerUtil.stop()
                        val remainingTimeFormat = countdownTimerUtil.getRemainingTimeFormat()
                        DialogChallengeSuccess(requireContext(), remainingTimeFormat, lifecycleScope) {
                            //下一题
                            nextFragment()
                        }.showDialog()
                    } else {
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_xxl_check_finish) {
                        }
                    }
                } else {
                    //未完成
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_xxl_check_right) {
                    }
                }
                return@SymbolTrainType9Adapter
            }
            //非选中项，但是选中类型错误
            item.isSelect = false
            rootView.setBackgroundResource(R.mipmap.icon_symbol_train_type_9_item_bg_error)
            //显示错误标识
            item.showError = true
            canClick = false
            TipSoundUtils.playErrorSound {
                canClick = true
                rootView.setBackgroundResource(R.mipmap.icon_symbol_train_type_9_item_bg)
            }
        }
    }

    //当前选中项是否全部选中
    private fun checkAllSelect(): Boolean {
        //同类类型项目数量
        val sameSelectCount = mAdapter.data.count { it.wordEn == currentSelectChar }
        //所有选中项
        val isAllSelected = mAdapter.data.filter { it.isSelect && it.wordEn == currentSelectChar }
        //选中了同类的所有项目
        if (sameSelectCount == isAllSelected.size) {
            isAllSelected.forEach { it.doHide = true;it.isSelect = false }
            currentOption = null
            mAdapter.notifyDataSetChanged()
        }
        return (isAllSelected.size == sameSelectCount)
    }

    /**
     * Uses all(), so an empty option list also counts as finished.
     */
    private fun isAllFinish(): Boolean {
        return mAdapter.data.all { it.doHide }
    }

    /**
     * 防抖封装的跳转逻辑
     */
    private fun nextFragment() {
        // The check and the set happen together under the fragment's lock, so two quick calls
        // cannot both pass.
        synchronized(this) {
            if (isNavigating) return // 如果正在跳转，直接拦截
            isNavigating = true      // 上锁
        }
        fragmentInteractionListener?.onNextFragment()
    }


    private fun initView() {
        // More than 20 options gives 7 columns, so 21 options make 7 columns and 20 options make
        // 5.
        val spanCount = if (subject.optionList.size > 20) 7 else 5
        mBinding.mRecycleView.layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setNewData(subject.optionList)

        //倒计时
        countdownTimerUtil.setTotalSeconds(subject.countdown)
        countdownTimerUtil.setOnFinishListener {
            // Expiry has no effect once isFinish() is true or every option is already hidden.
            if (isFinish()) return@setOnFinishListener
            if (!isAllFinish()) {
                //未完成
                TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_answer_finish_fail) {
                }
                // Retrying unhides and unselects every option, clears the group, re-enables clicks
                // and restarts the timer from the subject's full countdown.
                DialogChallengeFail(requireContext(), lifecycleScope) {
                    mAdapter.data.forEach {
                        it.doHide = false
                        it.isSelect = false
                    }
                    mAdapter.notifyDataSetChanged()
                    currentOption = null
                    canClick = true
                    countdownTimerUtil.setTotalSeconds(subject.countdown)
                    countdownTimerUtil.start()
                }.showDialog()
            }
        }

        countdownTimerUtil.setOnTickListener {
            mBinding.tvCountTime.text = it
        }

        playIndicatorSound(R.raw.type_xiaoxiaole, needJump(subject.type)) {
            //显示倒计时
            mBinding.ivCountDown.visibility = View.VISIBLE
            //播放倒计时
            TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_time_count_down) {
            }
            //数值每隔一秒从3->2->1->0，在0的时候开始计时
            RxUtil.intervalRange(4, 1, 1) {
                if (isFinish()) {
                    return@intervalRange
                }
                // Emissions 3, 2 and 1 swap the overlay image to "2", "1" and "go". The final
                // value reaches else, which hides the overlay, starts the timer and only then
                // allows clicks.
                when (it) {
                    3L -> {
                        mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_2)
                    }
                    2L -> {
                        mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_1)
                    }
                    1L -> {
                        mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_go)
                    }
                    else -> {
                        //倒计时隐藏，开始计时
                        mBinding.ivCountDown.visibility = View.GONE
                        countdownTimerUtil.start()
                        //可以操作
                        canClick = true
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_symbol_train_type_9

    /**
     * The timer is stopped whenever the fragment is hidden, and nothing in this class restarts it
     * on reshow.
     */
    override fun fragmentOnHide() {
        super.fragmentOnHide()
        countdownTimerUtil.stop()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        initView()
        LogUtil.d("数据"+ GsonUtils.toJson(subject))
    }

    /**
     * Stops the timer along with the view, since its tick listener writes into mBinding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countdownTimerUtil.stop()
    }

}
