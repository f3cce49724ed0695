/*
 * Plays the episodes of one animation and enforces the parent's watch limits. onCreate reads the
 * item and start ids and requests the list. showAnimationVideoList then picks the start index and
 * switchVideo plays it. Every episode change goes through switchVideo, which reports the watch
 * time of the episode being left and resets the watch timer. The player's state callback drives
 * that timer, the listen view and, on completion, the episode count and auto-advance.
 * showNetConfig and the settings dialog set the count and countdown limits that open the lock
 * screen.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.adapter.animation.AnimationVideosAdapter;
import cn.calmeria.landatia.base.BaseActivity;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.databinding.ActivityAnimationVideoNewBinding;
import cn.calmeria.landatia.kismvp.contract.AnimationVideosContract;
import cn.calmeria.landatia.kismvp.presenter.AnimationVideosPresenter;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSetting;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideo;
import cn.calmeria.landatia.pad.kissanimation.widget.PasswordHelper;
import cn.calmeria.landatia.pad.kissanimation.widget.VideoPauseTipDialog;
import cn.calmeria.landatia.pad.kissanimation.widget.VideoStoryListenView;
import cn.calmeria.landatia.utils.KissTimer;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.utils.ToastUtils;
import com.tencent.liteav.demo.play.SuperPlayerView;

/**
 * 动画播放页（AnimationHelper 打开：ANIMATION_ITEM_ID 为动画，ANIMATION_COLLECT_VIDEO_ID 为起播视频）。
 * 播放列表、上一集/下一集、单集循环、收藏、清晰度，以及家长设置的观看锁屏（播完几集或定时，到时进入锁屏页）。
 */
public class AnimationVideosNewActivity extends BaseActivity<ActivityAnimationVideoNewBinding> implements AnimationVideosContract.View {

    /**
     * Request code for an automatic lock. Only a RESULT_OK answer to it resumes playback in
     * onActivityResult.
     */
    public static final int REQUEST_LOCK_VIEW = 0x1001;

    ImageView imageVideoLast;
    ImageView imageVideoNext;
    ImageView imageAnimationSetting;
    ImageView imageAnimationLock;
    RecyclerView recycleAnimationVideos;
    TextView textSetVideoCloseTime;
    ImageView imageTimingCloseVideo;
    LinearLayout llMenuClose;
    ImageView imageLoopVideo;
    ImageView imageCollect;
    FrameLayout animationRightMenu;
    DrawerLayout animationVideoDrawerLayout;
    SuperPlayerView mVideoPlayer;
    CardView cv_player;
    TextView mVideoTitle;
    ImageView imageAnimationListen;
    ConstraintLayout consQuality;
    LinearLayout llVideoCalBg;
    TextView tvQualty1;
    TextView tvQualty2;
    TextView tvQualty3;
    TextView tvQualty4;

