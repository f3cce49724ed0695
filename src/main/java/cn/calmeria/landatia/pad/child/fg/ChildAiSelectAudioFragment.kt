/*
 * Presents a two-option audio question read from the fragment arguments. It plays option 1's
 * audio, waits, then plays option 2's, and only after both are done does it start a countdown
 * whose end reports the current answer to the host activity. While a clip plays, that option's
 * animation replaces its icon. Tapping an option disables it, re-enables the other and sets
 * isRight from that option's flag, so the last pick before the countdown ends is what gets
 * reported.
 */
package cn.calmeria.landatia.pad.child.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentChildAiSelectAudioBinding
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisMediaPlay
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.child.ChildAiVideoPlayActivity
import cn.calmeria.landatia.pad.child.bean.ChildAiQuestion
import cn.calmeria.landatia.utils.L
import com.game.mcw.gameinformation.BaseFragment
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 选择音频答题
 */
class ChildAiSelectAudioFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(item: ChildAiQuestion): ChildAiSelectAudioFragment {
            // The question is stored under the "item" key that init reads back, so a fragment
            // built without this factory has no question to show.
            return ChildAiSelectAudioFragment().also { fg ->
                val bun = Bundle()
                bun.putSerializable("item", item)
                fg.arguments = bun
            }
        }
    }


    private lateinit var mBinding: FragmentChildAiSelectAudioBinding
    /**
     * Stays false until an option is tapped, so a countdown that ends with no pick reports a wrong
     * answer.
     */
    var isRight: Boolean = false
    var mediaPlay: KisMediaPlay? = AndroidMediaPlayImp()

    /**
     * The cast runs once, on first access: a null activity gives null, and a host of another type
     * throws at that point.
     */
    val curActivity: ChildAiVideoPlayActivity? by lazy {
        activity as ChildAiVideoPlayActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_child_ai_select_audio, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val item = arguments?.getSerializable("item") as ChildAiQuestion
        // An empty click handler makes the container take taps itself, so they do not pass to
        // views behind it.
        mBinding.rlContains.onClick {}

        mBinding.apply {
            try {
                // The steps run in order: each playAudio suspends until its clip ends or fails,
                // then there is a 1200 ms pause before option 2, and the countdown starts only
                // after option 2.
                lifecycleScope.launch {
                    playAudio(0, item.optionList[0].optionAudio)
                    delay(1200)
                    playAudio(1, item.optionList[1].optionAudio)
                    countdown.setTime(item.limitTime) {
                        curActivity?.finishQuestion(isRight)
                    }
                }
            } catch (e: Exception) {
            }

            rl1.onClick {
                it.isEnabled = false
                rl2.isEnabled = true
                // A rightFlg of 1 marks the correct option, and any other value counts as wrong.
                isRight = item.optionList[0].rightFlg == 1
            }
            rl2.onClick {
                it.isEnabled = false
                rl1.isEnabled = true
                isRight = item.optionList[1].rightFlg == 1
            }
        }
    }

    private suspend fun playAudio(position: Int, url: String) {
        // Turns the callback player into a suspend call: both completion and error resume the
        // coroutine, so a failing clip does not stop the sequence.
        suspendCoroutine<Boolean> { con ->
            mediaPlay?.play(url, object : KisPlayerCallBack {
                override fun onPrepared() {
                    setPlayStateByPosition(position, true)
                }

                override fun onComplete() {
                    setPlayStateByPosition(position, false)
                    con.resume(true)
                    L.e("$url  播放完毕")
                }

                override fun onError(errorCode: Int) {
                    setPlayStateByPosition(position, false)
                    con.resume(true)
                    L.e("$url  播放异常")
                }
            })
        }
    }

    /**
     * Only one option's animation shows at a time: position 0 sets the first option's animation
     * and icon from isPlaying and resets the second to its icon, and any other position does the
     * reverse.
     */
    fun setPlayStateByPosition(position: Int, isPlaying: Boolean) {
        if (position == 0) {
            mBinding.lottie1.visibility = if (isPlaying) View.VISIBLE else View.INVISIBLE
            mBinding.iv1.visibility = if (isPlaying) View.INVISIBLE else View.VISIBLE

            mBinding.lottie2.visibility = View.INVISIBLE
            mBinding.iv2.visibility = View.VISIBLE
        } else {
            mBinding.lottie1.visibility = View.INVISIBLE
            mBinding.iv1.visibility = View.VISIBLE

            mBinding.lottie2.visibility = if (isPlaying) View.VISIBLE else View.INVISIBLE
            mBinding.iv2.visibility = if (isPlaying) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope so that a playback sequence still waiting does not go on after
        // destruction.
        lifecycleScope.cancel()
    }
}
