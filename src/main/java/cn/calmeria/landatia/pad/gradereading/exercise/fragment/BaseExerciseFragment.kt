/*
 * Drives one grade-reading exercise page. On lazy load it plays an intro tip for the question
 * type, then the question audio, calling subclass hooks before and after. Subclasses report
 * answers through playSuccess, playError, showNextPage and showTryAgain. Score, page switching,
 * retry and media pause or resume pass through the ExerciseViewModel shared with the activity. The
 * tip-played flags also live there, so each tip group plays once for all exercise pages of that
 * activity.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.animation.Animator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisMediaPlay
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo
import cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.ExerciseViewModel
import cn.calmeria.landatia.utils.TipSoundUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.xs.utils.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ceil

/**
 * 年级练习基类
 */
abstract class BaseExerciseFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {
    /**
     * Read from the fragment arguments in onViewCreated. onLazyLoad and playLocalTip do nothing
     * while it is null.
     */
    protected var exerciseInfo: ExerciseInfo? = null

    //答题计算分数
    protected var rightCount: Int = 0
    /**
     * Only the playError overloads increment this, and nothing in this class resets it. Every
     * error made before showNextPage lowers the score that call adds.
     */
    protected var errorCount: Int = 0

    /**
     * Each fragment owns its own player. It follows the fragment's onPause and onResume, and
     * onRelease frees it in onDestroy.
     */
    private val kisMediaPlay: KisMediaPlay = AndroidMediaPlayImp()

