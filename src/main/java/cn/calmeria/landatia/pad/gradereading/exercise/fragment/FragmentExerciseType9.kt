/*
 * Runs an ordering exercise. The options of exerciseInfo appear as cards in a bottom list, and
 * tapping a visible card copies it into the first empty top slot (viewCard1 to viewCard5, shown
 * through ivBus1 to ivBus5). Each top slot keeps an Option in its view tag, where showView means
 * the slot is filled; in the bottom list showView means the card is still available. When every
 * slot in use is filled, checkSuccess compares the rightSort values. Success slides the top row
 * away and moves to the next page; failure resets both rows after one second.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise9Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise4Binding
import cn.calmeria.landatia.pad.gradereading.bean.Option
import cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.Exercise9ViewModel
import cn.calmeria.landatia.utils.GlideUtil

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.xs.utils.LogUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements Exercise9ViewModel.ItemClick so that itemClickTop receives taps on the top slots.
 */
class FragmentExerciseType9 : BaseExerciseFragment<FragmentExercise9Binding>(), Exercise9ViewModel.ItemClick {

    private val mViewModel by viewModels<Exercise9ViewModel>()

    /**
     * Assigned anew on every initData call, so it must not be read before onViewCreated has run
     * initData.
     */
    private lateinit var bottomAdapter: BaseMVAdapter<Option, MVViewHolder>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment as the binding's hander variable, the ItemClick receiver for the
        // top slots.
        mBinding.hander = this
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise_9
    }

    /**
     * Builds both rows from exerciseInfo and does nothing when it is null. isError is true only on
     * the delayed reset after a wrong order; then it also empties the used slot images and makes
     * every bottom card visible again.
     */
    private fun initData(isError: Boolean = false) {
        exerciseInfo?.let {
            // The new list holds the same Option objects as exerciseInfo.optionList, so changes
            // made by doTarget and doTop show through both.
            val optionList = ArrayList<Option>()
            optionList.addAll(it.optionList)
            initAdapter(optionList)

            // Makes one blank Option (showView false) per option, to become the tags of the slots
            // in use; each call replaces the slot tags with fresh blanks and drops what was placed
            // before.
            val listData = ArrayList<Option>()
            for (i in it.optionList.indices) {
                listData.add(Option(showView = false))
            }
            //失败
            if (isError) {
                // The slots in use are the last N of the five: with 3 options ivBus3 to ivBus5,
                // with 4 ivBus2 to ivBus5, with 5 all of them. An empty path is loaded into each
                // of these.
                if (it.optionList.size == 5) {
                    GlideUtil.loadPic("", mBinding.ivBus1)
                    GlideUtil.loadPic("", mBinding.ivBus2)
                    GlideUtil.loadPic("", mBinding.ivBus3)
                    GlideUtil.loadPic("", mBinding.ivBus4)
                    GlideUtil.loadPic("", mBinding.ivBus5)
                } else if (it.optionList.size == 4) {
                    GlideUtil.loadPic("", mBinding.ivBus2)
                    GlideUtil.loadPic("", mBinding.ivBus3)
                    GlideUtil.loadPic("", mBinding.ivBus4)
                    GlideUtil.loadPic("", mBinding.ivBus5)
                } else if (it.optionList.size == 3) {
                    GlideUtil.loadPic("", mBinding.ivBus3)
                    GlideUtil.loadPic("", mBinding.ivBus4)
                    GlideUtil.loadPic("", mBinding.ivBus5)
                }
                optionList.forEach { option ->
                    option.showView = true
                }
                bottomAdapter.setNewData(optionList)
            }

            // Unused slots get the place image and keep a null tag, so getTarget and itemClickTop
            // skip them. Example: with 3 options, ivBus1 and ivBus2 show the place image and
            // listData[0..2] become the tags of viewCard3 to viewCard5.
            if (it.optionList.size == 3) {
                mBinding.ivBus1.setImageResource(R.mipmap.icon_grade_bus_place_1)
                mBinding.ivBus2.setImageResource(R.mipmap.icon_grade_bus_place_1)
                mBinding.viewCard3.tag = listData[0]
                mBinding.viewCard4.tag = listData[1]
                mBinding.viewCard5.tag = listData[2]
            } else if (it.optionList.size == 4) {
                mBinding.ivBus1.setImageResource(R.mipmap.icon_grade_bus_place_1)
                mBinding.viewCard2.tag = listData[0]
                mBinding.viewCard3.tag = listData[1]
                mBinding.viewCard4.tag = listData[2]
                mBinding.viewCard5.tag = listData[3]
            } else {
                mBinding.viewCard1.tag = listData[0]
                mBinding.viewCard2.tag = listData[1]
                mBinding.viewCard3.tag = listData[2]
                mBinding.viewCard4.tag = listData[3]
                mBinding.viewCard5.tag = listData[4]
            }
        }
    }

    /**
     * 选中卡片
     */
    private fun doTarget(data: Option, recyData: Option, view: ImageView) {
        // Marks the bottom card as used and the slot as filled. It then copies the picture, audio
        // and rightSort so that checkSuccess and doTop can work from the slot tag alone.
        recyData.showView = false
        data.showView = true
        data.optionPic = recyData.optionPic
        data.optionAudio = recyData.optionAudio
        data.rightSort = recyData.rightSort
        GlideUtil.loadPic(recyData.optionPic, view)
    }

    /**
     * Gives the first hidden bottom card, or null when all are visible; doTop uses it as a
     * fallback.
     */
    private fun getBottomTarget(): Option? {
        var result = -1
        for ((index, info) in bottomAdapter.data.withIndex()) {
            if (!info.showView) {
                result = index
                break
            }
        }
        if (result == -1) {
            return null
        }
        return bottomAdapter.getItem(result)
    }

    /**
     * Fills the lowest-numbered slot that has a tag and is still empty, then runs checkSuccess; if
     * no slot qualifies, nothing changes. Because slots fill from 1 upward, the order of taps
     * decides where each card lands.
     */
    private fun getTarget(recyData: Option) {
        if (mBinding.viewCard1.tag != null && !(mBinding.viewCard1.tag as Option).showView) {
            val tempData = mBinding.viewCard1.tag as Option
            doTarget(tempData, recyData, mBinding.ivBus1)
            mBinding.viewCard1.tag = tempData
            checkSuccess()
            return
        }
        if (mBinding.viewCard2.tag != null && !(mBinding.viewCard2.tag as Option).showView) {
            val tempData = mBinding.viewCard2.tag as Option
            doTarget(tempData, recyData, mBinding.ivBus2)
            mBinding.viewCard2.tag = tempData
            checkSuccess()
            return
        }
        if (mBinding.viewCard3.tag != null && !(mBinding.viewCard3.tag as Option).showView) {
            val tempData = mBinding.viewCard3.tag as Option
            doTarget(tempData, recyData, mBinding.ivBus3)
            mBinding.viewCard3.tag = tempData
            checkSuccess()
            return
        }
        if (mBinding.viewCard4.tag != null && !(mBinding.viewCard4.tag as Option).showView) {
            val tempData = mBinding.viewCard4.tag as Option
            doTarget(tempData, recyData, mBinding.ivBus4)
            mBinding.viewCard4.tag = tempData
            checkSuccess()
            return
        }
        if (mBinding.viewCard5.tag != null && !(mBinding.viewCard5.tag as Option).showView) {
            val tempData = mBinding.viewCard5.tag as Option
            doTarget(tempData, recyData, mBinding.ivBus5)
            mBinding.viewCard5.tag = tempData
            checkSuccess()
            return
        }
    }

    /**
     * Sends a card's option back to the hidden bottom row holding the same option, else to the
     * first hidden bottom row. If no row is hidden, nothing changes.
     */
    private fun doTop(data: Option, view: ImageView) {
        // An empty slot has nothing to send back.
        if (!data.showView) return
        // Prefers the hidden card that matches on rightSort, picture and audio, which is the card
        // doTarget copied from. The option then returns to its own list position.
        val recyData = bottomAdapter.data.firstOrNull {
            !it.showView && it.rightSort == data.rightSort && it.optionPic == data.optionPic && it.optionAudio == data.optionAudio
        } ?: getBottomTarget()
        if (recyData != null) {
            recyData.showView = true
            data.showView = false
            recyData.optionAudio = data.optionAudio
            recyData.optionPic = data.optionPic
            recyData.rightSort = data.rightSort
            // Rebinds every row so that convert turns the changed showView into visibility.
            bottomAdapter.notifyDataSetChanged()
            GlideUtil.loadPic("", view)
        }
    }

    /**
     * Maps the tapped slot to its tag and image view; a slot with a null tag is ignored.
     */
    override fun itemClickTop(view: View) {
        if (view == mBinding.viewCard1) {
            val tag = mBinding.viewCard1.tag
            if (tag != null) {
                val data = tag as Option
                doTop(data, mBinding.ivBus1)
            }
        } else if (view == mBinding.viewCard2) {
            val tag = mBinding.viewCard2.tag
            if (tag != null) {
                val data = tag as Option
                doTop(data, mBinding.ivBus2)
            }
        } else if (view == mBinding.viewCard3) {
            val tag = mBinding.viewCard3.tag
            if (tag != null) {
                val data = tag as Option
                doTop(data, mBinding.ivBus3)
            }
        } else if (view == mBinding.viewCard4) {
            val tag = mBinding.viewCard4.tag
            if (tag != null) {
                val data = tag as Option
                doTop(data, mBinding.ivBus4)
            }
        } else if (view == mBinding.viewCard5) {
            val tag = mBinding.viewCard5.tag
            if (tag != null) {
                val data = tag as Option
                doTop(data, mBinding.ivBus5)
            }
        }
    }

    /**
     * Each row is VISIBLE or INVISIBLE according to showView. INVISIBLE keeps the row's space, so
     * hidden cards leave gaps instead of moving the others.
     */
    private fun initAdapter(optionList: List<Option>) {
        bottomAdapter =
            object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_4) {
                override fun convert(helper: MVViewHolder?, item: Option) {
                    (helper?.binding as ItemGradeExercise4Binding).apply {
                        option = item
                        if (item.showView) helper.itemView.visibility = View.VISIBLE else helper.itemView.visibility =
                            View.INVISIBLE
                        // Works only while canClick is set. It swaps the button for the Lottie
                        // animation while the option audio plays, then restores it and sets
                        // canClick true when playback ends.
                        this.ivPlay.setOnClickListener {
                            if (!canClick) return@setOnClickListener
                            it.visibility = View.INVISIBLE
                            lottiePlay.visibility = View.VISIBLE
                            playMedia(item.optionAudio, false) {
                                it.visibility = View.VISIBLE
                                lottiePlay.visibility = View.INVISIBLE
                                canClick = true
                            }
                        }
                        executePendingBindings()
                    }
                }
            }
        // A tap is ignored while canClick is false or when the row is already used. Otherwise the
        // card goes to a top slot and the row is hidden at once, without waiting for a rebind.
        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            if (!canClick) return@setOnItemClickListener
            val data = bottomAdapter.getItem(position)
            if (data != null) {
                if (!data.showView) {
                    return@setOnItemClickListener
                }
                getTarget(data)
                view.visibility = View.INVISIBLE
            }
        }
        mBinding.mRecycleView.adapter = bottomAdapter
        bottomAdapter.setNewData(optionList)
    }

    /**
     * Collects the filled slots from the children of viewTop and returns quietly until as many are
     * filled as there are options. With 4 options child index 4 is skipped; with 3, indices 3 and
     * 4 are skipped. Which slots count therefore depends on the child order in the layout.
     */
    private fun checkSuccess() {
        val rootLayout = mBinding.viewTop
        val checkList = ArrayList<Option>()
        val checkViewList = ArrayList<View>()
        if (exerciseInfo?.optionList?.size == 5) {
            //从viewcard1->viewcard5检测
            for (i in 0 until rootLayout.childCount) {
                val childView = rootLayout.getChildAt(i)
                val itemData = childView.tag
                if (itemData != null) {
                    if ((itemData as Option).showView) {
                        checkList.add(itemData)
                        checkViewList.add(childView)
                    }
                }
            }
            if (checkList.size < 5) {
                return
            }
        }
        if (exerciseInfo?.optionList?.size == 4) {
            //从viewcard2->viewcard5检测
            for (i in 0 until rootLayout.childCount) {
                if (i == 4) {
                    continue
                }
                val childView = rootLayout.getChildAt(i)
                val itemData = childView.tag
                if (itemData != null) {
                    if ((itemData as Option).showView) {
                        checkList.add(itemData)
                        checkViewList.add(childView)
                    }
                }
            }
            if (checkList.size < 4) {
                return
            }
        }
        if (exerciseInfo?.optionList?.size == 3) {
            //从viewcard3->viewcard5检测
            for (i in 0 until rootLayout.childCount) {
                if (i == 3 || i == 4) {
                    continue
                }
                val childView = rootLayout.getChildAt(i)
                val itemData = childView.tag
                if (itemData != null) {
                    if ((itemData as Option).showView) {
                        checkList.add(itemData)
                        checkViewList.add(childView)
                    }
                }
            }
            if (checkList.size < 3) {
                return
            }
        }
        // 检测结果是否按正确顺序排列
        var isOrdered = true
        // The order is read backwards: the last collected slot must have rightSort 1, the one
        // before it 2, and so on. Example: values 3, 2, 1 in child order reverse to 1, 2, 3 and
        // match index + 1 at each step; 1, 2, 3 fails at the first step.
        checkList.reversed().forEachIndexed { index, itemData ->
            LogUtil.d("check" + itemData.rightSort)
            if (itemData.rightSort != index + 1) {
                isOrdered = false
            }
        }
        if (isOrdered) {
            playSuccess {
            }
            moveView(mBinding.viewTop, 2000)
        } else {
            playError()
            showTryAgain()
            // The reset runs in lifecycleScope, so it is dropped if the fragment is destroyed
            // within the one-second delay.
            lifecycleScope.launch {
                delay(1000)
                initData(isError = true)
            }
        }
    }

    /**
     * Card taps and audio playback become possible only after the description audio has finished.
     */
    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        canClick = true
    }

    /**
     * Animates translationX from the negation of its current value to the screen width, then calls
     * showNextPage when the animation ends. Example: with translationX 0 and duration 2000, the
     * row slides off the right edge in two seconds.
     */
    private fun moveView(view: View, duration: Long) {
        val objectAnimator = ObjectAnimator.ofFloat(
            view, "translationX",
            -view.translationX, QMUIDisplayHelper.getScreenWidth(activity).toFloat()
        )
        objectAnimator.duration = duration
        objectAnimator.start()
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                showNextPage()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
}
