/*
 * Drives the overlay of the child-learning video player. It inflates the control layout, binds its
 * views, and turns the base player's state and mode callbacks into changes to the loading, error,
 * shade, thumbnail and button views. Taps on the play, full-screen, retry, auto-play and collect
 * buttons, and on the controller itself, act on the inherited mVideoPlayer and are passed to an
 * optional onVideoClickListener. Selected play states are forwarded to an
 * OnPlayStateChangedListener. A tap shows the title and bottom bar, or the lock bar once
 * lockFullScreenView(true) has run, and a one-shot countdown whose length comes from setHideTime
 * hides them again. Progress is mirrored on a 0–100 seek bar, and dragging that bar seeks the
 * player by the same percentage.
 */
package cn.calmeria.landatia.pad.child.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

import org.yczbj.ycvideoplayerlib.AbsVideoPlayerController;
import org.yczbj.ycvideoplayerlib.VideoPlayerUtils;

/**
 * 控制器
 */
public class ChildVideoPlayerController extends AbsVideoPlayerController implements View.OnClickListener {

    private Context mContext;

    private ImageView imagePlay;
    private TextView videoPosition;
    private TextView videoDuration;
    private SeekBar seekBar;
    private ImageView imageFullScreen;

    private LinearLayout videoBottomView;
    /**
     * When true, setTopBottomVisible toggles videoBottomLockView instead of the title and bottom
     * bar; lockFullScreenView sets it.
     */
    private boolean lockBottomViewVisible;

    private LinearLayout mChangePosition;
    private TextView mChangePositionCurrent;
    private ProgressBar mChangePositionProgress;

    private LinearLayout mChangeBrightness;
    private ProgressBar mChangeBrightnessProgress;

    private LinearLayout mChangeVolume;
    private ProgressBar mChangeVolumeProgress;

    private LinearLayout mError;
    private TextView mRetry;

    private LinearLayout mLoading;
    private TextView mLoadText;

    private ProgressBar pbLoadingRing;
    private ProgressBar pbLoadingQq;

    private View mShade;

    private TextView videoTitle;
    private RTextView ivVideoCollect;
    private ImageView imageThume;

    private RelativeLayout videoBottomLockView;

    /**
     * Created on the first start and then reused, so its length is fixed by the value of time at
     * that moment.
     */
    private CountDownTimer mDismissTopBottomCountDownTimer;
    /**
     * Countdown length set by setHideTime; a value of 0 is replaced by 8000 when the timer starts.
     */
    private long time;

    private RelativeLayout autoPlay;
    /**
     * Toggled by taps on autoPlay and mirrored in its selected state; this class only reports it
     * to the listener and does not act on it.
     */
    private boolean isAutoPlay = false;

    /**
     * Tracks whether the top and bottom bars are currently shown; taps on the controller flip it
     * and clickVideo reports it.
     */
    private boolean topBottomVisible;

