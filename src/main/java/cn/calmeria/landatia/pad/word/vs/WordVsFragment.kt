/*
 * Runs one head-to-head word match screen: it shows both players' pictures, names and scores, and
 * drives two countdowns, one for the whole match and a restartable one per question. onCreateView
 * inflates the binding, then onViewCreated calls init, which starts both countdowns; each one
 * reports reaching zero to the host activity through notifyListener. ownScore and matchScore build
 * up over the whole match, while ownScoreTemp holds only the current question's gain. The
 * per-question countdown keeps its remaining seconds in tvPassTime's tag, so a later restart can
 * resume from them.
 */
package cn.calmeria.landatia.pad.word.vs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.FragmentWordVsBinding
import cn.calmeria.landatia.pad.word.bean.WordVsInfo
import cn.calmeria.landatia.utils.GlideUtil
import com.game.mcw.gameinformation.BaseFragment
import java.util.Formatter
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WordVsFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(info: WordVsInfo) = WordVsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(IntentConstant.CONTENT, info)
            }
        }
    }

    lateinit var mBinding: FragmentWordVsBinding

    /**
     * requireArguments throws if the fragment was created without newInstance's arguments.
     */
    private val vsInfo by lazy { requireArguments().getSerializable(IntentConstant.CONTENT) as WordVsInfo }

    /**
     * Zeroed by resetPassCountDownTime, so it counts only points gained during the current
     * question.
     */
    var ownScoreTemp = 0
    var ownScore = 0
    var matchScore = 0

    lateinit var notifyListener: VsNotifyListener

    init {
        // The cast waits until the lifecycle reaches CREATED, because no activity is attached
        // during construction; it throws if the host does not implement VsNotifyListener.
        lifecycleScope.launchWhenCreated {
            notifyListener = activity as VsNotifyListener
        }
    }

    private fun init() {
        mBinding.fg = this
        GlideUtil.loadPicAndPlace(vsInfo.matchMemberPic, mBinding.ivMatchPic)
        val userBean = MyUserManager.getInstance().userBean
        GlideUtil.loadPicAndPlace(userBean?.picFileCompress ?: "", mBinding.ivOwnPic)

        mBinding.tvMatchName.text = vsInfo.matchMemberName
        mBinding.tvOwnName.text = MyUserManager.getInstance().userBean?.getUserNameInfo()

        // This job is not stored, so only the end of lifecycleScope stops it.
        startCountDown(ConfigTime.totalTime, mBinding.tvTotalTime) { notifyListener.totalTimeOut() }
        resetPassCountDownTime()
    }

    // 网络出错后重新获取对战题目（下一关）
    fun getMatchQuestion() {
        (activity as? WordVsQuestionActivity)?.reqGetVsNextGamePass()
    }

    /**
     * Replaces the opponent's total, while updateScore adds to it.
     */
    fun updateRobotScore(score: Int) {
        mBinding.tvMatchScore.text = score.toString()
        matchScore = score
    }

    // Restarts the per-question countdown; with isRemainTime it resumes from the seconds stored in tvPassTime's tag
    fun resetPassCountDownTime(isStart: Boolean = true, isRemainTime: Boolean = false) {
        // The isInitialized check covers the first call from init, made before any job exists.
        if (::passCountDownJob.isInitialized && passCountDownJob.isActive) {
            passCountDownJob.cancel()
        }

        ownScoreTemp = 0
        mBinding.tvOwnScore.text = ownScore.toString()

        mBinding.lottiePass.cancelAnimation()
        if (isStart) {
            mBinding.lottiePass.playAnimation()

            val time = if (isRemainTime) {
                // Needs at least one earlier tick to have written the tag; otherwise the tag is
                // null and the cast throws.
                mBinding.tvPassTime.tag as Int
            } else {
                ConfigTime.passTime
            }

            passCountDownJob = lifecycleScope.launch {
                // With time = 300 the loop runs 301 ticks, one second apart, showing 05:00 first
                // and 00:00 about 301 seconds after the start.
                for (i in 0..time) {
                    delay(1000)
                    mBinding.tvPassTime.text = Formatter(StringBuilder(), Locale.getDefault()).format("%02d:%02d", (time - i) / 60, (time - i) % 60).toString()
                    mBinding.tvPassTime.tag = time - i

                    // Fires only once, on the final tick.
                    if (time - i == 0) {
                        notifyListener.passTimeOut()
                        mBinding.lottiePass.pauseAnimation()
                    }
                }
            }


        }

    }

    lateinit var passCountDownJob: Job
    fun updateScore(score: Int, robotScore: Int) {
        ownScoreTemp += score
        ownScore += score
        matchScore += robotScore
        mBinding.tvOwnScore.text = ownScore.toString()
        mBinding.tvMatchScore.text = matchScore.toString()
    }

    /**
     * Uses the same ticking as the per-question countdown, but keeps no tag and no job reference.
     */
    private fun startCountDown(time: Int, tv: TextView, method: () -> Unit) {
        lifecycleScope.launch {
            for (i in 0..time) {
                delay(1000)
                tv.text = Formatter(StringBuilder(), Locale.getDefault()).format("%02d:%02d", (time - i) / 60, (time - i) % 60).toString()

                if (time - i == 0) {
                    method()
                }
            }
        }
    }

    override fun <T> dealWithEvent(action: Int, data: T) {
        super.dealWithEvent(action, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This relies on init having assigned the job; it stops only the per-question countdown.
        passCountDownJob.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_vs, container, false)
        return mBinding.root
    }

}
