/*
 * Shows one choice question from a serialized QuestionDataBean and lets the user pick exactly one
 * option before posting it over EventBus. onCreateView inflates the binding, then onViewCreated
 * runs init, which reads the bean, builds the Flexbox-backed adapter in initRv, picks the item
 * width and loads the options. Tapping an option clears every isSelect flag and sets the tapped
 * one. The next button posts Event(3, data) and locks clicks; dealWithEvent, while visible, posts
 * that event on action 5 and unlocks on action 34.
 */
package cn.calmeria.landatia.pad.evallevel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentEvalLevelChoiceWordQuestionBinding
import cn.calmeria.landatia.databinding.ItemEvalLevelChoiceWordQuestionBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean
import cn.calmeria.landatia.pad.evallevel.bean.QuestionOptionBean
import cn.calmeria.landatia.utils.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.game.mcw.gameinformation.BaseFragment
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus
import unnamed.dp2px

class LevelChoiceQuestionFragment: BaseFragment() {

    private lateinit var mBinding: FragmentEvalLevelChoiceWordQuestionBinding
    lateinit var adapter: BaseMVAdapter<QuestionOptionBean,MVViewHolder>
    private lateinit var data: QuestionDataBean

    private val curActivity by lazy { activity as EvalLevelQuestionActivity}
    private var isWordType = false  //是否是按字数的方式，是的话item固定宽度
    /**
     * Cleared after a submit and set again only by action 34 in dealWithEvent; while false, option
     * taps and the next button do nothing.
     */
    private var isCanClick = true

    private fun init(){
        mBinding.fg = this@LevelChoiceQuestionFragment

        // Needs the fragment to come from newInstance: a missing arguments bundle fails the !! and
        // a missing bean fails the cast.
        data = arguments!!.getSerializable("bean") as QuestionDataBean
        data.subject?.let { mBinding.tvTitle.text = it }
        isWordType = false

        initRv()
        var size = 0
        // Counts options with more than two space-separated parts, that is, with at least two
        // spaces.
        data.optionList.forEach {
            val arr = it.optionWord.split(" ")
            if (arr.size > 2) size++
        }
        // Uses integer halving: with 5 options and 2 long ones, 2 < 2 is false, so items get
        // 405dp; with 1 long one they get 170dp. An empty list gives 0 < 0, which is false. This
        // must be set before setNewData because convert reads it.
        isWordType = size < data.optionList.size / 2

        adapter.setNewData(data.optionList)

        mBinding.ivNext.onClick {
            if (!isCanClick) return@onClick

            // exactly one option must be selected
            val opt = adapter.data.singleOrNull { it.isSelect }
            // singleOrNull also yields null when more than one flag is set, so this toast covers
            // both no selection and several selections.
            if (null == opt){
                ToastUtils.showToast("请先选择答案哦")
            }else{
                isCanClick = false
                EventBus.getDefault().post(Event(3, data))
            }
        }


    }

    private fun initRv(){

        adapter = object : BaseMVAdapter<QuestionOptionBean, MVViewHolder>(R.layout.item_eval_level_choice_word_question){
            override fun convert(helper: MVViewHolder, item: QuestionOptionBean) {
                val binding = helper.binding as ItemEvalLevelChoiceWordQuestionBinding
                if (isWordType){
                    binding.tv.layoutParams.width = dp2px(170F)
                }
                //设置宽度
                else binding.tv.layoutParams.width = dp2px(405F)

                // The selected option is drawn with its text view disabled; notifyDataSetChanged
                // after each tap rebinds the visible items so the old choice turns enabled again.
                binding.tv.isEnabled = !item.isSelect
                binding.tv.text = item.optionWord
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (!isCanClick) return@setOnItemClickListener
            val optFlag = adapter.data[position]
            // Clearing every flag first keeps at most one option selected.
            adapter.data.forEach { it.isSelect = false }
            optFlag.isSelect = true
            adapter.notifyDataSetChanged()

        }

        mBinding.rv.layoutManager =
            FlexboxLayoutManager(this@LevelChoiceQuestionFragment.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.STRETCH
                justifyContent = JustifyContent.SPACE_AROUND
            }

        mBinding.rv.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_eval_level_choice_word_question, container, false)
        return mBinding.root
    }

    companion object{
        @JvmStatic
        fun newInstance(question: QuestionDataBean) =
            LevelChoiceQuestionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", question)
                }
            }
    }

    //根据action分发消息
    override fun <T : Any?> dealWithEvent(action: Int, dataBean: T) {
        if (!isVisibleToUser) return
        // Action 5 posts the answer event even when no option is selected and whatever the value
        // of isCanClick.
        if (5 == action){
            EventBus.getDefault().post(Event(3, data))
        }else if (34 == action) isCanClick = true
    }
}
