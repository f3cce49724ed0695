/*
 * Shows one question with three option images and a blank slot. Tapping an option flies a
 * thumbnail of its image into the blank, then marks only that option as selected. The confirm
 * button posts the question data on the event bus once an option is selected, then disables itself
 * until an action-34 event turns it back on. The layout is inflated in onCreateView, and init runs
 * in onViewCreated so that the binding exists before images and click handlers are set.
 */
package cn.calmeria.landatia.pad.evallevel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentEvalLevelTrainBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean
import cn.calmeria.landatia.view.AnimationView
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.baijiayun.live.ui.utils.DisplayUtils
import com.game.mcw.gameinformation.BaseFragment
import org.greenrobot.eventbus.EventBus
import unnamed.click

class TrainFragment : BaseFragment() {

    private val curActivity by lazy {
        activity as EvalLevelQuestionActivity
    }
    lateinit var mBinding : FragmentEvalLevelTrainBinding
    private lateinit var mViewGroup: ViewGroup
    lateinit var data:QuestionDataBean
    /**
     * Measured width of ivBlank, written once after the first layout pass. It stays 0 until then,
     * so an early end point lacks the half-width term.
     */
    var mPointWidth:Int=0

    companion object {
        @JvmStatic
        fun newInstance(question:QuestionDataBean) = TrainFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean", question)
            }
        }
    }

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        // Events are ignored while this page is not visible to the user.
        if (isVisibleToUser) {
            when (action) {
                34-> {
                    mBinding.ivConfirm.isEnabled=true
                }
                5-> {
                    // Posts the same event as confirm, but without requiring a selection and
                    // without disabling confirm.
                    EventBus.getDefault().post(Event(3,data))
                }
            }
        }
    }

    private fun init() {
        mBinding.fg = this
        // The `!!` throws if the fragment was created without arguments, so it must be built
        // through newInstance.
        data = arguments!!.getSerializable("bean") as QuestionDataBean
        mViewGroup= this@TrainFragment.activity!!.window.decorView as ViewGroup

        // The listener removes itself on its first call, so the width is read only once.
        mBinding.ivBlank.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.ivBlank.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mPointWidth =mBinding.ivBlank.measuredWidth
            }
        })


        if (data.optionList.isNotEmpty()) {
            // Images load only when there are exactly three options. Any other count leaves the
            // option views empty, and moveView then does nothing.
            when (data.optionList.size){
                3->{
                    GlideUtil.loadPic(data.optionList[0].optionPic,mBinding.ivOption1)
                    GlideUtil.loadPic(data.optionList[1].optionPic,mBinding.ivOption2)
                    GlideUtil.loadPic(data.optionList[2].optionPic,mBinding.ivOption3)
                }
            }
        }

        // 选项
        click(mBinding.rlOption1) {
            moveView(mBinding.ivOption1)
        }

        click(mBinding.rlOption2) {
            moveView(mBinding.ivOption2)

        }

        click(mBinding.rlOption3) {
            moveView(mBinding.ivOption3)
        }

        click(mBinding.ivConfirm){
            if (data.optionList.any { it.isSelect }){
                EventBus.getDefault().post(Event(3,data))
                mBinding.ivConfirm.isEnabled=false
            }else{
                ToastUtils.showToast("请先选择答案哦")
            }
        }



    }

    /**
     * Animates a bitmap copy of the tapped option from its window position to the blank. When the
     * animation ends, it copies that option's image into the blank and records the selection.
     */
    fun moveView(view: View) {
        if (data.optionList.isNotEmpty()) {
            when (data.optionList.size){
                3->{
                    // All three rows stay disabled during the flight so a second tap cannot start
                    // another animation. animationEnd enables them again.
                    mBinding.rlOption1.isEnabled=false
                    mBinding.rlOption2.isEnabled=false
                    mBinding.rlOption3.isEnabled=false

                    val xy = IntArray(2)
                    view.getLocationInWindow(xy) // 开始位置
                    val xy1 = IntArray(2)
                    mBinding.ivBlank.getLocationInWindow(xy1) // 结束位置
                    val animView = AnimationView(this@TrainFragment.activity)
                    animView.setImageBitmap(
                        AnimationView.viewConversionBitmap(view),
                        DisplayUtils.dip2px(this@TrainFragment.activity,108F),
                        DisplayUtils.dip2px(this@TrainFragment.activity,80F)
                    ) // 传入点击的view的缩略图
                    animView.setCircleStartPoint(xy[0], xy[1])
                    // Centres the 108dp thumbnail over the blank by taking the blank's left edge,
                    // adding half its width and subtracting 54dp. For example, at left 400px,
                    // width 300px and density 2, the end x is 400+150−108=442.
                    animView.setCircleEndPoint(
                        xy1[0]+(mPointWidth)/2-DisplayUtils.dip2px(this@TrainFragment.activity,54F),
                        xy1[1]
                    )
                    // Added to the activity's decor view so it draws above the fragment's own
                    // layout.
                    mViewGroup.addView(animView)
                    animView.startAnimation(object :AnimationView.KissAnimationListener{
                        override fun animationEnd() {
                            // Maps the view id to a list index: iv_option_2 gives 1, iv_option_3
                            // gives 2, and any other view gives 0.
                            val id= when(view.id){
                                R.id.iv_option_2->1
                                R.id.iv_option_3->2
                                else ->0
                            }
                            GlideUtil.loadPic(data.optionList[id].optionPic,mBinding.ivBlank)
                            // Clears every flag before setting one, so only the latest choice
                            // stays selected.
                            for (i in data.optionList){
                                i.isSelect=false
                            }
                            data.optionList[id].isSelect=true
                            mBinding.rlOption1.isEnabled=true
                            mBinding.rlOption2.isEnabled=true
                            mBinding.rlOption3.isEnabled=true

                        }

                    })
                }
            }
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_eval_level_train, container, false)

        return mBinding.root
    }




}
