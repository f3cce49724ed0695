/*
 * Plays a lesson video full screen and pauses it at set times for quiz questions, then reports how
 * many were answered right. The lesson item comes from the intent, and the question list comes
 * from a server request. The controller reports play time and play state; matching times open a
 * picture or audio question fragment, or start a speech evaluation. Each answer flows into
 * finishQuestion, which animates stars and counts right answers in rightNum. When the video is
 * left before the end, position and rightNum are saved locally and restored on the next visit; at
 * the end they are cleared and the result is uploaded.
 */
package cn.calmeria.landatia.pad.child

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityChildAiVideoPlayBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.ext.alphaView
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.pad.child.bean.ChildAiProgress
import cn.calmeria.landatia.pad.child.bean.ChildAiQuestion
import cn.calmeria.landatia.pad.child.fg.ChildAiEvalFragment
import cn.calmeria.landatia.pad.child.fg.ChildAiSelectAudioFragment
import cn.calmeria.landatia.pad.child.fg.ChildAiSelectPicFragment
import cn.calmeria.landatia.pad.child.util.ChildAiProgressHelper
import cn.calmeria.landatia.pad.child.util.ChildTimerHelper
import cn.calmeria.landatia.pad.child.widget.ChildAiVideoPlayerController
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.MediaUtils
import cn.calmeria.landatia.utils.SoundPoolUtil
import cn.calmeria.landatia.utils.ThreadManager
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.EvalLocalManager
import com.landatia.eval.OnEvalListener
import com.ixdaro.kisslib.AnimationUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import com.xs.utils.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.yczbj.ycvideoplayerlib.VideoPlayerManager

class ChildAiVideoPlayActivity:BaseActivity<ActivityChildAiVideoPlayBinding>(){
    /**
     * Stays 0 until bean is first read, because the lazy initializer below fills it in as a side
     * effect.
     */
    private var lessonId=0
    var isLessonFinish=false
    /**
     * Reading bean also sets lessonId, so initView (via initPlayer) must run before initData,
     * whose reqInfo sends lessonId.
     */
    private val bean by lazy {
        val item = intent.getSerializableExtra(IntentConstant.CONTENT) as ChildAiItem
        lessonId=item.id
        item
    }
    /**
     * Null until reqInfo succeeds; until then dealQuestionByTime triggers nothing.
     */
    var dataList: List<ChildAiQuestion>? = null
    /**
     * Counts answers scored above 30; it is restored from saved progress, uploaded at the end of
     * an uncompleted lesson, and saved with the position on stop.
     */
    private var rightNum=0
    /**
     * Passed to each new controller and checked at completion to decide between replaying and
     * finishing.
     */
    private var endAutoPlay=false

    override fun getLayoutId(): Int {
        return R.layout.activity_child_ai_video_play
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // Exposes the activity to the data-binding layout.
        mBinding.aty = this
        initPlayer(mBinding)
        mBinding.ivExit.onClick { finish() }
        mBinding.ivContinue.onClick {
            onBackPressed()
        }

        mBinding.tvEvent.isVisible = false
        mBinding.tvShow.isVisible = false
    }