    //共享的ActivityViewModel
    private val atyViewModel: ExerciseViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null cast throws if the argument is missing, so build this fragment through
        // instantiate.
        exerciseInfo =
            arguments?.getSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO) as ExerciseInfo
        // Both observers act only on true, so the activity can pause or resume this page's audio
        // without this fragment knowing why.
        atyViewModel.pauseMedia.observe(viewLifecycleOwner) {
            if (it) kisMediaPlay.onPause()
        }
        atyViewModel.resumeMedia.observe(viewLifecycleOwner) {
            if (it) kisMediaPlay.onResume()
        }
    }

    /*** 对总分进行过滤
     */
    private fun doFilterScore() {
        // Both divisions are integer divisions that truncate. With 5 questions and 1 error, 100 /
        // 5 / 2 gives 10, which is added to the shared score.
        val originScore = 100 / atyViewModel.totalQuestion / (errorCount + 1)
        atyViewModel.atyCurrentScore += ceil(originScore.toFloat()).toInt()
    }

    /**
     * Only the end event runs the callback. Repeat, cancel and start events are ignored.
     */
    protected fun addLottieListener(view: LottieAnimationView, animationFinish: () -> Unit) {
        view.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animationFinish.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }

    protected fun playSuccess(playFinish: () -> Unit) {
        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_eval_level_result_yes) { playFinish.invoke() }
    }

    protected fun playError(playFinish: () -> Unit) {
        // The count is raised before the sound starts, so a later showNextPage already sees this
        // error.
        errorCount++
        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) { playFinish.invoke() }
    }

    protected fun playError() {
        errorCount++
        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) { }
    }

    /**
     * The score is added at once. The page-switch signal is posted 500 ms later. lifecycleScope
     * cancels that delayed post if the fragment is destroyed first.
     */
    protected fun showNextPage() {
        doFilterScore()

        lifecycleScope.launch {
            delay(500)
            atyViewModel.switchNextPage.value = true
        }
    }

    protected fun showTryAgain() {
        atyViewModel.showTryAgain.value = true
    }

    companion object {
        /**
         * Creates the fragment by reflection through its no-argument constructor, made accessible
         * first. The bundle must hold an ExerciseInfo under QUES_EXERCISE_DTO_INFO, or
         * onViewCreated throws.
         */
        inline fun <reified F : BaseExerciseFragment<*>> instantiate(bundle: Bundle): F {
            return F::class.java.getDeclaredConstructor().apply { isAccessible = true }
                .newInstance().apply { arguments = bundle }
        }
    }

    protected var canClick = false

    protected fun playMedia(
        mediaUrl: String?,
        canDoClick: Boolean = false, playFinish: () -> Unit
    ) {
        // canClick is set before playback starts, so subclasses can allow or block taps while the
        // audio plays.
        canClick = canDoClick
        // A null or empty URL, a player error and normal completion all call playFinish, so the
        // page flow goes on even without audio.
        if (TextUtils.isEmpty(mediaUrl)) {
            playFinish.invoke()
        } else {
            kisMediaPlay.play(mediaUrl, object : KisPlayerCallBack {
                override fun onError(errorCode: Int) {
                    playFinish.invoke()
                }

                override fun onPrepared() {

                }

                override fun onComplete() {
                    playFinish.invoke()
                }
            })
        }
    }

    /**
     * Types are grouped so that related types share one flag. A tip plays only the first time any
     * type in its group appears in this activity.
     */
    private fun playLocalTip(playFinish: () -> Unit) {
        exerciseInfo?.run {
            var tipRaw = 0
            when (type) {
                //ABC/CBA字母朗读 读音  看样式读 声音读|3.音朗读:四选一  |5.音朗读：四选一|11.看样式找读音
                1, 2, 3, 4, 5, 11 -> {
                    if (atyViewModel.tipAbcPlayed) {
                        playFinish.invoke()
                        // run is inline, so this return leaves playLocalTip itself. The callback
                        // has already fired, and the shared tip playback below is skipped.
                        return
                    } else {
                        tipRaw = R.raw.tip_grade_type_abc
                        atyViewModel.tipAbcPlayed = true
                    }
                }
                //字母朗读ABC、Abc、abc  ABC、Abc、abc，其中一种出现时，都会将提示重复|6.音朗读ABC、Abc、abc  |12.看样式找读音ABC、Abc、abc
                6, 12 -> {
                    if (atyViewModel.tip6Played) {
                        playFinish.invoke()
                        return
                    } else {
                        tipRaw = R.raw.tip_grade_type_6
                        atyViewModel.tip6Played = true
                    }
                }
                //7.看大写找小写  |7.看小写找大写
                7 -> {
                    if (atyViewModel.tip7Played) {
                        playFinish.invoke()
                        return
                    } else {
                        tipRaw = R.raw.tip_grade_type_7
                        atyViewModel.tip7Played = true
                    }
                }
                //看音节找读音  看单词找读音
                8, 9 -> {
                    if (atyViewModel.tip89Played) {
                        playFinish.invoke()
                        return
                    } else {
                        tipRaw = R.raw.tip_grade_type_8_9
                        atyViewModel.tip89Played = true
                    }
                }
                //看音标找字母
                10 -> {
                    if (atyViewModel.tip10Played) {
                        playFinish.invoke()
                        return
                    } else {
                        tipRaw = R.raw.tip_grade_type_10
                        atyViewModel.tip10Played = true
                    }
                }
            }
            TipSoundUtils.playCustomVoiceByMedia(tipRaw) { playFinish.invoke() }
        }

    }

    /**
     * Order is tip, then startPlayDescMedia, then the subject audio, then afterPlayDescMedia once
     * that audio finishes or fails.
     */
    override fun onLazyLoad() {
        exerciseInfo?.let {
            LogUtil.d("当前题型数据${Gson().toJson(it)}")
            playLocalTip {
                startPlayDescMedia()
                playMedia(it.subjectAudio) { afterPlayDescMedia() }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        kisMediaPlay.onPause()
    }

    override fun onResume() {
        super.onResume()
        kisMediaPlay.onResume()
    }

    /**
     * Releases the player and stops any tip sound that is still playing.
     */
    override fun onDestroy() {
        super.onDestroy()
        kisMediaPlay.onRelease()
        TipSoundUtils.stop()
    }


    /**
     * Empty hooks that subclasses can override. They run around the subject audio started in
     * onLazyLoad.
     */
    open fun afterPlayDescMedia() {
    }


    open fun startPlayDescMedia() {
    }
}
