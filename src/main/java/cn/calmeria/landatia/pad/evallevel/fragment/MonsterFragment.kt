/*
 * Shows a three-option question in which tapping one of three option panels animates a bitmap copy
 * of it flying to a target area, then marks that option as the single selection. newInstance
 * stores the question bean in the arguments, onCreateView inflates the binding, and onViewCreated
 * calls init, which reads the bean, records the target's width after layout, loads the option
 * images and wires the clicks. moveView disables the three panels while the animation runs and
 * re-enables them when it ends. The confirm button and dealWithEvent both post the question data
 * over EventBus.
 */
package cn.calmeria.landatia.pad.evallevel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentEvalLevelMonsterBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean
import cn.calmeria.landatia.view.AnimationView
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.baijiayun.live.ui.utils.DisplayUtils
import com.game.mcw.gameinformation.BaseFragment
import org.greenrobot.eventbus.EventBus
import unnamed.click

class MonsterFragment : BaseFragment() {

    /**
     * The activity window's decor view; the flying overlay is added here so it can move across the
     * whole window rather than only this fragment's layout.
     */
    private lateinit var mViewGroup: ViewGroup
    /**
     * Stays 0 until rlUfo's first layout pass; moveView uses half of it to centre the animation's
     * end point.
     */
    var mUFOWidth = 0

    private lateinit var mBinding: FragmentEvalLevelMonsterBinding
    private lateinit var data: QuestionDataBean

    /**
     * Acts only while isVisibleToUser. Action 34 re-enables confirm after a submit disabled it;
     * action 5 posts the same Event(3, data) as confirm, but without checking that an option is
     * selected.
     */
    override fun <T : Any?> dealWithEvent(action: Int, dataBean: T) {
        if (isVisibleToUser) {
            when (action) {
                34 -> {
                    mBinding.ivConfirm.isEnabled = true
                }
                5 ->{
                    EventBus.getDefault().post(Event(3, data))
                }
            }
        }
    }

    private fun init() {
        mBinding.fg = this
        // Needs the arguments set by newInstance; requireArguments throws if there are none.
        data = requireArguments().getSerializable("bean") as QuestionDataBean
        mViewGroup = requireActivity().window.decorView as ViewGroup

        mBinding.rlUfo.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means the width is recorded once, not on every later
                // layout pass.
                mBinding.rlUfo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mUFOWidth = mBinding.rlUfo.measuredWidth
            }
        })
        if (data.optionList.isNotEmpty()) {
            // Images are loaded only for exactly three options, in red, yellow, blue order,
            // matching the indices that moveView assigns.
            if (data.optionList.size == 3) {
                GlideUtil.loadPic(data.optionList[0].optionPic, mBinding.ivRed)
                GlideUtil.loadPic(data.optionList[1].optionPic, mBinding.ivYellow)
                GlideUtil.loadPic(data.optionList[2].optionPic, mBinding.ivBlue)
            }
        }

        mBinding.rlBlue.click { moveView(mBinding.rlBlue) }
        mBinding.rlYellow.click { moveView(mBinding.rlYellow) }
        mBinding.rlRed.click { moveView(mBinding.rlRed) }
        mBinding.ivConfirm.click {
            // Confirm needs at least one selected option; after posting it stays disabled until
            // action 34 arrives.
            if (data.optionList.any { it.isSelect }) {
                EventBus.getDefault().post(Event(3, data))
                mBinding.ivConfirm.isEnabled = false
            } else
                ToastUtils.showToast("请先选择答案哦")
        }
    }




    fun moveView(view: View) {

        if (data.optionList.isNotEmpty()) {
            if (data.optionList.size == 3) {
                // Disabling all three panels stops a second flight from starting before the first
                // one's selection is stored.
                mBinding.rlBlue.isEnabled = false
                mBinding.rlRed.isEnabled = false
                mBinding.rlYellow.isEnabled = false
                val startPoint = IntArray(2)
                view.getLocationInWindow(startPoint)
                val endPoint = IntArray(2)
                mBinding.rlUfo.getLocationInWindow(endPoint)
                val ball = AnimationView(requireActivity())
                ball.setImageBitmap(AnimationView.viewConversionBitmap(view), DisplayUtils.dip2px(requireActivity(), 190f), DisplayUtils.dip2px(requireActivity(), 175f))
                ball.setCircleStartPoint(startPoint[0], startPoint[1])
                // The overlay is 190 dp wide, so subtracting 95 dp centres it on rlUfo. For
                // example, with rlUfo at x=100 px, a width of 400 px and density 2, the end x is
                // 100 + 200 - 190 = 110.
                ball.setCircleEndPoint(endPoint[0] + mUFOWidth / 2 - DisplayUtils.dip2px(requireActivity(), 95f), endPoint[1])
                mViewGroup.addView(ball)
                ball.startAnimation(object : AnimationView.KissAnimationListener {
                    override fun animationEnd() {
                        // A view whose id matches none of the three panels falls back to index 0.
                        var index = 0
                        when (view.id) {
                            R.id.rl_red -> {
                                index = 0
                            }
                            R.id.rl_yellow -> {
                                index = 1
                            }
                            R.id.rl_blue -> {
                                index = 2
                            }
                        }
                        mBinding.ivResult.setImageBitmap(AnimationView.viewConversionBitmap(view))
                        // Clearing every flag before setting one keeps exactly one option
                        // selected.
                        data.optionList.forEach { bean ->
                            bean.isSelect = false
                        }
                        data.optionList[index].isSelect = true
                        mBinding.rlBlue.isEnabled = true
                        mBinding.rlRed.isEnabled = true
                        mBinding.rlYellow.isEnabled = true
                    }

                })
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because init needs mBinding, which onCreateView has already set.
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_eval_level_monster, container, false)
        return mBinding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(question: QuestionDataBean): MonsterFragment {
            val fragment = MonsterFragment()
            val bundle = Bundle()
            // The bean must be Serializable; init reads it back under the same "bean" key.
            bundle.putSerializable("bean", question)
            fragment.arguments = bundle
            return fragment
        }
    }
}