    /**
     * Also called again at completion when looping, which builds a fresh controller and registers
     * every listener anew.
     */
    private fun initPlayer(binding: ActivityChildAiVideoPlayBinding) {
        val controller = ChildAiVideoPlayerController(this, endAutoPlay)
        controller.setTitle(bean.lessonNameEn)
        // Seeking is allowed only for lessons whose completeFlg is 1; tapping tvShow enables it
        // later.
        controller.dealIsCanChangePosition(bean.completeFlg==1)
        binding.videoPlayer.setPlayerType(111)
        binding.videoPlayer.setController(controller)
        binding.videoPlayer.continueFromLastPosition(false)
        binding.videoPlayer.setIsAdaptVideo(false)
        binding.videoPlayer.setUp(bean.lessonVideo, null)
        binding.videoPlayer.start()
        var skipPosition=0L
        // Saved progress holds a position and a star count, written by
        // saveCurPlayProgressByNotFinish; after a completed play it has been cleared, so a replay
        // starts at 0.
        val curProgress = ChildAiProgressHelper.getCurProgressById(bean.id.toString())
        if (curProgress!=null){
            skipPosition=curProgress.position
            rightNum=curProgress.star
        }
        binding.videoPlayer.start(skipPosition)
        // Each reported time is matched against the questions' triggerTime values.
        controller.setOnVideoPlayTimeListener {
            dealQuestionByTime(it)
        }
        controller.setOnPlaystateChangedListener {
            // Only states 3, 4, 2 and 7 are handled; any other value is ignored.
            when(it){
                3->{
                    LogUtil.d("启蒙课开始播放"+ChildTimerHelper.isPause)
                    // The timer is resumed if it was paused, otherwise started from scratch.
                    if (ChildTimerHelper.isPause){
                        ChildTimerHelper.resumeTimer()
                    }else{
                        ChildTimerHelper.startTimer()
                    }
                }
                4->{
                    ChildTimerHelper.pauseTimer()
                    LogUtil.d("启蒙课暂停"+ChildTimerHelper.isPause)
                }
                2->{
                    //拖动播放提示
                    with(mBinding){
                        // The resume tip appears only when saved progress was found.
                        if (skipPosition!=0L){
                            // Converts milliseconds to minutes and seconds; for example 125000 ms
                            // gives 125 s, shown as 2分5秒.
                            val s="${skipPosition/1000/60%60}分${skipPosition/1000%60}秒"
                            tvSkipTip.text="上次学习到${s}\n为您续播"
                            tvSkipTip.isVisible = true
                            tvSkipTip.postDelayed({tvSkipTip.isVisible = false},2500)
                        }
                    }
                }
                7->{
                    //播放完成
                    clearPreProgressByFinish()
                    //上传服务器
                    if (bean.completeFlg!=1){
                        // For an uncompleted lesson the activity closes only after this upload
                        // succeeds and the score animation ends.
                        reqSaveQuestionAnswerByChildAi()
                    }else{
                        if (endAutoPlay){
                            // 单集循环：释放当前播放器后重新初始化播放
                            mBinding.videoPlayer.release()
                            initPlayer(binding)
                        }else{
                            finish()
                        }
                    }
                }
            }
        }
        controller.setOnExitListener {
            //退出
            onBackPressed()
        }
        controller.setOnVideoClickListener(object:ChildAiVideoPlayerController.onVideoClickListener{
            override fun clickCollect() {
                // The icon, collectFlg and the toast change only after the server reports success.
                if (bean.collectFlg=="0"){
                    // Both branches call the same editCollection request with only lessonId; which
                    // state results is inferred from the current collectFlg.
                    addCollect {
                        controller.setCollect(true)
                        bean.collectFlg="1"
                        ToastUtils.showCustomTips(this@ChildAiVideoPlayActivity,"收藏成功",true)
                        // Event 35 is also posted after the answer upload, so listeners hear of
                        // both kinds of change through the same code.
                        EventBus.getDefault().post(Event(35))
                    }
                }else{
                    addCollect {
                        controller.setCollect(false)
                        bean.collectFlg="0"
                        ToastUtils.showCustomTips(this@ChildAiVideoPlayActivity,"取消收藏",false)
                        EventBus.getDefault().post(Event(35))
                    }
                }
            }

            override fun clickVideo(topBottomVisible: Boolean) {
            }

            override fun clickAutoPlay(autoPlay: Boolean) {
                if (autoPlay){
                    showTips("已开启单集循环")
                }else{
                    showTips("已关闭单集循环")
                }
                // The new value takes effect at the next completion, when it decides between
                // replaying and finishing.
                endAutoPlay=autoPlay
            }

        })
        binding.tvShow.onClick { controller.dealIsCanChangePosition(true) }
        controller.setCollect(bean.collectFlg=="1")
    }

