/*
 * Shows a horizontal list of animation videos for the item id passed in the launching intent,
 * plays the selected one, and sends the viewer to a lock screen after a chosen play time or
 * episode count. onCreate attaches the presenter and requests the list. The presenter answers
 * through showAnimationVideoList, which selects the cached or first video and calls initVideo,
 * whose play-state listener drives the watch timer, the pause reminder and auto-advance. The
 * current index and video, kissTimer, playVideoIds and countDownTimer are shared by the click
 * handlers, the lock-screen round trip through onActivityResult, and onDestroy, which caches the
 * current video id and uploads the watch time.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.adapter.animation.AnimationVideosAdapter;
import cn.calmeria.landatia.base.BaseActivity;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.databinding.ActivityAnimationVideoBinding;
import cn.calmeria.landatia.kismvp.contract.AnimationVideosContract;
import cn.calmeria.landatia.kismvp.presenter.AnimationVideosPresenter;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideo;
import cn.calmeria.landatia.pad.kissanimation.widget.PasswordHelper;
import cn.calmeria.landatia.pad.kissanimation.widget.VideoPauseTipDialog;
import cn.calmeria.landatia.utils.KissTimer;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.utils.ToastUtils;
import cn.calmeria.landatia.utils.UIHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.yczbj.ycvideoplayerlib.AnimationVideoPlayerController;
import org.yczbj.ycvideoplayerlib.VideoPlayer;
import org.yczbj.ycvideoplayerlib.VideoPlayerManager;

public class AnimationVideosActivity extends BaseActivity<ActivityAnimationVideoBinding> implements AnimationVideosContract.View {

    /**
     * Right-side menu drawer: the settings image opens it at END, and the start image and both
     * clarity switches close it.
     */
    @BindView(R.id.animationVideoDrawerLayout)
    DrawerLayout animationVideoDrawerLayout;

    @BindView(R.id.videoTitle)
    TextView mVideoTitle;

    @BindView(R.id.recycleAnimationVideos)
    RecyclerView recycleAnimationVideos;

    @BindView(R.id.animationVideoPlayer)
    VideoPlayer mVideoPlayer;

    @BindView(R.id.imageVideoLast)
    ImageView imageVideoLast;

    @BindView(R.id.imageVideoNext)
    ImageView imageVideoNext;

    @BindView(R.id.textSetVideoCloseTime)
    TextView textSetVideoCloseTime;

    @BindView(R.id.textSwitchClaryTip)
    TextView textSwitchClaryTip;

    @BindView(R.id.textHighClarity)
    TextView textHighClarity;

    @BindView(R.id.textNormalClarity)
    TextView textNormalClarity;


    @BindView(R.id.animationRightMenu)
    LinearLayout animationRightMenu;

    @BindView(R.id.videoPlayerRoot)
    RelativeLayout videoPlayerRoot;

    @BindView(R.id.imageAnimationLock)
    ImageView imageAnimationLock;

    @BindView(R.id.imageAnimationSetting)
    ImageView imageAnimationSetting;

    @BindView(R.id.imageLoopVideo)
    ImageView imageLoopVideo;

    @BindView(R.id.imageTimingCloseVideo)
    ImageView imageTimingCloseVideo;

    @BindView(R.id.imageRightMenuStart)
    ImageView imageRightMenuStart;

    @BindView(R.id.ll_menu_close)
    LinearLayout llMenuClose;

    /**
     * 请求码：锁定界面
     */
    public static final int REQUEST_LOCK_VIEW = 0x1001;

    //动画列表
    private List<AnimationVideo> animationVideoList = new ArrayList<>();
    //视频动画适配器
    private AnimationVideosAdapter animationVideosAdapter;
    //动画列表的id
    private String animationItemId;
    //请求头
    private HashMap<String, String> headerMap = new HashMap<>();

    //当前动画所在的位置,默认第一个
    private int mCurrentAnimationVideoIndex = 0;
    //当前播放的动画
    private AnimationVideo mCurrentAnimationVideo;
    //上次的动画
    private AnimationVideo mLastAnimationVideo;

    /**
     * Built anew in each initVideo and handed to the player there; switchVideo and the clarity
     * switches reuse the player without setting a new controller, so this listener stays in charge
     * of the timer and auto-advance.
     */
    private AnimationVideoPlayerController controller;

    //是否是单曲循环
    private boolean isSignalLoop = false;
    //是否一直循环
    private boolean isLoopAll = false;

    /**
     * Each id is added when a video reaches play state 7 while an episode-count setting is active,
     * so looping one video adds its id again each pass; processPlaySetting compares the size to 1,
     * 2 or 3, and gotoLockView or the off setting clears it.
     */
    public List<String> playVideoIds = new ArrayList<>();

    /**
     * At most one countdown is kept: setCountDownTimer cancels any previous one first, and every
     * cancel also sets the field to null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Durations in milliseconds, e.g. 10 * 60 * 1000 = 600000; the largest, 3600000, still fits in
     * int arithmetic before widening to long.
     */
    private final long minutes10 = 10 * 60 * 1000;
    private final long minutes20 = 20 * 60 * 1000;
    private final long minutes30 = 30 * 60 * 1000;
    private final long minutes60 = 60 * 60 * 1000;

    /**
     * Recreated each time the timing-close button gets past PasswordHelper.
     */
    private AnimationSettingDialog animationSettingDialog;
    private AnimationVideosContract.Presenter mPresenter;
    /**
     * Read in onCreate from preferences keyed by the item id and saved there again in onDestroy;
     * showAnimationVideoList uses it to resume at the last watched video.
     */
    private String lastCacheVideoId;//最后缓存的动画视频Id
    /**
     * Set by the lock image; while true, back press in full screen asks for the password instead
     * of just leaving full screen.
     */
    private boolean isLockingFullScreen = false;
    /**
     * Created once on the first reminder and reused; onRestart checks whether it is showing before
     * resuming playback.
     */
    VideoPauseTipDialog videoPauseTipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //butterknife
        ButterKnife.bind(this);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The presenter must exist before initView, which asks it for the clarity mode to style
        // the two clarity buttons.
        mPresenter = new AnimationVideosPresenter();
        mPresenter.onAttach(this, this);

        //初始化
        initView();

        // With no extras, or an empty item id below, the list is never requested and the screen
        // stays with its empty list and no video.
        if (getIntent().getExtras() == null) return;

        //动画项目id
        animationItemId = getIntent().getExtras().getString(IntentConstant.Companion.getANIMATION_ITEM_ID(), "");

        if (TextUtils.isEmpty(animationItemId)) {
            return;
        }

        // Paired with hideLoading in both the success and error callbacks of the list request.
        showLoading();
        //动画列表
        mPresenter.getAnimationVideoList(animationItemId);

        //播放缓存
        lastCacheVideoId = SpUtil.getString(animationItemId, "");

    }

    /**
     * Sets up the list and its click handling, and styles the clarity buttons to match the stored
     * mode.
     */
    private void initView() {
        //动画列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Episodes are laid out in one horizontal row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycleAnimationVideos.setLayoutManager(linearLayoutManager);
        animationVideosAdapter = new AnimationVideosAdapter(animationVideoList);
        recycleAnimationVideos.setAdapter(animationVideosAdapter);
        // Unchecks every item and checks the clicked one; if a different video was playing, its
        // watch time is uploaded and the timer dropped before switching, and tapping the current
        // video only redraws the highlight.
        animationVideosAdapter.setOnItemClickListener((adapter, view, position) -> {
            AnimationVideo item = animationVideoList.get(position);

            for (AnimationVideo animationVideo : animationVideoList) {
                animationVideo.setChecked(false);
            }

            //选中
            item.setChecked(true);

            //上一个动画在播放
            if (mCurrentAnimationVideoIndex != position && mCurrentAnimationVideo != null && kissTimer != null) {
                //点上传在看时间
                pointViewVideo();

                // Nulling the timer makes the next play state 2 create a fresh KissTimer, so each
                // video's watch time is counted from zero.
                kissTimer.stopTimer();
                kissTimer = null;
            }

            //当前播放的动画
            mCurrentAnimationVideo = item;
            // The adapter is redrawn even when the same item is tapped, so the check marks set
            // above show up.
            animationVideosAdapter.setNewData(animationVideoList);

            // switchVideo gets false because the upload and timer reset were already done above,
            // which avoids a second upload.
            if (mCurrentAnimationVideoIndex != position) {
                mCurrentAnimationVideoIndex = position;
                //切换
                switchVideo(false);
            }

        });

        //当前是高清,所以标清按钮是黑色
        if (mPresenter.isHighClaryModel()) {
            // The selected clarity gets white text over the cover drawable and the other grey text
            // with no background; the click handlers below repeat this same pair of styles.
            textNormalClarity.setTextColor(Color.parseColor("#5D5959"));
            textNormalClarity.setBackground(null);
            textHighClarity.setTextColor(ContextCompat.getColor(this, R.color.white));
            textHighClarity.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_video_switch_cover));
        }

        //当前是标清,所以高清按钮是黑色
        else {
            textHighClarity.setTextColor(Color.parseColor("#5D5959"));
            textHighClarity.setBackground(null);
            textNormalClarity.setTextColor(ContextCompat.getColor(this, R.color.white));
            textNormalClarity.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_video_switch_cover));
        }

    }

    /**
     * 注意
     *
     * 这里有一个获取动画列表逻辑,必须优先所有动画获取成功后才能初始化视频,也就是initVideo的时候一定要保证有数据,否则获取定时器数据的时候会需要用到列表等等bug
     * */
    private void initVideo() {
        // Needs the list loaded and mCurrentAnimationVideo chosen first; with an empty list it
        // returns here and no player is prepared.
        if (mCurrentAnimationVideo == null) {
            return;
        }

        if (controller != null) {
            controller = null;
        }

        // The normal path is the default; the high-clarity path replaces it only in high mode and
        // when that path is non-empty, so a video without one still plays in normal clarity.
        String url = mCurrentAnimationVideo.getAnimationVideoPath();
        String videoName = mCurrentAnimationVideo.getAnimationVideoName();
        //视频标题
        mVideoTitle.setText("视频id:" + mCurrentAnimationVideo.getAnimationVideoId());

        //高清
        if (mPresenter.isHighClaryModel() && !TextUtils.isEmpty(mCurrentAnimationVideo.getAnimationVideoHighClaryPath())) {
            url = mCurrentAnimationVideo.getAnimationVideoHighClaryPath();
        }

        //准备播放

        controller = new AnimationVideoPlayerController(AnimationVideosActivity.this);
        mVideoPlayer.setPlayerType(111);
        mVideoPlayer.setController(controller);
        mVideoPlayer.continueFromLastPosition(false);
        mVideoPlayer.setUp(url, headerMap);
        //自动播放
        mVideoPlayer.start();

        //播放状态
        controller.setOnPlaystateChangedListener(playState -> {
            // Play states -1, 1 and 4 pause the watch timer, 2 starts it, 3 resumes it and 7
            // handles the episode count and next video; other values do nothing here.
            switch (playState) {
                case -1:
                case 1:
                case 4:
                    //暂停计时
                    if (kissTimer != null) {
                        kissTimer.pauseTimer();
                    }
                    break;
                // A timer is created only when none exists, so repeated state 2 events keep one
                // count; the listener gets pauseTime as read at this moment, so a value set later
                // by showNetConfig only applies to the next timer.
                case 2:
                    if (kissTimer == null) {
                        kissTimer = new KissTimer();
                        kissTimer.startTimer();
                        kissTimer.setOnTimeListener(pauseTime, new KissTimer.OnTimeListener() {
                            @Override
                            public void onPause() {
                                showPauseDialog();
                            }
                        });
                    }

                    //隐藏提示
                    if (textSwitchClaryTip.getVisibility() == View.VISIBLE) {
                        textSwitchClaryTip.setVisibility(View.GONE);
                    }

                    break;
                // Also hides the clarity tip, which showSwitchClaryTip left visible while the new
                // stream loaded.
                case 3:
                    if (kissTimer != null) {
                        kissTimer.resumeTimer();
                    }
                    //隐藏提示
                    if (textSwitchClaryTip.getVisibility() == View.VISIBLE) {
                        textSwitchClaryTip.setVisibility(View.GONE);
                    }

                    break;
                // processPlaySetting returning false means the lock screen was just opened, so
                // neither loop nor advance happens; otherwise single loop restarts the same video,
                // or the index wraps, e.g. size 3 and index 2 gives index 0.
                case 7:
                    //如果设置的是播完几集时间,这里要添加已经播放的集数
                    if (AnimationHelper.getInstance().isSettingVideoTimes()) {
                        playVideoIds.add(mCurrentAnimationVideo.getAnimationVideoId());
                    }

                    if (processPlaySetting()) {

                        if (isSignalLoop) {
                            mVideoPlayer.restart();
                        } else {
                            //下一个
                            if (mCurrentAnimationVideoIndex == animationVideoList.size() - 1) {
                                mCurrentAnimationVideoIndex = 0;
                            } else {
                                mCurrentAnimationVideoIndex = mCurrentAnimationVideoIndex + 1;
                            }
                            switchVideo(true);
                        }
                    }
                    break;
            }
        });

        //锁屏的回调
        controller.setOnLockFullScreenClickListener(this::showFullScreenLockAuthDialog);
    }

    /**
     * The work is queued through UIHandler's post rather than run inside the timer callback; the
     * player is paused before the dialog shows, confirm restarts playback and cancel leaves it
     * paused.
     */
    private void showPauseDialog() {
        UIHandler.getInstance().post(() -> {
            if (videoPauseTipDialog == null) {
                videoPauseTipDialog = new VideoPauseTipDialog(this, new VideoPauseTipDialog.OnListener() {
                    @Override
                    public void onConfirm() {
                        mVideoPlayer.restart();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            //强制暂停
            mVideoPlayer.pause();
            videoPauseTipDialog.showDialog();
        });
    }

    /**
     * Presenter callback with remote config: pauseTime is stored for the next KissTimer, menuMode
     * 1 shows the close menu, and both lock settings are applied, which starts a countdown if a
     * time limit is stored.
     */
    @Override
    public void showNetConfig(Integer netConfig, int pauseTime, int menuMode, int videoType) {
        this.pauseTime = pauseTime;
        llMenuClose.setVisibility(menuMode == 1 ? View.VISIBLE : View.GONE);

        AnimationHelper.getInstance().setNetConfig(netConfig);
        //加载动画设置
        AnimationHelper.getInstance().getAnimationSettingList();

        processTimeSetting();
        processPlaySetting();
    }

    /**
     * 处理到某一集时锁屏
     */
    private boolean processPlaySetting() {
        // Time limits and episode counts share one stored key, so only one of processPlaySetting
        // and processTimeSetting acts on a given value; false tells callers the lock screen was
        // opened and playback should not go on.
        String settingTime = SpUtil.getString(SpConstans.Companion.getANIMATION_SETTING_CHECKED(), "");
        textSetVideoCloseTime.setText(settingTime);
        switch (settingTime) {
            case "播完本集":
                // A count at or past the limit locks; gotoLockView clears playVideoIds each time the
                // lock screen opens.
                if (playVideoIds.size() >= 1) {
                    gotoLockView(true);
                    return false;
                }
                break;
            // Same rule with a limit of two finished episodes, and three in the next case.
            case "播完两集":
                if (playVideoIds.size() >= 2) {
                    gotoLockView(true);
                    return false;
                }
                break;
            case "播完三集":
                if (playVideoIds.size() >= 3) {
                    gotoLockView(true);
                    return false;
                }
                break;
            // Turning the limit off also stops any running countdown and forgets counted episodes;
            // a value matching no case leaves everything alone and returns true.
            case "不开启":
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                playVideoIds.clear();
                break;
        }
        return true;
    }

    /**
     * 按时间进行锁屏设置
     */
    private void processTimeSetting() {
        // Each call with a time value starts the full duration again from zero, so a finished
        // settings dialog, a lock-screen return or new config restarts a 10-minute limit at 600000
        // ms.
        String settingTime = SpUtil.getString(SpConstans.Companion.getANIMATION_SETTING_CHECKED(), "");
        textSetVideoCloseTime.setText(settingTime);
        switch (settingTime) {
            case "10分钟":
                setCountDownTimer(minutes10);
                break;
            case "20分钟":
                setCountDownTimer(minutes20);
                break;
            case "30分钟":
                setCountDownTimer(minutes30);
                break;
            case "60分钟":
                setCountDownTimer(minutes60);
                break;
            case "不开启":
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                playVideoIds.clear();
                break;
        }
    }

    /**
     * Must run before the new mode is saved, since the text names the clarity being switched to
     * from the current mode; the span 7 to 9 colors the two characters between the brackets, index
     * 6 being the opening bracket and 9 exclusive.
     */
    private void showSwitchClaryTip() {
        String tip = mPresenter.isHighClaryModel() ? "正在为您切换【标清】清晰度,请稍候..." : "正在为您切换【高清】清晰度,请稍候...";
        SpannableString spannableString = new SpannableString(tip);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.live_red)), 7, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSwitchClaryTip.setText(spannableString);
        textSwitchClaryTip.setVisibility(View.VISIBLE);
    }

    /**
     * 切换视频
     */
    private void switchVideo(boolean isNeed) {
        // isNeed true lets this method upload the watch time and drop the timer; the item click
        // passes false because it did that itself.
        for (AnimationVideo animationVideo : animationVideoList) {
            animationVideo.setChecked(false);
        }

        //上一个动画在播放
        if (isNeed && mCurrentAnimationVideo != null && kissTimer != null) {
            //点上传在看时间
            pointViewVideo();

            kissTimer.stopTimer();
            kissTimer = null;
        }

        // The index must already be in range; playNext wraps it and playLast clamps it before
        // calling.
        mCurrentAnimationVideo = animationVideoList.get(mCurrentAnimationVideoIndex);
        mVideoTitle.setText("视频id:" + mCurrentAnimationVideo.getAnimationVideoId());
        mCurrentAnimationVideo.setChecked(true);
        animationVideosAdapter.setNewData(animationVideoList);
        recycleAnimationVideos.scrollToPosition(mCurrentAnimationVideoIndex);
        // The old stream is released before setUp, and the controller set in initVideo stays
        // attached to the player.
        mVideoPlayer.releasePlayer();

        //播放
        String url = mCurrentAnimationVideo.getAnimationVideoPath();
        //高清
        if (mPresenter.isHighClaryModel() && !TextUtils.isEmpty(mCurrentAnimationVideo.getAnimationVideoHighClaryPath())) {
            url = mCurrentAnimationVideo.getAnimationVideoHighClaryPath();
        }
        mVideoPlayer.setUp(url, headerMap);
        mVideoPlayer.start();
    }


    /**
     * 下一集
     */
    private void playNext() {
        // Wraps past the end by setting -1 then adding 1, e.g. size 4 at index 3 gives index 0.
        if (animationVideoList == null || animationVideoList.isEmpty()) {
            return;
        }

        if (mCurrentAnimationVideoIndex == animationVideoList.size() - 1) {
            mCurrentAnimationVideoIndex = -1;
        }
        mCurrentAnimationVideoIndex = mCurrentAnimationVideoIndex + 1;
        switchVideo(true);
    }

    /**
     * 上一集
     */
    private void playLast() {
        // No wrap backwards: at index 0 the index goes to -1, is put back to 0 and the method
        // returns without switching.
        if (animationVideoList == null || animationVideoList.isEmpty()) {
            return;
        }

        mCurrentAnimationVideoIndex = mCurrentAnimationVideoIndex - 1;
        if (mCurrentAnimationVideoIndex < 0) {
            mCurrentAnimationVideoIndex = 0;
            return;
        }
        switchVideo(true);
    }


    @OnClick({R.id.animationVideoBack, R.id.imageAnimationSetting, R.id.imageRightMenuStart,
            R.id.imageVideoLast, R.id.imageVideoNext, R.id.imageLoopVideo, R.id.imageTimingCloseVideo,
            R.id.textNormalClarity, R.id.textHighClarity, R.id.imageAnimationLock})
    public void onViewClicked(View view) {
        // Dispatches the bound views; the loop toggle only changes what happens when the player
        // reports state 7.
        switch (view.getId()) {
            case R.id.imageTimingCloseVideo:
                // The settings dialog is built inside the callback passed to PasswordHelper.show;
                // the Kotlin-style callback returns null.
                PasswordHelper.INSTANCE.show(this, () -> {
                    if (animationSettingDialog != null) {
                        animationSettingDialog = null;
                    }
                    animationSettingDialog = new AnimationSettingDialog(this);
                    animationSettingDialog.showDialog();
                    // The episode check runs first so a count already reached opens the lock
                    // screen, then a chosen time limit restarts its countdown.
                    animationSettingDialog.setOnSettingFinishListener(setting -> {
                        textSetVideoCloseTime.setText(setting);
                        processPlaySetting();
                        processTimeSetting();
                    });
                    return null;
                });
                break;
            // Locks and enters full screen and restarts playback; leaving again needs
            // showFullScreenLockAuthDialog, from back press or the controller's lock callback.
            case R.id.imageAnimationLock:
                if (mCurrentAnimationVideo == null || mVideoPlayer == null) {
                    return;
                }
                isLockingFullScreen = true;
                mVideoPlayer.lockFullScreen(true);
                mVideoPlayer.enterFullScreen();
                mVideoPlayer.restart();
                break;
            case R.id.animationVideoBack:
                onBackPressed();
                break;
            case R.id.imageRightMenuStart:
                animationVideoDrawerLayout.closeDrawer(Gravity.END);
                break;
            case R.id.imageAnimationSetting:
                animationVideoDrawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.imageLoopVideo:
                if (isSignalLoop) {
                    isSignalLoop = false;
                    imageLoopVideo.setImageResource(R.mipmap.animation_loop_video);
                } else {
                    isSignalLoop = true;
                    imageLoopVideo.setImageResource(R.mipmap.animation_loop_video_check);
                }
                break;

            case R.id.imageVideoNext:
                playNext();
                break;
            case R.id.imageVideoLast:
                if (animationVideoList == null || animationVideoList.isEmpty()) {
                    return;
                }
                playLast();
                break;

            // Refuses when the video has no high-clarity path or high mode is already on, each
            // with a toast, before saving the new mode.
            case R.id.textHighClarity:
                if (mCurrentAnimationVideo == null || mVideoPlayer == null) {
                    return;
                }

                if (TextUtils.isEmpty(mCurrentAnimationVideo.getAnimationVideoHighClaryPath())) {
                    ToastUtils.showToast("该视频暂不支持切换清晰度");
                    return;
                }

                if (mPresenter.isHighClaryModel()) {
                    ToastUtils.showToast("当前已经是高清");
                    return;
                }

                showSwitchClaryTip();

                textNormalClarity.setTextColor(Color.parseColor("#5D5959"));
                textNormalClarity.setBackground(null);
                textHighClarity.setTextColor(ContextCompat.getColor(this, R.color.white));
                textHighClarity.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_video_switch_cover));
                SpUtil.saveBoolean(SpConstans.Companion.getANIMATION_VIDEO_H_CLARITY(), true);

                if (mVideoPlayer != null && mCurrentAnimationVideo != null) {
                    animationVideoDrawerLayout.closeDrawer(Gravity.END);

                    //保存当前播放的时间
                    long currentPosition = mVideoPlayer.getCurrentPosition();
                    // The position is read before release, and the high-clarity stream then starts
                    // from that position so viewing carries on where it was.
                    mVideoPlayer.releasePlayer();

                    //播放高清
                    String url = mCurrentAnimationVideo.getAnimationVideoHighClaryPath();
                    mVideoPlayer.setUp(url, null);
                    mVideoPlayer.start(currentPosition);
                }
                break;

            // Needs no path check because the normal path is the default every video is played
            // from.
            case R.id.textNormalClarity:
                if (mCurrentAnimationVideo == null || mVideoPlayer == null) {
                    return;
                }
                if (!mPresenter.isHighClaryModel()) {
                    ToastUtils.showToast("当前已经是标清");
                    return;
                }

                showSwitchClaryTip();


                textHighClarity.setTextColor(Color.parseColor("#5D5959"));
                textHighClarity.setBackground(null);
                textNormalClarity.setTextColor(ContextCompat.getColor(this, R.color.white));
                textNormalClarity.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_video_switch_cover));
                SpUtil.saveBoolean(SpConstans.Companion.getANIMATION_VIDEO_H_CLARITY(), false);
                if (mVideoPlayer != null && mCurrentAnimationVideo != null) {
                    animationVideoDrawerLayout.closeDrawer(Gravity.RIGHT);

                    //保存当前播放的时间
                    long currentPosition = mVideoPlayer.getCurrentPosition();
                    mVideoPlayer.releasePlayer();
                    //播放标清
                    String url = mCurrentAnimationVideo.getAnimationVideoPath();
                    mVideoPlayer.setUp(url, null);
                    mVideoPlayer.start(currentPosition);
                }
                break;
        }
    }

    /**
     * Also part of the view contract, so the presenter can call it; it does nothing when the
     * manager has no current player, otherwise it pauses, stops the countdown and clears the
     * episode count.
     */
    @Override
    public void gotoLockView(boolean isAutoClose) {
        //当前没有要播放的视频
        if (VideoPlayerManager.instance().getCurrentVideoPlayer() == null) {
            return;
        }

        //暂停播放
        VideoPlayerManager.instance().getCurrentVideoPlayer().pause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        playVideoIds.clear();
        Intent intent = new Intent(this, LockAnimationVideoActivity.class);
        // Only the automatic lock waits for a result, so onActivityResult re-applies the settings;
        // a plain start does not come back through it.
        if (isAutoClose) {
            startActivityForResult(intent, REQUEST_LOCK_VIEW);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Presenter success callback; it is ignored while finishing, so a late reply does not touch a
     * closing screen.
     */
    @Override
    public void showAnimationVideoList(List<AnimationVideo> videos) {
        if(isFinishing()){
            return;
        }
        hideLoading();

        // The field takes the presenter's list, so the adapter, built on the earlier empty list,
        // must get it through setNewData below.
        animationVideoList = videos;
        int lastCacheVideoIndex = -1;
        if (animationVideoList != null && animationVideoList.size() > 0) {
            //上次缓存的视频Id
            if (!TextUtils.isEmpty(lastCacheVideoId)) {
                // Scans the whole list and the last id match wins; the counter starts at -1 so the
                // first item is index 0, e.g. a match on the third item gives 2.
                int index = -1;
                for (AnimationVideo animationVideo : animationVideoList) {
                    index += 1;
                    if (animationVideo.getAnimationVideoId().equals(lastCacheVideoId)) {
                        lastCacheVideoIndex = index;
                    }
                }
            }

            //没有缓存,默认第一个
            if (lastCacheVideoIndex <= -1) {
                // With no cached match, the first video is chosen and the index stays at its
                // default 0.
                animationVideoList.get(0).setChecked(true);
                mCurrentAnimationVideo = animationVideoList.get(0);
            } else {
                animationVideoList.get(lastCacheVideoIndex).setChecked(true);
                mCurrentAnimationVideo = animationVideoList.get(lastCacheVideoIndex);
                mCurrentAnimationVideoIndex = lastCacheVideoIndex;
                recycleAnimationVideos.scrollToPosition(lastCacheVideoIndex);
            }

        }
        animationVideosAdapter.setNewData(animationVideoList);

        // Called only after the list and current video are set, as initVideo requires.
        initVideo();
    }

    @Override
    public void getAnimationVideoListError() {
        if(isFinishing()){
            return;
        }
        hideLoading();
    }

    @Override
    public void updateCollectStatus(boolean isCollect) {

    }

    /**
     * onTick does nothing; only onFinish acts, at 1000 ms steps, once the full count has run.
     */
    private void setCountDownTimer(long count) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(count, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if(isFinishing()){
                    return;
                }

                // The lock screen only opens while the field still holds a timer and the activity
                // is not finishing.
                if (countDownTimer != null) {
                    //进入锁屏界面
                    gotoLockView(true);
                }
            }
        }.start();
    }


    /**
     * After the password check it clears the lock flag, unlocks and leaves full screen.
     */
    private void showFullScreenLockAuthDialog(){
        PasswordHelper.INSTANCE.show(this,()->{
            isLockingFullScreen = false;
            mVideoPlayer.lockFullScreen(false);
            mVideoPlayer.exitFullScreen();
            return null;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_LOCK_VIEW) {
                // gotoLockView cleared the episode count, so the count checks here see an empty
                // list and return true, and the current video reloads from the start instead of
                // resuming.
                boolean need = processPlaySetting();
                //处理时间锁屏的问题
                processTimeSetting();

                if(mVideoPlayer != null){
                    if(need && mCurrentAnimationVideo!=null){
                        //进行播放
                        mVideoPlayer.releasePlayer();
                        //播放
                        String url = mCurrentAnimationVideo.getAnimationVideoPath();
                        //高清
                        if (mPresenter.isHighClaryModel() && !TextUtils.isEmpty(mCurrentAnimationVideo.getAnimationVideoHighClaryPath())) {
                            url = mCurrentAnimationVideo.getAnimationVideoHighClaryPath();
                        }
                        mVideoPlayer.setUp(url, headerMap);
                        mVideoPlayer.start();
                    }else{
                        //接着播放
                        mVideoPlayer.restart();
                    }
                }
            }
        }
    }

    /**
     * Back press steps out of full screen first, asks for the password if full screen was locked,
     * and finishes only when not in full screen.
     */
    @Override
    public void onBackPressed() {
        //如果当前在全屏播放,退出全屏,否则直接退出这个界面
        if (VideoPlayerManager.instance().getCurrentVideoPlayer() != null) {
            if (VideoPlayerManager.instance().getCurrentVideoPlayer().isFullScreen()) {
                //锁定了全屏再按返回键
                if (isLockingFullScreen) {
                    showFullScreenLockAuthDialog();
                } else {
                    VideoPlayerManager.instance().getCurrentVideoPlayer().exitFullScreen();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Suspends the player and pauses the watch timer while the screen is hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        VideoPlayerManager.instance().suspendVideoPlayer();
        if (kissTimer != null) {
            kissTimer.pauseTimer();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The pause reminder keeps the video paused until it is confirmed.
        if (videoPauseTipDialog == null || !videoPauseTipDialog.isShowing()) {
            VideoPlayerManager.instance().resumeVideoPlayer();
        }
    }

    /**
     * Default reminder threshold handed to each new KissTimer until showNetConfig overwrites it.
     */
    int pauseTime = 60 * 60;
    private long startPlayTime;
    private long endPlayTime;
    /**
     * Created on the first state 2 after a switch, stopped and nulled on each switch and in
     * onDestroy; its count is the watch time uploaded by pointViewVideo.
     */
    private KissTimer kissTimer;
    private int watchTime;

    /**
     * 上传观看时长
     */
    private void pointViewVideo() {
        // Must be called before the timer is stopped and nulled, since it reads the count from the
        // live timer.
        if (kissTimer == null) {
            return;
        }

        // Only counts above 10 are sent, so 12 is uploaded and 10 is not; a non-numeric video id
        // makes parseInt throw, which is caught and printed, so nothing is sent.
        watchTime = (int) kissTimer.getCount();
        //观看时间大于10秒.保存到后台
        if (watchTime > 10) {
            try {
                if (mCurrentAnimationVideo == null) {
                    return;
                }
                int videoId = Integer.parseInt(mCurrentAnimationVideo.getAnimationVideoId());
                mPresenter.pointWatchVideoTime(videoId, watchTime);
                Log.e("上传观看时间", watchTime + "s" + " 视频Id" + videoId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        //隐藏对话框
        PasswordHelper.INSTANCE.setShowDialog(false);
        //缓存当前的动画Id
        if (mCurrentAnimationVideo != null) {
            // Stored under the item id so the next opening of this item resumes at this video.
            SpUtil.saveString(animationItemId, mCurrentAnimationVideo.getAnimationVideoId());
        }

        //点上传在看时间
        pointViewVideo();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (VideoPlayerManager.instance() != null) {
            VideoPlayerManager.instance().releaseVideoPlayer();
        }

        // Stopped only after pointViewVideo has read its count above.
        if (kissTimer != null) {
            kissTimer.stopTimer();
            kissTimer = null;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_animation_video;
    }


}
