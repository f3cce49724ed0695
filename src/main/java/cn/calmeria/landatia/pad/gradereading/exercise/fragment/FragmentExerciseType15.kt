/*
 * Shows the options as a numbered list and a lettered list of possible orderings, and only one
 * ordering matches the options sorted by rightSort. onViewCreated numbers the options from 1 and
 * builds the correct ordering string. It then has fillRandomOrders and getRandom collect random
 * orderings in setList, makes sure the correct one is among them and shuffles them into the answer
 * list. Taps count only after afterPlayDescMedia sets canClick. A correct tap locks input, shows
 * the tick and goes to the next page after the success sound; a wrong tap plays the error sound
 * and shakes the row.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExerciseType15Binding
import cn.calmeria.landatia.databinding.ItemExerciseType15AnswerBinding
import cn.calmeria.landatia.databinding.ItemExerciseType15QuestionBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option

import com.xs.utils.LogUtil

/**
 * 选出题目正确排列顺序的题型
 */
class FragmentExerciseType15 : BaseExerciseFragment<FragmentExerciseType15Binding>() {

    private lateinit var quesAdapter: BaseMVAdapter<Option, MVViewHolder>
    private lateinit var answerAdapter: BaseMVAdapter<Option, MVViewHolder>



    override fun getLayoutId(): Int = R.layout.fragment_exercise_type_15

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        initQuestionAdapter()
        initAnswerAdapter()
        exerciseInfo?.let {
            mBinding.exercise = it
            // optionCount sets both how many orderings are wanted and how many numbers each
            // ordering holds.
            optionCount = it.optionList.size
            // The question rows show these numbers starting at 1, and every ordering string is
            // built from them.
            it.optionList.forEachIndexed { index, option ->
                option.index = index + 1
            }
            quesAdapter.setNewData(it.optionList)
        var title=""
        // The correct ordering lists the option numbers in rightSort order, each followed by 、.
        // For example, numbers 1, 2, 3 with rightSort 2, 3, 1 give "3、1、2、".
        it.optionList.sortedBy { t-> t.rightSort }.forEach {
            title+="${it.index}、"
        }
            fillRandomOrders()
            LogUtil.d("随机--个数${setList.size}个")
            // setList keeps no duplicate strings, so one pass can end with fewer than optionCount
            // orderings and a second pass is run.
            if (setList.size<optionCount){
                LogUtil.d("随机--小于${setList.size}个")
                fillRandomOrders()
            }
            var mData= arrayListOf<Option>()
            var list=setList.toMutableList()
            // If the correct string was not drawn, it goes in first and the last entry is dropped,
            // so the number of choices stays the same; the shuffle then hides where it is.
            if (!list.contains(title)){
                list.add(0,title)
                list = list.take(list.size - 1).toMutableList()
            }
            list.shuffle()
            list.forEach {
                var isRight = 0
                // rightFlg 1 marks the one entry that equals the correct ordering.
                if (it==title) isRight = 1
                mData.add(Option(optionText = it,rightFlg = isRight))
            }
            answerAdapter.setNewData(mData)
        }
    }


    private fun initQuestionAdapter() {
        quesAdapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_exercise_type_15_question) {
            override fun convert(
                helper: MVViewHolder,
                item: Option
            ) {
                val binding = helper.binding as ItemExerciseType15QuestionBinding
                binding.tvQuestion.text = item.index.toString() + "." + item.optionText
                binding.executePendingBindings()
            }
        }
        mBinding.mQuesRecycleView.adapter = quesAdapter
    }


    var optionCount=0
    private fun initAnswerAdapter() {
        answerAdapter = object :
            BaseMVAdapter<Option, MVViewHolder>(R.layout.item_exercise_type_15_answer) {
            override fun convert(
                helper: MVViewHolder,
                item: Option
            ) {
                val binding = helper.binding as ItemExerciseType15AnswerBinding
                // The letter comes from the row position; any row after the fifth is shown as A.
                val optionName = when (helper.adapterPosition) {
                    0 -> "A"
                    1 -> "B"
                    2 -> "C"
                    3 -> "D"
                    4 -> "E"
                    else -> "A"
                }
                binding.tvAnswer.text = "$optionName." + item.optionText
                binding.executePendingBindings()
            }
        }


        answerAdapter.setOnItemClickListener { adapter, view, position ->
            val option = answerAdapter.data[position]
            // Taps are ignored before the description media ends and after a correct answer.
            if (!canClick) return@setOnItemClickListener

                if (option.rightFlg == 1) {
                    //答案正确，显示对号
                    canClick = false
                    view.findViewById<View>(R.id.ivSuccess).visibility = View.VISIBLE
                    playSuccess {
                        showNextPage()
                    }
                } else {
                    //答案错误，抖动一下
                    playError()
                    // canClick stays true after a wrong tap, so another answer can be tried at
                    // once.
                    view.shakeLeftAndRight {}
                }



        }
        mBinding.mAnswerRecycleView.adapter = answerAdapter
    }
    val setList: MutableSet<String> = mutableSetOf()
    /**
     * Draws whole numbers from 1 to n until set holds n different ones. mutableSetOf keeps the
     * order in which numbers were added, so joining them gives a random ordering such as "2、3、1、",
     * which is added to setList.
     */
    fun getRandom(
        n: Int,
        set: MutableSet<Int>
    ) {
        var i = 0
        while (i < n) {
            set.add((Math.random() * n + 1).toInt())
            i = set.size
        }
        var title=""
        set.forEach {
            title+="$it、"
        }
        LogUtil.d("随机答案${title}")
        setList.add(title)
    }

    private fun fillRandomOrders(){
        // Makes at most optionCount draws and stops once setList holds optionCount strings; each
        // draw starts from a new empty set.
        for (i in 1 .. optionCount){
            if (setList.size==optionCount) break
            var set: MutableSet<Int>  = mutableSetOf()
            getRandom(optionCount,set)
        }
    }


    private var answerList=mutableListOf<String>()

    /**
     * Turning on clicks only here keeps answers from being chosen while the description media
     * plays.
     */
    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        canClick = true
    }
}
