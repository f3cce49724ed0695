/*
 * A full-screen audio-listening panel for an animation series: it inflates its layout, spins the
 * cover picture while playback runs, and shows an episode list with the current episode
 * highlighted. Most button taps are passed to an OnListenVideoCallback; the host answers by
 * calling back into clickVideoPlay, clickVideoPause, updateProgress and setAnimationViewInfo. The
 * state field and objectAnimator are kept in step by playMusic, pauseMusic and stopMusic.
 * setAnimationList should be called before setAnimationViewInfo, because the checked flag and the
 * scroll position are looked up in the stored list. A lock mode hides the navigation controls and
 * enlarges the text until unlocked.
 */
package cn.calmeria.landatia.pad.kissanimation.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemListenVideoBinding
import cn.calmeria.landatia.databinding.LayoutListenVideoStoryBinding
import cn.calmeria.landatia.ext.alphaView
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideo
import cn.calmeria.landatia.utils.GlideUtil
import com.airbnb.lottie.LottieAnimationView
import com.tencent.liteav.demo.play.utils.TCTimeUtil
import unnamed.dp2px

/**
 * Both constructors run initView, so the binding and the rotation animator exist once construction
 * ends.
 */
class VideoStoryListenView : FrameLayout {

    companion object {
        // 各种状态值
        const val STATE_PLAYING = 1
        //暂停中
        const val STATE_PAUSE = 2
        //停止中
        const val STATE_STOP = 3
    }

    /**
     * Holds the same list that was handed to the adapter, so isChecked flags set here show up when
     * the adapter rebinds.
     */
    private var animationVideoList: List<AnimationVideo> = ArrayList()

    private var mBinding: LayoutListenVideoStoryBinding? = null

    var mAdapter: BaseMVAdapter<AnimationVideo, MVViewHolder>? = null

    /**
     * Set by lockListenView and cleared by unLockListenView; the back button reads it.
     */
    private var isLock = false

    /**
     * Created in initAnimationPic; playMusic, pauseMusic and stopMusic all require it to be
     * initialised.
     */
    private lateinit var objectAnimator: ObjectAnimator

    private var currentIndex = 0

    private var isSignLoop = false

    // 当前状态
    var state = STATE_STOP

    private var tips = ""

    private var title = ""

    /**
     * Adapter position of the current episode; the play and pause handlers use it to find the row
     * whose Lottie animation they drive.
     */
    private var currentPos = 0

    /**
     * Implemented by the host screen; this view only reports taps and seek positions through it
     * and never plays media itself.
     */
    interface OnListenVideoCallback {

        //点击播放
        fun clickPlay()

        //点击暂停
        fun clickPause()

        fun clickListenSetting()

        //暂停回到播放视频
        fun backVideo()

        //点击单集循环
        fun clickListenLoop()

        //听上一首
        fun doListenLast()

        //听下一首
        fun doListenNext()

        //切换视频
        fun switchVideo(position: Int)

        //播放进度
        fun seekToPosition(position: Int)
    }

