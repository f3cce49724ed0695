/*
 * A custom FrameLayout that shows a vertical, snapping list of lesson items, with a row of
 * lesson-range buttons and back and tip controls. The constructor inflates the layout, wires the
 * buttons and builds the list. setData then fills the adapter, stores the listener and scrolls to
 * the current lesson. Scrolling and button highlighting stay in sync both ways: a button scrolls
 * the list, and a page change highlights the matching button. Item, back and tip clicks reach
 * EventListener only once a listener has been assigned, through setData or directly.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemChildAiSettingBinding
import cn.calmeria.landatia.databinding.LayoutChildAiSettingBinding
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ToastUtils
import com.leochuan.CenterSnapHelper
import com.leochuan.ScrollHelper
import com.leochuan.ViewPagerLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

class ChildLessonScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned first in init; every other member reads it, so it must stay the first step of
     * construction.
     */
    lateinit var mBinding: LayoutChildAiSettingBinding
    /**
     * Set during construction by initRv, so it is non-null after the constructor returns.
     */
    var adapterSetting: BaseMVAdapter<NewUnitBean, MVViewHolder>? = null
    var listener: EventListener? = null

    init {
        init(context, attrs)
    }

    /**
     * Inflation must come before initBtnLessonNum and initRv, because both read mBinding; the
     * layout is attached to this view.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_child_ai_setting, this, true)

        initBtnLessonNum()
        initRv()

        mBinding.ivSettingCancel.onClick {
            listener?.clickBack()
        }
        mBinding.rlSettingContains.onClick {
            listener?.clickBack()
        }
        mBinding.llSettingTip.onClick {
            listener?.clickTip()
        }
    }

    /**
     * posCurLearn ends as the last index flagged isCurLearn, or 0 when none is flagged or the list
     * is empty. A unitType of 1 hides the fifth button, and nothing here shows it again.
     */
    fun setData(list: List<NewUnitBean>, unitType: Int, method: EventListener) {
        adapterSetting?.setNewData(list)
        this.listener = method

        if (unitType == 1) {
            mBinding.tvLesson5.visibility = View.GONE
        }
        var posCurLearn = 0
        list.forEachIndexed { index, newUnitBean ->
            if (newUnitBean.isCurLearn) posCurLearn = index
        }
        L.e(posCurLearn.toString() + "---ChildLessonScrollView")
        // The scroll is posted to the list and runs 500 ms later, not during this call.
        mBinding.rvSetting.postDelayed({
            mBinding.rvSetting.smoothScrollToPosition(posCurLearn)
        }, 500)
    }

    private fun initRv() {
        val rv = mBinding.rvSetting
        // The spacing argument is minus 8 dp converted to pixels.
        val layoutManager = ChildAiSettingLayoutManager(rv.context, (-8f).dp2px(), ViewPagerLayoutManager.VERTICAL)
        layoutManager.setOnPageChangeListener(object :
            ViewPagerLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                adapterSetting?.let {
                    // Maps the item's sort value to a button index in blocks of 20. For example,
                    // sort 45 gives (45 - 1) / 20 = 2, which highlights the third button. This
                    // assumes position is inside the adapter data.
                    val posLesson = (it.data[position].sort - 1) / 20
                    setBtnSelectStateByPosition(posLesson)
                }
            }

        })
        rv.layoutManager = layoutManager
        val snapHelper = CenterSnapHelper()
        snapHelper.attachToRecyclerView(rv)

        val adapter =
            object : BaseMVAdapter<NewUnitBean, MVViewHolder>(R.layout.item_child_ai_setting, null) {
                override fun convert(helper: MVViewHolder, item: NewUnitBean) {
                    val binding = helper.binding as ItemChildAiSettingBinding
                    // Type 0 shows a lesson card, type 1 shows a topic line, and any other value
                    // shows a fixed heading.
                    when (item.type) {
                        0 -> {
                            binding.llContains.visibility = View.VISIBLE
                            binding.tvTopic.visibility = View.GONE
                            binding.llHeadTitle.visibility = View.GONE

                            val imgUrl = "https://cdn.example/res/" + item.cover
                            GlideUtil.loadPic(imgUrl, binding.ivPic)

                            binding.tvLesson.text = "Lesson" + item.sort
                            binding.tvCn.text = item.sectionName
                            binding.tvCn.visibility = View.GONE
                            binding.tvEn.text = item.sectionName
                            // The marker is selected only when lockFlgNew is 1 and the learn
                            // process reports finishStatus 1.
                            binding.ivSelect.isSelected =
                                (item.lockFlgNew == 1 && (item.kaMemberLearnProcessDto.finishStatus == 1))
                        }
                        1 -> {
                            binding.llContains.visibility = View.GONE
                            binding.tvTopic.visibility = View.VISIBLE
                            binding.llHeadTitle.visibility = View.GONE
                            binding.tvTopic.text = item.topicCode + "    " + item.topicName
                        }
                        else -> {
                            binding.llContains.visibility = View.GONE
                            binding.tvTopic.visibility = View.GONE
                            binding.llHeadTitle.visibility = View.VISIBLE
                            binding.tvTitle.text = "基础启蒙"
                        }
                    }

                }
            }

        // The tapped view is first scrolled into place, then after 500 ms its position is reduced
        // to a topic index.
        adapter.setOnItemClickListener { adapter, view, position ->
            ScrollHelper.smoothScrollToTargetView(rv, view)
            view.postDelayed({
                var topicPosition = 0

                // For example, position 10 gives 9 / 4.5 = 2, and position 5 gives 4 / 4.5 = 0.88,
                // which truncates to 0.
                topicPosition = if (position == 0) {
                    0
                } else {
                    ((position - 1) / 4.5f).toInt()
                }

                listener?.clickItemByPosition(topicPosition)
            }, 500)
        }

        adapterSetting = adapter
        rv.adapter = adapter

    }


    /**
     * The offsets 0, 20, 40, 60 and 80 match the blocks of 20 that onPageSelected uses to
     * highlight the buttons.
     */
    private fun initBtnLessonNum() {
        mBinding.tvLesson1.onClick {
            smoothScrollRvSettingByPosition(0)
            setBtnSelectStateByPosition(0)
        }

        mBinding.tvLesson2.onClick {
            smoothScrollRvSettingByPosition(20)
            setBtnSelectStateByPosition(1)
        }

        mBinding.tvLesson3.onClick {
            smoothScrollRvSettingByPosition(40)
            setBtnSelectStateByPosition(2)
        }

        mBinding.tvLesson4.onClick {
            smoothScrollRvSettingByPosition(60)
            setBtnSelectStateByPosition(3)
        }

        mBinding.tvLesson5.onClick {
            smoothScrollRvSettingByPosition(80)
            setBtnSelectStateByPosition(4)
        }


    }

    private fun smoothScrollRvSettingByPosition(position: Int) {
        try {
            // Convert the lesson offset into an adapter position
            val currentPos =
                if (position == 0) {
                    2
                } else {
                    // For example, offset 20 gives 2 + 1 + 20 + 1 = 24, and offset 40 gives 5 + 1
                    // + 40 + 0 = 46. Offset 0 is handled separately and always maps to 2.
                    position / 8 + 1 + position + if (position % 8 == 0) 0 else 1
                }
            mBinding.rvSetting.smoothScrollToPosition(currentPos)
        } catch (e: Exception) {
            ToastUtils.showToast("滑动失败")
        }
    }

    /**
     * Clears selection on every child of llLessonNum and selects only the child at position. An
     * index outside the child range leaves all of them deselected.
     */
    private fun setBtnSelectStateByPosition(position: Int) {
        val childCount = mBinding.llLessonNum.childCount
        for (i in 0 until childCount) {
            mBinding.llLessonNum.getChildAt(i).isSelected = false
            if (i == position) mBinding.llLessonNum.getChildAt(i).isSelected = true

        }
    }


    /**
     * Implemented by the host and supplied through setData; every callback is skipped while
     * listener is null.
     */
    interface EventListener {
        fun clickBack()

        fun clickTip()
        fun clickItemByPosition(pos: Int)
    }

}
