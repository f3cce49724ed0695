/*
 * Shows an exercise picture and a list of answer options, laid out horizontally when the exercise
 * type is 2 and vertically otherwise. Taps are ignored until the description audio has finished
 * and enabled clicking. A correct option locks further taps, shows its check mark, plays the
 * success sound and then its own audio, and moves to the next page. A wrong option plays the error
 * sound and its audio and shakes the tapped item.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExerciseType12Binding
import cn.calmeria.landatia.databinding.ItemExerciseTypeOneBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option

import com.chad.library.adapter.base.BaseQuickAdapter

class FragmentExerciseType1_2 : BaseExerciseFragment<FragmentExerciseType12Binding>() {

    /**
     * Assigned only in initAdapter, so it stays uninitialized when exerciseInfo is null.
     */
    private lateinit var mAdapter: BaseQuickAdapter<Option, MVViewHolder>

    override fun getLayoutId() = R.layout.fragment_exercise_type_1_2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When exerciseInfo is null, no layout is chosen and no adapter is created.
        exerciseInfo?.run {
            mBinding.picUrl = subjectPic
            if (type == 2) {
                //使用水平展示的adapter
                mBinding.viewVertical.visibility = View.GONE
                mBinding.viewHorizontal.visibility = View.VISIBLE
                initAdapter(mBinding.mRecycleViewH)
            } else {
                mBinding.viewVertical.visibility = View.VISIBLE
                mBinding.viewHorizontal.visibility = View.GONE
                initAdapter(mBinding.mRecycleViewV)
            }
        }
    }

    private fun initAdapter(recycleView: RecyclerView) {
        mAdapter = object :
            BaseMVAdapter<Option, MVViewHolder>(R.layout.item_exercise_type_one) {
            override fun convert(helper: MVViewHolder, item: Option) {
                (helper.binding as ItemExerciseTypeOneBinding).tvText.text = item.optionText
            }

        }
        recycleView.adapter = mAdapter
        // Taps do nothing until afterPlayDescMedia sets canClick.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!canClick) return@setOnItemClickListener
            val item = mAdapter.getItem(position)
            // A null item or any rightFlg other than 1 is treated as a wrong answer.
            if (item != null && item.rightFlg == 1) {
                // Clearing canClick before playback starts stops a second tap from replaying the
                // sounds or advancing twice.
                canClick = false
                view.findViewById<View>(R.id.ivRight)?.visibility = View.VISIBLE
                playSuccess {
                    // Playback runs in order: the success sound, then the option audio, then the
                    // next page.
                    playMedia(item.optionAudio, false) {
                        showNextPage()
                    }
                }
            } else {
                playError {
                    playMedia(item?.optionAudio, true) {}
                }
                view.shakeLeftAndRight { }
            }
        }
        // Called only from inside the exerciseInfo?.run block, where exerciseInfo is non-null.
        mAdapter.setNewData(exerciseInfo!!.optionList)
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        // Opens the options to taps only after the description audio ends.
        canClick = true
    }


}
