/*
 * A fill-in-the-blank exercise: the subject text is split at its first underscore, and the words
 * before it, the correct option's text as a blank slot, and the words after it fill a wrapping
 * flex list, while the options fill a two-column grid below. Taps on options are ignored until
 * afterPlayDescMedia sets canClick. A correct tap marks every blank slot with showResult and
 * refreshes the question list. It then plays the success sound and the option's audio, and that
 * audio's callback opens the next page. A wrong tap plays the error sound and shakes the tapped
 * item.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExerciseType14Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise14AnswerBinding
import cn.calmeria.landatia.databinding.ItemGradeExercise14QuestionBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class FragmentExerciseType14 : BaseExerciseFragment<FragmentExerciseType14Binding>() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        exerciseInfo?.apply {
            // The answer is the text of the first option with rightFlg 1, or null when no option
            // has it.
            val trueAnswer = optionList.find {
                it.rightFlg == 1
            }?.optionText
            initQuesAdapter(subjectText, trueAnswer)
            //答案recycleview
            initAnswerAdapter(optionList)
        }


    }

    /**
     * One token of the question: isPlace marks the blank slot, and showResult is set only after a
     * correct answer to reveal its text.
     */
    class WordsSpell(var word: String, var isPlace: Boolean, var showResult: Boolean = false)

    private lateinit var quesAdapter: BaseMVAdapter<WordsSpell, MVViewHolder>


    private fun initQuesAdapter(content: String, trueAnswer: String?) {
        /**
         * Both calls split at the first underscore only. For "I _ a boy" with answer "am", the
         * before part "I " splits into "I" and "", and the after part " a boy" splits into "", "a"
         * and "boy". So the list holds "I", "", " am ", "", "a", "boy", empty tokens included.
         */
        val strArr = content.substringBefore("_")
        val strArr2 = content.substringAfter("_")
        /**
         * The spaces pad the answer so the blank slot is wider than the bare word.
         */
        val letter = " $trueAnswer "
        val listData = arrayListOf<WordsSpell>()
        strArr.split(" ").forEach {
            listData.add(WordsSpell(it, false))
        }
        listData.add(WordsSpell(letter, true))
        strArr2.split(" ").forEach {
            listData.add(WordsSpell(it, false))
        }
        //题目recycleview
        val layoutManger = FlexboxLayoutManager(context)
        layoutManger.justifyContent = JustifyContent.FLEX_START//主轴为水平方向，起点在左端。
        layoutManger.flexWrap = FlexWrap.WRAP
        layoutManger.flexDirection = FlexDirection.ROW
        layoutManger.alignItems = AlignItems.STRETCH
        mBinding.mQuesRecycleView.layoutManager = layoutManger
        quesAdapter = object : BaseMVAdapter<WordsSpell, MVViewHolder>(R.layout.item_grade_exercise_14_question) {
            override fun convert(helper: MVViewHolder?, item: WordsSpell) {
                val itemBinding = helper?.binding as ItemGradeExercise14QuestionBinding
                // The blank keeps its text INVISIBLE rather than GONE, so the underline is as wide
                // as the hidden answer until showResult turns it VISIBLE.
                if (item.isPlace) {
                    if (item.showResult){
                        itemBinding.tvWords.visibility = View.VISIBLE
                    }else{
                        itemBinding.tvWords.visibility = View.INVISIBLE
                    }
                    itemBinding.bottomLine.visibility = View.VISIBLE
                } else {
                    // Plain words hide the underline with INVISIBLE, so they keep the same height
                    // as the blank slot.
                    itemBinding.bottomLine.visibility = View.INVISIBLE
                    itemBinding.tvWords.visibility = View.VISIBLE
                }
                itemBinding.tvWords.text = item.word
                itemBinding.executePendingBindings()
            }
        }

        mBinding.mQuesRecycleView.adapter = quesAdapter
        quesAdapter.setNewData(listData)
    }

    private fun initAnswerAdapter(optionList: List<Option>) {
        val layoutManger = getLayoutManger(optionList.size)
        val mAdapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_14_answer) {
            override fun convert(helper: MVViewHolder, item: Option?) {
                val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
                //三个选项时第一个选项加左边距
                if (helper.adapterPosition == 0 && optionList.size == 3) {
                    params.leftMargin = QMUIDisplayHelper.dp2px(mContext, 274)
                }
                val itemBinding = helper.binding as ItemGradeExercise14AnswerBinding
                itemBinding.info = item
                itemBinding.executePendingBindings()
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!canClick) return@setOnItemClickListener
            val data = mAdapter.getItem(position)
            data?.apply {
                when (rightFlg) {
                    1 -> {
                        val imageIcon = view.findViewById<View>(R.id.ivSuccess)
                        imageIcon.visibility = View.VISIBLE
                        //答案正确
                        val collection =
                            quesAdapter.data.filter {
                                it.isPlace
                            }
                        collection.forEach {
                            it.showResult=true
                        }
                        quesAdapter.notifyDataSetChanged()

                        playSuccess {

                        }
                        // The next page opens only when the option's own audio finishes, not when
                        // the success sound ends.
                        playMedia(optionAudio) {

                            showNextPage()
                        }
                    }
                    else -> {
                        // On a wrong answer, canClick is not changed, so the learner can keep
                        // trying.
                        playError()
                        view.shakeLeftAndRight {

                        }
                    }
                }
            }
        }
        mBinding.mAnswerRecycleView.adapter = mAdapter
        mBinding.mAnswerRecycleView.layoutManager = layoutManger
        mAdapter.setNewData(optionList)
    }

    override fun startPlayDescMedia() {
        super.startPlayDescMedia()
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        // This enables option taps once the description audio has played.
        canClick = true

    }

    /**
     * The argument is the option count. With 3 options, position 0 takes both columns and
     * positions 1 and 2 share the second row. Any other count uses a plain two-column grid, so 4
     * options form a 2x2 grid.
     */
    private fun getLayoutManger(spanSize: Int): RecyclerView.LayoutManager {
        return when (spanSize) {
            3 -> {
                val gridLayoutManager = GridLayoutManager(activity, 2)
                gridLayoutManager.orientation = RecyclerView.VERTICAL
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        //该方法返回值表示 position位置的item占几列
                        return if (position < 1) 2 else 1
                    }
                }
                gridLayoutManager
            }
            else -> {
                GridLayoutManager(activity, 2)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_exercise_type_14

}
