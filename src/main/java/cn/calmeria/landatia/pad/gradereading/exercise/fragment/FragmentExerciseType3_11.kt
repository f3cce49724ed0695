/*
 * Runs a listening exercise in which each option's audio plays in turn after the description
 * audio, and the learner then taps the option they judge correct. afterPlayDescMedia starts
 * playItem, which walks currentItem through optionList. For each option it swaps the row's play
 * icon for its animation while the audio runs, then recurses from the completion callback. Once
 * the index passes the end, canClick is set so taps are accepted. A tap on a row with rightFlg 1
 * locks input, shows the success animation and chains the success sound, the option's audio and
 * showNextPage; any other row plays the error sound and shakes. Tapping a row's play button
 * replays just that option.
 */
package cn.calmeria.landatia.pad.gradereading.exercise.fragment

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentExercise3Binding
import cn.calmeria.landatia.databinding.LayoutClickShellBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.gradereading.bean.Option
import com.airbnb.lottie.LottieAnimationView

class FragmentExerciseType3_11 : BaseExerciseFragment<FragmentExercise3Binding>() {
    /**
     * Index of the option whose audio is playing or was last chosen; playItem advances it by one
     * per finished clip, and a tap on a play button overwrites it with that row's position.
     */
    var currentItem = 0
    private lateinit var mAdapter: BaseMVAdapter<Option, MVViewHolder>

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise_3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this.viewLifecycleOwner
        exerciseInfo?.let {
            mBinding.info = it
            initAdapter(it.optionList)
            // 垂直Y排列
            if (it.type == 11) {
                mBinding.ivVerticalTop.visibility = View.VISIBLE
                mBinding.viewVertical.visibility = View.VISIBLE
                mBinding.ivPicTop.visibility = View.INVISIBLE
                mBinding.viewPic.visibility = View.INVISIBLE
            }
        }
    }

    private fun initAdapter(dataList: List<Option>) {
        mAdapter = object : BaseMVAdapter<Option, MVViewHolder>(R.layout.layout_click_shell) {
            override fun convert(helper: MVViewHolder, item: Option) {
                val mBinding = helper.getBinding() as LayoutClickShellBinding
                helper.addOnClickListener(R.id.rvPlay)
            }
        }
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!canClick) {
                return@setOnItemClickListener
            }
            val option = mAdapter.getItem(position)
            if (option != null && option.rightFlg == 1) {
                // Cleared first so further taps cannot start another answer while the success
                // chain runs.
                canClick = false
                showCorrectView()
                playSuccess {
                    playMedia(option.optionAudio, false) {
                        showNextPage()
                    }
                }
            } else {
                playError()
                view.shakeLeftAndRight({
                })
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!canClick) return@setOnItemChildClickListener
            val currentOption = mAdapter.data[position]
            // A second tap on a row that is already playing does nothing, so the same clip is not
            // restarted.
            if (currentOption.isPlaying) return@setOnItemChildClickListener
            // Clears every row's playing flag and icon before marking the new one, so only one row
            // shows the playing animation.
            resetAllItemView()
            currentItem = position
            if (view.id == R.id.rvPlay) {
                currentOption.isPlaying = true
                showPlayView()
                playMedia(currentOption.optionAudio, true) {
                    resetPlayView(position)
                    currentOption.isPlaying = false
                }
            }
        }
        mAdapter.setNewData(dataList)
    }

    fun resetAllItemView() {
        mAdapter.data.forEachIndexed { index, option ->
            option.isPlaying = false
            resetPlayView(index)
        }
    }

    private fun showCorrectView() {
        exerciseInfo?.let {
            // Finds the correct option by rightFlg and uses its position as the child index in the
            // list view; for example, flags 0, 1, 0 give index 1.
            val correctIndex = it.optionList.indexOfFirst { it.rightFlg == 1 }
            mBinding.mRecycleView.getChildAt(correctIndex)?.let { item ->
                val ivSuccess = item.findViewById<LottieAnimationView>(R.id.lottieViewSuccess)
                ivSuccess.visibility = View.VISIBLE
                ivSuccess.playAnimation()
            }
        }
    }

    private fun showPlayView() {
        mBinding.mRecycleView.getChildAt(currentItem)?.let {
            val playIcon = it.findViewById<View>(R.id.ivPlay)
            val playView = it.findViewById<View>(R.id.lottieViewPlay)
            playIcon.visibility = View.INVISIBLE
            playView.visibility = View.VISIBLE
        }
    }

    internal fun resetPlayView(viewIndex: Int) {
        mBinding.mRecycleView.getChildAt(viewIndex)?.let {
            val playIcon = it.findViewById<View>(R.id.ivPlay)
            val playView = it.findViewById<View>(R.id.lottieViewPlay)
            playIcon.visibility = View.VISIBLE
            playView.visibility = View.INVISIBLE
        }
    }

    // Plays the options one after another; once all are played, answering is enabled
    private fun playItem() {
        exerciseInfo?.let {
            val currentData = it.optionList.getOrNull(currentItem)
            currentData?.run {
                showPlayView()
                playMedia(optionAudio, false) {
                    resetPlayView(currentItem)
                    // The next call reads the following option; with three options, indexes 0, 1
                    // and 2 play, and index 3 yields null.
                    currentItem++
                    playItem()
                }
            }
            // Reached when currentItem is past the last option, or at once when the list is empty,
            // so answering opens only after every clip has played.
            if (currentData == null) {
                canClick = true
            }
        }
    }

    override fun afterPlayDescMedia() {
        super.afterPlayDescMedia()
        playItem()
    }
}
