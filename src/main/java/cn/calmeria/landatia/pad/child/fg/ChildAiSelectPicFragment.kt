/*
 * Shows a timed two-picture question: it reads the question from the fragment arguments, loads
 * both option images, and records whether the tapped option is flagged right. When the countdown
 * ends, it passes the last recorded answer to the hosting activity's finishQuestion.
 */
package cn.calmeria.landatia.pad.child.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentChildAiSelectPicBinding
import cn.calmeria.landatia.pad.child.ChildAiVideoPlayActivity
import cn.calmeria.landatia.pad.child.bean.ChildAiQuestion
import cn.calmeria.landatia.utils.GlideUtil
import com.game.mcw.gameinformation.BaseFragment
import com.qmuiteam.qmui.kotlin.onClick

class ChildAiSelectPicFragment : BaseFragment() {
    private lateinit var mBinding: FragmentChildAiSelectPicBinding

    /**
     * Stays false until an option is tapped; each tap overwrites it, so only the latest choice
     * counts.
     */
    var isRight = false

    companion object {
        @JvmStatic
        fun newInstance(item: ChildAiQuestion): ChildAiSelectPicFragment {
            val fragment = ChildAiSelectPicFragment()
            val b = Bundle()
            // init reads the question back under this same key.
            b.putSerializable("item", item)
            fragment.arguments = b
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Swallows clicks on the container
        mBinding.rlContains.onClick { }
        val item = (arguments?.getSerializable("item")) as ChildAiQuestion
        mBinding.countdown.setTime(item.limitTime) {
            curActivity?.finishQuestion(isRight)
        }
        mBinding.tvTitle.text = item.subject.toString()
        // Only indexes 0 and 1 are used, so the question needs at least two options.
        GlideUtil.loadPic(item.optionList[0].optionPic, mBinding.iv1)
        GlideUtil.loadPic(item.optionList[1].optionPic, mBinding.iv2)
        mBinding.rl1.onClick {
            // Disabling the tapped option and re-enabling the other makes the pair behave as one
            // switchable choice.
            it.isEnabled = false
            mBinding.rl2.isEnabled = true
            isRight = item.optionList[0].rightFlg == 1
        }
        mBinding.rl2.onClick {
            it.isEnabled = false
            mBinding.rl1.isEnabled = true
            isRight = item.optionList[1].rightFlg == 1
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_ai_select_pic, container, false)
        return mBinding.root
    }

    /**
     * Resolved once on first use; if there is no host activity then, it stays null and
     * finishQuestion is skipped.
     */
    val curActivity: ChildAiVideoPlayActivity? by lazy {
        (activity as ChildAiVideoPlayActivity?)
    }
}
