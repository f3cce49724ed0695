/*
 * Runs one catch-the-fish round for a GameQuestionBean: a start panel shows the question text,
 * then a target row (the bean's mList in order) and a shuffled row of choices appear. Tapping the
 * choice whose text equals the next unfinished target plays a claw animation that pulls the item
 * in, marks that target selected and advances finishNum. isCanClick gates taps so only one answer
 * is handled at a time. When the parent fragment's countdown ends, the rows hide and the round is
 * scored from finishNum into a GameQuestionWaitState.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentLiveGameCatchFishBinding
import cn.calmeria.landatia.databinding.ItemLiveGameFishMidBinding
import cn.calmeria.landatia.databinding.ItemLiveGameFishTopBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import cn.calmeria.landatia.view.RecycleSpaceItemDecoration
import com.ixdaro.kisslib.AnimationUtils
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.sqrt
import unnamed.dp2px

class LiveGameCatchFishFragment : BaseBindingFragment<FragmentLiveGameCatchFishBinding>(){

    companion object{
        @JvmStatic
        fun newInstance(question:GameQuestionBean): LiveGameCatchFishFragment {
            return LiveGameCatchFishFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable("bean",question)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_game_catch_fish
    }

    /**
     * Lazy cast of the parent. It is first read inside the delayed block in onLazyLoad, and throws
     * ClassCastException there if the parent is not a LiveGameMainFragment.
     */
    private val curFragment by lazy{
        parentFragment as LiveGameMainFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    val questionBean by lazy{
        requireArguments().getSerializable("bean") as GameQuestionBean
    }

    /**
     * Only the start panel is visible at first. Both rows stay hidden until the explainTime delay
     * in onLazyLoad runs out.
     */
    private fun init(){
        initRvTop()
        initRvMid()
        mBinding.tvStartTitle.text = questionBean.text
        mBinding.tvEndTitle.text = questionBean.text
        mBinding.rlStart.visibility = VISIBLE
        mBinding.rvTop.visibility = GONE
        mBinding.rvMid.visibility = GONE
    }

    lateinit var adapterTop: BaseMVAdapter<GameQuestionBean, MVViewHolder>
    /**
     * The target row keeps mList order, and its index finishNum is the answer expected next. Each
     * cell shows its icon until isSelect is set at the end of the claw animation, then shows its
     * text.
     */
    private fun initRvTop() {
        adapterTop = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(
            R.layout.item_live_game_fish_top, questionBean.mList
        ) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                (helper.binding as ItemLiveGameFishTopBinding).run {
                    tv.text = item.text
                    tv.visibility = if(item.isSelect) VISIBLE else GONE
                    iv.visibility = if(item.isSelect) GONE else VISIBLE
                }
            }
        }
        mBinding.rvTop.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTop.adapter = adapterTop
    }

    lateinit var adapterMid: BaseMVAdapter<GameQuestionBean, MVViewHolder>
    private fun initRvMid() {
        // The choices are copies, so the isSelect changes made on the top items never reach this
        // row. Answers are matched only by text.
        var list = questionBean.mList.map {
            it.copy(text = it.text,filePath = it.filePath)//复制意义在于复制一份出来做排序
        }.shuffled()
        adapterMid = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(
            R.layout.item_live_game_fish_mid, list
        ) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                (helper.binding as ItemLiveGameFishMidBinding).tv.text = item.text
            }
        }
        mBinding.rvMid.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvMid.addItemDecoration(RecycleSpaceItemDecoration(0, dp2px(10f)))
        mBinding.rvMid.adapter = adapterMid

        // Taps are dropped while another answer is being processed.
        adapterMid.setOnItemClickListener { adapter, view, position ->
            if(isCanClick.not()) return@setOnItemClickListener
            // Once every target is done, finishNum equals the size, getOrNull returns null, and
            // further taps do nothing.
            if(adapterTop.data.getOrNull(finishNum)==null) return@setOnItemClickListener
            // Taps stay locked until the claw sequence ends (right answer) or until the error
            // sound finishes (wrong answer).
            isCanClick = false
            // Matching is by text alone. If two choices share the target's text, either one counts
            // as correct.
            if(adapterTop.data[finishNum].text == adapterMid.data[position].text){
                // 选中正确：播放爪子动画和正确音
                startAnim(view)
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {
                }
            }else{
                // 选错：左右摇并播放错误音
                AnimationUtils.shakeLeftAndRightAnimation(view)
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {
                    isCanClick = true
                }
            }
        }
    }

    /**
     * Starts true, but the rows are GONE until onLazyLoad shows them, and the countdown callback
     * sets it false for good.
     */
    var isCanClick = true

    /**
     * Count of targets caught so far. It is both the index of the next expected target and the
     * score test at timeout.
     */
    var finishNum = 0

    /**
     * Passed to GameQuestionWaitState as its wait time in milliseconds.
     */
    val waitAnimTime = 2000L

    /*爪子动画*/
    private fun startAnim(view:View) {
        // Vertical gap from the claw's bottom edge to the tapped item's centre, where the centre
        // is taken as rvMid.top plus half the item height. moveDistanceX is the item's centre x
        // minus half the claw parent's width. For example, with a parent width of 1000, rvMid.left
        // 100, view.left 200 and width 120, that is 100+200+60-500 = -140.
        val moveDistanceY = mBinding.llZhuaZi.top + mBinding.llZhuaZi.height - (mBinding.rvMid.top + view.height / 2)
        //        爪子中点距离选项中点
        val moveDistanceX = -(mBinding.llZhuaZi.parent as ViewGroup).width/2 + view.width / 2 + view.left+mBinding.rvMid.left

        // 先旋转，再做绳索变长，短
        val rotationAngle = 180 * atan2(moveDistanceX.toDouble(), moveDistanceY.toDouble()) / PI
        // The angle is atan2(dx, dy) converted to degrees. dx 0 gives 0°, and dx equal to dy gives
        // 45°. The claw turns there in 200 ms.
        val rotationAnimator = ObjectAnimator.ofFloat(mBinding.llZhuaZi, "rotation", mBinding.llZhuaZi.rotation, rotationAngle.toFloat())
        rotationAnimator.duration = 200L
        rotationAnimator.start()
        rotationAnimator.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            // The rope stretch starts only after the turn, so the claw extends along the final
            // direction.
            override fun onAnimationEnd(animation: Animator) {
                //        计算爪子和选项中点之间的距离
                val distance = sqrt(moveDistanceY * moveDistanceY + moveDistanceX.toDouble() * moveDistanceX)
                // The rope grows from 48dp to the straight-line claw-to-item distance minus 62dp.
                val animator = ValueAnimator.ofFloat(dp2px(48f).toFloat(),distance.toFloat()-dp2px(62f))
                animator.duration = 400
                animator.start()
                animator.addUpdateListener {
                    val lp = mBinding.viewLine.layoutParams
                    lp.height = (it.animatedValue as Float).toInt()
                    // The pivot stays at the rope length plus 62dp, so the pivot moves down as the
                    // rope lengthens.
                    mBinding.llZhuaZi.pivotY = it.animatedValue as Float + dp2px(62f)
                    mBinding.viewLine.layoutParams = lp
                }
                animator.addListener(object :Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        //逐渐缩回
                        val animator = ValueAnimator.ofFloat(distance.toFloat()-dp2px(62f),dp2px(48f).toFloat())
                        animator.duration = 400
                        animator.interpolator = LinearInterpolator()
                        animator.startDelay = 300
                        animator.start()
                        animator.addUpdateListener {
                            val lp = mBinding.viewLine.layoutParams
                            lp.height = (it.animatedValue as Float).toInt()
                            mBinding.llZhuaZi.pivotY = it.animatedValue as Float + dp2px(62f)
                            mBinding.viewLine.layoutParams = lp
                        }
                        animator.addListener(object :Animator.AnimatorListener{
                            override fun onAnimationStart(animation: Animator) {
                                // When the retraction starts, the item snaps to the claw's angle
                                // in 1 ms so it looks hooked.
                                val rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", view.rotation, rotationAngle.toFloat())
                                rotationAnimator.duration = 1
                                rotationAnimator.start()
                                // This is the fraction of the offset the item travels. With a
                                // distance of 500px, an item height of 100px and 48dp equal to
                                // 144px, (500-50-144)/500 = 0.612.
                                val value = ((distance - view.height/2 - dp2px(48f))/distance).toFloat()//绳子拉取旋转后剩余总长度的比例
                                val animatorSet = AnimatorSet()
                                // The X offset is negated and the Y offset is kept, and the item
                                // fades out over the same 400 ms as the rope retraction.
                                val animator1 = ObjectAnimator.ofFloat(view, "translationX",
                                    view.translationX, -moveDistanceX.toFloat()*value)
                                val animator2 = ObjectAnimator.ofFloat(view, "translationY",
                                    view.translationY,moveDistanceY*value)
                                val animator3 = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
                                animatorSet.duration = 400
                                animatorSet.interpolator = LinearInterpolator()
                                animatorSet.play(animator1).with(animator2).with(animator3)
                                animatorSet.start()
                                animatorSet.addListener(object : Animator.AnimatorListener{
                                    override fun onAnimationStart(animation: Animator) {
                                    }
                                    override fun onAnimationEnd(animation: Animator) {
                                        // Marks the current target as caught. notifyDataSetChanged
                                        // then swaps its icon for its text.
                                        adapterTop.data[finishNum].run {
                                            isSelect = true
                                            adapterTop.notifyDataSetChanged()
                                        }
                                        if(finishNum==adapterTop.data.size){
                                        }
                                        // Moves on to the next target and unlocks taps.
                                        finishNum++
                                        isCanClick=true
                                    }

                                    override fun onAnimationCancel(animation: Animator) {

                                    }

                                    override fun onAnimationRepeat(animation: Animator) {

                                    }
                                })
                            }

                            override fun onAnimationEnd(animation: Animator) {
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }
                        })
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /*倒计时*/
    override fun onLazyLoad() {
        super.onLazyLoad()
        // After explainTime seconds the rows replace the start panel and the parent's countdown of
        // limitTime begins.
        UIHandler.getInstance().postDelayed(questionBean.explainTime*1000L) {
            isCanClick = true
            mBinding.run {
                rvTop.visibility = VISIBLE
                rvMid.visibility = VISIBLE
                rlStart.visibility = GONE
                // The countdown callback locks taps and hides both rows. The GameQuestionWaitState
                // built last is the lambda's result.
                curFragment.startCountDownTime(questionBean.limitTime){
                    isCanClick = false
                    rvTop.visibility = GONE
                    rvMid.visibility = GONE
                    rlStart.visibility = GONE
                    // Catching every target gives STATE_RIGHT, shows rlEnd and plays the success
                    // sound. Catching none gives STATE_TIME_OUT, and any partial count gives
                    // STATE_ERROR.
                    val type = when{
                        finishNum==adapterTop.data.size->{
                            rlEnd.visibility = VISIBLE
                            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_cloud_split_right) {}
                            GameQuestionWaitState.STATE_RIGHT
                        }
                        finishNum==0->{
                            GameQuestionWaitState.STATE_TIME_OUT
                        }
                        else->{
                            GameQuestionWaitState.STATE_ERROR
                        }
                    }
                    // The score is all or nothing. For example, with points 5, catching 3 of 3
                    // scores 5 with info [1], while catching 2 of 3 scores 0 with [0].
                    GameQuestionWaitState(type,
                        waitAnimTime,
                        isHasRightTip = false,
                        questionGroupId = questionBean.id,
                        questionInfoList = if(finishNum==adapterTop.data.size) listOf(1) else listOf(0),
                        questionScore = questionBean.points*if(finishNum==adapterTop.data.size) 1 else 0)
                }
            }
        }
    }
}