    /**
     * The request is bound to the activity with life(this), and addSuccess runs only from
     * onSuccess.
     */
    private fun addCollect(addSuccess:()->Unit){
        AppRepository.getUserRepository().editCollection(
            mapOf(
                Pair("lessonId",bean.id.toString())
            ), this
        ).life(this)
            .subscribe(object :NetworkObserver<Any>(){
                override fun onSuccess(data: Any) {
                    addSuccess()
                }
            })
    }

    private fun showTips(tips:String){
        mBinding.viewTips.isVisible = true
        mBinding.tvTips.text=tips
        // alphaView is given 3000 and hides viewTips again in its callback.
        mBinding.viewTips.alphaView(3000){
            mBinding.viewTips.isVisible = false
        }
    }

    private fun dealQuestionByTime(time:Int){
        // While a question is on screen, further trigger times are ignored, so questions never
        // stack.
        if (mBinding.questionContainer.isVisible) return
        // Every question whose triggerTime equals the reported time is handled, so two with the
        // same time would both be started.
        dataList?.forEach{
            if (it.triggerTime==time){
                when(it.type){
                    1->{
                        showFragment(ChildAiSelectPicFragment.newInstance(it))
                    }
                    2->{
                        showFragment(ChildAiSelectAudioFragment.newInstance(it))
                    }
                    else->{
                        // Types other than 1 and 2 go to the evaluator, with limitTime multiplied
                        // by 1000 (for example 5 becomes 5000); its onEvalStart callback then
                        // shows the evaluation fragment.
                        EvalLocalManager.getInstance().eval(it.subject,it.limitTime*1000)
                    }
                }
            }
        }
    }

    fun initData() {
        initEval()
        reqInfo()
    }

    private fun showFragment(fragment: BaseFragment){
        // The fragment goes on the back stack so hideFragment can remove it with popBackStack;
        // commitAllowingStateLoss lets the commit go through even after state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.questionContainer,fragment).addToBackStack("").commitAllowingStateLoss()
        mBinding.questionContainer.isVisible = true
    }

    private fun hideFragment(){
        mBinding.questionContainer.isVisible = false
        // Exceptions from popping the back stack are swallowed, so hiding never throws.
        try {
            supportFragmentManager.popBackStack()
        }catch (e:Exception){}
    }

    fun finishQuestion(isRight:Boolean,isAi:Boolean=false){
        // Maps a plain right or wrong answer to 100 or 0, so a right answer always passes the
        // above-30 rule.
        finishQuestion(if (isRight) 100 else 0,isAi)
    }

    fun finishQuestion(score:Int,isAi:Boolean=false){
        // The threshold matches the star bands; for example 45 adds to rightNum and shows two
        // stars, while 30 adds nothing and shows no lit stars.
        if (score>30)rightNum++
        with(mBinding){
            // The coroutine runs the staged result display, while hideFragment below runs at once
            // and does not wait for it.
            lifecycleScope.launch {
                rlResult.isVisible = true
                llStar.isVisible=isAi
                // Non-evaluation answers only show a good-job or oh-no image with a sound; any
                // score above 0 counts as success there.
                if (!isAi){
                    if (score>0){
                        TipSoundUtils.playSuccessSound {  }
                        ivResult.setImageResource(R.mipmap.icon_child_ai_question_good_job)
                    }else{
                        TipSoundUtils.playErrorSound {  }
                        ivResult.setImageResource(R.mipmap.icon_child_ai_question_oh_no)
                    }
                    rlResult.startAnimation(alphaAnim)
                    return@launch
                }
                //闪星星提示框
                ivStar1.isInvisible = true
                ivStar2.isInvisible = true
                ivStar3.isInvisible = true
                when(score){
                    in 61..100->{
                        ivStar1.setImageResource(R.mipmap.icon_child_ai_star)
                        ivStar2.setImageResource(R.mipmap.icon_child_ai_star)
                        ivStar3.setImageResource(R.mipmap.icon_child_ai_star)
                        ivResult.setImageResource(R.mipmap.icon_child_ai_question_star_3)
                    }
                    in 31..60->{
                        ivStar1.setImageResource(R.mipmap.icon_child_ai_star)
                        ivStar2.setImageResource(R.mipmap.icon_child_ai_star)
                        ivStar3.setImageResource(R.mipmap.icon_child_ai_star_no)
                        ivResult.setImageResource(R.mipmap.icon_child_ai_question_star_2)
                    }
                    else->{
                        ivStar1.setImageResource(R.mipmap.icon_child_ai_star_no)
                        ivStar2.setImageResource(R.mipmap.icon_child_ai_star_no)
                        ivStar3.setImageResource(R.mipmap.icon_child_ai_star_no)
                        ivResult.setImageResource(R.mipmap.icon_child_ai_question_star_1)
                    }
                }
                delay(400)
                AnimationUtils.shakeLeftAndRightAnimation(mBinding.ivStar1,50)
                ivStar1.isVisible = true
                SoundPoolUtil.playRawSound(ivStar1.context, R.raw.star_add)
                delay(400)
                SoundPoolUtil.playRawSound(ivStar2.context, R.raw.star_add)
                ivStar2.isVisible = true
                AnimationUtils.shakeLeftAndRightAnimation(mBinding.ivStar2,50)
                delay(400)
                SoundPoolUtil.playRawSound(ivStar3.context, R.raw.star_add)
                ivStar3.isVisible = true
                AnimationUtils.shakeLeftAndRightAnimation(mBinding.ivStar3,50)
                // The shared fade hides rlResult when it ends.
                rlResult.startAnimation(alphaAnim)
            }
        }
        hideFragment()
    }

