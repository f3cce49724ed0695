/*
 * Video player controls for the child AI video screen. The controller inflates its own layout and
 * maps the player's numeric play states to the loading, error, shade, thumbnail and play-icon
 * views. It turns taps into player calls or into callbacks to the host. Between the prepared state
 * and error or completion, updateProgress maps position onto a 0–100 seek bar. A CountDownTimer
 * hides the top bar, bottom bar and lock icon after the hide time. onClick, onPlayStateChanged and
 * setTopBottomVisible share topBottomVisible, isAutoPlay and the player's lock state. mVideoPlayer
 * must be attached before clicks or state changes arrive, because those paths call it without a
 * null check.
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

public class ChildAiVideoPlayerController extends AbsVideoPlayerController implements View.OnClickListener {
    private Context mContext;
    private ImageView imagePlay;
    private TextView videoPosition;
    private TextView videoDuration;
    private ImageView imageFullScreen;
    private SeekBar seekBar;
    private RelativeLayout rlBottom;

    private LinearLayout mLoading;
    private ProgressBar pbLoadingRing;
    private ProgressBar pbLoadingQq;
    private TextView mLoadText;

    private LinearLayout mError;
    private TextView mRetry;

    private RelativeLayout autoPlay;
    /**
     * Mirrors the selected state of the autoPlay view. onClick toggles both together and reports
     * the new value through clickAutoPlay.
     */
    private boolean isAutoPlay = false;
    private ImageView ivLock;
    private RTextView ivVideoCollect;
    private TextView videoTitle;
    private LinearLayout mChangePosition;
    private TextView mChangePositionCurrent;
    private ProgressBar mChangePositionProgress;
    private LinearLayout mChangeBrightness;
    private ProgressBar mChangeBrightnessProgress;
    private LinearLayout mChangeVolume;
    private ProgressBar mChangeVolumeProgress;
    private ImageView imageThume;

    /**
     * Created on first use with the hide time at that moment. Later setHideTime calls do not
     * change an existing timer.
     */
    private CountDownTimer mDismissTopBottomCountDownTimer;
    private ImageView iv_back;
    private View mShade;
    private onExitListener exitListener;

    private LinearLayout llTop;

    /**
     * Whether the top bar, bottom bar and lock icon are shown. reset() clears it without touching
     * the views.
     */
    private boolean topBottomVisible;
    private onVideoClickListener onVideoClickListener;
    /**
     * Auto-hide delay in milliseconds. init sets 3000, and startDismissTopBottomTimer replaces 0
     * with 8000.
     */
    private long time;
    private OnLockFullScreenClickListener onLockFullScreenClickListener;

    /**
     * Receives whole seconds played from updateProgress, and only while the player is playing.
     */
    onVideoPlayTimeListener videoPlayTimeListener;


    private OnPlayStateChangedListener onPlayStateChangedListener;

    ///////////////////////////////////////////////////////////////////////////
    // public
    ///////////////////////////////////////////////////////////////////////////
    public void setOnLockFullScreenClickListener(OnLockFullScreenClickListener onLockFullScreenClickListener) {
        this.onLockFullScreenClickListener = onLockFullScreenClickListener;
    }


    public void setOnVideoPlayTimeListener(onVideoPlayTimeListener videoPlayTimeListener) {
        this.videoPlayTimeListener = videoPlayTimeListener;
    }

    public void setOnVideoClickListener(onVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    /**
     * Delegates to reset(), which clears the visibility flag, stops both timers and zeroes both
     * seek bar progress values.
     */
    public void setSeekBar() {
        reset();
    }

    public void setOnExitListener(onExitListener listener) {
        exitListener = listener;
    }

    public void setOnPlaystateChangedListener(OnPlayStateChangedListener onPlayStateChangedListener) {
        this.onPlayStateChangedListener = onPlayStateChangedListener;
    }

    /**
     * isAutoPlay is stored before init() so that initFindViewById can set the autoPlay view's
     * selected state from it.
     */
    public ChildAiVideoPlayerController(Context context, boolean isAutoPlay) {
        super(context);
        mContext = context;
        this.isAutoPlay = isAutoPlay;
        init();
    }

    /**
     * Order matters. The layout is inflated into this view first so the lookups find their views,
     * and listeners are attached only after those fields are filled.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.custom_child_ai_video_player, this, true);
        initFindViewById();
        initListener();
        setHideTime(3000);
    }


    private void initFindViewById() {
        seekBar = findViewById(R.id.animationSeekBar);
        videoPosition = findViewById(R.id.videoPosition);
        videoTitle = findViewById(R.id.videoTitle);
        llTop = findViewById(R.id.ll_top);
        ivLock = findViewById(R.id.iv_lock);
        imagePlay = findViewById(R.id.videoPlay);
        imageFullScreen = findViewById(R.id.videoFullScreen);
        rlBottom = findViewById(R.id.videoBottomView);
        mShade = findViewById(R.id.view_shade);
        mLoading = findViewById(R.id.loading);
        pbLoadingRing = findViewById(R.id.pb_loading_ring);
        pbLoadingQq = findViewById(R.id.pb_loading_qq);
        mLoadText = findViewById(R.id.load_text);
        mError = findViewById(R.id.error);
        iv_back = findViewById(R.id.iv_back);
        mChangePosition = findViewById(R.id.change_position);
        mChangePositionCurrent = findViewById(R.id.change_position_current);
        mChangePositionProgress = findViewById(R.id.change_position_progress);
        autoPlay = findViewById(R.id.autoPlay);
        ivVideoCollect = findViewById(R.id.ivVideoCollect);
        videoDuration = findViewById(R.id.videoDuration);
        imageThume = findViewById(R.id.image);
        mRetry = findViewById(R.id.retry);
        mChangeVolume = findViewById(R.id.change_volume);
        mChangeVolumeProgress = findViewById(R.id.change_volume_progress);
        mChangeBrightness = findViewById(R.id.change_brightness);
        mChangeBrightnessProgress = findViewById(R.id.change_brightness_progress);
        // The back button is made visible here, and autoPlay starts selected exactly when
        // isAutoPlay is true.
        iv_back.setVisibility(VISIBLE);
        autoPlay.setSelected(isAutoPlay);
    }


    private void initListener() {
        imageFullScreen.setOnClickListener(this);
        ivLock.setOnClickListener(this);
        imagePlay.setOnClickListener(this);
        mRetry.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        autoPlay.setOnClickListener(this);
        ivVideoCollect.setOnClickListener(this);
        // The controller itself is also a click target. onClick treats view == this as a tap on
        // the video surface.
        setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mVideoPlayer == null) return;
                // The seek bar runs 0–100, so progress maps to milliseconds by percentage. For
                // example, a 200000 ms duration at progress 25 shows 50000 ms. Only the label
                // moves while dragging; the seek happens on release.
                long position = (long) (mVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
                videoPosition.setText(VideoPlayerUtils.formatTime(position));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A completed video gets restart() and start() instead of a seek, so the released
                // position is not applied.
                if (mVideoPlayer.isCompleted()) {
                    mVideoPlayer.restart();
                    mVideoPlayer.start();
                } else {
                    // For a paused or buffering-paused player, restart() runs before the seek; the
                    // play button uses the same call for those states.
                    if (mVideoPlayer.isBufferingPaused() || mVideoPlayer.isPaused()) {
                        mVideoPlayer.restart();
                    }
                    long position = (long) (mVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
                    mVideoPlayer.seekTo(position);
                    // Restarts the auto-hide countdown so the bars stay up for a full delay after
                    // a drag.
                    startDismissTopBottomTimer();
                }
            }
        });
    }

    /**
     * Uses INVISIBLE so rl_bottom keeps its space when seeking is disallowed. It also sets the
     * inherited isFullScreenTouch flag to the opposite of isCan.
     */
    public void dealIsCanChangePosition(boolean isCan) {
        findViewById(R.id.rl_bottom).setVisibility(isCan ? VISIBLE : INVISIBLE);
        isFullScreenTouch = !isCan;
    }

    ///////////////////////////////////////////////////////////////////////////
    // functions
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onClick(View view) {
        if (view == ivLock) {
            // Flips the lock, then reads isLocked() back to pick the icon, so the icon follows the
            // player's actual state.
            mVideoPlayer.lockFullScreen(!mVideoPlayer.isLocked());
            ivLock.setImageResource(mVideoPlayer.isLocked() ? R.mipmap.icon_child_ai_video_lock : R.mipmap.icon_child_ai_video_lock_no);
            if (onLockFullScreenClickListener != null) {
                onLockFullScreenClickListener.clickLockView();
            }
        } else if (view == imagePlay) {
            // A playing or buffering-playing player is paused. Paused, buffering-paused or
            // completed ones get restart(). Other states ignore the tap.
            if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) {
                mVideoPlayer.pause();
            } else if (mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPaused() || mVideoPlayer.isCompleted()) {
                mVideoPlayer.restart();
            }
        } else if (view == iv_back) {
            if (exitListener != null) {
                exitListener.exit();
            }
        } else if (view == imageFullScreen) {
            // Normal or tiny-window mode enters full screen, and full screen exits it.
            if (mVideoPlayer.isNormal() || mVideoPlayer.isTinyWindow()) {
                mVideoPlayer.enterFullScreen();
            } else if (mVideoPlayer.isFullScreen()) {
                mVideoPlayer.exitFullScreen();
            }
        } else if (view == this) {
            // While locked, a tap only toggles the lock icon and restarts the auto-hide timer. The
            // bars stay hidden and clickVideo is not called.
            if (mVideoPlayer.isLocked()) {
                startDismissTopBottomTimer();
                ivLock.setVisibility(ivLock.getVisibility() == VISIBLE ? GONE : VISIBLE);
                return;
            }
            // The bars toggle only in these states. The host still gets clickVideo with the
            // current flag, so a tap in any other state reports the unchanged value.
            if (mVideoPlayer.isPlaying() || mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPlaying()
                    || mVideoPlayer.isBufferingPaused() || mVideoPlayer.isCompleted()) {
                setTopBottomVisible(!topBottomVisible);
            }
            if (onVideoClickListener != null) {
                onVideoClickListener.clickVideo(topBottomVisible);
            }
        } else if (view == mRetry) {
            mVideoPlayer.restart();
        } else if (view == autoPlay) {
            if (isAutoPlay) {
                autoPlay.setSelected(false);
                isAutoPlay = false;
            } else {
                autoPlay.setSelected(true);
                isAutoPlay = true;
            }
            // The host is told after the view and the field are updated.
            if (onVideoClickListener != null) {
                onVideoClickListener.clickAutoPlay(isAutoPlay);
            }
        } else if (view == ivVideoCollect) {
            if (onVideoClickListener != null) {
                onVideoClickListener.clickCollect();
            }
        }
    }

    @Override
    public void lockFullScreenView(boolean isLock) {
        // Hides both bars while locked. ivLock changes only if mVideoPlayer.isLocked() is false at
        // call time; otherwise its visibility is left as it was.
        llTop.setVisibility(isLock ? GONE : VISIBLE);
        rlBottom.setVisibility(isLock ? GONE : VISIBLE);
        if (!mVideoPlayer.isLocked()) {
            ivLock.setVisibility(isLock ? GONE : VISIBLE);
        }
    }


    @Override
    public void setHideTime(long time) {
        this.time = time;
    }

    @Override
    public void setLoadingType(int loadingType) {
        // Type 1 shows pb_loading_qq. Type 2 and every other value show the ring.
        if (loadingType == 1) {
            pbLoadingRing.setVisibility(GONE);
            pbLoadingQq.setVisibility(VISIBLE);
        } else if (loadingType == 2) {
            pbLoadingRing.setVisibility(VISIBLE);
            pbLoadingQq.setVisibility(GONE);
        } else {
            pbLoadingRing.setVisibility(VISIBLE);
            pbLoadingQq.setVisibility(GONE);
        }
    }

    @Override
    public void setMemberType(boolean isMember, boolean isTempMember, int type, boolean isShowTempMemberOverTip) {
        //do nothing
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
    }

    @Override
    public void setTitle(String one) {
        videoTitle.setText(one);
    }

    @Override
    public void setImage(int one) {
        imageThume.setBackgroundResource(one);
    }

    @Override
    public ImageView imageView() {
        return imageThume;
    }

    @Override
    public void setLength(long one) {
        videoDuration.setText(VideoPlayerUtils.formatTime(one));
    }

    @Override
    public void setMemberContent(ArrayList<String> memberContent) {

    }

    @Override
    public void setTrySeeTime(long trySeeTime) {
    }

    /**
     * Only preparing, prepared, playing, paused, error and completed are forwarded to
     * onPlayStateChangedListener. The two buffering states only update views and the hide timer.
     */
    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case 1: // preparing
                imageThume.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                mLoadText.setText("正在准备...");
                mError.setVisibility(GONE);
                // After these two calls the bottom bar ends up VISIBLE.
                rlBottom.setVisibility(GONE);
                rlBottom.setVisibility(VISIBLE);
                mShade.setVisibility(GONE);
                if (onPlayStateChangedListener != null) {
                    onPlayStateChangedListener.onPlayChanged(1);
                }
                break;
            case 2: // prepared
                // Progress updates start at prepared and are cancelled on error, on completion or
                // by reset().
                startUpdateProgressTimer();
                if (onPlayStateChangedListener != null) {
                    onPlayStateChangedListener.onPlayChanged(2);
                }
                break;
            case 3: // playing
                mLoading.setVisibility(GONE);
                mShade.setVisibility(GONE);
                imagePlay.setImageResource(R.mipmap.icon_child_ai_video_play);
                startDismissTopBottomTimer();
                if (onPlayStateChangedListener != null) {
                    onPlayStateChangedListener.onPlayChanged(3);
                }
                break;
            case 4: // paused
                mLoading.setVisibility(GONE);

                // The shade is shown only while paused; preparing and playing hide it.
                mShade.setVisibility(VISIBLE);
                imagePlay.setImageResource(R.mipmap.icon_child_ai_video_pause);
                // Pausing stops the auto-hide countdown, so visible bars stay up until tapped
                // away.
                cancelDismissTopBottomTimer();
                if (onPlayStateChangedListener != null) {
                    onPlayStateChangedListener.onPlayChanged(4);
                }
                break;
            case 5: // buffering while playing
                mLoading.setVisibility(VISIBLE);
                imagePlay.setImageResource(R.mipmap.icon_child_ai_video_play);
                mLoadText.setText("正在缓冲...");
                startDismissTopBottomTimer();
                break;
            case 6: // buffering while paused
                mLoading.setVisibility(VISIBLE);
                imagePlay.setImageResource(R.mipmap.icon_child_ai_video_pause);
                mLoadText.setText("正在缓冲...");
                cancelDismissTopBottomTimer();
                break;
            case -1: // error
                cancelUpdateProgressTimer();
                // Hides the bars and cancels the hide timer through setTopBottomVisible(false).
                setTopBottomVisible(false);
                mLoading.setVisibility(GONE);
                mError.setVisibility(VISIBLE);
                if (onPlayStateChangedListener != null) {
                    onPlayStateChangedListener.onPlayChanged(-1);
                }
                break;
            case 7: // completed
                cancelUpdateProgressTimer();
                imagePlay.setImageResource(R.mipmap.icon_child_ai_video_pause);
                // Completion releases any full-screen lock and shows the thumbnail again.
                mVideoPlayer.lockFullScreen(false);
                imageThume.setVisibility(VISIBLE);
                if (onPlayStateChangedListener != null) {
                    onPlayStateChangedListener.onPlayChanged(7);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void reset() {
        topBottomVisible = false;
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        // Zeroing a nonzero progress fires the seek bar listener's onProgressChanged, which
        // refreshes the position label when a player is attached.
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
    }

    @Override
    protected void updateProgress() {
        long position = mVideoPlayer.getCurrentPosition();
        long duration = mVideoPlayer.getDuration();
        int bufferPercentage = mVideoPlayer.getBufferPercentage();
        // The buffer percentage goes straight into the secondary progress, on the same 0–100
        // scale.
        seekBar.setSecondaryProgress(bufferPercentage);
        // Example: 45000 ms of 180000 ms gives (int)(100 * 45000 / 180000) = 25. With a zero
        // duration the float result is infinite or NaN, which the int cast turns into
        // Integer.MAX_VALUE or 0.
        int progress = (int) (100f * position / duration);
        seekBar.setProgress(progress);
        videoPosition.setText(VideoPlayerUtils.formatTime(position));
        videoDuration.setText(VideoPlayerUtils.formatTime(duration));
        if (videoPlayTimeListener != null && mVideoPlayer.isPlaying()) {
            // Milliseconds truncate to whole seconds, so 45999 ms reports 45.
            int currentPosition = (int) (position / 1000);
            videoPlayTimeListener.getCurPlayTime(currentPosition);
        }

    }

    private void startDismissTopBottomTimer() {
        // A hide time of 0 is replaced by 8000 ms and stored, so it stays 8000 afterward.
        if (time == 0) {
            time = 8000;
        }
        // Cancelling first means each call restarts the countdown from the full delay instead of
        // running two at once.
        cancelDismissTopBottomTimer();
        if (mDismissTopBottomCountDownTimer == null) {
            // The interval equals the total, so only onFinish matters: it hides the bars once the
            // delay runs out.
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


    @Override
    protected void showChangePosition(long duration, float newPositionProgress) {
        mChangePosition.setVisibility(VISIBLE);
        // Same percentage mapping as the seek bar. Duration 120000 ms at 37.5 gives 45000 ms,
        // while the progress bar gets the truncated 37.
        long newPosition = (long) (duration * newPositionProgress / 100f);
        mChangePositionCurrent.setText(VideoPlayerUtils.formatTime(newPosition));
        mChangePositionProgress.setProgress((int) newPositionProgress);
    }

    @Override
    protected void hideChangePosition() {
        mChangePosition.setVisibility(GONE);
    }

    @Override
    protected void showChangeVolume(int newVolumeProgress) {
        mChangeVolume.setVisibility(VISIBLE);
        mChangeVolumeProgress.setProgress(newVolumeProgress);
    }

    @Override
    protected void hideChangeVolume() {
        mChangeVolume.setVisibility(GONE);
    }

    @Override
    protected void showChangeBrightness(int newBrightnessProgress) {
        mChangeBrightness.setVisibility(VISIBLE);
        mChangeBrightnessProgress.setProgress(newBrightnessProgress);
    }

    @Override
    protected void hideChangeBrightness() {
        mChangeBrightness.setVisibility(GONE);
    }

    private void cancelDismissTopBottomTimer() {
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
        }
    }

    /**
     * Applies one visibility to the bottom bar, top bar and lock icon and records it. Showing
     * starts the auto-hide countdown unless the player is paused or buffering-paused, so paused
     * controls stay up. Hiding cancels any pending countdown.
     */
    private void setTopBottomVisible(boolean visible) {
        rlBottom.setVisibility(visible ? VISIBLE : GONE);
        llTop.setVisibility(visible ? VISIBLE : GONE);
        ivLock.setVisibility(visible ? VISIBLE : GONE);
        topBottomVisible = visible;
        if (visible) {
            if (!mVideoPlayer.isPaused() && !mVideoPlayer.isBufferingPaused()) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    /**
     * The collect button becomes visible only once this is called, and its selected state marks
     * the item as collected. A null argument fails on unboxing.
     */
    public void setCollect(Boolean isCollected) {
        ivVideoCollect.setVisibility(VISIBLE);
        ivVideoCollect.setSelected(isCollected);
    }

    public interface onVideoClickListener {
        void clickVideo(boolean topBottomVisible);

        void clickCollect();

        void clickAutoPlay(boolean isSelected);
    }


    public interface OnLockFullScreenClickListener {
        void clickLockView();
    }

    public interface onVideoPlayTimeListener {
        void getCurPlayTime(int time);
    }


    /**
     * Receives the same codes onPlayStateChanged forwards: 1, 2, 3, 4, 7 or -1.
     */
    public interface OnPlayStateChangedListener {
        void onPlayChanged(int playState);
    }

    public interface onExitListener {
        void exit();

    }
}
