/*
 * Runs a picture/word matching round. Each of the question's items becomes two cards that share
 * the same picUrl: the original shows its text, and a copy with empty text shows the picture. The
 * cards are shuffled into a two-column grid. The player picks two cards. If their picUrl is equal,
 * both are hidden as matched; otherwise both shake. What convert draws is set by the per-item
 * flags isSelect, animTag and isRight. isCanClick works as a lock that stays off while delayed
 * steps are pending. onLazyLoad turns on clicks after the explain time and starts the parent's
 * countdown, which ends the round.
 */
package cn.calmeria.landatia.pad.live.fg

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLiveGameBookClearBinding
import cn.calmeria.landatia.databinding.ItemLiveGameBookClearBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

import com.game.mcw.gameinformation.BaseFragment
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import unnamed.dp2px

// 图/词配对
class LiveGameBookClearFragment : BaseFragment() {

    private lateinit var mBinding: FragmentLiveGameBookClearBinding
    /**
     * Assigned in initRv, which init calls before setNewData, so checkIsFinish must not run before
     * init.
     */
    lateinit var adapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>    // 适配器

    /**
     * Delegates to liveParentFragment, so both resolve to the same parent instance.
     */
    private val curFragment: LiveGameMainFragment by lazy {
        liveParentFragment
    }

    // 是否能点击
    var isCanClick = false

    // 是否已经倒计时结束
    var isCountDownEnd = false

    /**
     * Reads the "bean" key that newInstance stores; without newInstance, arguments is null and the
     * !! throws.
     */
    val questionBean: GameQuestionBean by lazy {
        arguments!!.getSerializable("bean") as GameQuestionBean
    }

