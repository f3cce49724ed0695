/*
 * Runs a fake matchmaking screen. A lifecycleScope coroutine counts a random 3 to 7 seconds, then
 * switches to the match-finished layout. It then runs three animation stages in order, each
 * started from the previous stage's onAnimationEnd. After the last stage it opens
 * WordVsQuestionActivity with the same vsInfo and finishes. Every AnimatorSet goes into
 * animatorSetList, so onStop pauses them, onStart resumes them and onDestroy cancels them.
 */
package cn.calmeria.landatia.pad.word.vs

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityWordVsMatchBinding
import cn.calmeria.landatia.pad.word.bean.WordVsInfo
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import com.ixdaro.kisslib.DisplayUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.navTo

class WordVsMatchActivity : BaseActivity<ActivityWordVsMatchBinding>() {

    /**
     * Read on first use, in stage one or nav; the cast throws if the CONTENT extra is missing or
     * not a WordVsInfo.
     */
    val vsInfo: WordVsInfo by lazy { intent.getSerializableExtra(IntentConstant.CONTENT) as WordVsInfo }

    /**
     * Sets are only ever added, never removed, so the lifecycle methods also touch sets that have
     * already finished.
     */
    private val animatorSetList = arrayListOf<AnimatorSet>()

    override fun getLayoutId(): Int = R.layout.activity_word_vs_match

    private fun initView() {
        // Gives the layout's binding variable aty a reference to this activity.
        mBinding.aty = this
    }

    private fun initData() {
        loadMatchingState()
    }

    /**
     * 页面跳转
     */
    fun nav(){
        // The question screen gets the same vsInfo, and finish() removes this screen, so Back from
        // the next screen does not return here.
        navTo(WordVsQuestionActivity::class.java, mapOf(
            IntentConstant.CONTENT to vsInfo
        ))
        finish()
    }

    /**
     * 加载匹配完成状态
     */
    private fun loadMatchFinishState(){
        loadFinishAnim1()
    }

