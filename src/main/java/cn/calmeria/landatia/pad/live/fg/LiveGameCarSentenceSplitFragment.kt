/*
 * Runs a timed sentence-splitting game inside a parent game fragment. The question's word pieces
 * appear shuffled as tiles in a top list, and as empty slots in sentence order in a bottom list.
 * Tapping a tile fills the first empty slot only if the words match; otherwise the tile shakes.
 * Tapping a filled slot empties it and restores its tile. Taps open after the question's explain
 * time, and the countdown callback hides the lists and plays a door animation chain that reveals
 * the sentence and a right or wrong car.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLiveGameCarSentenceSplitBinding
import cn.calmeria.landatia.databinding.ItemLiveGameCarSentenceSplitBottomBinding
import cn.calmeria.landatia.databinding.ItemLiveGameCarSentenceSplitTopBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.pad.login.widget.FrameAnimation
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils
import unnamed.dp2px

class LiveGameCarSentenceSplitFragment : BaseFragment() {
    /**
     * Cast on first use, so this fragment must be hosted as a child of LiveGameMainFragment. It is
     * first read when the explain delay in onLazyLoad ends.
     */
    private val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }
    lateinit var mBinding: FragmentLiveGameCarSentenceSplitBinding

    // 是否可操作,比如老师还没有讲题目时，学生不能操作
    var isCanClick = false

    /**
     * Read on first access from the arguments that newInstance stores under the key "bean"; a
     * fragment built without them fails here.
     */
    val questionBean: GameQuestionBean by lazy { arguments!!.getSerializable("bean") as GameQuestionBean }

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean) = LiveGameCarSentenceSplitFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean", question)
            }
        }
    }

    /**
     * Called from onViewCreated after onCreateView has set mBinding. It exposes this fragment to
     * the layout as fg and builds both lists from the same mList.
     */
    private fun init() {
        mBinding.fg = this@LiveGameCarSentenceSplitFragment
        // 打乱List集合的元素顺序
        initRvTop(questionBean.mList)
        // The bottom list uses mList unshuffled, so its slots fill from first to last in sentence
        // order.
        initRvText(questionBean.mList)
    }

    /**
     * Assigned in initRvTop; the bottom tap handler also reads it and clears isSelect on its
     * items.
     */
    lateinit var adapterTop: BaseMVAdapter<GameQuestionBean, MVViewHolder>

    private fun initRvTop(dataList: MutableList<GameQuestionBean>) {
        // shuffled() returns a new list holding the same bean objects. Marking a tile selected
        // therefore changes the very bean the bottom list holds, and the two adapters read fields
        // the other writes. For example, mList [A, B, C] may show as [C, A, B].
        val list = dataList.shuffled()

        adapterTop = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(
            R.layout.item_live_game_car_sentence_split_top,
            list
        ) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val binding = helper.binding as ItemLiveGameCarSentenceSplitTopBinding
                binding.tvText.text = item.text
                // Alternates the image by position: positions 0, 2 and 4 show the big one, and
                // positions 1, 3 and 5 show the small one.
                binding.ivGuanziSmall.visibility =
                    if (helper.adapterPosition % 2 == 0) View.GONE else View.VISIBLE
                binding.ivGuanziBig.visibility =
                    if (helper.adapterPosition % 2 == 0) View.VISIBLE else View.GONE
                // INVISIBLE rather than GONE keeps a used tile's space, so the remaining tiles do
                // not shift.
                binding.rlContains.visibility = if (item.isSelect) View.INVISIBLE else View.VISIBLE
            }
        }

        adapterTop.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                if (!isCanClick) return@OnItemClickListener
                val bean = adapterTop.data[position] as GameQuestionBean
                if (bean.isSelect) return@OnItemClickListener

                val textList = adapterBottom.data
                // Only the first blank slot can be filled, so words must be picked in sentence
                // order. With mList [A, B] and nothing placed, tapping B shakes and leaves B
                // selectable, while tapping A fills slot 0.
                val tempBean = textList.firstOrNull { it.splitWord.isBlank() }
                tempBean?.run {
                    if (bean.text != tempBean.text) {
                        // A wrong pick marks the slot wrong but leaves it empty and the tile
                        // unselected.
                        tempBean.isRight = 0
                        AnimationUtils.shakeLeftAndRightAnimation(view.findViewById(R.id.rl_contains))
                        return@OnItemClickListener
                    }
                    tempBean.isRight = 1
                    tempBean.splitWord = bean.text
                }
                // Reached only after a match, or when every slot is already filled; the tile is
                // then hidden.
                adapterBottom.notifyDataSetChanged()
                bean.isSelect = true
                adapter.notifyItemChanged(position)
            }
        mBinding.rvTop.adapter = adapterTop

    }

    lateinit var adapterBottom: BaseMVAdapter<GameQuestionBean, MVViewHolder>

    private fun initRvText(dataList: MutableList<GameQuestionBean>) {
        adapterBottom = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(
            R.layout.item_live_game_car_sentence_split_bottom,
            dataList
        ) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val binding = helper.binding as ItemLiveGameCarSentenceSplitBottomBinding
                binding.rlContains.visibility =
                    if (TextUtils.isEmpty(item.splitWord)) View.INVISIBLE else View.VISIBLE
                binding.tvText.text = item.splitWord
            }
        }
        // Tapping a filled slot undoes it, while tapping an empty slot does nothing. This handler
        // does not check isCanClick.
        adapterBottom.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val bean = adapterBottom.data[position] as GameQuestionBean
                if (TextUtils.isEmpty(bean.splitWord)) return@OnItemClickListener

                // 位置还原, 取消select的条目
                val index = adapterTop.data.indexOfFirst {
                    // The predicate also clears isSelect on the first placed top tile whose text
                    // equals this slot's word, which brings that tile back. indexOfFirst stops at
                    // that match, so at most one tile is reset.
                    (it.isSelect && bean.splitWord == it.text).also { match -> if (match) it.isSelect = false }
                }
                adapterTop.notifyItemChanged(index)
                // Clearing splitWord makes the slot blank again, so the top handler fills it next
                // once it is the first blank slot.
                bean.splitWord = ""
                bean.isRight = 0
                adapter.notifyItemChanged(position)

            }

        mBinding.rvBottom.adapter = adapterBottom

    }

    /**
     * Plays three chained animations, each started from the previous one's onAnimationEnd. The
     * doors close from their current translationX to 0, the work text blinks, the doors open
     * outward, and then the sentence and the result car appear.
     */
    internal fun moveDoor() {
        val animation = AnimatorSet()
        val xleft = ObjectAnimator.ofFloat(
            mBinding.rlLeftDoor,
            "translationX",
            mBinding.rlLeftDoor.translationX,
            0.0f
        )
        val xright = ObjectAnimator.ofFloat(
            mBinding.rlRightDoor,
            "translationX",
            mBinding.rlRightDoor.translationX,
            0.0f
        )
        // Both doors move together through play().with() over 750 ms, slowing down near the end.
        animation.duration = 750
        animation.interpolator = DecelerateInterpolator()
        animation.play(xleft).with(xright)
        animation.start()

        // 工字钢闪动
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                mBinding.tvWork.visibility = View.VISIBLE
                // The alpha keyframes 1, 0.2, 1, 0.2, 1 over 500 ms give two blinks. Each blink is
                // 125 ms down and 125 ms up at a constant speed.
                val anim = ObjectAnimator.ofFloat(
                    mBinding.tvWork,
                    "alpha",
                    1.0f,
                    0.2f,
                    1.0f,
                    0.2f,
                    1.0f
                )
                anim.duration = 500
                anim.interpolator = LinearInterpolator()
                anim.start()

                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        mBinding.tvWork.visibility = View.GONE
                        val animation = AnimatorSet()
                        // The doors open to opposite sides: the left one moves by -364 dp and the
                        // right one by 361 dp, both converted to pixels.
                        val xleft = ObjectAnimator.ofFloat(
                            mBinding.rlLeftDoor,
                            "translationX",
                            0.0f,
                            (-364f.dp2px()).toFloat()
                        )
                        val xright = ObjectAnimator.ofFloat(
                            mBinding.rlRightDoor,
                            "translationX",
                            0.0f,
                            (361f.dp2px()).toFloat()
                        )
                        animation.duration = 750
                        animation.interpolator = DecelerateInterpolator()
                        animation.play(xleft).with(xright)
                        animation.start()

                        // 小车出现
                        animation.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animator: Animator) {
                            }

                            override fun onAnimationEnd(animator: Animator) {
                                mBinding.tvText.text = questionBean.text
                                mBinding.tvText.visibility = View.VISIBLE
                                mBinding.ivZhijia.visibility = View.VISIBLE

                                // A slot has isRight 1 only after a matching tile filled it, and
                                // both a wrong pick and clearing set it to 0. The right car
                                // therefore shows only when every slot holds its own word.
                                if (adapterBottom.data.all { it.isRight == 1 }) {
                                    mBinding.ivRightCar.visibility = View.VISIBLE
                                    // Kept in a field so onDestroy can release it; it is created
                                    // only on this branch.
                                    frameAnimation = FrameAnimation(
                                        mBinding.ivRightCar,
                                        FrameAnimation.getRes(R.array.icon_live_game_car_sentence_split_car_right),
                                        200, true
                                    )

                                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_car_split_right,
                                        object : TipSoundUtils.TipSoundCallBack {
                                            override fun playFinish() {
                                            }

                                        })
                                } else {
                                    mBinding.ivErrorCar.visibility = View.VISIBLE
                                    mBinding.ivErrorCar
                                        .setImageResource(R.mipmap.icon_live_game_car_sentence_split_car_error)
                                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_car_split_error,
                                        object : TipSoundUtils.TipSoundCallBack {
                                            override fun playFinish() {
                                            }

                                        })
                                }
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationStart(animator: Animator) {
                            }
                        })
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                    }
                })

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })

    }

    lateinit var frameAnimation: FrameAnimation
    override fun onLazyLoad() {
        super.onLazyLoad()
        // 延迟explainTime秒后可以开始操作
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            // The lambda passed with limitTime locks taps and ends the round when the parent calls
            // it.
            curFragment.startCountDownTime(questionBean.limitTime) {
                isCanClick = false

                // 门锁动画
                mBinding.rvBottom.post {
                    mBinding.rvTop.visibility = View.GONE
                    mBinding.ivGuanzi.visibility = View.GONE
                    mBinding.rvBottom.visibility = View.GONE
                    // 开门动画
                    moveDoor()
                }

                // A slot is filled only by its matching tile, so all slots being non-empty means
                // the sentence was fully split. That gives info [1] and the question's points;
                // otherwise it gives [0] and 0.
                val isRight = adapterBottom.data.all { !TextUtils.isEmpty(it.splitWord) }
                GameQuestionWaitState(
                    GameQuestionWaitState.STATE_RIGHT,
                    waitTime = 6000,
                    isHasRightTip = false,
                    questionInfoList = if (isRight) listOf(1) else listOf(0),
                    questionGroupId = questionBean.id,
                    questionScore = if (isRight) questionBean.points else 0
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // frameAnimation is set only when the right car was shown, so this check avoids reading an
        // unassigned lateinit.
        if (::frameAnimation.isInitialized) frameAnimation.release()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_game_car_sentence_split,
            container,
            false
        )
        return mBinding.root
    }
}