    val liveParentFragment: LiveGameMainFragment by lazy {
        // The cast throws ClassCastException unless the parent fragment is a LiveGameMainFragment.
        parentFragment as LiveGameMainFragment
    }

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean) = LiveGameBookClearFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean",question)
            }
        }
    }

    /**
     * 初始化
     */
    private fun init() {
        mBinding.fg = this
        initRv()

        // This is the bean's own mList, so the steps below change the bean's list in place.
        val list = questionBean.mList

        // 复制list
        val copyList: MutableList<GameQuestionBean> = mutableListOf()
        // Copies are made before the originals get hasTag = 1, so they keep the incoming hasTag
        // and carry an empty text with the same picUrl.
        list.forEach {
            copyList.add(it.copy(text = "").apply { isRight = 0 })
        }
        // Originals are marked to show text; for example, 3 items become 6 shuffled cards, forming
        // 3 text/picture pairs.
        list.forEach {
            it.isRight = 0
            it.hasTag = 1
        }
        list.addAll(copyList)
        list.shuffle()
        adapter.setNewData(list)
    }

    /**
     * 初始化列表
     */
    private fun initRv() {
        // 列表
        adapter =
            object :
                BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_book_clear) {

                // Rebuilds one card from its flags; every field is set in both branches because
                // holders are reused across positions.
                override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                    val binding = helper.binding as ItemLiveGameBookClearBinding

                    when {
                        // Size follows the text length: 13 or more characters gives 16f, 8 to 12
                        // gives 22f, and 7 or fewer gives 28f. Picture copies have empty text, so
                        // they fall into the last case.
                        item.text.length > 12 -> binding.tv.textSize = 16f
                        item.text.length > 7 -> binding.tv.textSize = 22f
                        else -> binding.tv.textSize = 28f
                    }

                    if (item.hasTag == 1) {
                        binding.tv.text = item.text
                        binding.tv.visibility = View.VISIBLE
                        binding.iv.visibility = View.GONE
                    } else {
                        binding.iv.visibility = View.VISIBLE
                        binding.tv.visibility = View.GONE

                        GlideUtil.loadPic(item.picUrl, binding.iv)

                    }

                    // Matched cards become INVISIBLE rather than GONE, so they keep their grid
                    // slot and the remaining cards do not shift.
                    if (item.isRight == 1) {
                        helper.itemView.visibility = View.INVISIBLE
                        item.isSelect = false
                    } else {
                        // animTag ±2 hides the pair during the short success delay. ±1 plays a
                        // shake: a 10px horizontal move driven by a two-cycle CycleInterpolator
                        // over 500ms, with repeatCount 1. The sign only tells the clicked card (-)
                        // from the earlier pick (+).
                        if (item.animTag == 2 || item.animTag == -2) {
                            helper.itemView.visibility = View.INVISIBLE
                        } else if (item.animTag == 1 || item.animTag == -1) {
                            val translate =
                                TranslateAnimation(0f, 10f, 0f, 0f).apply {
                                    interpolator = CycleInterpolator(2f)
                                    repeatCount = 1
                                    duration = 500
                                }
                            helper.itemView.startAnimation(translate)
                        }
                        // Makes a reused holder visible again unless the pair is in its hide
                        // phase.
                        if (item.animTag != 2 && item.animTag != -2) helper.itemView.visibility = View.VISIBLE
                    }

                    // Selected cards inset both views by 3dp on every side; unselected cards reset
                    // to 0 so a reused holder does not keep the inset.
                    binding.rlContains.isSelected = item.isSelect
                    if (item.isSelect) {
                        (binding.iv.layoutParams as RelativeLayout.LayoutParams).apply {
                            setMargins(
                                3f.dp2px(),
                                3f.dp2px(),
                                3f.dp2px(),
                                3f.dp2px()
                            )
                        }.also {
                            binding.iv.layoutParams = it
                        }
                        (binding.tv.layoutParams as RelativeLayout.LayoutParams).apply {
                            setMargins(
                                3f.dp2px(),
                                3f.dp2px(),
                                3f.dp2px(),
                                3f.dp2px()
                            )
                        }.also {
                            binding.tv.layoutParams = it
                        }
                    } else {
                        (binding.iv.layoutParams as RelativeLayout.LayoutParams).apply {
                            setMargins(
                                0f.dp2px(),
                                0f.dp2px(),
                                0f.dp2px(),
                                0f.dp2px()
                            )
                        }.also {
                            binding.iv.layoutParams = it
                        }
                        (binding.tv.layoutParams as RelativeLayout.LayoutParams).apply {
                            setMargins(
                                0f.dp2px(),
                                0f.dp2px(),
                                0f.dp2px(),
                                0f.dp2px()
                            )
                        }.also {
                            binding.tv.layoutParams = it
                        }
                    }
                }
            }
        // Two vertical columns, with a 48dp transparent divider as the gap between them.
        mBinding.rv.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

        mBinding.rv.addItemDecoration(
            VerticalDividerItemDecoration.Builder(context)
                .size(48f.dp2px())
                .color(Color.TRANSPARENT)
                .build()
        )
        mBinding.rv.adapter = adapter

        // Clicks are ignored after the countdown ends or while a previous click's delayed steps
        // are still pending.
        adapter.setOnItemClickListener { _, _, position ->
            if (isCountDownEnd) {
                return@setOnItemClickListener
            }
            if (!isCanClick) {
                return@setOnItemClickListener
            }
            try {
                // 用户已经点击的数据
                val clickItemBean = adapter.data[position] as GameQuestionBean

                // 防重复禁止
                if (!clickItemBean.isSelect) {
                    // 寻找已经选中的item
                    val preSelectItem =
                        adapter.data.filter {
                            // singleOrNull also gives null if more than one card were selected;
                            // the lock keeps at most one pending pick between comparisons.
                            it.isSelect
                        }.singleOrNull()

                    // 此时禁止点击防止连点，恢复点击状态以下有if进行拦截
                    isCanClick = false
                    // First pick of a pair: mark it selected and wait for the second.
                    if (preSelectItem == null) {
                        clickItemBean.isSelect = true
                        adapter.notifyDataSetChanged()
                        isCanClick = true
                        return@setOnItemClickListener
                    }

                    // 保持刚点击图片为选择状态
                    clickItemBean.isSelect = true
                    // Both cards show as selected during the 100ms pause before the verdict.
                    adapter.notifyDataSetChanged()

                    // 延迟显示判断结果
                    UIHandler.getInstance().postDelayed({
                        // Only a text card and its picture copy share a picUrl. The same card
                        // cannot be compared with itself, because clicking a selected card
                        // deselects it instead.
                        if (clickItemBean.picUrl == preSelectItem.picUrl) {     // 成功
                            // 播放指定音效
                            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right){}
                            // 两个一起消失
                            preSelectItem.animTag = 2
                            // Both cards are hidden at once through the ±2 branch in convert.
                            clickItemBean.animTag = -2

                            adapter.notifyDataSetChanged()

                            UIHandler.getInstance().postDelayed({
                                // After 200ms the pair is marked matched and its flags are
                                // cleared, so checkIsFinish can count it.
                                clickItemBean.isRight = 1
                                clickItemBean.isSelect = false
                                clickItemBean.animTag = 0
                                preSelectItem.isRight = 1
                                preSelectItem.isSelect = false
                                preSelectItem.animTag = 0

                                adapter.notifyDataSetChanged()
                                isCanClick = true
                            }, 200L)

                        } else { // 失败
                            // 播放指定音效
                            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error){}
                            // 两个一起抖动
                            preSelectItem.animTag = 1
                            // Both cards shake through the ±1 branch in convert.
                            clickItemBean.animTag = -1

                            adapter.notifyDataSetChanged()

                            UIHandler.getInstance().postDelayed({
                                // Only the clicked card is deselected; the earlier pick keeps
                                // isSelect, so the next click is compared against it.
                                clickItemBean.animTag = 0
                                clickItemBean.isSelect = false
                                preSelectItem.animTag = 0
                                isCanClick = true
                                adapter.notifyDataSetChanged()
                            }, 600L)
                        }
                    }, 100L)
                } else {
                    // Clicking an already selected card just deselects it and turns clicks back
                    // on.
                    clickItemBean.isSelect = false
                    adapter.notifyDataSetChanged()
                    isCanClick = true
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 检查是否完成
     */
    fun checkIsFinish(): Boolean {
        // True only when every card is matched; an empty list also gives true.
        val list = adapter.data
        return list.all {
            it.isRight == 1
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, because init needs mBinding to be inflated.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_live_game_book_clear, container, false
        )
        return mBinding.root
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds; for example, 5 becomes a 5000ms wait before clicks are turned
        // on.
        UIHandler.getInstance().postDelayed(
            questionBean.explainTime * 1000L
        ) {
            // 可以点击
            isCanClick = true
            // The callback runs when the parent's countdown of limitTime ends, and it turns off
            // clicks for good.
            curFragment.startCountDownTime(questionBean.limitTime) {

                // 不可以点击了
                isCanClick = false
                // 时间结束状态
                isCountDownEnd = true

                // 等待到正式返回结果
                GameQuestionWaitState(
                    if (checkIsFinish()) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                    2000, questionGroupId = questionBean.id,
                    questionInfoList = if (checkIsFinish()) listOf(1) else listOf(0),
                    questionScore = questionBean.points * (if (checkIsFinish()) 1 else 0)
                )
            }
        }
    }
}
