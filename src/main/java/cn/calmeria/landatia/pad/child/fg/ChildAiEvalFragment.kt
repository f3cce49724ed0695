/*
 * Shows a data-bound layout whose progress bar animates from 0 to 100 over a duration passed in
 * through newInstance. onCreateView inflates the binding, onViewCreated starts the animation, and
 * onDestroyView stops it so the binding is not touched after the view is gone.
 */
package cn.calmeria.landatia.pad.child.fg

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentChildAiEvalBinding
import cn.calmeria.landatia.pad.child.ChildAiVideoPlayActivity
import com.game.mcw.gameinformation.BaseFragment
import com.qmuiteam.qmui.kotlin.onClick

class ChildAiEvalFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(time: Long): ChildAiEvalFragment {
            val fragment = ChildAiEvalFragment()
            val args = Bundle()
            args.putSerializable("time", time)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentChildAiEvalBinding

    private var progressAnimator: ValueAnimator? = null

    /**
     * The cast is done once on first access, and the result is kept even if the fragment later
     * moves to another activity.
     */
    val curActivity: ChildAiVideoPlayActivity? by lazy { activity as ChildAiVideoPlayActivity? }

    private fun init() {
        // The 1000 fallback applies only when arguments is null; a bundle without the key yields
        // 0, so the bar jumps straight to full.
        val time = arguments?.getLong("time") ?: 1000
        val animator: ValueAnimator = ValueAnimator.ofInt(0, 100)
        animator.duration = time
        animator.startDelay = 50
        animator.addUpdateListener {
            val current = it.animatedValue as Int
            mBinding.progressBar.progress = current
        }
        animator.start()
        progressAnimator = animator

        mBinding.rlContains.onClick {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        // The listener is dropped before cancelling, so no further frame writes to the released
        // view.
        progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_child_ai_eval, container,
            false
        )
        return mBinding.root
    }

}
