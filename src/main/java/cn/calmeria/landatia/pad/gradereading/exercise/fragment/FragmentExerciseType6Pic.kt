/*
 * Shows a fill-in-the-blank sentence exercise: the subject text is split into words around one
 * blank, which is laid out in a wrapping flexbox list above a separate list of options.
 * onViewCreated reads exerciseInfo, takes the text of the option with rightFlg 1 as the blank's
 * word and builds both adapters. The blank's word stays hidden until a correct option is tapped.
 * Taps are ignored until canClick is set, which happens in afterPlayDescMedia.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise6PicBinding
import cn.calmeria.landatia.databinding.ItemGradeExercise7OptionBinding
import cn.calmeria.landatia.databinding.ItemGradeExercise7QuestionBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * 选词拼句 6
 */
class FragmentExerciseType6Pic : BaseExerciseFragment<FragmentExercise6PicBinding>() {

    /**
     * One token of the question sentence; isPlace marks the blank, and showResult decides whether
     * the blank's word is visible.
     */
    class WordsSpell(var word: String, var isPlace: Boolean, var showResult: Boolean = false)

    /**
     * Set in initQuesAdapter, which runs in the same branch that builds the option list, so the
     * option click listener reads it only after it exists.
     */
    private lateinit var quesAdapter: BaseMVAdapter<WordsSpell, MVViewHolder>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            this@FragmentExerciseType6Pic.exerciseInfo?.let { exerciseInfo ->
                setExerciseInfo(exerciseInfo)
                // If no option has rightFlg 1 this is null, and the string template in
                // initQuesAdapter then puts " null " in the blank.
                val rightText = exerciseInfo.optionList.find { it.rightFlg == 1 }?.optionText
                initAdapter(exerciseInfo.optionList)
                initQuesAdapter(exerciseInfo.subjectText,  rightText)
                // Mode 0 shows the horizontal image and 1 the vertical one; any other value shows
                // neither.
                when (exerciseInfo.mode) {
                    0 -> {
                        ivHorizontal.visibility = View.VISIBLE
                    }
                    1 -> {
                        ivVertical.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_exercise_6_pic

    private fun initQuesAdapter(content: String, rightText : String?) {
        val quesFront = content.substringBefore("_")
        val quesBack = content.substringAfter("_")
        // The blank always holds the answer text, so its width and underline match the word even
        // while it is invisible.
        val quesBlank = " $rightText "
        val data = mutableListOf<WordsSpell>()
        val quesFronts = quesFront.split(" ")
        val quesBacks = quesBack.split(" ")
        for (front in quesFronts) {
            data.add(WordsSpell(front, false))
        }
        data.add(WordsSpell(quesBlank, true))
        for (back in quesBacks) {
            data.add(WordsSpell(back, false))
        }
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        //主轴上子项的对齐方式
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        //让子项在一行显示不下折行显示
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        mBinding.mRecycleViewQues.layoutManager = flexboxLayoutManager
        quesAdapter =
            object : BaseMVAdapter<WordsSpell, MVViewHolder>(R.layout.item_grade_exercise_7_question) {
                override fun convert(helper: MVViewHolder?, item: WordsSpell) {
                    // A null helper makes this cast throw rather than skip the item.
                    val binding = helper?.binding as ItemGradeExercise7QuestionBinding
                    if (item.isPlace) {
                        if (item.showResult) {
                            binding.tvWords.visibility = View.VISIBLE
                        } else {
                            // INVISIBLE rather than GONE keeps the blank's space and underline
                            // before the answer is revealed.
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
        quesAdapter.setNewData(data)
    }

    /**
     * 初始化选项
     */
    private fun initAdapter(optionList: List<Option>) {
        val adapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_7_option) {
            override fun convert(helper: MVViewHolder?, item: Option?) {
                (helper?.binding as ItemGradeExercise7OptionBinding).let {
                    it.info = item
                    it.executePendingBindings()
                }
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (!canClick) return@setOnItemClickListener
            adapter.getItem(position)?.let {
                if (it.rightFlg == 1) {
                    view.findViewById<View>(R.id.ivSuccess).visibility = View.VISIBLE
                    // Only the blank items change, and notifyDataSetChanged rebinds them so their
                    // word becomes visible.
                    quesAdapter.data.filter { it.isPlace }.forEach {
                        it.showResult = true
                    }
                    quesAdapter.notifyDataSetChanged()
                    playSuccess {
                    }
                    // The next page is shown from the option audio's callback, not from
                    // playSuccess's.
                    playMedia(it.optionAudio) {
                        showNextPage()
                    }
                } else {
                    playError()
                    shakeLeftAndRight(view) {
                    }
                }
            }
        }
        mBinding.mRecycleView.adapter = adapter
        adapter.setNewData(optionList)
    }

    override fun startPlayDescMedia() {
        super.startPlayDescMedia()
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        // Options become clickable only after the description media has played.
        canClick = true
    }
}