    private fun initEval(){
        // Evaluator initialisation runs through ThreadManager.runThread; the listener links its
        // callbacks to the question UI.
        ThreadManager.runThread {
            EvalLocalManager.getInstance().init(this,object :OnEvalListener{
                override fun onEvalStart(evalContent: String, time: Long) {
                    showFragment(ChildAiEvalFragment.newInstance(time))
                }

                override fun onEvalResult(
                    isWord: Boolean,
                    score: Int,
                    speakNum: Int,
                    evalText: String,
                    voicePath: String?
                ) {
                    // Evaluation scores pass through with isAi set, which selects the star
                    // display.
                    finishQuestion(score,true)
                }
            })
        }
    }

    private fun reqInfo(){
        // This request has no life(this) binding, unlike the collect and upload requests.
        AppRepository.getUserRepository().getByLessonId(
            mapOf(
                Pair("lessonId",lessonId)
            )
        ).subscribe(object :NetworkObserver<List<ChildAiQuestion>>(){
            override fun onSuccess(data: List<ChildAiQuestion>) {
                dataList=data
                kotlin.runCatching {
                    // Builds a sorted listing of the questions with their trigger times, for
                    // example 125 shown as 2分5秒; runCatching discards any failure while building
                    // it.
                    mBinding.tvEvent.text=data.sortedBy { it.triggerTime }.joinToString ("\n"){
                        val type = when(it.type){
                            1->"图片选择题"
                            2->"音频选择题"
                            else->"Ai题"
                        }
                        "$type ${it.subject}   时间：${it.triggerTime/60}分${it.triggerTime%60}秒"
                    }
                    // The listing is kept hidden after it is filled.
                    mBinding.tvEvent.isVisible = false
                }
            }
        })
    }

    private fun reqSaveQuestionAnswerByChildAi(){
        // Sends the count of answers scored above 30 for this lesson.
        AppRepository.getUserRepository().saveQuestionAnswerByChildAi(
            mapOf(
                Pair("lessonId",lessonId),
                Pair("rightNum",rightNum)
            )
        ).life(this)
            .subscribe(object :NetworkObserver<String>(){
            override fun onSuccess(data: String) {
                EventBus.getDefault().post(Event(35))
                showAnim()
            }
        })
    }

    private fun showAnim(){
        // The score panel appears 80 ms after the box sound starts.
        mBinding.rlScore.postDelayed({ mBinding.rlScore.isVisible = true },80)
        SoundPoolUtil.playRawSound(mBinding.rlScore.context,R.raw.music_child_ai_box)
        // The displayed value is truncated to an integer, so it counts from +0 up to +5.
        val animator= ValueAnimator.ofFloat(0.8f,5.8f)
        // Runs 300 ms shorter than the lottieBox animation.
        animator.duration=mBinding.lottieBox.duration-300
        animator.start()
        animator.addUpdateListener {
            val floatValue = it.animatedValue as Float
            mBinding.tvScore.text="+${floatValue.toInt()}"
        }
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animator: Animator?) {

            }