    /**
     * 加载匹配完成动画界面 1
     */
    private fun loadFinishAnim1(){
        //加载自己的头像和等级
        val myIcon = MyUserManager.instance.userBean?.picFileCompress ?: ""
        GlideUtil.loadPicAndPlace(myIcon, mBinding.ivLeftPic)

        //自己的等级logo
        val myBigLevel = vsInfo.ownBigDivision
        mBinding.tvLeftLevelPic.setImageResource(WordVsHelper.getBigDivisionIcon(myBigLevel))

        //自己的名字
        mBinding.tvLeftName.text = MyUserManager.instance.userBean?.getUserNameInfo()

        //自己的等级 大等级+小等级
        val myLevel = "${WordVsHelper.getBigDivisionText(myBigLevel)}${WordVsHelper.getSmallDivisionText(vsInfo.ownSmallDivision)}"
        mBinding.tvLeftLevelName.text = myLevel


        //对手的头像
        val matchIcon = vsInfo.matchMemberPic
        GlideUtil.loadPicAndPlace(matchIcon, mBinding.ivRightPic)

        //对手的名字
        mBinding.tvRightName.text = vsInfo.matchMemberName

        //对手的等级 大等级+小等级
        val matchLevel = "${WordVsHelper.getBigDivisionText(vsInfo.matchBigDivision)}${WordVsHelper.getSmallDivisionText(vsInfo.matchSmallDivision)}"
        mBinding.tvRightLevelName.text = matchLevel

        //对手的等级logo
        mBinding.tvRightLevelPic.setImageResource(WordVsHelper.getBigDivisionIcon(vsInfo.matchBigDivision))

        //先把两边的动画布局移到屏幕外,准备进行动画,左右往内挤压
        val targetMoveX = mBinding.rlRight.width.toFloat() + DisplayUtils.getScreenWidthPixels(this@WordVsMatchActivity)/2
        mBinding.rlRight.translationX = targetMoveX+0
        mBinding.rlLeft.translationX = -(targetMoveX)

        // The right panel moves from +940 to -60. Both panels end 60 px past their rest positions,
        // squeezed inward. AccelerateInterpolator makes the motion speed up toward the end of the
        // 600 ms.
        val moveToMidAnimator = ValueAnimator.ofFloat(mBinding.rlRight.translationX, -60f)
        moveToMidAnimator.duration = 600
        moveToMidAnimator.interpolator = AccelerateInterpolator()
        moveToMidAnimator.addUpdateListener {
            val nowMoveValue = it.animatedValue as Float
            // The left panel always takes the negated value, so the two panels move as mirror
            // images of each other.
            mBinding.rlLeft.translationX = -(nowMoveValue + 0)
            mBinding.rlRight.translationX = nowMoveValue
        }
        moveToMidAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            // The next stage starts only from here. cancel() also calls onAnimationEnd, so the
            // destroyed or finishing check keeps a cancelled set from moving on.
            override fun onAnimationEnd(animation: Animator) {
                if(!this@WordVsMatchActivity.isFinishing()&&!this@WordVsMatchActivity.isDestroyed){
                    loadFinishAnim2()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        val animatorSet = AnimatorSet()
        // The set is stored before it starts, so onStop and onDestroy can reach it.
        animatorSetList.add(animatorSet)
        animatorSet.play(moveToMidAnimator)
        animatorSet.start()
    }

    /**
     * 加载匹配完成动画2
     */
    private fun loadFinishAnim2(){
        // The start is the panel's current translationY. The left panel again gets the negated
        // value to stay vertically mirrored.
        val finalMoveY = mBinding.rlRight.translationY

        val upAnimator = ValueAnimator.ofFloat(finalMoveY, 0f)
        upAnimator.duration = 400
        upAnimator.interpolator = AnticipateInterpolator()
        upAnimator.addUpdateListener {
            val nowMoveY = it.animatedValue as Float
            mBinding.rlLeft.translationY = -(nowMoveY)
            mBinding.rlRight.translationY = nowMoveY
        }
        upAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Stage three is chained only from upAnimator. leftRightAnimator has no listener,
                // but it shares the same duration and start, so both end together.
                if(!this@WordVsMatchActivity.isFinishing()&&!this@WordVsMatchActivity.isDestroyed){
                    loadFinishAnim3()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        val startMoveX = mBinding.rlRight.translationX
        // The panels move from -60 back to -35, releasing 25 px of the squeeze.
        // AnticipateInterpolator first pulls them slightly further inward before they settle.
        val leftRightAnimator = ValueAnimator.ofFloat(startMoveX, -35f)
        // The duration is copied so both animators in the set stay in step.
        leftRightAnimator.duration = upAnimator.duration
        leftRightAnimator.interpolator = AnticipateInterpolator()
        leftRightAnimator.addUpdateListener {
            val nowMoveX = it.animatedValue as Float
            mBinding.rlLeft.translationX = -(nowMoveX)
            mBinding.rlRight.translationX = nowMoveX
        }

        val animatorSet = AnimatorSet()
        animatorSetList.add(animatorSet)
        // with() starts both animators at the same moment.
        animatorSet.play(upAnimator).with(leftRightAnimator)
        animatorSet.start()
    }

    /**
     * 加载匹配完成动画3
     */
    private fun loadFinishAnim3(){
        //把pk显示出来,同时播放pk从上而下的动画
        mBinding.rlPk.isVisible = true
        // K starts 50 px below its rest position and P starts 50 px above. Animating both toward 0
        // makes them meet in the middle.
        mBinding.ivK.translationY = 50f
        mBinding.ivP.translationY = -(mBinding.ivK.translationY)

        val pkMoveAnimator = ValueAnimator.ofFloat(mBinding.ivK.translationY, 0f)
        pkMoveAnimator.duration = 300
        pkMoveAnimator.interpolator = AccelerateInterpolator()
        pkMoveAnimator.addUpdateListener {
            val nowY = it.animatedValue as Float
            mBinding.ivP.translationY = -nowY
            mBinding.ivK.translationY = nowY
        }
        // Both listeners stay attached; one runs at start and the other at end of the same
        // animator.
        pkMoveAnimator.addListener(PkMoveEndListener())
        pkMoveAnimator.addListener(PkMoveStartListener())


        // Scales ivSun from its current scaleX up to 1.1 over 500 ms. SunLightListener shows the
        // sun and hides the PK images when this animator starts.
        val sunLightEndAnimator = ValueAnimator.ofFloat(mBinding.ivSun.scaleX, 1.1f)
        sunLightEndAnimator.duration = 500
        sunLightEndAnimator.interpolator = AccelerateInterpolator()
        sunLightEndAnimator.addUpdateListener {
            val nowScale = it.animatedValue as Float
            mBinding.ivSun.scaleX = nowScale
            mBinding.ivSun.scaleY = nowScale
        }
        sunLightEndAnimator.addListener(SunLightListener(mBinding))
        sunLightEndAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                L.e("光线  doOnEnd")
                // Reaching the end of the sun animation is the only path to nav() in this
                // activity.
                if(!this@WordVsMatchActivity.isFinishing()&&!this@WordVsMatchActivity.isDestroyed){
                    nav()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        val animatorSet = AnimatorSet()
        animatorSetList.add(animatorSet)
        // before() starts the sun animator only after the 300 ms PK move ends, so this stage lasts
        // about 800 ms.
        animatorSet.play(pkMoveAnimator).before(sunLightEndAnimator)
        animatorSet.start()
    }


    /**
     * 匹配中状态
     */
    private fun loadMatchingState(){
        //拿到自己的头像地址显示
        val myIcon = MyUserManager.instance.userBean?.picFileCompress ?: ""
        GlideUtil.loadPicAndPlace(myIcon, mBinding.ivOwnPic)

        //动画匹配一个对手 3-7秒
        val matchSpend = (3..7).shuffled().first()
        // lifecycleScope cancels this loop when the activity is destroyed, so the countdown cannot
        // update views after that.
        lifecycleScope.launch {
            for (index in 1..matchSpend){
                delay(1000)
                // The leading 0 pads the value to two digits, which always works because index is
                // at most 7.
                mBinding.tvTime.text = "寻找对手        00 : 0${index}"
                // On the last tick the swap happens right after the text update. For example,
                // matchSpend 5 starts stage one about 5 seconds after launch.
                if(index == matchSpend){
                    mBinding.rlMatching.isVisible = false
                    mBinding.rlMatchFinish.isVisible = true

                    //去加载匹配完成的状态
                    loadMatchFinishState()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        try {
            // resume only affects sets that were paused. Any error is swallowed so onStart always
            // completes.
            animatorSetList.forEach { it.resume() }
        }catch (error: Throwable){
        }
    }

    override fun onStop() {
        try {
            // Pausing freezes the running stage while the screen is not visible, so no end
            // callback fires and no later stage or navigation starts until resume.
            animatorSetList.forEach { it.pause() }
        }catch (error: Throwable){
        }
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // Cancelling triggers each set's end callback. The finishing and destroyed checks in
            // those callbacks keep the chain and nav() from running.
            animatorSetList.forEach { it.cancel() }
        }catch (error: Throwable){
        }
    }
}
