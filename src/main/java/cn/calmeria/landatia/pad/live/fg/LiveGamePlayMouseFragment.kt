/*
 * Runs one whack-a-mole style quiz round: the question arrives in the arguments, and its options
 * are shown shuffled in a wrapping flex grid. The player may tap only inside the window that the
 * parent fragment's timers open. A tap marks that option selected and records where its cell sits.
 * Rebinding the selected cell then flies a copy of the hammer to it, and one second later it plays
 * the right or wrong sound and artwork. When the parent's countdown ends, taps are locked again
 * and the selection is turned into a GameQuestionWaitState that goes back to the parent.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLiveGamePlayMouseBinding
import cn.calmeria.landatia.databinding.ItemLiveGameMouseBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import unnamed.dp2px

class LiveGamePlayMouseFragment : BaseFragment() {
    /**
     * Gates taps. It becomes true after the explain delay and goes false on the first tap or when
     * the countdown ends, so each round takes at most one answer.
     */
    var isCanClick = false
    private lateinit var mBinding: FragmentLiveGamePlayMouseBinding
    /**
     * Needs the "bean" argument that newInstance puts in; a fragment created any other way fails
     * here on first access.
     */
    val questionBean by lazy { arguments!!.getSerializable("bean") as GameQuestionBean }
    val waitAnimTime = 2000L
    /**
     * Holds the tapped cell's parent x/y plus the RecyclerView's x/y, and moveHammerAnim reads it
     * to aim the hammer. It is lateinit, so it must be assigned before any item is bound as
     * selected.
     */
    lateinit var targetViewLocation: IntArray
    lateinit var adapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>
    /**
     * Casts the parent, so hosting this fragment under anything other than LiveGameMainFragment
     * throws on first use.
     */
    internal val curFragment by lazy { parentFragment as LiveGameMainFragment }

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGamePlayMouseFragment {
            val mouseFragment = LiveGamePlayMouseFragment()
            val args = Bundle()
            args.putSerializable("bean", question)
            mouseFragment.arguments = args
            return mouseFragment
        }
    }

    private fun init() {
        mBinding.fg = this
        initRv()
        // The list is shuffled once per view creation, so the option order changes between rounds.
        adapter.setNewData(questionBean.mList.shuffled())
    }

    private fun initRv() {
        adapter = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_mouse) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val ivb = helper.binding as ItemLiveGameMouseBinding
                GlideUtil.loadPic(item.picUrl, ivb.iv)
                // Views are recycled, so the else branch must reset the tips and background;
                // otherwise a reused cell would keep an earlier result.
                if (item.isSelect) {
                    moveHammerAnim(ivb.rlMouse)
                    // The 1000 ms delay lets the 800 ms hammer flight finish before the result
                    // sound and art appear.
                    ivb.rlMouse.postDelayed({
                        if (item.isRight == 1) {
                            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_play_mouse_right) {}
                            ivb.rlMouse.setBackgroundResource(R.mipmap.icon_game_mouse_success)
                            ivb.ivSuccessTip.visibility = View.VISIBLE
                        } else {
                            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {}
                            ivb.rlMouse.setBackgroundResource(R.mipmap.icon_game_mouse_error)
                            ivb.ivErrorTip.visibility = View.VISIBLE
                        }
                    }, 1000)
                } else {
                    ivb.ivSuccessTip.visibility = View.INVISIBLE
                    ivb.ivErrorTip.visibility = View.INVISIBLE
                    ivb.rlMouse.setBackgroundResource(R.mipmap.icon_game_mouse_normal)
                }
                helper.addOnClickListener(R.id.rl_mouse)
            }
        }
        adapter.setOnItemChildClickListener { _, view, pos ->
            if (!isCanClick) return@setOnItemChildClickListener
            isCanClick = false

            val itemBean = adapter.data[pos]
            // Clearing every flag keeps at most one item selected, which the singleOrNull check
            // after the countdown relies on.
            adapter.data.forEach { it.isSelect = false }
            itemBean.isSelect = true
            // This only schedules a rebind, so targetViewLocation, set just below in the same
            // handler, is ready when convert calls moveHammerAnim.
            adapter.notifyDataSetChanged()

            // Assumes the clicked rl_mouse sits directly inside a RelativeLayout; any other parent
            // throws ClassCastException.
            val xLocation = view.parent as RelativeLayout
            targetViewLocation = intArrayOf(
                (xLocation.x + mBinding.rv.x).toInt(),
                (xLocation.y + mBinding.rv.y).toInt()
            )
        }
        mBinding.rv.layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.CENTER
        }
        mBinding.rv.adapter = adapter
    }

    /**
     * Hides the real hammer and pins a bitmap copy of it 25dp from the bottom-end corner of
     * rlContains. It then moves the copy by the computed offsets toward targetViewLocation while
     * doubling its size.
     */
    fun moveHammerAnim(targetView: View) {
        mBinding.ivHammer.visibility = View.GONE
        val mImageView = ImageView(context)
        mBinding.rlContains.addView(mImageView, RelativeLayout.LayoutParams(
            dp2px(52f), dp2px(60f)
        ).apply {
            marginEnd = dp2px(25f)
            bottomMargin = dp2px(25f)
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })

        mImageView.scaleType = ImageView.ScaleType.FIT_XY
        val bitmap = mBinding.ivHammer.drawToBitmap()
        mImageView.setImageBitmap(bitmap)

        // Example at density 1: width 1000 and target x 300 give 1000 − 300 − 35 − 70 − 26 = 569,
        // so translationX animates from 0 to −569, leftward from the corner.
        val offsetX = mBinding.rlContains.width - targetViewLocation[0] -
                dp2px(35f) - dp2px(70f) - dp2px(26f)
        val offsetY = mBinding.rlContains.height - targetViewLocation[1] -
                dp2px(100f) - dp2px(30f)

        val animatorSet = AnimatorSet()
        // Both translations and both scales share these 800 ms and the linear timing, because they
        // are all chained with with().
        animatorSet.duration = 800
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.play(ObjectAnimator.ofFloat(mImageView, "translationX", 0f, -offsetX.toFloat())).with(
            ObjectAnimator.ofFloat(mImageView, "translationY", 0F, -offsetY.toFloat())
        ).with(
            ObjectAnimator.ofFloat(mImageView, "scaleX", 1f, 2f)
        ).with(
            ObjectAnimator.ofFloat(mImageView, "scaleY", 1f, 2f)
        )
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                try {
                    // Waits one more second after the flight, which matches the result delay in
                    // convert, then shows the real hammer and drops the temporary copy.
                    mBinding.rlContains.postDelayed({
                        mBinding.ivHammer.visibility = View.VISIBLE
                        mBinding.rlContains.removeView(mImageView)
                    }, 1000)
                } catch (e: Exception) {
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_game_play_mouse, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        //-------显示图片倒计时-------
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            curFragment.showShadowText(questionBean.text, questionBean.maskTime) {
                // The countdown callback must return the wait state, which the parent uses once
                // limitTime runs out.
                curFragment.startCountDownTime(questionBean.limitTime) {
                    isCanClick = false
                    // Null means nothing was tapped, so the result is a timeout. Otherwise the
                    // single selected item decides whether the answer is right or wrong.
                    val failBean = adapter.data.singleOrNull { it.isSelect }
                    val waitS: GameQuestionWaitState
                    waitS = when {
                        failBean == null -> GameQuestionWaitState(
                            GameQuestionWaitState.STATE_TIME_OUT, waitAnimTime, false,
                            false, false, listOf(0), questionBean.id, 0
                        )
                        // A right answer earns the full points, for example 10 × 1 = 10, and a
                        // wrong one earns 10 × 0 = 0; both carry the question id.
                        failBean.isRight == 1 -> GameQuestionWaitState(
                            GameQuestionWaitState.STATE_RIGHT, waitAnimTime, false,
                            false, false, listOf(1), questionBean.id, questionBean.points * 1
                        )
                        else -> GameQuestionWaitState(
                            GameQuestionWaitState.STATE_ERROR, waitAnimTime, false,
                            false, false, listOf(0), questionBean.id, questionBean.points * 0
                        )
                    }
                    waitS
                }
            }
        }
    }
}
