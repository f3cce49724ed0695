/*
 * Shows one exercise with lettered options and checks each tapped option by its rightFlg.
 * onViewCreated sets the background image if there is one, binds the exercise and fills the answer
 * list. Taps count only after afterPlayDescMedia sets canClick. A correct tap selects the text,
 * shows the right mark and goes to the next page after the success sound. A wrong tap shows the
 * error mark and fades it out, and taps are accepted again only after the fade.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExerciseType16Binding
import cn.calmeria.landatia.databinding.ItemExerciseType16AnswerBinding
import cn.calmeria.landatia.ext.alphaView
import cn.calmeria.landatia.pad.gradereading.bean.Option

/**
 * 单个句子+选项型
 */
class FragmentExerciseType16 : BaseExerciseFragment<FragmentExerciseType16Binding>() {

    private lateinit var answerAdapter: BaseMVAdapter<Option, MVViewHolder>

    override fun getLayoutId(): Int = R.layout.fragment_exercise_type_16

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        initAnswerAdapter()
        exerciseInfo?.let {
            // A value of 0 means no background resource, so the layout keeps its own background.
            if (it.backgroundImg != 0) {
                mBinding.root.setBackgroundResource(it.backgroundImg)
            }
            mBinding.exercise = it
            answerAdapter.setNewData(it.optionList)
        }
    }

    private fun initAnswerAdapter() {
        answerAdapter = object :
            BaseMVAdapter<Option, MVViewHolder>(R.layout.item_exercise_type_16_answer) {
            override fun convert(
                helper: MVViewHolder,
                item: Option
            ) {
                val binding = helper.binding as ItemExerciseType16AnswerBinding
                // The letter comes from the row position; any row after the fifth is shown as A.
                val optionName = when (helper.adapterPosition) {
                    0 -> "A"
                    1 -> "B"
                    2 -> "C"
                    3 -> "D"
                    4 -> "E"
                    else -> "A"
                }
                binding.tvQuestion.text = "$optionName." + item.optionText
                binding.executePendingBindings()
            }
        }
        answerAdapter.setOnItemClickListener { adapter, view, position ->
            val option = answerAdapter.data[position]
            // canClick blocks taps before the description media ends, after a correct answer and
            // while the error mark fades.
            if (!canClick) return@setOnItemClickListener
            val tvQuestion = view.findViewById<View>(R.id.tvQuestion)
            if (option.rightFlg == 1) {
                //答案正确，显示对号
                canClick = false
                tvQuestion.isSelected = true
                val ivRight = view.findViewById<AppCompatImageView>(R.id.ivRight)
                ivRight.visibility = View.VISIBLE
                ivRight.setImageResource(R.mipmap.exercise_item_right)
                playSuccess {
                    showNextPage()
                }
            } else {
                //答案错误，显示错号并渐隐
                tvQuestion.isSelected = false
                // Taps stay blocked until the alphaView callback hides the mark and sets canClick
                // back to true.
                canClick = false
                playError()
                val ivRight = view.findViewById<AppCompatImageView>(R.id.ivRight)
                ivRight.setImageResource(R.mipmap.exercise_item_error)
                ivRight.visibility = View.VISIBLE
                ivRight.alphaView {
                    ivRight.visibility = View.INVISIBLE
                    canClick = true
                }
            }


        }
        mBinding.mAnswerRecycleView.adapter = answerAdapter
    }

    /**
     * Turning on clicks only here keeps options from being chosen while the description media
     * plays.
     */
    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        canClick = true
    }
}
