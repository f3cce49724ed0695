/*
 * Runs a single-choice exercise with the whole exercise object bound to the layout. The option
 * adapter is kept in a lateinit field that initAdapter creates, so onViewCreated must build it
 * before it fills the adapter from exerciseInfo. Taps are ignored until afterPlayDescMedia sets
 * the shared canClick flag. A right answer, meaning rightFlg 1, disables taps, enlarges that row's
 * text to 32sp, shows its ivRight mark and calls showNextPage after the success sound. A wrong one
 * plays the error sound and shakes the row.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExerciseType13Binding
import cn.calmeria.landatia.databinding.ItemExerciseType13Binding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option

class FragmentExerciseType13 : BaseExerciseFragment<FragmentExerciseType13Binding>() {
    /**
     * Reading this before initAdapter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseMVAdapter<Option, MVViewHolder>

    override fun getLayoutId(): Int = R.layout.fragment_exercise_type_13

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner

        initAdapter()
        exerciseInfo?.let {
            mBinding.exercise = it
            mAdapter.setNewData(it.optionList)
        }
    }

    private fun initAdapter() {
        mAdapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_exercise_type_13) {
            override fun convert(helper: MVViewHolder?, item: Option?) {
                val binding = helper?.binding as ItemExerciseType13Binding
                binding.option = item
                binding.executePendingBindings()
            }
        }

        mAdapter.setOnItemClickListener { _, view, position ->
            if (!canClick){
                return@setOnItemClickListener
            }

            // The row is looked up straight from the adapter's data, so position must be a valid
            // index into it.
            if (mAdapter.data[position].rightFlg == 1) {
                canClick = false

                // The text resize and mark below take effect right away, while the success sound
                // is still playing.
                playSuccess { showNextPage() }
                // Both lookups assume the row layout contains tvOption and ivRight; if either is
                // missing, the call on it fails.
                view.findViewById<AppCompatTextView>(R.id.tvOption).setTextSize(TypedValue.COMPLEX_UNIT_SP,32f)
                view.findViewById<View>(R.id.ivRight).visibility = View.VISIBLE
            } else {
                playError()
                view.shakeLeftAndRight { }
            }
        }
        mBinding.mRecycleView.adapter = mAdapter
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        canClick = true
    }
}
