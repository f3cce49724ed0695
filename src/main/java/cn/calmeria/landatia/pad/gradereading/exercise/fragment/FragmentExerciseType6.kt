/*
 * Shows a sentence with one blank beside a list of answer options. onViewCreated finds the first
 * option with rightFlg 1 and builds the option list. It then splits subjectText at its first
 * underscore into word tokens, with the padded answer as a hidden blank between the two halves,
 * laid out in a wrapping flexbox. quesAdapter is shared between the two lists: the option click
 * handler reads it to reveal the blank. canClick, set after the description audio, gates every
 * tap. A correct choice plays the success sound and the option's audio before showNextPage, and a
 * wrong one plays the error sound and shakes.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise6Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise7OptionBinding
import cn.calmeria.landatia.databinding.ItemGradeExercise7QuestionBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class FragmentExerciseType6 : BaseExerciseFragment<FragmentExercise6Binding>() {
    /**
     * Holds the sentence tokens; assigned only in initQuesAdapter and read by the option click
     * handler.
     */
    private lateinit var quesAdapter: BaseMVAdapter<WordsSpell, MVViewHolder>

    override fun getLayoutId(): Int = R.layout.fragment_exercise_6

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            lifecycleOwner = viewLifecycleOwner
        }
        exerciseInfo?.let {
            // correctAnswer is null when no option has rightFlg 1.
            val pair = it.optionList.firstOrNull { it.rightFlg == 1 }
            val correctAnswer = pair?.optionText // 答案
            initAdapter(it.optionList)
            initQuesAdapter(it.subjectText, correctAnswer)
        }
    }

    private fun initQuesAdapter(content: String, rightText: String?) {
        // For "He _ a book" this gives "He " and " a book"; only the first underscore splits, and
        // any later underscores stay in endContent.
        val firstContent = content.substringBefore("_")
        val endContent = content.substringAfter("_")
        val rightContent = " $rightText "

        val list = mutableListOf<WordsSpell>()
        // Splitting on single spaces keeps empty strings: "He " gives ["He", ""] and " a book"
        // gives ["", "a", "book"], so empty tokens sit next to the blank.
        val firstArray = firstContent.split(" ")
        val endArray = endContent.split(" ")

        firstArray.forEach {
            list.add(WordsSpell(it, false))
        }
        // Exactly one token is marked isPlace, and it always sits between the two halves.
        list.add(WordsSpell(rightContent, true))
        endArray.forEach {
            list.add(WordsSpell(it, false))
        }
        val flexBoxLayoutManager = FlexboxLayoutManager(context).also { l ->
            l.justifyContent = JustifyContent.FLEX_START // 主轴起点对齐
            l.flexWrap = FlexWrap.WRAP // 允许换行（自动换行)
            l.flexDirection = FlexDirection.ROW // 主轴为水平方向，从左到右
            l.alignItems = AlignItems.STRETCH // 副轴拉伸
        }
        mBinding.mRecycleViewQues.run {
            layoutManager = flexBoxLayoutManager
        }
        quesAdapter =
            object : BaseMVAdapter<WordsSpell, MVViewHolder>(R.layout.item_grade_exercise_7_question) {
                override fun convert(helper: MVViewHolder?, item: WordsSpell) {
                    val binding = helper?.binding as ItemGradeExercise7QuestionBinding
                    // The blank keeps its underline and its space (INVISIBLE, not GONE) but hides
                    // its text until showResult is set; ordinary words show their text without an
                    // underline.
                    if (item.isPlace) {
                        if (item.showResult) {
                            binding.tvWords.visibility = View.VISIBLE
                        } else {
                            binding.tvWords.visibility = View.INVISIBLE
                        }
                        binding.bottomLine.visibility = View.VISIBLE
                    } else {
                        binding.bottomLine.visibility = View.INVISIBLE
                        binding.tvWords.visibility = View.VISIBLE
                    }
                    binding.tvWords.text = item.word
                    binding.executePendingBindings()
                }

            }
        mBinding.mRecycleViewQues.adapter = quesAdapter
        quesAdapter.setNewData(list)

    }

    private fun initAdapter(optionList: List<Option>) {
        val mAdapter =
            object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_7_option) {
                override fun convert(helper: MVViewHolder?, item: Option?) {
                    val binding = helper?.binding as ItemGradeExercise7OptionBinding
                    binding.info = item
                    binding.executePendingBindings()
                }
            }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!canClick) {
                return@setOnItemClickListener
            }
            val item = mAdapter.getItem(position)
            if (item != null) {
                if (item.rightFlg == 1) {
                    view.findViewById<View>(R.id.ivSuccess).visibility = View.VISIBLE
                    // Marks every isPlace token as showResult and redraws the whole sentence, so
                    // the answer appears on the blank.
                    val placeList = quesAdapter.data.filter { it.isPlace }
                    placeList.forEach {
                        it.showResult = true
                    }
                    quesAdapter.notifyDataSetChanged()
                    playSuccess {}
                    playMedia(
                        mediaUrl = item.optionAudio,
                    ) {
                        // showNextPage runs from the playMedia callback, after the option audio is
                        // started.
                        showNextPage()
                    }

                } else {
                    playError()
                    shakeLeftAndRight(view, {
                    })
                }
            }
        }
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setNewData(optionList)
    }

    /**
     * One sentence token: word is its text, isPlace marks the blank, and showResult says whether
     * the blank's text is shown yet.
     */
    class WordsSpell(var word: String, var isPlace: Boolean, var showResult: Boolean = false)


    override fun startPlayDescMedia() {
        super.startPlayDescMedia()
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        // Option taps are accepted only after this sets canClick.
        canClick = true
    }
}
