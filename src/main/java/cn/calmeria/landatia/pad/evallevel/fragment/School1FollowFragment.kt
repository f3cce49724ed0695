/*
 * Shows one follow-reading question card. newInstance stores a QuestionDataBean in the arguments,
 * and onCreateView inflates the binding. onViewCreated then reads the bean and loads its picture.
 * A later action 5 posts that bean to the EventBus.
 */
package cn.calmeria.landatia.pad.evallevel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentEvalLevelFollowSchool1Binding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean
import cn.calmeria.landatia.utils.GlideUtil

import com.game.mcw.gameinformation.BaseFragment

import org.greenrobot.eventbus.EventBus

/**
 *跟读力各个跟卡
 */
class School1FollowFragment : BaseFragment() {
    private lateinit var mBinding: FragmentEvalLevelFollowSchool1Binding
    private lateinit var data: QuestionDataBean
    private val curActivity: EvalLevelQuestionActivity by lazy {
        activity as EvalLevelQuestionActivity
    }

    private fun init() {
        mBinding.setFg(this)
        // The !! and the cast throw if the fragment was built without newInstance or the "bean"
        // entry holds another type.
        val bean = this.arguments!!.getSerializable("bean") as QuestionDataBean
        data = bean
        // No picture is loaded when subjectPic is null, so ivResult keeps whatever the layout
        // sets.
        bean.subjectPic?.apply {
            GlideUtil.loadPic(this, mBinding.ivResult)
        }
    }

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        // The visibility check stops hidden instances from posting their own beans on the same
        // action.
        if (isVisibleToUser) {
            when (action) {
                5 -> {
                    EventBus.getDefault().post(Event(3, data))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_eval_level_follow_school_1, container, false)
        return mBinding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(question: QuestionDataBean): School1FollowFragment {
            val fragment = School1FollowFragment()
            val b = Bundle()
            b.putSerializable("bean", question)
            fragment.arguments = b
            return fragment
        }
    }
}
