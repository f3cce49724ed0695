/*
 * Shows a timed pick-the-correct-pictures question inside a live game and scores it when the time
 * runs out. The question arrives as a serialized bean in the fragment arguments, and its shuffled
 * sub-items fill a grid whose cell size and spacing depend on how many there are. Taps are
 * accepted only while isCanClick is true. That flag opens after the explain delay, closes for the
 * length of the shake after a wrong pick, and closes for good when the parent's countdown ends.
 * The parent fragment runs that countdown, and the countdown callback turns the selection state
 * into a GameQuestionWaitState.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLiveGameClearBinding
import cn.calmeria.landatia.databinding.ItemLiveGameClearBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.pad.live.widget.GridItemDecoration
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils

import unnamed.dp2px

class LiveGameClearFragment : BaseFragment() {
    private lateinit var mBinding: FragmentLiveGameClearBinding
    /**
     * The cast fails on first use unless this fragment is hosted as a child of
     * LiveGameMainFragment.
     */
    private val curFragment by lazy { parentFragment as LiveGameMainFragment }
    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean) =
            LiveGameClearFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", question)
                }
            }
    }

    /**
     * Requires the fragment to have been built through newInstance, since missing arguments throw
     * here.
     */
    val questionBean by lazy { arguments!!.getSerializable("bean") as GameQuestionBean }
    lateinit var adapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>
    private fun init() {
        mBinding.setFg(this)
        // The shuffled copy gives a fresh random order, and the adapter keeps and mutates the
        // beans in that list.
        initRv(questionBean.mList.shuffled())
        mBinding.tvText.text = questionBean.text
    }
    var itemWidth = 0
    var itemHeight = 0
    var spaceWidth = 0
    var spaceHeight = 0
    /**
     * Sizes are in dp and are converted to pixels later. For example, 6 items give 134 by 128 dp
     * cells with 16 and 18 dp gaps, and any count other than 4 or 6 uses the smallest cells.
     */
    fun dealByType(itemCount : Int) {
        when (itemCount) {
            4 -> {
                itemWidth = 158
                itemHeight = 150
                spaceWidth = 36
                spaceHeight = 6
            }
            6 -> {
                itemWidth = 134
                itemHeight = 128
                spaceWidth = 16
                spaceHeight = 18
            }
            else -> {
                itemWidth = 108
                itemHeight = 102
                spaceWidth = 44
                spaceHeight = 6
            }
        }
    }
    private fun initRv(dataList: List<GameQuestionBean>) {
        dealByType(dataList.size)
        // Each bind resizes the cell and redraws it from isSelect and isRight, so
        // notifyItemChanged is what shows a pick.
        adapter = object :
            BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_clear, dataList) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val binding = helper.binding as ItemLiveGameClearBinding
                binding.rlContains.layoutParams.width = itemWidth.toFloat().dp2px()
                binding.rlContains.layoutParams.height = itemHeight.toFloat().dp2px()
                val picUrl = item.picUrl
                val iv = binding.iv
                GlideUtil.loadPic(picUrl, iv)
                if (item.isSelect) {
                    binding.rlContains.setBackgroundResource(R.mipmap.icon_live_game_clear_item_select)
                } else {
                    binding.rlContains.setBackgroundResource(R.mipmap.icon_live_game_clear_item_normal)
                }
                binding.ivResult.visibility = if (item.isSelect) View.VISIBLE else View.GONE
                if (item.isRight == 1) {
                    binding.ivResult.setImageResource(R.mipmap.icon_live_game_clear_right)
                } else {
                    binding.ivResult.setImageResource(R.mipmap.icon_live_game_clear_error)
                    // A wrong pick is reset after a short delay so it can be chosen again
                    binding.ivResult.postDelayed({
                        binding.ivResult.visibility = View.GONE
                        item.isSelect = false
                        binding.rlContains.setBackgroundResource(R.mipmap.icon_live_game_clear_item_normal)
                    }, 800)
                }
            }
        }
        // Four items make a 2 by 2 grid, and every other count uses 3 columns.
        val spanCount = if (dataList.size == 4) 2 else 3
        mBinding.rv.layoutManager = GridLayoutManager(context, spanCount, LinearLayoutManager.VERTICAL,false)
        mBinding.rv.addItemDecoration(GridItemDecoration(spanCount,spaceWidth.toFloat().dp2px(), spaceHeight.toFloat().dp2px()))
        mBinding.rv.adapter = adapter
        // Ignores taps while locked or on an already selected cell. A correct pick stays selected,
        // while a wrong pick locks clicks until the shake animation ends.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!isCanClick) return@setOnItemClickListener
            val bean = adapter.data[position] as GameQuestionBean
            if (bean.isSelect) return@setOnItemClickListener
            bean.isSelect = true
            adapter.notifyItemChanged(position)
            if (bean.isRight == 1) {
                isCanClick = true
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right){
                }
            } else {
                isCanClick = false
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error){
                }
                AnimationUtils.shakeLeftAndRightAnimation(view, object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        isCanClick = true
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }
        }
    }
    /**
     * Starts false so taps do nothing during the explain phase.
     */
    var isCanClick = false
    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds, so an explainTime of 5 waits 5000 ms before opening clicks
        // and starting the limitTime countdown.
        UIHandler.getInstance().postDelayed(questionBean.explainTime*1000L) {
            isCanClick = true
            // When the countdown ends, compare the correctly picked items with all correct items
            curFragment.startCountDownTime(questionBean.limitTime) {
                isCanClick = false
                // cur counts correct items still selected, and total counts all correct items.
                // Wrong picks are cleared after 800 ms, so they do not add to cur.
                var cur = 0
                adapter.data.forEach {
                    cur += if (it.isRight == 1 && it.isSelect) 1 else 0
                }
                var total = 0
                adapter.data.forEach {
                    if (it.isRight == 1) total++
                }
                // For example, with 3 correct items, picking all 3 gives STATE_RIGHT and the full
                // points, picking none gives STATE_TIME_OUT, and picking 1 gives STATE_ERROR with
                // score 0. If there are no correct items, the equality check comes first, so the
                // result is STATE_RIGHT.
                GameQuestionWaitState(
                    if (cur == total) GameQuestionWaitState.STATE_RIGHT
                    else if (cur == 0) GameQuestionWaitState.STATE_TIME_OUT
                    else GameQuestionWaitState.STATE_ERROR, 2000,
                    questionGroupId = questionBean.id, questionInfoList = if (cur == total) listOf(1) else listOf(0),
                    questionScore = questionBean.points * if (cur == total) 1 else 0
                )
            }
        }
    }

    /**
     * init must run after onCreateView has assigned mBinding, which is why it is called here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_live_game_clear,
            container, false
        )
        return mBinding.root
    }
}