    private var onListenVideoCallback: OnListenVideoCallback? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()

    }

    fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_listen_video_story,
            this,
            true
        )
        initAnimationPic()
        // The listeners are set once here; every later visual change goes through the methods
        // below.
        mBinding?.run {
            viewLock.setOnClickListener {
                lockListenView()
            }
            ivUnlock.setOnClickListener {
                PasswordHelper.show(context) { unLockListenView() }
            }
            ivPlayLast.setOnClickListener {
                //听上一首
                onListenVideoCallback?.doListenLast()
            }
            ivPlayNext.setOnClickListener {
                //听下一首
                onListenVideoCallback?.doListenNext()
            }
            // Sets state to STATE_PAUSE without pausing the animator, so a later playMusic call
            // takes the resume branch.
            backToVideo.setOnClickListener {
                state = STATE_PAUSE
                //返回视频窗口
                onListenVideoCallback?.backVideo()
            }
            // The callback fires first, then the local flag and icon toggle on their own, whatever
            // the host does with the tap.
            viewPlayLoop.setOnClickListener {
                onListenVideoCallback?.clickListenLoop()
                if (isSignLoop) {
                    //取消循环
                    isSignLoop = false
                    mBinding?.ivListenLoop?.setImageResource(R.mipmap.listen_video_loop)
                    showTips("取消重复播放")
                } else {
                    //开启循环
                    isSignLoop = true
                    showTips("单集重复播放")
                    mBinding?.ivListenLoop?.setImageResource(R.mipmap.listen_video_loop_1)
                }
            }
            viewTimeClose.setOnClickListener {
                onListenVideoCallback?.clickListenSetting()
            }
            ivPlay.setOnClickListener {
                onListenVideoCallback?.clickPlay()
            }
            ivPause.setOnClickListener {
                onListenVideoCallback?.clickPause()
            }
            // The Activity cast requires this view to be hosted directly in an Activity context;
            // while locked, closing happens only from the callback given to PasswordHelper.show.
            layoutBack.setOnClickListener {
                if (isLock) {
                    PasswordHelper.show(context) { (context as Activity).finish() }
                } else {
                    (context as Activity).finish()
                }
            }
            seekBarMusic.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                // Only the final position is reported, once the finger lifts, so dragging does not
                // send a seek for each step.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    onListenVideoCallback?.seekToPosition(seekBar.progress)
                }

            })

        }
    }


    /**
     * Hides the list and the previous, next and bottom controls, disables seeking and widens the
     * play area from 563 to 650 dp, with larger text; unLockListenView undoes each of these
     * changes.
     */
    private fun lockListenView() {
        mBinding?.run {
            isLock = true
            viewList.visibility = View.GONE
            ivPlayNext.visibility = View.INVISIBLE
            ivPlayLast.visibility = View.INVISIBLE
            llBottom.visibility = View.INVISIBLE
            ivUnlock.visibility = View.VISIBLE
            seekBarMusic.isEnabled = false
            viewPlay.layoutParams.width = dp2px(650f)
            tvTitle.textSize = 32f
            tvTips.textSize = 24f
            seekBarMusic.layoutParams.width = dp2px(371f)
        }
    }

    internal fun unLockListenView() {
        mBinding?.run {
            isLock = false
            viewList.visibility = View.VISIBLE
            ivPlayNext.visibility = View.VISIBLE
            ivPlayLast.visibility = View.VISIBLE
            llBottom.visibility = View.VISIBLE
            ivUnlock.visibility = View.INVISIBLE
            seekBarMusic.isEnabled = true
            viewPlay.layoutParams.width = dp2px(563f)
            tvTitle.textSize = 26f
            tvTips.textSize = 20f
            seekBarMusic.layoutParams.width = dp2px(310f)


        }
    }

    fun isLockListen(): Boolean {
        return isLock
    }

    /**
     * Updates the header and moves the checked flag to the matching id. For example, index 0 gives
     * tips "(第1集)". If no id matches, currentVideo is null, indexOf gives -1 and no row is
     * checked.
     */
    fun setAnimationViewInfo(animationVideo: AnimationVideo, seriesName: String, index: Int) {
        mBinding?.run {
            GlideUtil.loadPic(animationVideo.animationVideoImage, ivVideoPic)
            title = seriesName
            tips = "(第" + (index + 1) + "集)"
            tvTitle.text = seriesName
            tvTips.text = tips
            currentIndex = index
        }
        //遍历找到相应的位置并定位
        for (video in animationVideoList) {
            video.isChecked = false
        }
        val currentVideo = animationVideoList.firstOrNull { it.animationVideoId == animationVideo.animationVideoId }
        currentVideo?.isChecked = true
        currentPos = animationVideoList.indexOf(currentVideo)
        mBinding?.mRecycleView?.scrollToPosition(currentPos)

        //更新列表
        mAdapter?.setNewData(animationVideoList)

    }

    /**
     *注册视频切换回调
     */
    fun setListenVideoCallback(callback: OnListenVideoCallback?) {
        onListenVideoCallback = callback
    }

    /**
     *进度更新数据
     * @param current 当前进度
     * @param duration 总时长
     *
     */
    fun updateProgress(current: Long, duration: Long) {
        mBinding?.run {
            tvPlayTime.text = TCTimeUtil.formattedTime(current)
            tvTotalTime.text = TCTimeUtil.formattedTime(duration)
            seekBarMusic.max = duration.toInt()
            seekBarMusic.progress = current.toInt()

            if (current == duration) {
                stopMusic()
            }
        }

    }


    /**
     * 切换至沉浸式听视频
     */
    fun switchListenView(isLoop: Boolean) {

        visibility = View.VISIBLE
        isSignLoop = isLoop
        unLockListenView()
        if (isLoop) {
            //单集循环开启状态
            mBinding?.ivListenLoop?.setImageResource(R.mipmap.listen_video_loop_1)
        } else {
            mBinding?.ivListenLoop?.setImageResource(R.mipmap.listen_video_loop)
        }
    }

    /**
     * Switches the visible button to pause and starts the Lottie view of the row at currentPos; if
     * that row is not laid out, the safe calls skip the Lottie step.
     */
    fun clickVideoPlay() {
        playMusic()
        mBinding?.ivPlay?.visibility = View.INVISIBLE
        mBinding?.ivPause?.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.mRecycleView).findViewHolderForAdapterPosition(currentPos)
            ?.itemView?.findViewById<LottieAnimationView>(R.id.lottieView)?.playAnimation()
    }

    /**
     * Mirrors clickVideoPlay: the rotation pauses, so the next play resumes from the same angle.
     */
    fun clickVideoPause() {
        state = STATE_PAUSE
        pauseMusic()
        mBinding?.ivPause?.visibility = View.INVISIBLE
        mBinding?.ivPlay?.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.mRecycleView).findViewHolderForAdapterPosition(currentPos)
            ?.itemView?.findViewById<LottieAnimationView>(R.id.lottieView)?.pauseAnimation()
    }

    /**
     * 设置列表数据
     */
    fun setAnimationList(dataList: List<AnimationVideo>) {

        // Each row's number and episode label come from adapterPosition + 1 and the shared title,
        // not from fields of the item.
        mAdapter = object : BaseMVAdapter<AnimationVideo, MVViewHolder>(R.layout.item_listen_video) {
            override fun convert(helper: MVViewHolder, item: AnimationVideo) {
                var mBinding = helper.binding as ItemListenVideoBinding
                // Checked rows show the selection background and the Lottie view, with one text
                // color; the other rows use a different text color.
                if (item.isChecked) {
                    //设置选中状态
                    mBinding.itemViewSelect.visibility = View.VISIBLE
                    mBinding.lottieView.visibility = View.VISIBLE
                    mBinding.tvName.setTextColor(Color.parseColor("#F3803A"))
                } else {
                    mBinding.lottieView.visibility = View.INVISIBLE
                    mBinding.itemViewSelect.visibility = View.GONE
                    mBinding.tvName.setTextColor(Color.parseColor("#9D4421"))
                }
                mBinding.tvName.text =
                    "${helper.adapterPosition + 1}." + title + " 第${helper.adapterPosition + 1}集"
                mBinding.executePendingBindings()
            }

        }
        // Only currentPos is updated here; the checked highlight moves when the host calls
        // setAnimationViewInfo.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            onListenVideoCallback?.switchVideo(position)
            currentPos = position
        }
        mBinding?.mRecycleView?.adapter = mAdapter
        mAdapter?.setNewData(dataList)
        animationVideoList = dataList

    }

    /**
     * One full turn takes 10000 ms at constant speed, restarting from 0° forever until end or
     * pause is called.
     */
    private fun initAnimationPic() {
        //模拟旋转动画
        state = STATE_STOP
        mBinding?.run {

            objectAnimator = ObjectAnimator.ofFloat(ivVideoPic, "rotation", 0f, 360f)
            objectAnimator.duration = 10000
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.repeatCount = ValueAnimator.INFINITE
            objectAnimator.repeatMode = ValueAnimator.RESTART
        }

    }

    private fun playMusic() {
        // STATE_STOP, or a rotation never started, starts it from zero; STATE_PAUSE resumes it. In
        // STATE_PLAYING nothing changes, so repeated play clicks do not restart the picture.
        if (state == STATE_STOP || !objectAnimator.isStarted) {
            objectAnimator.start()
            state = STATE_PLAYING
        } else if (state == STATE_PAUSE) {
            objectAnimator.resume()
            state = STATE_PLAYING
        }
    }

    /**
     * end() jumps the animator to its final value; because state becomes STATE_STOP, the next
     * playMusic call restarts from 0°.
     */
    private fun stopMusic() {
        objectAnimator.end()
        state = STATE_STOP
    }

    private fun pauseMusic() {
        objectAnimator.pause()
        state = STATE_PAUSE
    }

    /**
     * The tip stays visible until the callback passed to alphaView hides it again.
     */
    private fun showTips(tips: String) {
        mBinding?.run {
            viewTips.visibility = View.VISIBLE
            tvLoopTips.text = tips
            viewTips.alphaView(2500L) { viewTips.visibility = View.GONE }
        }

    }

    fun onPause() {

    }
}
