/*
 * Runs an ordering exercise in which tapping an option in the top list moves it into the first
 * empty slot of the bottom list, and tapping a filled slot sends it back to the first hidden top
 * position. The two lists hold separate Option objects; a move copies rightSort, text and audio
 * from one to the other, and showView marks which side currently shows the entry. The inherited
 * canClick flag gates every tap and is cleared while a move animation runs. When no slot is left
 * empty, checkSuccess compares each slot's rightSort with its position and either plays the
 * success sequence or sends every entry back up.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise7Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise8OptionBinding
import cn.calmeria.landatia.databinding.ItemGradeExercise8QuestionBinding
import cn.calmeria.landatia.ext.moveToLocation
import cn.calmeria.landatia.ext.moveToLocation1
import cn.calmeria.landatia.pad.gradereading.bean.Option
import cn.calmeria.landatia.utils.TipSoundUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentExerciseType7 : BaseExerciseFragment<FragmentExercise7Binding>() {
    private lateinit var topAdapter: BaseMVAdapter<Option, MVViewHolder>
    private lateinit var bottomAdapter: BaseMVAdapter<Option, MVViewHolder>

    /**
     * Bottom slot that the next top-to-bottom move fills; getTargetView sets it and topMoveBottom
     * reads it right after that call.
     */
    private var targetOption: Option? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        exerciseInfo?.let {
            initQuesAdapter(it.optionList)
            // Builds one blank slot per option, carrying only that option's rightSort, so the
            // bottom list is as long as the top list; a move later overwrites the slot's rightSort
            // with the moved option's value.
            val emptyList = arrayListOf<Option>()
            for (option in it.optionList) {
                emptyList.add(Option(rightSort = option.rightSort))
            }
            initBottomAdapter(emptyList)
            mBinding.tvRightText.text = it.subjectText
        }
    }

    private fun getTargetView(): View? {
        // keeps the previous target when every slot is already filled
        bottomAdapter.data.find { !it.showView }?.let {
            targetOption = it
        }
        // For example, with slots [filled, empty, empty] the index is 1, and the child view at 1
        // supplies the cake view that the option flies to; -1 means no slot was ever chosen.
        val index = targetOption?.let { bottomAdapter.data.indexOf(it) } ?: -1
        if (index == -1) {
            return null
        }
        return mBinding.mRecycleView.getChildAt(index).findViewById(R.id.cake)
    }

    private fun resetView() {
        lifecycleScope.launch {
            // These taps go through the bottom click listener, so each one moves that slot back
            // up. Clicks are enabled before every tap, since each move disables them. Every
            // position is tapped.
            for (i in bottomAdapter.data.indices) {
                canClick = true
                mBinding.mRecycleView.findViewHolderForLayoutPosition(i)?.itemView?.performClick()
            }
        }
    }

    fun checkSuccess() {
        // All slots count as filled once each has showView set.
        val remainEmpty = bottomAdapter.data.filterNot { it.showView }
        if (remainEmpty.isNullOrEmpty()) {
            // Example: slots holding rightSort 1, 2, 3 pass, while 2, 1, 3 fail because slot 0
            // expects 1.
            if (bottomAdapter.data.withIndex().all { it.value.rightSort == it.index + 1 }) {
                mBinding.lottieView3.playAnimation()
                TipSoundUtils.playCustomVoiceByMedia(R.raw.grade_cake_combin) {
                }
                mBinding.viewSuccess.visibility = View.VISIBLE
                lifecycleScope.launch {
                    delay(1000)
                    mBinding.tvResult.visibility = View.VISIBLE
                }
                // Going to the next page hangs on lottieView3's listener, not on the one-second
                // delay above.
                addLottieListener(mBinding.lottieView3) {
                    showNextPage()
                }
            } else {
                playError()
                showTryAgain()
                // Sends every filled slot back to the top list so the order can be rebuilt from
                // scratch.
                resetView()
            }
        } else {
            // Not complete yet, so the slots are only redrawn.
            bottomAdapter.notifyDataSetChanged()
        }
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        // Taps stay blocked until the description media has finished.
        canClick = true
    }

    private fun initQuesAdapter(optionList: List<Option>) {
        topAdapter = object :
            BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_8_question) {
            override fun convert(helper: MVViewHolder, item: Option?) {
                val binding = helper.binding as ItemGradeExercise8QuestionBinding
                val list = optionList
                (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    // Margins depend on the option count: 3 options get 65dp on each side, 4 get
                    // 15dp, and any other count gets 30dp.
                    when (list.size) {
                        3 -> {
                            leftMargin = QMUIDisplayHelper.dp2px(mContext, 65)
                            rightMargin = QMUIDisplayHelper.dp2px(mContext, 65)
                        }
                        4 -> {
                            leftMargin = QMUIDisplayHelper.dp2px(mContext, 15)
                            rightMargin = QMUIDisplayHelper.dp2px(mContext, 15)
                        }
                        else -> {
                            leftMargin = QMUIDisplayHelper.dp2px(mContext, 30)
                            rightMargin = QMUIDisplayHelper.dp2px(mContext, 30)
                        }
                    }
                }
                binding.optionInfo = item
                binding.executePendingBindings()
            }

        }
        // A tap moves that option down only while clicks are allowed; the move ends by calling
        // checkSuccess.
        topAdapter.setOnItemClickListener { _, view, position ->
            if (!canClick)
                return@setOnItemClickListener
            val item = topAdapter.data[position]
            topMoveBottom(item, view)
        }
        mBinding.mRecycleViewQues.adapter = topAdapter
        topAdapter.setNewData(optionList)
    }

    private fun topMoveBottom(topItem: Option, topView: View) {
        // Nothing moves when getTargetView finds no slot.
        getTargetView()?.let { targetView ->
            canClick = false
            // The data changes before the animation starts. The top entry is hidden, its
            // rightSort, text and audio are copied into the target slot, and the bottom list is
            // redrawn.
            topItem.showView = false
            targetOption?.let {
                it.showView = true
                it.rightSort = topItem.rightSort
                it.optionText = topItem.optionText
                it.optionAudio = topItem.optionAudio
            }
            bottomAdapter.notifyDataSetChanged()
            topView.moveToLocation(targetView, 600L) {
                topView.visibility = View.INVISIBLE
                targetView.visibility = View.VISIBLE
                // Clicks come back and the answer is checked only after the second move's callback
                // runs.
                topView.moveToLocation1(targetView, 600L, true) {
                    canClick = true
                    checkSuccess()
                }
            }
        }
    }

    private fun bottomMoveTop(bottomItem: Option, moveView: View, position: Int) {
        // position is the first hidden top index, or -1 when none is hidden; ViewGroup.getChildAt
        // returns null for -1, so the tap does nothing.
        val childAt = mBinding.mRecycleViewQues.getChildAt(position)
        if (childAt != null) {
            // The slot's content is copied back into the top entry at that position and the slot
            // is hidden.
            topAdapter.data.getOrNull(position)?.let {
                it.showView = true
                bottomItem.showView = false
                it.rightSort = bottomItem.rightSort
                it.optionAudio = bottomItem.optionAudio
                it.optionText = bottomItem.optionText
                topAdapter.notifyDataSetChanged()
            }
            canClick = false
            moveView.moveToLocation(childAt, 600L) {
                moveView.visibility = View.INVISIBLE
                childAt.visibility = View.VISIBLE
                moveView.moveToLocation1(childAt, 600L, true) {
                    // No checkSuccess here, because sending a slot back up leaves at least one
                    // slot empty.
                    canClick = true
                }
            }
        }
    }

    private fun initBottomAdapter(optionList: List<Option>) {
        bottomAdapter = object :
            BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_8_option) {
            override fun convert(helper: MVViewHolder, item: Option?) {
                val binding = helper.binding as ItemGradeExercise8OptionBinding
                val list = optionList
                binding.option = item
                (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    when (list.size) {
                        3 -> {
                            leftMargin = QMUIDisplayHelper.dp2px(mContext, 65)
                            rightMargin = QMUIDisplayHelper.dp2px(mContext, 65)
                        }
                        4 -> {
                            leftMargin = QMUIDisplayHelper.dp2px(mContext, 15)
                            rightMargin = QMUIDisplayHelper.dp2px(mContext, 15)
                        }
                        else -> {
                            leftMargin = QMUIDisplayHelper.dp2px(mContext, 30)
                            rightMargin = QMUIDisplayHelper.dp2px(mContext, 30)
                        }
                    }
                }
                binding.executePendingBindings()
            }
        }
        bottomAdapter.setOnItemClickListener { _, view, position -> //让其向上移动
            if (!canClick || !bottomAdapter.data[position].showView)
                return@setOnItemClickListener
            var moveToPosition = -1
            for (index in topAdapter.data.indices) {
                if (!topAdapter.data[index].showView) {
                    moveToPosition = index
                    break
                }
            }
            val item = bottomAdapter.data[position]
            // Only the cake view inside the slot is animated, the same view that getTargetView
            // returns for downward moves.
            val view2 = view.findViewById<View>(R.id.cake)
            bottomMoveTop(item, view2, moveToPosition)
        }
        mBinding.mRecycleView.adapter = bottomAdapter
        bottomAdapter.setNewData(optionList)
    }

    override fun getLayoutId() = R.layout.fragment_exercise_7
}
