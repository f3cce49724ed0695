/*
 * Runs a word-splitting mini-game. A row of clouds hides the words of a question in order, and a
 * second row offers the same words shuffled. After an explanation delay the rows appear and the
 * parent fragment's countdown starts. Tapping the chip whose text matches the cloud at finishNum
 * sends a copy of the chip into the cannon (loadBullet), then fires a bullet at that cloud (fire),
 * which marks it selected and reveals its word. isCanClick gates taps so only one shot is in
 * flight, and isCountDownEnd stops the animations once time runs out; the share of cleared clouds
 * then decides the result state and score.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLiveGameCloudWordSplitBinding
import cn.calmeria.landatia.databinding.ItemLiveGameCloudWordSplitBinding
import cn.calmeria.landatia.databinding.ItemLiveGameCloudWordSplitTextBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import pl.droidsonroids.gif.GifDrawable

import unnamed.dp2px

class LiveGameCloudWordSplitFragment : BaseFragment() {
    private lateinit var mBinding: FragmentLiveGameCloudWordSplitBinding

    /**
     * Resolved on first use by casting parentFragment, so the fragment must be hosted as a child
     * of LiveGameMainFragment or the cast throws.
     */
    private val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }

    /**
     * Reads the bean that newInstance stored under "bean"; accessing it on a fragment created
     * without those arguments throws.
     */
    val questionBean: GameQuestionBean by lazy { arguments!!.getSerializable("bean") as GameQuestionBean }

    /**
     * Cloud order is the answer order: a tap is right only when its text equals the entry at
     * finishNum, which advances one cloud per hit.
     */
    lateinit var dataList: List<GameQuestionBean>

    /**
     * 完成数量
     */
    var finishNum = 0;


    /**
     * Bound to dataList in its given order; fire marks entries of its data as selected, and the
     * end-of-countdown check counts them.
     */
    lateinit var adapterCloud: BaseMVAdapter<GameQuestionBean, MVViewHolder>


    /**
     * Holds a shuffled copy of the same beans, so chip positions differ from cloud positions and
     * are compared by text, not by index.
     */
    lateinit var adapterText: BaseMVAdapter<GameQuestionBean, MVViewHolder>

    /**
     * 是否允许点击
     */
    var isCanClick = false

    /**
     * 是否完成答题
     */
    var isCountDownEnd = false

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGameCloudWordSplitFragment {
            // Stores the question under the key that questionBean reads back lazily.
            val fragment = LiveGameCloudWordSplitFragment()
            var bundle = Bundle();
            bundle.putSerializable("bean", question)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Called from onViewCreated, after onCreateView has set mBinding, so the lateinit binding is
     * ready here.
     */
    private fun init() {
        // Exposes the fragment to the layout's data-binding variable fg.
        mBinding?.fg = this
        dataList = questionBean.mList
        initRvCloud(dataList)
        initRvText(dataList)
        // Rotations set on ivPao in loadBullet and fire turn it about this point, 31dp across and
        // 70dp down from its top-left corner.
        mBinding.ivPao.pivotY = 70f.dp2px().toFloat()
        mBinding.ivPao.pivotX = 31f.dp2px().toFloat()
        // Only the question text shows at first; onLazyLoad swaps it for the two rows later.
        mBinding.tvText.visibility = View.VISIBLE
        mBinding.tvText.text = questionBean.text
    }

    private fun initRvCloud(dataList: List<GameQuestionBean>) {
        adapterCloud = object :
                BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_cloud_word_split, dataList) {

            // Every rebind of a selected cloud shows the fire image and, 500 ms later, hides the
            // cloud and shows its word; since fire calls notifyDataSetChanged, already cleared
            // clouds go through this again.
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val cloudBind = helper.binding as ItemLiveGameCloudWordSplitBinding
                cloudBind.tvText.text = item.text
                if (item.isSelect) {
                    cloudBind.ivCloud.setImageResource(R.mipmap.icon_live_game_cloud_cloud_fire)
                    cloudBind.ivCloud.postDelayed({
                        cloudBind.ivCloud.visibility = View.GONE
                        cloudBind.tvText.visibility = View.VISIBLE
                    }, 500)
                } else {
                    // Both views are reset explicitly because holders are recycled and may still
                    // carry the hidden state from a selected item.
                    cloudBind.ivCloud.visibility = View.VISIBLE
                    cloudBind.ivCloud.setImageResource(R.mipmap.icon_live_game_cloud_cloud)
                    cloudBind.tvText.visibility = View.GONE
                }


            }

        }

        mBinding?.rvCloud?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Transparent 5dp dividers only add spacing between clouds.
        mBinding.rvCloud.addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                        .size(5f.dp2px())
                        .color(Color.TRANSPARENT)
                        .build()
        )
        mBinding.rvCloud.adapter = adapterCloud
    }

    private fun initRvText(dataList: List<GameQuestionBean>) {
        val list = dataList.shuffled()
        adapterText = object :
                BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_cloud_word_split_text, list) {

            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val textBind = helper.binding as ItemLiveGameCloudWordSplitTextBinding
                textBind.tv.text = item.text
            }

        }
        adapterText.setOnItemClickListener { adapter, view, position ->
            if (!isCanClick) return@setOnItemClickListener

            // Clicks are closed before checking, so a second tap cannot start another shot; a
            // right answer keeps them closed until fire's bullet lands, and a wrong one reopens
            // them from the error sound's callback.
            isCanClick = false
            // Matching is by text, so chips with equal text are interchangeable; e.g. with words
            // A, B, C and finishNum 1, only a chip reading B is accepted, wherever it sits in the
            // shuffled row.
            if (dataList[finishNum].text == adapterText.data[position].text) {
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_cloud_split_click) {
                }
                loadBullet(view)
            } else {
                AnimationUtils.shakeLeftAndRightAnimation(view)
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {
                    isCanClick = true
                }
            }
        }
        mBinding?.rvText?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // 40dp transparent dividers spread the chips apart.
        mBinding.rvText.addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                        .size(40f.dp2px())
                        .color(Color.TRANSPARENT)
                        .build()
        )

        mBinding.rvText.adapter = adapterText
    }

    /**
     * 子弹
     */
    private fun loadBullet(view: View) {
        // Skips the shot once time is up; isCanClick then stays false.
        if (isCountDownEnd) return
        mBinding.apply {
            // height is the vertical distance from the cannon's bottom edge up to the chip's
            // centre, taking the chip's top as rvText's top.
            val height = ivPao.top + ivPao.height - (rvText.top + view.height / 2)
            // width is the chip centre's horizontal offset from the middle of the cannon's parent,
            // negative left of centre.
            val width = -(ivPao.parent as ViewGroup).width / 2 + view.width / 2 + view.left + mBinding.rvText.left
            // atan2(width, height) gives the angle from vertical, converted to degrees: a chip 100
            // px right and 100 px above gives 45, one straight above gives 0.
            val angle = 180 * Math.atan2(width.toDouble(), height.toDouble()) / Math.PI
            // Starts from the current rotation, so the cannon swings from wherever the previous
            // shot left it.
            ObjectAnimator.ofFloat(this.ivPao, "rotation", ivPao.rotation, angle.toFloat()).apply {
                duration = 300
                startDelay = 50
                start()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        // The real chip is hidden, and a bitmap snapshot placed at the same spot
                        // in rlContains does the flying.
                        view.visibility = View.GONE

                        val imageView = ImageView(context)
                        imageView.setImageBitmap(view.drawToBitmap())

                        // Margins put the copy where the chip was: rvText's top, and rvText's left
                        // plus the chip's left inside it.
                        rlContains.addView(imageView, RelativeLayout.LayoutParams(view.width, view.height).apply {
                            topMargin = rvText.top
                            leftMargin = rvText.left + view.left
                        })

                        AnimatorSet().apply {
                            // Moving by -width and +height brings the copy's centre onto the
                            // parent's horizontal middle at the cannon's bottom edge, while it
                            // fades out and shrinks to 0.5925926 of its size.
                            val translationX =
                                    ObjectAnimator.ofFloat(imageView, "translationX", imageView.translationX, -width.toFloat())
                            val translationY =
                                    ObjectAnimator.ofFloat(
                                            imageView,
                                            "translationY",
                                            imageView.translationY,
                                            height.toFloat()
                                    )
                            val alpha =
                                    ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f)
                            val scaleX =
                                    ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.5925926f)
                            val scaleY =
                                    ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.5925926f)
                            // All five animators run together for 300 ms at constant speed.
                            duration = 300
                            interpolator = LinearInterpolator()
                            play(translationX).with(translationY).with(alpha).with(scaleX).with(scaleY)
                            start()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator?) {
                                }

                                override fun onAnimationEnd(animation: Animator?) {
                                    // The bullet is fired at the cloud only after the chip has
                                    // flown into the cannon.
                                    fire()
                                }

                                override fun onAnimationCancel(animation: Animator?) {
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                }
                            })

                        }
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
            }
        }
    }

    /**
     * 开炮
     */
    fun fire() {
        // Returns when time ran out, as in loadBullet.
        if (isCountDownEnd) return
        mBinding.apply {
            // This takes the cloud by adapter position. A cloud not laid out yet is scrolled into
            // view first and the shot is retried.
            val view = rvCloud.layoutManager?.findViewByPosition(finishNum)
            if (view == null) {
                rvCloud.scrollToPosition(finishNum)
                rvCloud.post { fire() }
                return
            }
            // Same aiming as in loadBullet, except the target is the centre of the cloud at
            // finishNum inside rvCloud.
            val height = ivPao.top + ivPao.height - (rvCloud.top + view.height / 2)
            val width =
                    -(ivPao.parent as ViewGroup).width / 2 + view.width / 2 + view.left + mBinding.rvCloud.left
            val angle = 180 * Math.atan2(width.toDouble(), height.toDouble()) / Math.PI
            ObjectAnimator.ofFloat(this.ivPao, "rotation", ivPao.rotation, angle.toFloat()).apply {
                duration = 300
                startDelay = 50
                start()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        // fy and fx are the bullet's centre minus the cloud's centre, so
                        // translating by their negatives carries the bullet onto the cloud; e.g.
                        // bullet centre (500, 600) and cloud centre (300, 100) give fx 200 and fy
                        // 500, a move of 200 left and 500 up.
                        val fy =
                                -(rvCloud.top + view.height / 2) + (ivBullet.top + ivBullet.height / 2)
                        val fx =
                                +(ivBullet.left + ivBullet.width / 2) - (rvCloud.left + view.left + view.width / 2)

                        AnimatorSet().apply {
                            // The bullet fades in over the first 120 ms of its 500 ms flight.
                            val alpha = ObjectAnimator.ofFloat(mBinding.ivBullet, "alpha", 0f, 1f)
                            alpha.duration = 120
                            val translationX =
                                    ObjectAnimator.ofFloat(mBinding.ivBullet, "translationX", 0f, -fx.toFloat())
                            translationX.duration = 500
                            val translationY =
                                    ObjectAnimator.ofFloat(mBinding.ivBullet, "translationY", 0f, -fy.toFloat())
                            translationY.duration = 500
                            interpolator = LinearInterpolator()
                            play(translationX).with(translationY).with(alpha)
                            start()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator?) {

                                }

                                override fun onAnimationEnd(animation: Animator?) {
                                    // The bullet returns to its start position, invisible, ready
                                    // for the next shot.
                                    mBinding.ivBullet.translationX = 0f
                                    mBinding.ivBullet.translationY = 0f
                                    mBinding.ivBullet.alpha = 0f
                                    // Marks the hit cloud; the full rebind makes convert play its
                                    // burn and reveal.
                                    adapterCloud.data[finishNum].isSelect = true
                                    adapterCloud.notifyDataSetChanged()
                                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_cloud_split_clear_cloud) { }

                                    // finishNum moves on only while some cloud is still
                                    // unselected, so after the last hit it stays on the last index
                                    // and never runs past the list.
                                    if (adapterCloud.data.any { !it.isSelect }) {
                                        finishNum++

                                    }
                                    // Clicks reopen only here, after the hit is recorded.
                                    isCanClick = true
                                }

                                override fun onAnimationCancel(animation: Animator?) {
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                }
                            })
                        }
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })


            }
        }
    }

    /**
     * Passed as the wait time in the GameQuestionWaitState built when the countdown ends.
     */
    val waitAnimTime: Long = 2000


    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds; e.g. 3 waits 3000 ms before the rows are prepared.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            mBinding.apply {
                // A further 1000 ms passes before the rows replace the question text and the
                // countdown starts.
                tvText.postDelayed({
                    rvCloud.visibility = View.VISIBLE
                    rvText.visibility = View.VISIBLE
                    tvText.visibility = View.GONE
                    // The lambda runs when limitTime is over; its last expression, the
                    // GameQuestionWaitState below, is its value.
                    curFragment.startCountDownTime(questionBean.limitTime) {
                        // Closing clicks and setting isCountDownEnd makes pending loadBullet and
                        // fire calls return early at their next check.
                        isCanClick = false
                        isCountDownEnd = true
                        // With an empty list both counts are 0, so isAllSelect and isNotSelect are
                        // both true and the first branch, STATE_RIGHT, wins.
                        val isAllSelect =
                                adapterCloud.data.count { it.isSelect } == adapterCloud.data.size
                        val isNotSelect = adapterCloud.data.count { it.isSelect } == 0
                        var point: Boolean
                        // E.g. 5 clouds with 3 cleared gives STATE_ERROR, 0 cleared gives
                        // STATE_TIME_OUT, and all 5 give STATE_RIGHT; only the last earns points.
                        val state = when {
                            isAllSelect -> {
                                point = true
                                ivRainbow.visibility = View.VISIBLE
                                ivRainbow.setImageResource(R.mipmap.icon_live_game_cloud_rainbow)
                                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_cloud_split_right) { }

                                (ivRainbow.drawable as GifDrawable).addAnimationListener {
                                    // Once the rainbow GIF completes a loop, the cloud row gives
                                    // way to the question text again.
                                    ivRainbow.visibility = View.GONE
                                    rvCloud.visibility = View.GONE
                                    tvText.visibility = View.VISIBLE
                                }

                                GameQuestionWaitState.STATE_RIGHT
                            }
                            isNotSelect -> {
                                point = false
                                GameQuestionWaitState.STATE_TIME_OUT
                            }
                            else -> {
                                point = false
                                GameQuestionWaitState.STATE_ERROR
                            }
                        }

                        // questionInfoList holds one flag, 1 when all clouds are cleared and 0
                        // otherwise, and the score is questionBean.points or 0 by the same rule.
                        GameQuestionWaitState(
                                state,
                                waitAnimTime,
                                isHasRightTip = false,
                                questionInfoList = listOf(if (point) 1 else 0),
                                questionGroupId = questionBean.id,
                                questionScore = if (point) questionBean.points else 0
                        )
                    }
                }, 1000)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here, once the view and mBinding exist.
        init()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            DataBindingUtil.inflate<FragmentLiveGameCloudWordSplitBinding>(
                    inflater, R.layout.fragment_live_game_cloud_word_split, container, false

            ).also {
                // Keeps the binding for init and the animations; the returned root is the
                // fragment's view.
                mBinding = it
            }.root
}