    public ChildVideoPlayerController(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Callbacks for taps on the video surface, the auto-play toggle and the collect button; each
     * call is skipped when no listener is set.
     */
    public interface onVideoClickListener{

        void clickVideo(boolean visible);

        void clickAutoPlay(boolean isSelected);

        void clickCollect();
    }

    public void setOnVideoClickListener(onVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    /**
     * Receives the numeric play state, using the same values as onPlayStateChanged, for example 3
     * while playing and 4 when paused.
     */
    public interface OnPlayStateChangedListener{

        void onPlayChanged(int state);
    }

    public void setOnPlaystateChangedListener(OnPlayStateChangedListener onPlaystateChangedListener){
        this.onPlayStateChangedListener = onPlaystateChangedListener;
    }
    private onVideoClickListener onVideoClickListener;
    private OnPlayStateChangedListener onPlayStateChangedListener;

    private void init(){
        // Attaches the layout directly to this controller, so the findViewById calls that follow
        // search it and must run after this inflate.
        LayoutInflater.from(mContext).inflate(R.layout.custom_child_video_player,this, true);

        initFindViewById();

        initListener();

        isFullScreenTouch = false;
    }

    private void initFindViewById() {
        seekBar = findViewById(R.id.animationSeekBar);
        videoPosition = findViewById(R.id.videoPosition);
        videoTitle = findViewById(R.id.videoTitle);
        imagePlay = findViewById(R.id.videoPlay);
        imageFullScreen = findViewById(R.id.videoFullScreen);
        videoBottomView = findViewById(R.id.videoBottomView);
        mShade = findViewById(R.id.view_shade);
        mLoading = findViewById(R.id.loading);
        pbLoadingRing = findViewById(R.id.pb_loading_ring);
        pbLoadingQq = findViewById(R.id.pb_loading_qq);
        mLoadText = findViewById(R.id.load_text);
        mError = findViewById(R.id.error);
        autoPlay = findViewById(R.id.autoPlay);
        ivVideoCollect =  findViewById(R.id.ivVideoCollect);

        mChangePosition = findViewById(R.id.change_position);
        mChangePositionCurrent = findViewById(R.id.change_position_current);
        mChangePositionProgress = findViewById(R.id.change_position_progress);

        videoDuration = findViewById(R.id.videoDuration);

        mChangeVolume = findViewById(R.id.change_volume);
        mChangeVolumeProgress = findViewById(R.id.change_volume_progress);

        mChangeBrightness = findViewById(R.id.change_brightness);
        mChangeBrightnessProgress = findViewById(R.id.change_brightness_progress);

        imageThume = findViewById(R.id.image);

        videoBottomLockView = findViewById(R.id.videoBottomLockView);

        mRetry = findViewById(R.id.retry);
    }


    private void initListener() {

        imageFullScreen.setOnClickListener(this);
        imagePlay.setOnClickListener(this);
        mRetry.setOnClickListener(this);
        autoPlay.setOnClickListener(this);
        ivVideoCollect.setOnClickListener(this);
        // Registers the controller itself, so taps on it reach onClick with v == this.
        setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Only releasing the thumb seeks; progress changes during the drag are ignored, so
            // playback jumps once.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A paused or buffering-paused player is resumed before the seek, so dragging the
                // bar also ends a pause.
                if (mVideoPlayer.isBufferingPaused() || mVideoPlayer.isPaused()) {
                    mVideoPlayer.restart();
                }
                // 根据拖动的位置播放，计算seek到的时间
                long position = (long) (mVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
                // Example: with a duration of 120000 and the thumb at 25, the position is 120000 *
                // 25 / 100 = 30000.
                mVideoPlayer.seekTo(position);
                // 开始隐藏控制条倒计时
                startDismissTopBottomTimer();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == imagePlay) {
            // The current state decides between pause and resume; in any other state the tap has
            // no effect.
            if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) {
                mVideoPlayer.pause();
                if (onPlayStateChangedListener != null){
                    // Reports the same value that the paused case of onPlayStateChanged uses.
                    onPlayStateChangedListener.onPlayChanged(4);
                }
            } else if (mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPaused()) {
                mVideoPlayer.restart();
                if (onPlayStateChangedListener != null){
                    onPlayStateChangedListener.onPlayChanged(3);
                }
            }
        } else if (v == imageFullScreen) {
            // Both normal and tiny-window modes go to full screen; only full screen goes back.
            if (mVideoPlayer.isNormal() || mVideoPlayer.isTinyWindow()) {
                mVideoPlayer.enterFullScreen();
            } else if (mVideoPlayer.isFullScreen()) {
                mVideoPlayer.exitFullScreen();
            }
        } else if (v == this) {
            // The bars toggle only while a video is playing, paused or buffering; in other states
            // the listener is still called, with the unchanged visibility.
            if (mVideoPlayer.isPlaying() || mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPlaying() || mVideoPlayer.isBufferingPaused()) {
                setTopBottomVisible(!topBottomVisible);
            }
            if (onVideoClickListener != null){
                onVideoClickListener.clickVideo(topBottomVisible);
            }

        } else if (v == mRetry) {
            mVideoPlayer.restart();
        } else if (v == autoPlay) {
            // Flips the flag, keeps autoPlay's selected state equal to it, then reports the new
            // value.
            if (isAutoPlay){
                autoPlay.setSelected(false);
                isAutoPlay = false;
            }else{
                autoPlay.setSelected(true);
                isAutoPlay = true;
            }

            if (onVideoClickListener != null){
                onVideoClickListener.clickAutoPlay(isAutoPlay);
            }

        }else if (v == ivVideoCollect) {
            if (onVideoClickListener != null){
                onVideoClickListener.clickCollect();
            }
        }
    }

    @Override
    public void lockFullScreenView(boolean visible){
        // Stored first, so later setTopBottomVisible calls choose between the lock bar and the
        // normal bars.
        lockBottomViewVisible = visible;
        //锁住全屏视图，底部是否显示，当正常方向进入时
        if (visible){
            // When locked, the normal title and bottom bar are hidden, and later toggles show only
            // videoBottomLockView.
            videoTitle.setVisibility(GONE);
            videoBottomView.setVisibility(GONE);
        }else{
            // When unlocked, the lock bar is hidden and toggles go back to the title and bottom
            // bar.
            videoBottomLockView.setVisibility(GONE);
        }
    }

    @Override
    protected void showChangeVolume(int newVolume) {
        mChangeVolume.setVisibility(VISIBLE);
        // newVolume is applied as progress unchanged, so it must match the progress bar's scale
        // from the layout.
        mChangeVolumeProgress.setProgress(newVolume);
    }

    @Override
    protected void hideChangeVolume() {
        mChangeVolume.setVisibility(GONE);
    }

    @Override
    protected void showChangeBrightness(int newBrightness) {
        mChangeBrightness.setVisibility(VISIBLE);
        mChangeBrightnessProgress.setProgress(newBrightness);
    }

    @Override
    protected void hideChangeBrightness() {
        mChangeBrightness.setVisibility(GONE);
    }

    @Override
    public void setHideTime(long time) {
        // Takes effect only if the dismiss timer has not been created yet, since
        // startDismissTopBottomTimer reuses the first instance.
        this.time = time;
    }

    /**
     * 设置加载动画
     */
    @Override
    public void setLoadingType(int type) {
        // Type 1 shows pbLoadingQq; type 2 and any other value show pbLoadingRing instead.
        if (type == 1) {
            pbLoadingRing.setVisibility(GONE);
            pbLoadingQq.setVisibility(VISIBLE);
        } else if (type == 2) {
            pbLoadingRing.setVisibility(VISIBLE);
            pbLoadingQq.setVisibility(GONE);
        } else {
            pbLoadingRing.setVisibility(VISIBLE);
            pbLoadingQq.setVisibility(GONE);
        }
    }

    @Override
    public void setTitle(String title) {
        videoTitle.setText(title);
    }

    @Override
    public void setImage(int res) {
        imageThume.setBackgroundResource(res);
    }

    @Override
    public ImageView imageView() {
        return imageThume;
    }

    @Override
    public void setLength(long length) {
        // Shows the given length before progress updates begin; updateProgress later overwrites it
        // with the player's duration.
        videoDuration.setText(VideoPlayerUtils.formatTime(length));
    }

    @Override
    public void setTrySeeTime(long time) {
    }

    @Override
    public void setMemberType(boolean isMember, boolean isInputMember, int dateDay, boolean isShowTrySee) {
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            // 准备中
            case 1:
                // Clears what an earlier error or completion left on screen (the error view and
                // the thumbnail) before loading starts.
                imageThume.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                mLoadText.setText("正在准备...");
                mError.setVisibility(GONE);
                videoTitle.setVisibility(GONE);
                videoBottomView.setVisibility(GONE);
                mShade.setVisibility(GONE);
                if (onPlayStateChangedListener != null){
                    onPlayStateChangedListener.onPlayChanged(1);
                }
                break;
            // 准备完成
            case 2:
                // Progress polling starts once the player is prepared; error, completion and reset
                // stop it again.
                startUpdateProgressTimer();
                if (onPlayStateChangedListener != null){
                    onPlayStateChangedListener.onPlayChanged(2);
                }
                break;
            // 播放中
            case 3:
                mLoading.setVisibility(GONE);
                mShade.setVisibility(GONE);
                imagePlay.setImageResource(R.mipmap.icon_child_learn_video_start);
                // Playing and buffering-while-playing restart the dismiss countdown, while both
                // paused states cancel it so the bars stay up.
                startDismissTopBottomTimer();
                if (onPlayStateChangedListener != null){
                    onPlayStateChangedListener.onPlayChanged(3);
                }
                break;
            // 暂停
            case 4:
                mLoading.setVisibility(GONE);
                // The shade is shown only in this paused case; the preparing and playing cases
                // hide it.
                mShade.setVisibility(VISIBLE);
                imagePlay.setImageResource(R.mipmap.icon_child_learn_video_pause);
                cancelDismissTopBottomTimer();
                if (onPlayStateChangedListener != null){
                    onPlayStateChangedListener.onPlayChanged(4);
                }
                break;
            // 缓冲中（播放）
            case 5:
                // The buffering and error cases update the views but do not notify
                // onPlayStateChangedListener.
                mLoading.setVisibility(VISIBLE);
                imagePlay.setImageResource(R.mipmap.icon_child_learn_video_start);
                mLoadText.setText("正在缓冲...");
                startDismissTopBottomTimer();
                break;
            // 缓冲中（暂停）
            case 6:
                mLoading.setVisibility(VISIBLE);
                imagePlay.setImageResource(R.mipmap.icon_child_learn_video_pause);
                mLoadText.setText("正在缓冲...");
                cancelDismissTopBottomTimer();
                break;
            // 出错
            case -1:
                // The bars are hidden before the title is shown again, because
                // setTopBottomVisible(false) hides the title when not locked.
                cancelUpdateProgressTimer();
                setTopBottomVisible(false);
                videoTitle.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                mError.setVisibility(VISIBLE);

                break;
            // 播放完成
            case 7:
                cancelUpdateProgressTimer();
                setTopBottomVisible(false);
                // The thumbnail comes back on completion and is hidden again by the next preparing
                // state.
                imageThume.setVisibility(VISIBLE);

                if (onPlayStateChangedListener != null){
                    onPlayStateChangedListener.onPlayChanged(7);
                }
                break;
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        // Mode 10 shows the full icon and mode 11 the full_no icon; any other mode leaves the
        // button as it is.
        switch (playMode) {
            case 10:
                imageFullScreen.setImageResource(R.mipmap.icon_child_learn_video_full);
                imageFullScreen.setVisibility(VISIBLE);
                break;
            case 11:
                imageFullScreen.setVisibility(VISIBLE);
                imageFullScreen.setImageResource(R.mipmap.icon_child_learn_video_full_no);
                break;
        }
    }

    @Override
    protected void reset() {
        // Clears the visibility flag and both timers but leaves the current visibility of the
        // views untouched.
        topBottomVisible = false;
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
    }

    @Override
    protected void updateProgress() {
        long position = mVideoPlayer.getCurrentPosition();
        long duration = mVideoPlayer.getDuration();
        int bufferPercentage = mVideoPlayer.getBufferPercentage();
        seekBar.setSecondaryProgress(bufferPercentage);
        // Example: position 45000 of 180000 gives 100f * 45000 / 180000 = 25; the buffer
        // percentage goes to the secondary bar unchanged.
        int progress = (int) (100f * position / duration);
        seekBar.setProgress(progress);
        videoPosition.setText(VideoPlayerUtils.formatTime(position));
        videoDuration.setText(VideoPlayerUtils.formatTime(duration));
    }

    @Override
    protected void showChangePosition(long duration, float newPositionProgress) {
        mChangePosition.setVisibility(VISIBLE);
        // newPositionProgress is a percentage: a duration of 200000 at 12.5 gives 25000, and the
        // bar gets the truncated 12.
        long newPosition = (long) (duration * newPositionProgress / 100f);
        mChangePositionCurrent.setText(VideoPlayerUtils.formatTime(newPosition));
        mChangePositionProgress.setProgress((int) newPositionProgress);
    }

    @Override
    protected void hideChangePosition() {
        mChangePosition.setVisibility(GONE);
    }

    /**
     * 开始隐藏顶部和底部进度条的倒计时
     */
    private void startDismissTopBottomTimer() {
        // A hide time of 0 (never set) falls back to 8000, and that value is kept in time.
        if (time == 0){
            time = 8000;
        }
        // Cancelling before starting makes each call restart the countdown from its full length
        // instead of running two countdowns.
        cancelDismissTopBottomTimer();
        if (mDismissTopBottomCountDownTimer == null) {
            // The interval equals the total length and onTick is empty, so only onFinish, which
            // hides the bars, matters.
            mDismissTopBottomCountDownTimer = new CountDownTimer(time, time) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    setTopBottomVisible(false);
                }
            };
        }
        mDismissTopBottomCountDownTimer.start();
    }

    /**
     * 取消隐藏顶部和底部进度条的倒计时
     */
    private void cancelDismissTopBottomTimer() {
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
        }
    }

    /**
     * 设置顶部和底部进度条的可见性
     *
     * @param visible true显示，false隐藏
     */
    private void setTopBottomVisible(boolean visible) {
        // The lock flag decides which bars react; the other set keeps its visibility.
        if (lockBottomViewVisible){
            videoBottomLockView.setVisibility(visible ? VISIBLE : GONE);
        }else{
            videoTitle.setVisibility(visible ? VISIBLE : GONE);
            videoBottomView.setVisibility(visible ? VISIBLE : GONE);
        }

        topBottomVisible = visible;
        if (visible) {
            // While paused, shown bars stay up with no countdown; otherwise the countdown starts
            // so they hide again.
            if (!mVideoPlayer.isPaused() && !mVideoPlayer.isBufferingPaused()) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    @Override
    public void setMemberContent(ArrayList<String> arrayList) {
    }

    public void setCollect(Boolean isCollect) {
        // Calling this also makes the collect button visible; its selected state then shows
        // whether the item is collected.
        ivVideoCollect.setVisibility(VISIBLE);
        ivVideoCollect.setSelected(isCollect);
    }
}