    private final List<AnimationVideo> animationVideoList = new ArrayList<>();
    private AnimationVideosAdapter animationVideosAdapter;
    private AnimationVideosContract.Presenter mPresenter;
    private String animationItemId = "";
    private String startVideoId = "";
    /**
     * Index of the playing episode in animationVideoList. After switchVideo,
     * mCurrentAnimationVideo is the entry at this index.
     */
    private int mCurrentAnimationVideoIndex = 0;
    private AnimationVideo mCurrentAnimationVideo;
    /**
     * When true, a completed episode replays at the same index instead of advancing.
     */
    private boolean isSignalLoop = false;
    private boolean isCollect = false;
    /**
     * Ids of episodes completed while an episode-count setting is chosen, compared by size with
     * the limit. A looped episode is added again on each completion, so a limit of 2 locks after
     * the same episode finishes twice. The list is cleared on lock or when the setting is none.
     */
    private final List<String> playVideoIds = new ArrayList<>();
    /**
     * The running time-limit countdown, or null. onFinish checks this before locking.
     */
    private CountDownTimer countDownTimer;
    /**
     * Watch timer of the current episode. It is created on the first PLAYING state, paused and
     * resumed with the player, and discarded by switchVideo.
     */
    private KissTimer kissTimer;
    private VideoPauseTipDialog videoPauseTipDialog;
    /**
     * Threshold handed to the watch timer for the pause reminder. It is 60 * 60 until
     * showNetConfig replaces it with the server value, and a timer already running keeps the value
     * it was given.
     */
    private int pauseTime = 60 * 60;
    /**
     * 听视频界面显示时，每秒把播放进度和总时长（秒）交给它
     */
    private final Runnable listenProgress = new Runnable() {
        @Override
        public void run() {
            VideoStoryListenView listenView = getMBinding().listenVideoView;
            // The loop stops itself once the listen view is hidden, because it then stops
            // reposting.
            if (listenView.getVisibility() != View.VISIBLE) return;
            // getCurrentPosition is in the unit play takes, which seekToPosition fills as seconds
            // * 1000. Dividing by 1000 therefore gives whole seconds, for example 83500 becomes
            // 83.
            listenView.updateProgress(mVideoPlayer.getCurrentPosition() / 1000, mVideoPlayer.getDuration() / 1000);
            listenView.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_animation_video_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Keeps the screen on while this page is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mPresenter = new AnimationVideosPresenter();
        mPresenter.onAttach(this, this);
        initView();
        // Without extras or an item id, nothing loads and the page stays empty.
        if (getIntent().getExtras() == null) return;
        animationItemId = getIntent().getExtras().getString(IntentConstant.Companion.getANIMATION_ITEM_ID(), "");
        startVideoId = getIntent().getExtras().getString(IntentConstant.Companion.getANIMATION_COLLECT_VIDEO_ID(), "");
        if (TextUtils.isEmpty(animationItemId)) return;
        // Without a video to start from, the one watched last in this animation is played.
        if (TextUtils.isEmpty(startVideoId)) {
            // The preference key is the item id itself, the same key onDestroy writes the current
            // episode under.
            startVideoId = SpUtil.getString(animationItemId, "");
        }
        showLoading();
        mPresenter.getAnimationVideoList(animationItemId);
    }

    private void initView() {
        recycleAnimationVideos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        animationVideosAdapter = new AnimationVideosAdapter(animationVideoList);
        recycleAnimationVideos.setAdapter(animationVideosAdapter);
        // Taps go through selectVideo, so tapping the playing episode does nothing.
        animationVideosAdapter.setOnItemClickListener((adapter, view, position) -> selectVideo(position));
        tvQualty1.setText("标清");
        tvQualty2.setText("高清");
        // Only two clarities are offered, so the third and fourth options are hidden.
        tvQualty3.setVisibility(View.GONE);
        tvQualty4.setVisibility(View.GONE);
        tvQualty1.setOnClickListener(v -> switchClarity(false));
        tvQualty2.setOnClickListener(v -> switchClarity(true));
        // Marks the saved clarity before any video plays.
        showClarity();
        mVideoPlayer.setOnPlayStateListener(this::onPlayStateChanged);
        // 听视频：其按钮走播放页自己的播放、暂停、上一集/下一集、单集循环、选集、观看设置
        getMBinding().listenVideoView.setListenVideoCallback(new VideoStoryListenView.OnListenVideoCallback() {
            @Override
            public void clickPlay() {
                mVideoPlayer.resume();
            }

            @Override
            public void clickPause() {
                mVideoPlayer.pause();
            }

            @Override
            public void clickListenSetting() {
                onViewClicked(imageTimingCloseVideo);
            }

            @Override
            public void backVideo() {
                getMBinding().listenVideoView.clickVideoPause();
                getMBinding().listenVideoView.setVisibility(View.GONE);
            }

            @Override
            public void clickListenLoop() {
                onViewClicked(imageLoopVideo);
            }

            @Override
            public void doListenLast() {
                onViewClicked(imageVideoLast);
            }

            @Override
            public void doListenNext() {
                onViewClicked(imageVideoNext);
            }

            @Override
            public void switchVideo(int position) {
                selectVideo(position);
            }

            @Override
            public void seekToPosition(int position) {
                // Restarts the current URL at the requested second, using the chosen clarity.
                mVideoPlayer.play(currentUrl(), position * 1000L);
            }
        });
    }

    private void selectVideo(int position) {
        // Selecting the current index is ignored, so a tap never restarts the episode.
        if (mCurrentAnimationVideoIndex != position) {
            mCurrentAnimationVideoIndex = position;
            switchVideo();
        }
    }

    private void onPlayStateChanged(int playState) {
        switch (playState) {
            case SuperPlayerView.STATE_PLAYING:
                // The first PLAYING state after a switch creates and starts a timer with the
                // current threshold. Later PLAYING states only resume it.
                if (kissTimer == null) {
                    kissTimer = new KissTimer();
                    kissTimer.startTimer();
                    kissTimer.setOnTimeListener(pauseTime, () -> showPauseDialog());
                } else {
                    kissTimer.resumeTimer();
                }
                showListenState(true);
                break;
            case SuperPlayerView.STATE_PAUSED:
            // An error is treated like a pause, so playing time stops counting.
            case SuperPlayerView.STATE_ERROR:
                showListenState(false);
                if (kissTimer != null) {
                    kissTimer.pauseTimer();
                }
                break;
            case SuperPlayerView.STATE_COMPLETED:
                // Completions are recorded only while an episode-count setting is chosen.
                if (AnimationHelper.getInstance().isSettingVideoTimes()) {
                    playVideoIds.add(mCurrentAnimationVideo.getAnimationVideoId());
                }
                // The limit is checked before advancing. With a limit of 2 and two ids recorded,
                // it opens the lock screen and returns false, so the next episode does not start.
                if (processPlaySetting()) {
                    if (!isSignalLoop) {
                        // Wraps from the last episode to the first, for example index 4 of 5
                        // becomes 0.
                        mCurrentAnimationVideoIndex = (mCurrentAnimationVideoIndex + 1) % animationVideoList.size();
                    }
                    switchVideo();
                }
                break;
        }
    }

    /**
     * 听视频界面显示时，其播放/暂停按钮与封面转动跟随播放器
     */
    private void showListenState(boolean playing) {
        VideoStoryListenView listenView = getMBinding().listenVideoView;
        if (listenView.getVisibility() != View.VISIBLE) return;
        if (playing) {
            listenView.clickVideoPlay();
        } else {
            listenView.clickVideoPause();
        }
    }

    private void showPauseDialog() {
        // The dialog work runs on the UI thread whichever thread the timer callback uses.
        runOnUiThread(() -> {
            // The dialog is created once and reused for later reminders.
            if (videoPauseTipDialog == null) {
                videoPauseTipDialog = new VideoPauseTipDialog(this, new VideoPauseTipDialog.OnListener() {
                    @Override
                    public void onConfirm() {
                        // Only confirm resumes playback. Cancel leaves the video paused, and
                        // onRestart keeps it paused while the dialog is showing.
                        mVideoPlayer.resume();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
            mVideoPlayer.pause();
            videoPauseTipDialog.showDialog();
        });
    }

    private String currentUrl() {
        // High clarity is used only when it is chosen and the episode has a high path. Otherwise
        // the standard path plays.
        if (mPresenter.isHighClaryModel() && !TextUtils.isEmpty(mCurrentAnimationVideo.getAnimationVideoHighClaryPath())) {
            return mCurrentAnimationVideo.getAnimationVideoHighClaryPath();
        }
        return mCurrentAnimationVideo.getAnimationVideoPath();
    }

    private void switchVideo() {
        if (animationVideoList.isEmpty()) return;
        // The outgoing episode's watch time must be reported here, before the timer is stopped and
        // cleared below.
        pointViewVideo();
        if (kissTimer != null) {
            kissTimer.stopTimer();
            kissTimer = null;
        }
        // After this loop and the next two lines, exactly one entry is checked: the one at the
        // current index.
        for (AnimationVideo animationVideo : animationVideoList) {
            animationVideo.setChecked(false);
        }
        mCurrentAnimationVideo = animationVideoList.get(mCurrentAnimationVideoIndex);
        mCurrentAnimationVideo.setChecked(true);
        // The collect state comes from the episode's own flag, which updateCollectStatus keeps in
        // step.
        isCollect = mCurrentAnimationVideo.getCollectFlg() == 1;
        imageCollect.setSelected(isCollect);
        mVideoTitle.setText(mCurrentAnimationVideo.getAnimationVideoName());
        animationVideosAdapter.setNewData(animationVideoList);
        recycleAnimationVideos.scrollToPosition(mCurrentAnimationVideoIndex);
        getMBinding().listenVideoView.setAnimationViewInfo(mCurrentAnimationVideo, mCurrentAnimationVideo.getAnimationVideoName(), mCurrentAnimationVideoIndex);
        // A newly selected episode always starts from the beginning.
        mVideoPlayer.play(currentUrl(), 0);
    }

    private void showClarity() {
        boolean high = mPresenter.isHighClaryModel();
        tvQualty1.setSelected(!high);
        tvQualty2.setSelected(high);
    }

    private void switchClarity(boolean high) {
        if (mCurrentAnimationVideo == null) return;
        // This check applies only when choosing high, since only the high path can be missing.
        if (high && TextUtils.isEmpty(mCurrentAnimationVideo.getAnimationVideoHighClaryPath())) {
            ToastUtils.showToast("该视频暂不支持切换清晰度");
            return;
        }
        if (high == mPresenter.isHighClaryModel()) {
            ToastUtils.showToast(high ? "当前已经是高清" : "当前已经是标清");
            return;
        }
        SpUtil.saveBoolean(SpConstans.Companion.getANIMATION_VIDEO_H_CLARITY(), high);
        showClarity();
        // Playback continues from the current position in the new clarity instead of restarting
        // the episode.
        long position = mVideoPlayer.getCurrentPosition();
        mVideoPlayer.play(currentUrl(), position);
    }

    @Override
    public void showNetConfig(Integer config, int suspendTime, int toolbarFlg, int unClockType) {
        // Only watch timers created after this call use the new threshold.
        this.pauseTime = suspendTime;
        // The menu-close row shows only when toolbarFlg is 1.
        llMenuClose.setVisibility(toolbarFlg == 1 ? View.VISIBLE : View.GONE);
        AnimationHelper.getInstance().setNetConfig(config);
        // Called for its side effect: it resolves the server key into the saved setting that the
        // two checks below read.
        AnimationHelper.getInstance().getAnimationSettingList();
        processTimeSetting();
        // The result is ignored here, but if enough episodes were already counted it still opens
        // the lock screen.
        processPlaySetting();
    }

    /**
     * 播完设定的集数时进入锁屏页；返回 false 表示已锁屏、不再继续播放
     */
    private boolean processPlaySetting() {
        showSetting();
        int limit = AnimationHelper.getInstance().getSettingVideoTimes();
        // For example, a limit of 3 with three ids recorded locks. Under a time setting the limit
        // is 0, so this never locks.
        if (limit > 0 && playVideoIds.size() >= limit) {
            gotoLockView(true);
            return false;
        }
        return true;
    }

    /**
     * 按时间锁屏
     */
    private void processTimeSetting() {
        showSetting();
        long lockMillis = AnimationHelper.getInstance().getSettingLockMillis();
        // Each call restarts the countdown from the full length, so changing the setting or
        // returning from the lock screen resets the time left.
        if (lockMillis > 0) setCountDownTimer(lockMillis);
    }

    /**
     * 显示当前观看设置；“不开启”时停止计时并清空已播集数
     */
    private void showSetting() {
        // The saved type text is also the label shown.
        String settingTime = SpUtil.getString(SpConstans.Companion.getANIMATION_SETTING_CHECKED(), "");
        textSetVideoCloseTime.setText(settingTime);
        if (AnimationSetting.typeNone.equals(settingTime)) {
            cancelCountDown();
            playVideoIds.clear();
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setCountDownTimer(long count) {
        cancelCountDown();
        countDownTimer = new CountDownTimer(count, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // cancelCountDown sets the field to null, so a countdown cancelled just before
                // firing skips the lock, and so does a finishing activity.
                if (!isFinishing() && countDownTimer != null) {
                    gotoLockView(true);
                }
            }
        }.start();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.animationVideoBack) {
            onBackPressed();
        } else if (id == R.id.imageAnimationSetting) {
            animationVideoDrawerLayout.openDrawer(Gravity.END);
        } else if (id == R.id.animationRightMenu) {
            animationVideoDrawerLayout.closeDrawer(Gravity.END);
        } else if (id == R.id.imageVideoNext) {
            if (animationVideoList.isEmpty()) return;
            // Next wraps to the first episode after the last one.
            mCurrentAnimationVideoIndex = (mCurrentAnimationVideoIndex + 1) % animationVideoList.size();
            switchVideo();
        } else if (id == R.id.imageVideoLast) {
            // Previous stops at the first episode instead of wrapping.
            if (mCurrentAnimationVideoIndex <= 0) return;
            mCurrentAnimationVideoIndex--;
            switchVideo();
        } else if (id == R.id.imageLoopVideo) {
            isSignalLoop = !isSignalLoop;
            // Only the flag and icon change here. The loop takes effect when the current episode
            // completes.
            imageLoopVideo.setImageResource(isSignalLoop ? R.mipmap.animation_loop_video_check : R.mipmap.animation_loop_video);
        } else if (id == R.id.imageTimingCloseVideo) {
            // 观看设置须家长密码
            PasswordHelper.INSTANCE.show(this, () -> {
                // The dialog opens only after the password check passes. Its result updates the
                // label and reapplies both limits.
                AnimationSettingDialog dialog = new AnimationSettingDialog(this);
                dialog.showDialog();
                dialog.setOnSettingFinishListener(setting -> {
                    textSetVideoCloseTime.setText(setting);
                    processPlaySetting();
                    processTimeSetting();
                });
                // Returning null satisfies the Kotlin function type that expects Unit.
                return null;
            });
        } else if (id == R.id.imageAnimationLock) {
            // A manual lock uses startActivity, so no result comes back and onActivityResult does
            // not resume playback.
            gotoLockView(false);
        } else if (id == R.id.imageAnimationListen) {
            // Removing pending callbacks before running the loop again keeps only one progress
            // loop posting.
            getMBinding().listenVideoView.switchListenView(isSignalLoop);
            showListenState(mVideoPlayer.isPlaying());
            getMBinding().listenVideoView.removeCallbacks(listenProgress);
            listenProgress.run();
        }
    }

    @Override
    public void gotoLockView(boolean isAutoClose) {
        // Playback pauses, the countdown stops and the count clears before the lock screen opens,
        // so both limits start fresh afterwards.
        mVideoPlayer.pause();
        cancelCountDown();
        playVideoIds.clear();
        Intent intent = new Intent(this, LockAnimationVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(IntentConstant.Companion.getTAG(), "1");
        intent.putExtras(bundle);
        if (isAutoClose) {
            startActivityForResult(intent, REQUEST_LOCK_VIEW);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void showAnimationVideoList(List<AnimationVideo> videos) {
        // A response that arrives after finishing is dropped.
        if (isFinishing()) return;
        hideLoading();
        animationVideoList.clear();
        if (videos != null) animationVideoList.addAll(videos);
        // With an empty list nothing plays and the collect button gets no listener.
        if (animationVideoList.isEmpty()) return;
        getMBinding().listenVideoView.setAnimationList(animationVideoList);
        mCurrentAnimationVideoIndex = 0;
        // The last matching id wins. With no match, playback starts at index 0.
        for (int i = 0; i < animationVideoList.size(); i++) {
            if (animationVideoList.get(i).getAnimationVideoId().equals(startVideoId)) {
                mCurrentAnimationVideoIndex = i;
            }
        }
        // The button calls either cancel or collect on the presenter, chosen by the cached
        // isCollect.
        imageCollect.setOnClickListener(v -> {
            if (mCurrentAnimationVideo == null) return;
            if (isCollect) {
                mPresenter.cancelCollectVideo(mCurrentAnimationVideo.getAnimationVideoId());
            } else {
                mPresenter.collectVideo(mCurrentAnimationVideo.getAnimationVideoId());
            }
        });
        switchVideo();
    }

    @Override
    public void getAnimationVideoListError() {
        if (isFinishing()) return;
        hideLoading();
    }

    @Override
    public void updateCollectStatus(boolean isCollect) {
        this.isCollect = isCollect;
        if (mCurrentAnimationVideo != null) {
            // The flag is also written into the episode, so switching away and back shows the
            // right state.
            mCurrentAnimationVideo.setCollectFlg(isCollect ? 1 : 0);
        }
        imageCollect.setSelected(isCollect);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an automatically opened lock screen returns here. The time limit restarts in full,
        // and playback resumes unless the count check locks again.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOCK_VIEW) {
            processTimeSetting();
            if (processPlaySetting() && mCurrentAnimationVideo != null) {
                mVideoPlayer.resume();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback pauses whenever the page is hidden, including while the lock screen is shown.
        mVideoPlayer.pause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The pause reminder keeps the video paused until it is confirmed.
        if (videoPauseTipDialog == null || !videoPauseTipDialog.isShowing()) {
            mVideoPlayer.resume();
        }
    }

    /**
     * 上传观看时长（超过 10 秒才上传）
     */
    private void pointViewVideo() {
        // There is nothing to report before an episode's first PLAYING state, because the timer
        // exists only from then.
        if (kissTimer == null || mCurrentAnimationVideo == null) return;
        int watchTime = (int) kissTimer.getCount();
        if (watchTime > 10) {
            try {
                // A non-numeric id is skipped with a stack trace instead of crashing the page.
                mPresenter.pointWatchVideoTime(Integer.parseInt(mCurrentAnimationVideo.getAnimationVideoId()), watchTime);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PasswordHelper.INSTANCE.setShowDialog(false);
        if (mCurrentAnimationVideo != null) {
            // Saves the episode under the item id, so the next visit without a start video resumes
            // it.
            SpUtil.saveString(animationItemId, mCurrentAnimationVideo.getAnimationVideoId());
        }
        // Reports the last episode's watch time before the timer is stopped below.
        pointViewVideo();
        cancelCountDown();
        mPresenter.onDestroy();
        mVideoPlayer.release();
        // Stops any pending listen-progress run so it cannot touch the released player.
        getMBinding().listenVideoView.removeCallbacks(listenProgress);
        if (kissTimer != null) {
            kissTimer.stopTimer();
            kissTimer = null;
        }
    }
}
