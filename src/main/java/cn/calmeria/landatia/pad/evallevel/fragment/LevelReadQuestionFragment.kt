/*
 * Shows a block of material text as the title and, below it, a list of sub-questions, each with
 * single-choice options and a submit view as the list footer. `newInstance` stores the data under
 * the "bean" argument, and `init` reads it back once the view exists. Tapping an option changes
 * `isSelect` on the option beans and refreshes the whole list. Submitting posts `Event(4,
 * adapter.data)` and turns `isCanClick` off, so options and submit ignore taps until
 * `dealWithEvent` receives action 5 or 34 while the fragment is visible.
 */
package cn.calmeria.landatia.pad.evallevel.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentEvalLevelReadQuestionBinding
import cn.calmeria.landatia.databinding.ItemLevelReadQuestionBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean
import cn.calmeria.landatia.pad.evallevel.bean.QuestionOptionBean
import cn.calmeria.landatia.pad.evallevel.bean.QuestionReadData
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils

import com.game.mcw.gameinformation.BaseFragment
import com.google.android.flexbox.FlexDirection
import com.qmuiteam.qmui.kotlin.onClick

import org.greenrobot.eventbus.EventBus

class LevelReadQuestionFragment : BaseFragment() {

    private val curActivity: EvalLevelQuestionActivity by lazy {
        activity as EvalLevelQuestionActivity
    }
    private lateinit var mBinding: FragmentEvalLevelReadQuestionBinding
    private lateinit var data: QuestionReadData
    /**
     * Shared gate for option taps and the submit tap; true at start, false after a successful
     * submit.
     */
    var isCanClick = true
    lateinit var adapter: BaseMVAdapter<QuestionDataBean, MVViewHolder>

    companion object {
        @JvmStatic
        fun newInstance(data: QuestionReadData) =
            LevelReadQuestionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", data)
                }
            }
    }

    private fun init() {
        mBinding.fg = this
        // Requires the fragment to be built through `newInstance`, otherwise `arguments` is null
        // and this throws.
        data = arguments!!.getSerializable("bean") as QuestionReadData
        mBinding.tvTitle.text = data.material

        // `initRv` must come first because it assigns the lateinit `adapter` that the next line
        // uses.
        initRv()
        adapter.setNewData(data.subjectList)
    }

    @SuppressLint("SetTextI18n")
    private fun initRv() {
        adapter = object :
            BaseMVAdapter<QuestionDataBean, MVViewHolder>(R.layout.item_level_read_question) {
            override fun convert(helper: MVViewHolder, item: QuestionDataBean) {
                helper.binding.run {
                    this as ItemLevelReadQuestionBinding
                    // Numbers rows from one, so position 0 shows as "(1)." before the subject.
                    tv.text = "(${helper.adapterPosition + 1})." + item.subject
                    // Rows are rebound after every `notifyDataSetChanged`, so old option views are
                    // cleared first; without this each rebind would append a duplicate set.
                    flex.removeAllViews()
                    item.optionList.forEach { bean ->
                        val view = View.inflate(
                            this@LevelReadQuestionFragment.context,
                            R.layout.custom_level_read_question, null
                        )
                        val tv = view.findViewById<TextView>(R.id.tv)
                        val tvOption = view.findViewById<TextView>(R.id.tv_option)
                        val ll_pic = view.findViewById<LinearLayout>(R.id.ll_pic)
                        val rl_pic = view.findViewById<RelativeLayout>(R.id.rl_pic)

                        val iv = view.findViewById<ImageView>(R.id.iv)
                        try {
                            // Visibility is set before the load, so when `optionPic` is null and
                            // `!!` throws into the catch, the text view stays shown and the
                            // picture area stays hidden.
                            ll_pic.visibility = if (bean.optionPic.isNullOrBlank()) View.GONE else View.VISIBLE
                            tv.visibility = if (bean.optionPic.isNullOrBlank()) View.VISIBLE else View.GONE
                            GlideUtil.loadPic(bean.optionPic!!, iv)
                        } catch (e: Exception) {
                            // option without a picture
                        }
                        // The chosen option is the one whose views are disabled; all others stay
                        // enabled.
                        rl_pic.isEnabled = !bean.isSelect
                        tv.isEnabled = !bean.isSelect
                        tvOption.text = "${bean.optionNo}."
                        tv.text = "${bean.optionNo}.${bean.optionWord}"
                        flex.addView(view)
                        view.onClick {
                            if (!isCanClick) return@onClick
                            // Single choice: every sibling option is cleared before this one is
                            // marked, so each sub-question holds at most one selection.
                            item.optionList.forEach { it.isSelect = false }
                            bean.isSelect = true
                            // Refreshes every row, which runs `convert` again and rebuilds the
                            // option views with their new enabled states.
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // options laid out in a column only when every option has text
                    if (item.optionList.all { it.optionWord.isNotBlank() }) {
                        flex.flexDirection = FlexDirection.COLUMN
                    } else {
                        flex.flexDirection = FlexDirection.ROW
                    }


                }
            }
        }
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        // With no view cache, offscreen rows are not reused as is, so they always go through
        // `convert` again when they return.
        mBinding.rv.setItemViewCacheSize(0)
        mBinding.rv.adapter = adapter

        val view = View.inflate(
            context,
            R.layout.custom_view_eval_level_read_submit, null
        )
        val iv = view.findViewById<View>(R.id.iv)
        iv.onClick {
            if (!isCanClick) return@onClick
            // Each sub-question needs exactly one selected option; for example, three
            // sub-questions with one pick each are posted, while a sub-question with no pick shows
            // the toast.
            if (adapter.data.all { it.optionList.count { it.isSelect } == 1 }) {
                EventBus.getDefault().post(Event(4, adapter.data))
                // Locks further taps until `dealWithEvent` clears the gate again.
                isCanClick = false
            } else {
                ToastUtils.showToast("请完成题目后提交！")
            }
        }
        // The submit view is added as a footer, so it sits after the last sub-question row.
        adapter.addFooterView(view)


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_eval_level_read_question,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    /**
     * Ignored while the fragment is not visible. Action 5 posts the current answers again and
     * unlocks taps, while action 34 only unlocks them.
     */
    override fun <T : Any?> dealWithEvent(action: Int, dataBean: T?) {
        if (!isVisibleToUser) return
        if (5 == action) {
            EventBus.getDefault().post(Event(4, adapter.data))
            isCanClick = true
        } else if (34 == action) {
            isCanClick = true
        }
    }


}
