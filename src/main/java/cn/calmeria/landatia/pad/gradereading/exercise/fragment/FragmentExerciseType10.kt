/*
 * Runs a single-choice exercise. It shows the exercise's subject text and lists its options, and
 * only accepts taps while canClick, a flag shared with the base fragment, is true.
 * afterPlayDescMedia sets that flag once the description media is done. A tapped option whose
 * rightFlg is not 1 plays the error sound and shakes its row. An option with rightFlg 1 disables
 * further taps, reveals the row's ivRight mark and calls showNextPage when the success sound
 * completes.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise10Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise9Binding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option

class FragmentExerciseType10 : BaseExerciseFragment<FragmentExercise10Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_exercise_10

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        exerciseInfo?.let {
            // The options are copied into a new ArrayList, so the adapter holds its own mutable
            // list instead of the exercise's optionList.
            val lists = ArrayList<Option>()
            lists.addAll(it.optionList)
            initAdapter(lists)
            mBinding.tvTitle.text = it.subjectText
        }
    }

    private fun initAdapter(optionList: MutableList<Option>) {
        val mAdapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_9) {
            override fun convert(helper: MVViewHolder?, item: Option?) {
                val binding = helper?.binding as ItemGradeExercise9Binding
                binding.optionInfo = item
                // Applying the binding at once keeps a recycled row from briefly showing its
                // previous option.
                binding.executePendingBindings()
            }
        }
        mAdapter.setOnItemClickListener { _, view, position ->
            if (!canClick){
                return@setOnItemClickListener
            }
            // 点击了正确答案
            mAdapter.getItem(position)?.run {
                if (rightFlg != 1) {
                    playError()
                    view.shakeLeftAndRight { }
                    return@run
                }
                // Clearing the flag before the sound starts means taps during playback cannot call
                // showNextPage a second time.
                canClick = false
                view.findViewById<View>(R.id.ivRight)?.visibility = View.VISIBLE
                playSuccess { showNextPage() }
            }
        }
        mBinding.mRecycleView.adapter = mAdapter
        // With zero options the list stays empty and nothing can be answered.
        mAdapter.setNewData(optionList)
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        canClick = true
    }
}
