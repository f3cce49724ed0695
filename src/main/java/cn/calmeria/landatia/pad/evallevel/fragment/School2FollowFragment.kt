/*
 * Shows a follow-reading question card with its picture and title. newInstance stores a
 * QuestionDataBean under "bean", and onCreateView inflates the binding. onViewCreated then fills
 * the views from the bean. On action 5, if visible, it posts Event(3, bean) to the EventBus.
 */
package cn.calmeria.landatia.pad.evallevel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentEvalLevelFollowSchool2Binding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean
import cn.calmeria.landatia.utils.GlideUtil

import com.game.mcw.gameinformation.BaseFragment

import org.greenrobot.eventbus.EventBus

/**
 *跟读力各个跟卡
 */
class School2FollowFragment : BaseFragment() {
    private lateinit var mBinding: FragmentEvalLevelFollowSchool2Binding
    private lateinit var data: QuestionDataBean
    private val curActivity: EvalLevelQuestionActivity by lazy {
        activity as EvalLevelQuestionActivity
    }

    private fun init() {
        mBinding.setFg(this)
        // The key must match the one newInstance writes; a missing argument or other type throws
        // here.
        val bean = this.arguments!!.getSerializable("bean") as QuestionDataBean
        data = bean
        bean.subjectPic?.apply {
            GlideUtil.loadPic(this, mBinding.ivResult)
        }
        // The title is set only when subject is non-null; otherwise tvTitle keeps its layout text.
        bean.subject?.apply {
            mBinding.tvTitle.text = this
        }
    }

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        if (isVisibleToUser) {
            when (action) {
                5 -> {
                    // data is assigned only in init, so an action 5 arriving before onViewCreated
                    // would hit an uninitialized lateinit and throw.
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
        // init runs after this in onViewCreated, so mBinding is always set before setFg and the
        // view lookups use it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_eval_level_follow_school_2, container, false)
        return mBinding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(question: QuestionDataBean): School2FollowFragment {
            val fragment = School2FollowFragment()
            val b = Bundle()
            b.putSerializable("bean", question)
            fragment.arguments = b
            return fragment
        }
    }
}
