/*
 * Runs a picture-ordering exercise. The bottom grid holds the option cards, and the top row holds
 * empty slots, one per option. Tapping a bottom card copies its picture, audio and rightSort into
 * the first empty top slot and hides the card. Tapping a filled slot sends it back to the first
 * hidden bottom card. Once every slot is filled, checkSuccess compares the order with rightSort,
 * then either moves to the next page or replays the error cue and rebuilds both lists after a
 * second. Bottom taps and audio wait for canClick, which is set once the description audio ends.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise8Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise3Binding
import cn.calmeria.landatia.databinding.ItemGradeExercise3TopBinding
import cn.calmeria.landatia.pad.gradereading.bean.Option
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentExerciseType8 : BaseExerciseFragment<FragmentExercise8Binding>() {
  /**
   * Slot row. An item with showView false is an empty slot waiting for a card.
   */
  private lateinit var topAdapter: BaseMVAdapter<Option, MVViewHolder>

  /**
   * Card grid. An item with showView false is a card that has already been moved into a slot.
   */
  private lateinit var bottomAdapter: BaseMVAdapter<Option, MVViewHolder>

  private var viewList = arrayListOf<View>()
  private var targetOption: Option? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.lifecycleOwner = viewLifecycleOwner
    initData()

  }


  /**
   * Builds fresh lists from exerciseInfo.optionList, so a reset discards every move. With reset
   * set, it only swaps the data into the existing adapters. Otherwise it creates them, so the
   * first call must pass false.
   */
  private fun initData(reset: Boolean = false) {
    exerciseInfo?.let {
      val listTop = ArrayList<Option>()
      val listTopBottom = ArrayList<Option>()
      // Cards are new Option copies, so moving content between lists never changes exerciseInfo
      // itself.
      listTopBottom.addAll(it.optionList.map { o ->
        Option(rightSort = o.rightSort, showView = true).apply {
          optionAudio = o.optionAudio
          optionPic = o.optionPic
        }
      })
      // top slots start empty and only keep the expected order
      it.optionList.forEach {
        listTop.add(Option(rightSort = it.rightSort, showView = false))
      }
      if (reset) {
        topAdapter.setNewData(listTop)
        listTopBottom.forEach { option -> option.showView = true }
        bottomAdapter.setNewData(listTopBottom)
      } else {
        initTopAdapter(listTop)

        initAdapter(listTopBottom)
      }
    }
  }


  /**
   * Waits one second so the error feedback can show before the board is cleared. It runs in
   * lifecycleScope, so it stops if the fragment is destroyed.
   */
  private fun resetView() {
    lifecycleScope.launch {
      delay(1000)
      initData(true)
    }
  }

  /**
   * Returns the first item whose showView is false, or null if there is none. Because of this, top
   * slots fill from left to right, and returned cards refill the earliest vacated bottom position,
   * not their original one.
   */
  private fun getTargetData(adapter: BaseMVAdapter<Option, MVViewHolder>): Option? {
    var index = adapter.data.indexOfFirst { !it.showView }
    if (index == -1) return null
    return adapter.getItem(index)
  }

  private fun initTopAdapter(optionList: List<Option>) {

    topAdapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_3_top) {
      override fun convert(helper: MVViewHolder?, item: Option?) {
        val binding: ItemGradeExercise3TopBinding = helper?.binding as ItemGradeExercise3TopBinding
        binding.option = item
        binding.executePendingBindings()
      }
    }
    // Returns a filled slot's content to the bottom grid and empties the slot. Taps on empty slots
    // do nothing, and nothing happens if no bottom card is hidden.
    topAdapter.setOnItemClickListener { adapter, view, position ->
      var option = topAdapter.getItem(position) ?: return@setOnItemClickListener
      if (!option.showView) {
        return@setOnItemClickListener
      }

      getTargetData(bottomAdapter)?.apply {
        rightSort = option.rightSort
        optionAudio = option.optionAudio
        optionPic = option.optionPic
        showView = true
        option.showView = false
        option.optionPic = ""
        topAdapter.notifyDataSetChanged()
        bottomAdapter.notifyDataSetChanged()
      }

    }
    mBinding.mRopRecycleView.adapter = topAdapter
    topAdapter.setNewData(optionList)
  }

  /**
   * Sets every visible card back to the idle play icon, so only the card that was just tapped
   * shows the playing animation. Each child view is matched to the data by index.
   */
  internal fun resetItemPlayView() {
    for ((index, item) in bottomAdapter.data.withIndex()) {
      val view = mBinding.mRecycleView.getChildAt(index)
      val ivPlay = view.findViewById<View>(R.id.ivPlay)
      val lottiePlay = view.findViewById<View>(R.id.lottiePlay)
      lottiePlay.visibility = View.INVISIBLE
      ivPlay.visibility = View.VISIBLE
    }
  }

  private fun initAdapter(optionList: List<Option>) {
    // Chosen by option count: 4 gives a 2x2 grid, 5 gives rows of two then three, 6 gives rows of
    // three, and any other count gives one horizontal row.
    val layoutManger = getLayoutManger(optionList.size)
    bottomAdapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_grade_exercise_3) {
      override fun convert(helper: MVViewHolder?, item: Option?) {
        val binding: ItemGradeExercise3Binding = helper?.binding as ItemGradeExercise3Binding
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams

        // With five options, this pushes the first card of the two-card top row right by 155dp.
        if (helper.adapterPosition == 0 && optionList.size == 5) {
          layoutParams.leftMargin = QMUIDisplayHelper.dp2px(mContext, 155)
        } else {
          layoutParams.leftMargin = 0
        }
        binding.option = item
        // Hidden cards stay INVISIBLE, not GONE, so they keep their grid cell and the layout does
        // not shift.
        if (item!!.showView) {
          helper.itemView.visibility = View.VISIBLE
        } else {
          helper.itemView.visibility = View.INVISIBLE
        }

        // Hides the play icon and shows the animation until playMedia's callback restores the
        // icon.
        binding.ivPlay.setOnClickListener {
          if (!canClick) return@setOnClickListener
          resetItemPlayView()

          it.visibility = View.INVISIBLE
          binding.lottiePlay.visibility = View.VISIBLE
          playMedia(item.optionAudio, true) {
            it.visibility = View.VISIBLE
            binding.lottiePlay.visibility = View.INVISIBLE
          }
        }
        binding.executePendingBindings()
      }
    }

    bottomAdapter.setOnItemClickListener { adapter, view, position ->
      if (!canClick) {
        return@setOnItemClickListener
      }
      var option = bottomAdapter.getItem(position) ?: return@setOnItemClickListener
      if (!option.showView) {
        return@setOnItemClickListener
      }

      getTargetData(topAdapter)?.apply {
        optionPic = option.optionPic
        optionAudio = option.optionAudio
        rightSort = option.rightSort
        showView = true
        option.showView = false
        // Hides the tapped card straight away, because only topAdapter is refreshed here. The next
        // bind keeps it hidden, since showView is now false.
        view.visibility = View.INVISIBLE
        topAdapter.notifyDataSetChanged()
      }
      // Runs after every accepted bottom tap, even when no slot was free. It does nothing until
      // all slots are filled.
      checkSuccess()
    }
    mBinding.mRecycleView.adapter = bottomAdapter
    mBinding.mRecycleView.layoutManager = layoutManger
    bottomAdapter.setNewData(optionList)
  }

  /**
   * Counts the top slots that are still empty, and only grades the answer when that count is zero.
   */
  private fun checkSuccess() {
    var list = arrayListOf<Option>()

    topAdapter.data.map {
      if (!it.showView)
        list.add(it)
    }

    if (list.isEmpty()) {
      // 检测是否正确
      var isSuccess = true
      // Slot index i must hold rightSort i+1. For example, rightSorts [2,1,3] fail at index 0,
      // where 1 is expected.
      topAdapter.data.forEachIndexed { index, item ->
        if (item.rightSort != index + 1) {
          isSuccess = false
        }
      }

      if (isSuccess) {
        playSuccess {

        }
        mBinding.viewSuccess.visibility = View.VISIBLE
        // Goes to the next page once the lottieView listener fires.
        addLottieListener(mBinding.lottieView) {
          showNextPage()
        }
      } else {
        playError()
        showTryAgain()

        resetView()
      }
    }


  }

  override fun startPlayDescMedia() {
    super.startPlayDescMedia()
  }

  override fun afterPlayDescMedia() {
    super.afterPlayDescMedia()
    // Enables bottom taps and audio only after the description audio has finished.
    canClick = true
  }

  private fun getLayoutManger(spanSize: Int): RecyclerView.LayoutManager {
    when (spanSize) {
      4 -> {
        return GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false)
      }
      5 -> {
        // Uses six spans, so positions 0 and 1 take 3 spans each (two per row) and later positions
        // take 2 spans each (three per row).
        val manager = GridLayoutManager(activity, 6, LinearLayoutManager.VERTICAL, false)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
          override fun getSpanSize(position: Int): Int {
            if (position < 2) {
              return 3
            } else {
              return 2
            }
          }
        }
        return manager
      }

      6 -> {
        return GridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false)
      }
      else -> {
        return LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
      }
    }
  }


  override fun getLayoutId(): Int {
    return R.layout.fragment_exercise_8
  }

}