            override fun onAnimationEnd(p0: Animator?) {
                // Holds the final score for 600 ms, then hides it and closes the activity.
                lifecycleScope.launch {
                    delay(600)
                    mBinding.rlScore.isVisible = false
                    this@ChildAiVideoPlayActivity.finish()
                }

            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            override fun onAnimationRepeat(p0: Animator?) {
            }

        })
    }

    /**
     * A single shared instance: it waits 1500 ms, fades out over 1200 ms, and then hides rlResult;
     * fillAfter is false, so the view snaps back to opaque but is already hidden.
     */
    private val alphaAnim by lazy {
        AlphaAnimation(1f, 0f).apply {
            interpolator= LinearInterpolator()
            duration=1200
            startOffset=1500
            fillAfter=false
            setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationRepeat(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    mBinding.rlResult.isVisible = false
                }

                override fun onAnimationStart(p0: Animation?) {

                }

            })
        }
    }

    /**
     * 播放完成后清空保存的进度
     */
    private fun clearPreProgressByFinish(){
        // Also blocks saveCurPlayProgressByNotFinish for the rest of this activity's life.
        isLessonFinish=true
        // The whole progress map is read, this lesson's entry is dropped, and the map is written
        // back.
        val totalProgress = ChildAiProgressHelper.getTotalProgress()
        if (totalProgress.keys.contains(bean.id.toString())){
            totalProgress.remove(bean.id.toString())
        }
        ChildAiProgressHelper.updateProgress(totalProgress)
    }

    /**
     * 未播放完成本地保存播放进度
     */
    private fun saveCurPlayProgressByNotFinish(){
        if (!isLessonFinish){
            var totalProgress = ChildAiProgressHelper.getTotalProgress()
            // Keyed by lesson id; initPlayer reads these back as the start position and the
            // restored rightNum.
            totalProgress.put(bean.id.toString(),ChildAiProgress(mBinding.videoPlayer.currentPosition,rightNum))
            ChildAiProgressHelper.updateProgress(totalProgress)
        }
    }

    override fun onRestart() {
        super.onRestart()
        //重新检查播放器
        if (null != VideoPlayerManager.instance()) {
            VideoPlayerManager.instance().resumeVideoPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerManager.instance()?.suspendVideoPlayer()
    }

    override fun onStop() {
        super.onStop()
        // Progress is saved on every stop, unless completion has already cleared it.
        saveCurPlayProgressByNotFinish()
        SoundPoolUtil.release()
        MediaUtils.release()
        VideoPlayerManager.instance()?.suspendVideoPlayer()
    }

    override fun onDestroy() {
        kotlin.runCatching {
            SoundPoolUtil.release()
            mBinding.ivResult.clearAnimation()
        }
        // Stops the timer that play and pause states drive.
        ChildTimerHelper.stopTimer()
        super.onDestroy()
        VideoPlayerManager.instance()?.releaseVideoPlayer()
        L.writeLogFile("启蒙课ai播放页面结束")
    }

    /**
     * Never calls super, so back only toggles the pause overlay: it shows it and pauses, or hides
     * it and restarts. With a question open and no overlay, back does nothing. ivExit is the way
     * to close.
     */
    override fun onBackPressed() {
        kotlin.runCatching {
            mBinding.run {
                if (clShadow.isVisible){
                    clShadow.isVisible = false
                    this.videoPlayer.restart()
                }else if (!questionContainer.isVisible){
                    clShadow.isVisible = true
                    this.videoPlayer.pause()
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Each time focus returns, the fullscreen and hidden-navigation flags are applied again,
        // since the system can clear them; IMMERSIVE_STICKY lets the bars reappear briefly on a
        // swipe.
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
        }
    }
}
