/*
 * Shows a single-choice exercise whose options are bound into item rows, with a play button that
 * calls onLazyLoad. While the description plays, startPlayDescMedia swaps the play icon for its
 * animation. afterPlayDescMedia swaps it back and sets canClick so option taps are accepted. A tap
 * on a row with rightFlg 1 shows that row's success mark, starts the success sound and the
 * option's audio, and moves to the next page when the option audio completes. Any other row shakes
 * and plays the error sound.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise4Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise5Binding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option

class FragmentExerciseType4 : BaseExerciseFragment<FragmentExercise4Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise_4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this.viewLifecycleOwner
        mBinding.ivPlay.setOnClickListener {
            onLazyLoad()
        }
        exerciseInfo?.let {
            // The adapter is given a new mutable list holding the options rather than optionList
            // itself.
            val data = mutableListOf<Option>()
            data.addAll(it.optionList)
            initAdapter(data)
        }
    }

    private fun initAdapter(data: MutableList<Option>) {
        val mAdapter = object :
            BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_5) {
            override fun convert(helper: MVViewHolder?, item: Option?) {
                val mBinding = helper?.getBinding() as ItemGradeExercise5Binding
                mBinding.optionInfo = item
                mBinding.executePendingBindings()
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!canClick) return@setOnItemClickListener
            val optionInfo = mAdapter.getItem(position)
            if (optionInfo != null && optionInfo.rightFlg == 1) {
                view.findViewById<View>(R.id.ivSuccess).visibility = View.VISIBLE
                playSuccess {
                }
                // Only this audio's completion leads to showNextPage; playSuccess gets an empty
                // callback, so nothing waits on it here.
                playMedia(optionInfo.optionAudio, false) {
                    showNextPage()
                }
            } else {
                view.shakeLeftAndRight({
                })
                playError()
            }
        }
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setNewData(data)
    }

    override fun startPlayDescMedia() {
        super.startPlayDescMedia()
        mBinding.lottiePlay.visibility = View.VISIBLE
        mBinding.ivPlay.visibility = View.INVISIBLE
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        // Answers are accepted only once the description audio has finished.
        canClick = true
        mBinding.lottiePlay.visibility = View.INVISIBLE
        mBinding.ivPlay.visibility = View.VISIBLE
    }

}
