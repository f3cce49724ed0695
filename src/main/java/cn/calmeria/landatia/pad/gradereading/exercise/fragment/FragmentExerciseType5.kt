/*
 * Shows an exercise's options in a list and lets the learner pick one once the description audio
 * has played. startPlayDescMedia and afterPlayDescMedia swap the play icon for the animation and
 * back, and afterPlayDescMedia also sets canClick so that taps begin to count. Picking an option
 * with rightFlg 1 shows its success mark, plays the success sound and then the option's audio
 * before moving on. Any other option shakes and plays the error sound.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise5Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise6Binding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option

class FragmentExerciseType5 : BaseExerciseFragment<FragmentExercise5Binding>() {
    override fun getLayoutId(): Int = R.layout.fragment_exercise_5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            lifecycleOwner = viewLifecycleOwner
            ivPlay.setOnClickListener {
                // The play button only reruns onLazyLoad from the base fragment.
                onLazyLoad()
            }
        }

        exerciseInfo?.let {
            // The options are copied into a new list, so the adapter does not hold the same list
            // object as exerciseInfo.optionList.
            val showList: MutableList<Option> = mutableListOf()
            showList.addAll(it.optionList)
            initAdapter(showList)
        }
    }

    private fun initAdapter(optionList: List<Option>) {
        val mAdapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_6) {
            override fun convert(helper: MVViewHolder?, item: Option?) {
                val binding = helper?.binding as ItemGradeExercise6Binding
                binding.optionInfo = item
                binding.executePendingBindings()
            }

        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!canClick) {
                return@setOnItemClickListener
            }
            val item = mAdapter.getItem(position)
            // Only rightFlg equal to 1 counts as correct; a null item or any other flag value
            // takes the error branch.
            if (item != null && item.rightFlg == 1) {
                view.findViewById<View>(R.id.ivSuccess).visibility = View.VISIBLE
                playSuccess {}
                playMedia(
                    mediaUrl = item.optionAudio,
                ) {
                    // showNextPage runs from the playMedia callback, not directly on the tap.
                    showNextPage()
                }
            } else {
                shakeLeftAndRight(view, {
                })
                playError()
            }
        }
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setNewData(optionList)
    }

    override fun startPlayDescMedia() {
        super.startPlayDescMedia()
        mBinding.lottiePlay.visibility = View.VISIBLE
        mBinding.ivPlay.visibility = View.INVISIBLE
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        // Unlocks option taps and restores the static play icon in place of the animation.
        canClick = true
        mBinding.lottiePlay.visibility = View.INVISIBLE
        mBinding.ivPlay.visibility = View.VISIBLE
    }
}
