/*
 * Plays a recorded lesson as if it were live: the playback clip is positioned by how much
 * wall-clock time has passed since the scheduled start, and a front-camera preview, a star counter
 * and a word-evaluation overlay sit on top of it. Room, player and PPT view are created in init()
 * and linked once the lesson time is reached. EventBus codes then drive the word evaluations, the
 * seek to the live position and the end-of-lesson sequence. Evaluation results build up a star and
 * speaking count that is kept in SharedPreferences under one key. That record is uploaded on entry
 * and again in onDestroy, and it is cleared only after the lesson's finish time. Answer-sheet
 * fragments are added, swapped and removed through the local addFragment/removeFragment helpers.
 */
package cn.calmeria.landatia.pad.live;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.net.NetworkObserver;
import cn.calmeria.landatia.net.RetryWithDelay;
import cn.calmeria.landatia.utils.AppManager;
import cn.calmeria.landatia.utils.DateUtil;
import cn.calmeria.landatia.utils.GsonUtils;
import cn.calmeria.landatia.utils.L;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.utils.UIHandler;
import cn.calmeria.landatia.view.StarAnimationView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.context.LPError;
import com.baijiayun.playback.mocklive.LPLaunchListener;
import com.baijiayun.playback.ppt.PPTView;
import com.baijiayun.playback.util.DisplayUtils;
import com.baijiayun.playback.util.LPObservable;
import com.baijiayun.playback.util.LPRxUtils;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.event.BundlePool;
import com.baijiayun.videoplayer.ui.PBRoomConfig;
import com.baijiayun.videoplayer.ui.activity.BaseActivity;
import com.baijiayun.videoplayer.ui.answersheet.QuestionShowFragment;
import com.baijiayun.videoplayer.ui.answersheet.QuestionShowPresenter;
import com.baijiayun.videoplayer.ui.answersheet.QuestionToolFragment;
import com.baijiayun.videoplayer.ui.answersheet.QuestionToolPresenter;
import com.baijiayun.videoplayer.ui.answersheet.model.LPAnswerModel;
import com.baijiayun.videoplayer.ui.answersheet.model.LPAnswerSheetOptionModel;
import com.baijiayun.videoplayer.ui.base.BasePresenter;
import com.baijiayun.videoplayer.ui.base.BaseView;
import com.baijiayun.videoplayer.ui.followevalscore.FollowEvalScoreFragment;
import com.baijiayun.videoplayer.ui.playback.chat.PBChatFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.ChatPictureViewFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.ChatSavePicDialogFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback;
import com.baijiayun.videoplayer.ui.playback.viewsupport.AutoExitDrawerLayout;
import com.baijiayun.videoplayer.ui.widget.BJYPlaybackContainer;
import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.game.mcw.gameinformation.net.AppRepository;
import com.google.android.cameraview.CameraView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landatia.eval.EvalLocalManager;
import com.landatia.eval.OnEvalListener;
import com.ixdaro.kisslib.DateUtils;
import com.ixdaro.kisslib.HandleUtils;
import com.ixdaro.kisslib.bean.CourseEvalWords;
import com.ixdaro.kisslib.event.Event;
import com.ixdaro.kisslib.event.EventBusUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the chat image callback: the picture viewer and the save dialog call back into
 * displayImage, showSaveImageDialog and saveImage below.
 */
public class PBRoomCustomLiveActivity extends BaseActivity implements IChatMessageCallback {

    private static final String CHAT_FRAGMENT_TAG = "CHAT_FRAGMENT_TAG";

    private BJYPlaybackContainer bigContainer;
    private CardView dragFrameLayout;
    private PPTView pptView;//大窗口

    private PBChatFragment chatFragment;

    private IBJYVideoPlayer videoPlayer;
    private PBRoom pbRoom;
    private ImageView switchIv;
    private AutoExitDrawerLayout chatDrawerLayout;
    private ImageView chatSwitchIv;
    private ImageView imageBack;
    private MaterialDialog launchStepDlg;

    private boolean hasLaunchSuccess = false;
    private Disposable saveImageDisposable;
    /**
     * True while the video sits in the small CardView and the PPT fills the big container.
     * subscribe() and setPPTScaleEnable both read it.
     */
    private boolean isVideoInDragFrameLayout = true;
    /**
     * Set in onLaunchSuccess, from the intent when offline or from the room otherwise. Value 2
     * switches to the audio-only layout and value 3 stops video-status cover updates.
     */
    private int recordType = 0;

    private CameraView mCameraView;

    private CardView selfCameraView;

    private TextView tvTitle;

    private RelativeLayout videoPlaceHolder;

    private MaterialDialog materialDialog;

    /**
     * Given in dp and converted with DisplayUtils.dip2px each time it is used, for both the
     * CameraView width and its layout params.
     */
    private int layoutWidth = 300;//自拍小窗口宽度

    private int layoutHeight = 225;//自拍小窗口高度
    private PBRoomUI.PBRoomModel pbRoomModel;
    private BJYVideoView bjyVideoView;
    private TextView tvStarNum;
    /**
     * Running star total for this lesson. It is restored from the stored record in initLessonScore
     * and raised by 1 to 3 per evaluation result.
     */
    private int starNum;
    private RelativeLayout rlRootContains;
    /**
     * Starts as an empty list, so the 1003 event loop is a no-op when the intent carries no word
     * list.
     */
    private List<CourseEvalWords> courseEvalWordsList = new ArrayList<>();
    Disposable disposableOfVideoStatus;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Drops the support FragmentManager's saved state so fragments from a previous instance
        // are not recreated alongside the ones init() adds again.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bj_custom_playback);
        init();
        // Runs after init() because it depends on pbRoomModel, which initData sets only for online
        // rooms. If that model is null, the attendance call is skipped.
        recordClassTime();
        initLessonScore();


    }

    private void init() {
        // Order matters here: views must exist before listeners are attached, and initData must
        // create pbRoom before initRoom binds the player to it.
        initView();
        setPPTScaleEnable(true);
        initListener();
        initData();
        Log.d("课堂开始时间",""+PBRoomConfig.startTimeLive);
        currentTimeS=System.currentTimeMillis()/1000;
        // Both values are in seconds. The start time string is parsed with minute precision, and
        // lessonStartS is read again by the 1004 seek.
        lessonStartS = DateUtils.getTimeStampByDate(PBRoomConfig.startTimeLive,"yyyy-MM-dd HH:mm")/1000;
        // Example: a start of 10:00 with now at 09:58 gives time = 120, so the placeholder shows
        // and initRoom runs after a 120000 ms timer. If now is at or after the start, the room is
        // built at once.
        if (currentTimeS<lessonStartS){
            videoPlaceHolder.setVisibility(View.VISIBLE);
            long time=lessonStartS-currentTimeS;
            Log.e("课堂开始等待时间",""+time);
            RxUtil.timer(time*1000, taks -> {
                // The timer can fire after the user has left. The isFinishing check stops it from
                // building a player for an activity that is closing.
                if (isFinishing()){
                    return;
                }
                runOnUiThread(() -> initRoom());
            });
        }else {
            initRoom();
        }

        // isLandscape is inherited from BaseActivity. When the activity opens in landscape, the
        // container is told at once instead of waiting for a configuration change.
        if (isLandscape) {
            requestLayout(true);
            onConfigurationChanged(getResources().getConfiguration());
        }
        attachSelfCameraView();
        EventBusUtil.register(this);
        addFragment(R.id.fl_follow_eval_score, followEvalScoreFragment = new FollowEvalScoreFragment(), false, "followEval");
        EvalLocalManager.getInstance().init(this, new OnEvalListener() {
            @Override
            public void onEvalStart(String word, long duration) {
                UIHandler.getInstance().post(() -> PBRoomCustomLiveActivity.this.followEvalScoreFragment.showFollowWord(word, duration));
            }

            @Override
            public void onEvalResult(boolean success, int score, int count, String word, String audioPath) {
                UIHandler.getInstance().post(() -> {

                    PBRoomCustomLiveActivity.this.followEvalScoreFragment.showReslut(score);
                    // Score bands: under 50 gives 1 star, 50 to 69 gives 2 and 70 or more gives 3.
                    // For example, a score of 65 yields 2 stars.
                    int star = 1;
                    if (score < 50) {
                        star = 1;
                    } else if (score < 70) {
                        star = 2;
                    } else {
                        star = 3;
                    }
                    // Animates from the old total to old plus increment before the field is
                    // updated. Example: starNum 4 and star 2 animate 4→6, then starNum becomes 6.
                    setAnimByStarNum(PBRoomCustomLiveActivity.this.starNum, star);
                    starNum=PBRoomCustomLiveActivity.this.starNum+star;
                    totalSpeakNum=totalSpeakNum+count;
                    L.writeLogFile(String.format("评测文本： %s 评测分数：%d  总开口次数：%d", word, score, totalSpeakNum));
                    // The record is saved after each result, so a crash or exit keeps the totals
                    // for initLessonScore and the upload in onDestroy.
                    saveLessonTempJson();

                });
            }
        });

        // Built once and reused by the 1002 event. The isShowing checks there stop it from being
        // shown twice.
        materialDialog = new MaterialDialog.Builder(this).title("提示").content("课程已经结束").canceledOnTouchOutside(false)
                .contentColor(ContextCompat.getColor(this, R.color.live_text_color_light))
                .positiveColor(ContextCompat.getColor(this, R.color.live_blue))
                .positiveText("退出")
                .negativeColor(ContextCompat.getColor(this, R.color.live_text_color))
                .negativeText(getString(R.string.live_cancel))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build();
    }

    /**
     * 读取
     */
    private void initLessonScore() {
        // Restores totals only when the stored record is for this lesson and this user. Otherwise
        // the key is cleared so another lesson's stars are not carried over. Any parse or null
        // failure is caught and leaves the counts at zero.
        try {
            String s = SpUtil.getString(RECORD_SPEAK_NUM);
            if (!TextUtils.isEmpty(s)) {
                // Values were written as strings by saveLessonTempJson, so star and openMouth are
                // read back with Integer.valueOf.
                HashMap<String, String> data = GsonUtils.fromJson(s, HashMap.class);
                String lessonId = data.get("lessonId");
                String memberKey = data.get("memberKey");
                if (lessonId.equals(pbRoomModel.getLessonId()) && memberKey.equals(MyUserManager.Companion.getInstance().getUserBean().getMemberKey())) {
                    starNum = Integer.valueOf(data.get("star"));
                    totalSpeakNum = Integer.valueOf(data.get("openMouth"));
                    setAnimByStarNum(0, starNum);
                } else {
                    SpUtil.saveString(RECORD_SPEAK_NUM, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    FollowEvalScoreFragment followEvalScoreFragment;

    /**
     * newStarNum is an increment, not the target. The counter animates over 500 ms from oldStarNum
     * to their sum and is hidden when that sum is 0.
     */
    public void setAnimByStarNum(int oldStarNum, int newStarNum) {
        if (tvStarNum==null){
            return;
        }
        int i = oldStarNum + newStarNum;
        tvStarNum.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(oldStarNum, i).setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            int current = (int) animation.getAnimatedValue();
            tvStarNum.setText(current + "");
        });
        valueAnimator.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            // Shows the end-of-lesson dialog. With stars earned, a full-size StarAnimationView
            // plays first and the dialog opens when it finishes; with none, the dialog opens at
            // once. The video is hidden in both cases.
            case 1002:
                if (isFinishing()){
                    return;
                }
                if (starNum != 0) {
                    StarAnimationView starAnimationView = new StarAnimationView(this);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    rlRootContains.addView(starAnimationView, params);
                    starAnimationView.startAnim(new StarAnimationView.AnimationListener() {
                        @Override
                        public void animationFinish() {
                            if (!materialDialog.isShowing()){
                                materialDialog.show();
                            }

                        }
                    }, starNum);
                } else {
                    if (!materialDialog.isShowing()){
                        materialDialog.show();
                    }
                }
                // 隐藏视频播放
                bjyVideoView.setVisibility(View.GONE);
                break;
            case 1003:
                // The event data is a time string matched against each word's time. Only the first
                // match is evaluated, and the inner break leaves just the for loop.
                String time = (String) event.getData();
                if (courseEvalWordsList != null) {
                    for (CourseEvalWords bean : courseEvalWordsList) {
                        if (bean.getTime().equals(time)) {
                            HandleUtils.sUiHandler.post(() -> {
                                EvalLocalManager.getInstance().eval(bean.getWord());
                            });

                            break;
                        }
                    }
                }
                break;
            case 1004:
                // Seeks to the live position: the seconds elapsed since the scheduled start,
                // capped at the player's duration. Example: a start at 1000 with now at 1600 gives
                // 600; with a duration of 500 it seeks to 500.
                int lessonDuration = videoPlayer.getDuration();
                Log.e("总时长", lessonDuration + "---" + lessonDuration);

                // Applies only when the activity was opened after the start time. When the room
                // was launched by the wait timer, currentTimeS is still the pre-start value and no
                // seek happens.
                if (currentTimeS>lessonStartS){
                    Log.e("再次进入已经超过视频总时长",""+(currentTimeS-lessonStartS));
                    long nowPlayTime=currentTimeS-lessonStartS;
                    if (currentTimeS-lessonStartS>lessonDuration){
                        bjyVideoView.seek(lessonDuration);
                    }else {
                        bjyVideoView.seek(Integer.parseInt(nowPlayTime+""));
                    }

                }
                break;
            default:
                break;
        }
    }

    private void initView() {

        dragFrameLayout = ((CardView) findViewById(R.id.drag_framelayout));
        bigContainer = ((BJYPlaybackContainer) findViewById(R.id.fl_pb_container_big));

        switchIv = ((ImageView) findViewById(R.id.switch_iv));
        chatSwitchIv = ((ImageView) findViewById(R.id.iv_pb_chat_switch));
        imageBack = ((ImageView) findViewById(R.id.iv_back));
        selfCameraView = findViewById(R.id.selfCameraView);
        tvTitle = findViewById(R.id.tv_title);
        videoPlaceHolder = findViewById(R.id.videoPlaceHolder);
        tvStarNum = findViewById(R.id.tv_star_num);
        rlRootContains = ((RelativeLayout) findViewById(R.id.rl_root_contains));

        chatDrawerLayout = (AutoExitDrawerLayout) findViewById(R.id.dl_pb_chat);
        // The chat drawer is forced open and locked, so swipes cannot close it. onLaunchSuccess
        // may still hide it for non-audio rooms.
        chatDrawerLayout.openDrawer(Gravity.START);
        chatDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);

        // The PPT view is created in code rather than inflated. It is attached to the room in
        // initRoom and placed in the big container only after a successful launch.
        pptView = new PPTView(this);
        pptView.setBackgroundColor(ContextCompat.getColor(this, R.color.lp_ppt_bg));
        bjyVideoView = ((BJYVideoView) findViewById(R.id.pb_bjy_videoview));

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    private void initListener() {
        switchIv.setOnClickListener(view -> {
            dragFrameLayout.setVisibility(View.VISIBLE);
            switchIv.setVisibility(View.GONE);
        });
        pptView.setOnClickListener(view -> {
            // Forwards PPT taps to the container as custom event -80016.
            bigContainer.sendCustomEvent(-80016, null);
        });

        // -80007 closes the activity and -80006 flips the requested orientation using the
        // inherited isLandscape value.
        bigContainer.setComponentEventListener((eventCode, bundle) -> {
            switch (eventCode) {
                case -80007:
                    finish();
                    break;
                case -80006:
                    setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
            }
        });
        imageBack.setOnClickListener((view) -> onBackPressed());

    }


    /**
     * Reuses a single CameraView. It is stopped, all children except the star counter are removed,
     * and it is re-added at index 0 so the counter draws on top, then started.
     */
    private void attachSelfCameraView() {
        if (mCameraView == null) {
            mCameraView = new CameraView(this);
            mCameraView.setFacing(CameraView.FACING_FRONT);
            mCameraView.setFlash(CameraView.FLASH_AUTO);
            mCameraView.setAutoFocus(true);
            // The preview width and the layout params use the same dp-to-px value, so the camera
            // frame matches its 300x225 dp slot.
            mCameraView.setCameraViewWidth(DisplayUtils.dip2px(this, layoutWidth));
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtils.dip2px(this, layoutWidth),
                DisplayUtils.dip2px(this, layoutHeight));

        mCameraView.stop();
        for (int i = 0; i < selfCameraView.getChildCount(); i++) {
            if (selfCameraView.getChildAt(i).getId() != R.id.tv_star_num) {
                selfCameraView.removeViewAt(i);
            }
        }
        selfCameraView.addView(mCameraView, 0, params);
        mCameraView.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mCameraView != null) {
            mCameraView.stop();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mCameraView != null) {
            mCameraView.start();
        }
    }

    private void initRoom() {
        videoPlaceHolder.setVisibility(View.GONE);
        // The player is created here and not in init() so nothing plays before the scheduled
        // start. Looping, background audio and breakpoint resume are all turned off.
        videoPlayer = new VideoPlayerFactory.Builder()
                .setSupportBackgroundAudio(false)
                .setSupportLooping(false)
                .setSupportBreakPointPlay(false, this)
                .setLifecycle(getLifecycle())
                .build();
        bjyVideoView.initPlayer(videoPlayer, false);
        pbRoom.bindPlayer(videoPlayer);
        bigContainer.attachPBRoom(pbRoom);
        pptView.attachRoom(pbRoom);


        // The launch starts right away only when the room is offline or the container reports a
        // usable network. Otherwise the retry callback below lets the container call enterRoom
        // later.
        if (pbRoom.isPlayBackOffline() || bigContainer.checkNetState()) {
            try {
                launchStepDlg = new MaterialDialog.Builder(this)
                        .content("正在加载...")
                        .progress(true, 100, false)
                        .cancelable(true).build();
                // Shown through a try/catch because the dialog may be shown while the window is
                // not ready. Any failure is only printed, and launching continues.
                launchStepDlg.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            enterRoom();
        }
        bigContainer.setRetryEnterRoomCallback(this::enterRoom);
        subscribe();
    }

    private void enterRoom() {
        pbRoom.enterRoom(new LPLaunchListener() {
            @Override
            public void onLaunchSteps(int step, int totalSteps) {
                if (launchStepDlg == null) {
                    return;
                }
            }

            @Override
            public void onLaunchError(LPError error) {
                if (launchStepDlg != null) {
                    launchStepDlg.dismiss();
                }
                Toast.makeText(PBRoomCustomLiveActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();

                bigContainer.sendCustomEvent(-80018, null);
            }

            @Override
            public void onLaunchSuccess(PBRoom room) {
                hasLaunchSuccess = true;
                if (launchStepDlg != null) {
                    launchStepDlg.dismiss();
                }
                if (room.isPlayBackOffline()) {
                    recordType = getIntent().getIntExtra("pb_room_record_type", 0);
                } else {
                    recordType = room.getRecordType();
                }

                // Audio-only rooms drop the PPT view and move the video view from the small frame
                // into the big container. pptView is nulled, so requestLayout and onDestroy skip
                // it.
                if (recordType == 2) {
                    // 纯音频
                    pptView.destroy();
                    pptView = null;
                    View videoView = dragFrameLayout.getChildAt(0);
                    dragFrameLayout.removeAllViews();
                    dragFrameLayout.setVisibility(View.GONE);

                    bigContainer.addView(videoView, 0);
                    bigContainer.setGestureEnable(true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                } else {
                    // For other record types the PPT fills the big container and the chat drawer
                    // is hidden.
                    bigContainer.addPPTView(pptView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    bigContainer.setGestureEnable(true);
                    chatDrawerLayout.setVisibility(View.GONE);
                }
                Log.e("总时间", bjyVideoView.getDuration() + "---111");
            }
        });
    }

    private void initData() {
        // Offline rooms are built from the two serialized DownloadModels. They set no title, word
        // list or pbRoomModel, so attendance and score saving depend on the online path.
        if (getIntent().getBooleanExtra("isOffline", false)) {
            pbRoom = BJYPlayerSDK.newPlayBackRoom(this,
                    (DownloadModel) getIntent().getSerializableExtra("videoDownloadModel"),
                    (DownloadModel) getIntent().getSerializableExtra("signalDownloadModel"));

        } else {
            String roomIdStr = getIntent().getStringExtra("pb_room_id");
            String classToken = getIntent().getStringExtra("pb_room_token");
            String sessionIdStr = getIntent().getStringExtra("pb_room_session_id");
            String wordListStr = getIntent().getStringExtra("pb_room_word_list");
            String title=getIntent().getStringExtra("pb_room_title");
            tvTitle.setText(title);
            if (!TextUtils.isEmpty(wordListStr)) {
                courseEvalWordsList = com.landatia.eval.singsong.GsonUtils.fromJson(wordListStr, new TypeToken<List<CourseEvalWords>>() {
                });
            }
            // Long.valueOf throws NumberFormatException when the id extras are missing or not
            // numeric.
            pbRoom = BJYPlayerSDK.newPlayBackRoom(this,
                    Long.valueOf(roomIdStr),
                    Long.valueOf(sessionIdStr),
                    classToken);
            pbRoomModel= (PBRoomUI.PBRoomModel) getIntent().getSerializableExtra("pb_room_model");
        }
    }

    /**
     * 课程开始考勤---------------
     */
    void recordClassTime() {
        if (pbRoomModel == null) {
            return;
        }
        // type 0 is sent together with the lesson, class and level identifiers. The response is
        // ignored, and errors are handled by the observer itself because dealErrorWithNetBySelf
        // returns true.
        HashMap<String, Object> params = new HashMap<>();
        params.put("lessonId", pbRoomModel.getLessonId());
        params.put("openClassId", pbRoomModel.getOpenClassId());
        params.put("levelCode", pbRoomModel.getLevelCode());
        params.put("type", 0);


        AppRepository.getUserRepository().recordClassTime(params, null).retryWhen(new RetryWithDelay(2))
                .subscribe(new NetworkObserver<String>() {

                    @Override
                    public boolean dealErrorWithNetBySelf() {
                        return true;
                    }

                    @Override
                    public void onSuccess(String s) {

                    }

                });


        // A record left over from a previous session, or restored by initLessonScore, is uploaded
        // when the room is entered.
        try {
            String s = SpUtil.getString(RECORD_SPEAK_NUM);
            if (!TextUtils.isEmpty(s)) {
                if (!TextUtils.isEmpty(s)) {
                    recordEvalSpeakNum();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    int totalSpeakNum = 0;//开口总次数
    final String RECORD_SPEAK_NUM = "record_speak_num";


    //评测后保存本地json
    private void saveLessonTempJson(){
        // Every value is stored as a string, which initLessonScore and recordEvalSpeakNum read
        // back through a plain HashMap.
        HashMap<String, String> dailyInfo = new HashMap<>();
        dailyInfo.put("openClassId", pbRoomModel.getOpenClassId());
        dailyInfo.put("lessonId", pbRoomModel.getLessonId());
        dailyInfo.put("openMouth", totalSpeakNum + "");//开口总次数
        dailyInfo.put("star", starNum + "");
        dailyInfo.put("memberKey", MyUserManager.Companion.getInstance().getUserBean().getMemberKey());
        dailyInfo.put("levelCode", pbRoomModel.getLevelCode());
        dailyInfo.put("time", pbRoomModel.getLessonFinishTime());
        SpUtil.saveString(RECORD_SPEAK_NUM, GsonUtils.toJson(dailyInfo));
    }
    /**
     * 评测考勤---------------
     */
    void recordEvalSpeakNum() {
        // Sends the stored record as a one-element list of JSON strings under dailyInfo. It does
        // nothing when no record is stored, and any exception while building the request is only
        // printed.
        HashMap<String, Object> params = new HashMap<>();
        List<String> evalRecordList = new ArrayList<>();
        try {
            String s = SpUtil.getString(RECORD_SPEAK_NUM);
            if (!TextUtils.isEmpty(s)) {
                HashMap<String, String> dailyInfo = GsonUtils.fromJson(s, HashMap.class);
                evalRecordList.add(new Gson().toJson(dailyInfo));
                params.put("dailyInfo",evalRecordList);
                AppRepository.getUserRepository().recordEvalScore(params).retryWhen(new RetryWithDelay(3))
                        .subscribe(new NetworkObserver<String>() {

                            @Override
                            public void onSuccess(String s) {
                                // The local record is cleared only once the lesson's finish time
                                // has passed. Uploads made earlier keep the running totals so
                                // later results can add to them.
                                long finishTime = DateUtil.getTimeStampByDate(pbRoomModel.getLessonFinishTime(), "yyyy-MM-dd HH:mm:ss");
                                long currentTimeMillis = System.currentTimeMillis();
                                if (currentTimeMillis >= finishTime) {
                                    SpUtil.saveString(RECORD_SPEAK_NUM, "");
                                }
                                L.writeLogFile("直播间成绩接口调用:成功"+new Gson().toJson(dailyInfo));
                            }


                            @Override
                            public boolean dealErrorBySelf(int code, String error) {
                                L.writeLogFile("直播间成绩接口调用失败:"+error);
                                return true;

                            }

                        });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    long currentTimeS;
    long lessonStartS;

    /**
     * Runs right after enterRoom is called, so recordType may still hold its default here. The
     * same check inside the subscriber uses the value set by onLaunchSuccess once emissions
     * arrive.
     */
    private void subscribe() {
        // With record type 3, video-status updates are not applied.
        if (recordType == 3) {
            return;
        }
        disposableOfVideoStatus = pbRoom.getObservableOfVideoStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(visible -> {
                    if (recordType == 3 || !isVideoInDragFrameLayout) {
                        return;
                    }
                    // Shows the audio cover when the room reports the video as not visible, but
                    // only while the video is in the small frame.
                    bjyVideoView.updateAudioCoverStatus(!visible);
                });
    }

    private void addChatFragment() {

        chatFragment = new PBChatFragment();
        chatFragment.setRoom(pbRoom);
        addFragment(R.id.fl_pb_chat_content_container, chatFragment, false, CHAT_FRAGMENT_TAG);
    }


    /**
     * Swaps the first child of the big container with the first child of the small frame and flips
     * isVideoInDragFrameLayout to match. Gestures are then enabled only when the PPT is not in the
     * big container.
     */
    private void switchPPTAndVideo() {
        isVideoInDragFrameLayout = !isVideoInDragFrameLayout;
        View bigView = bigContainer.getChildAt(0);
        View smallView = dragFrameLayout.getChildAt(0);

        bigContainer.removeView(bigView);
        dragFrameLayout.removeView(smallView);

        bigContainer.addView(smallView, 0);
        dragFrameLayout.addView(bigView, 0);

        setPPTScaleEnable(isVideoInDragFrameLayout);
    }

    @Override
    protected void requestLayout(boolean isLandscape) {
        super.requestLayout(isLandscape);
        // Forwards the orientation to the container as custom event -80006 and then resizes the
        // PPT when it still exists.
        bigContainer.sendCustomEvent(-80006, BundlePool.obtain(isLandscape));

        if (pptView != null) {
            pptView.sizeChange();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void showSaveImageDialog(Bitmap bitmap) {
        ChatSavePicDialogFragment savePicDialogFragment = ChatSavePicDialogFragment.newInstance(bitmap);
        savePicDialogFragment.setChatMsgCallback(this);
        PBRoomCustomLiveActivity.this.showDialogFragment(savePicDialogFragment);
    }


    @Override
    public void saveImage(Bitmap bitmap) {
        // The file is written on the IO scheduler and the toast is shown on the main thread. If
        // writing the JPEG fails, the stream completes without a value, so no path is toasted.
        saveImageDisposable = LPObservable.create(e -> {
            File folder = new File(Environment.getExternalStorageDirectory(), "bjhl_lp_image");
            if (!folder.exists()) folder.mkdir();
            // A millisecond timestamp names each file, so repeated saves do not overwrite each
            // other.
            final String imageFileName = System.currentTimeMillis() + ".jpg";
            File bitmapFile = new File(folder, imageFileName);
            String imagePath = bitmapFile.getAbsolutePath();
            try {
                FileOutputStream out = new FileOutputStream(bitmapFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
                e.onComplete();
                return;
            }
            // 其次把文件插入到系统图库
            try {
                // The file is registered with the system gallery after it is written. The path is
                // emitted and shown in the toast only when writing succeeded.
                MediaStore.Images.Media.insertImage(getContentResolver(),
                        bitmapFile.getAbsolutePath(), imageFileName, null);
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            }
            // 最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + imagePath)));
            e.onNext(imagePath);
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(str -> Toast.makeText(this, "图片保存在" + str, Toast.LENGTH_LONG).show());


    }

    @Override
    public void displayImage(final String url) {
        ChatPictureViewFragment chatPictureViewFragment = ChatPictureViewFragment.newInstance(url);
        chatPictureViewFragment.setChatMsgCallback(this);
        PBRoomCustomLiveActivity.this.showDialogFragment(chatPictureViewFragment);
    }

    LPAnswerModel lpAnswerModel;//存储答题信息

    Disposable customAnswerDisposable;

    /**
     * Builds a single-choice sheet with three options, the second marked correct, and a 5-second
     * limit. The timer calls answerEnd(true) unless a submit ends the sheet first and disposes it.
     */
    public void dealCustomAnswer() {
        List<LPAnswerSheetOptionModel> options = new ArrayList<>();
        LPAnswerSheetOptionModel lpAnswerSheetOptionModel = new LPAnswerSheetOptionModel();
        lpAnswerSheetOptionModel.text = "包";
        options.add(lpAnswerSheetOptionModel);
        lpAnswerSheetOptionModel = new LPAnswerSheetOptionModel();
        lpAnswerSheetOptionModel.text = "文";
        lpAnswerSheetOptionModel.isCorrect = true;
        lpAnswerSheetOptionModel.isRight = true;
        options.add(lpAnswerSheetOptionModel);
        lpAnswerSheetOptionModel = new LPAnswerSheetOptionModel();
        lpAnswerSheetOptionModel.text = "庆";
        options.add(lpAnswerSheetOptionModel);

        // This local variable hides the field. answerStart copies it into the field, and
        // showAnswer reads it from there.
        LPAnswerModel lpAnswerModel = new LPAnswerModel();
        lpAnswerModel.duration = 5;
        lpAnswerModel.options = options;
        lpAnswerModel.type = 0;

        customAnswerDisposable = Observable.timer(lpAnswerModel.duration, TimeUnit.SECONDS).compose(RxUtil.rxThreadIo2Main()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                answerEnd(true);
            }
        });
        answerStart(lpAnswerModel);

    }

    QuestionToolFragment questionToolFragment;
    QuestionShowFragment questionShowFragment;

    public void answerStart(LPAnswerModel lpAnswerModel) {
        // Any answer display still on screen is removed before the new tool fragment is added to
        // the same rl_answer container.
        this.lpAnswerModel = lpAnswerModel;
        removeAnswer();
        QuestionToolPresenter quesntionToolPresenter = new QuestionToolPresenter();
        quesntionToolPresenter.setRouter(null);
        quesntionToolPresenter.setLpQuestionToolModel(lpAnswerModel);
        questionToolFragment = new QuestionToolFragment();
        questionToolFragment.setOnListener(new QuestionToolFragment.OnListener() {
            @Override
            public void onSubmit() {
                answerEnd(false);
            }
        });
        quesntionToolPresenter.setView(questionToolFragment);
        bindVP(questionToolFragment, quesntionToolPresenter);
        addFragment(R.id.rl_answer, questionToolFragment, false, "answer");
        showFragment(questionToolFragment);
    }

    /**
     * 添加Fragment
     *
     * @param containerViewId  要添加到的容器
     * @param fragment         添加的Fragment
     * @param isAddToBackStack 未使用
     */
    @Override
    protected void addFragment(int containerViewId, Fragment fragment, boolean isAddToBackStack, String tag) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (tag == null) {
            transaction.add(containerViewId, fragment);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        // commitAllowingStateLoss lets fragments be added from timers and event callbacks even
        // after the state has been saved, at the cost of the commit possibly being lost on
        // restore.
        transaction.commitAllowingStateLoss();

    }

    /**
     * 展示Fragment
     *
     * @param fragment
     */
    protected void showFragment(Fragment fragment) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 绑定view和presenter
     */
    private <V extends BaseView, P extends BasePresenter> void bindVP(V view, P presenter) {
        // Callers have already called setView on the presenter. This step only clears the router
        // and hands the presenter to the view.
        presenter.setRouter(null);
        view.setPresenter(presenter);
    }


    /**
     * Adds the result view for the stored answer model and removes it 3 seconds later. The timer
     * is tied to this activity's lifecycle through RxLife.
     */
    private void showAnswer() {

        QuestionShowPresenter questionShowPresenter = new QuestionShowPresenter();

        questionShowPresenter.setRouter(null);
        questionShowPresenter.setLpQuestionToolModel(lpAnswerModel);
        questionShowFragment = new QuestionShowFragment();
        questionShowPresenter.setView(questionShowFragment);

        bindVP(questionShowFragment, questionShowPresenter);

        addFragment(R.id.rl_answer, questionShowFragment, false, "answer_show");
        showFragment(questionShowFragment);

        Observable.timer(3, TimeUnit.SECONDS).compose(RxUtil.rxThreadIo2Main())
                .as(RxLife.as(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        removeAnswer();
                    }
                });


    }

    public void answerEnd(boolean timeUp) {
        // Disposing the 5-second timer first means a submit followed by the timeout cannot end the
        // sheet twice.
        if (customAnswerDisposable != null && !customAnswerDisposable.isDisposed()) {
            customAnswerDisposable.dispose();
        }
        // The tool fragment is removed only if it is still added. The toast appears only on
        // timeout, and the result view is shown in either case.
        if (questionToolFragment != null && questionToolFragment.isAdded()) {

            removeFragment(questionToolFragment);
            if (timeUp) {
                Toast.makeText(this, "答题时间已到", Toast.LENGTH_SHORT).show();
            }
            questionToolFragment = null;
        }
        showAnswer();
    }

    /**
     * 删除Fragment
     *
     * @param fragment 要删除的Fragment
     */
    protected void removeFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
    }

    public void removeAnswer() {
        // Only the result fragment is handled here. The tool fragment is removed in answerEnd.
        if (questionShowFragment != null && questionShowFragment.isAdded()) {

            removeFragment(questionShowFragment);
            questionShowFragment = null;
        }
    }

    private void setPPTScaleEnable(boolean isVideoInDragFrameLayout) {
        // The argument is inverted: passing true disables the container's gestures. init() passes
        // true, and onLaunchSuccess turns gestures on again.
        bigContainer.setGestureEnable(!isVideoInDragFrameLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uploads the latest record before the room and player are torn down. The record stays
        // stored unless the lesson's finish time has already passed.
        recordEvalSpeakNum();
        if (pptView != null) {
            pptView.destroy();
        }
        if (pbRoom != null) {
            // The room is quit before the player it was bound to is released.
            pbRoom.quitRoom();
        }
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        bigContainer.onDestroy();
        LPRxUtils.dispose(saveImageDisposable);
        LPRxUtils.dispose(disposableOfVideoStatus);
        if (null != mCameraView) {
            mCameraView.stop();
            mCameraView = null;
        }
        EventBusUtil.unregister(this);
        EvalLocalManager.getInstance().release();
        RxUtil.cancel();

    }

    @Override
    public void onBackPressed() {
        // No confirmation dialog is built once the activity is already finishing.
        if (isFinishing())
            return;
        new MaterialDialog.Builder(this).title("提示").content("确定要退出直播教室吗？")
                .contentColor(ContextCompat.getColor(this, R.color.live_text_color_light))
                .positiveColor(ContextCompat.getColor(this, R.color.live_blue))
                .positiveText("确定退出")
                .negativeColor(ContextCompat.getColor(this, R.color.live_text_color))
                .negativeText(getString(R.string.live_cancel))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).build().show();

    }

    /**
     * Measured when this activity is constructed, using whatever activity AppManager returns for
     * LiveActivity.class.
     */
    int widthScreen = DisplayUtils.getScreenWidthPixels(AppManager.getInstance().getActivity(LiveActivity.class));

    int heightScreen = DisplayUtils.getScreenHeightPixels(AppManager.getInstance().getActivity(LiveActivity.class));

    @Override
    public Resources getResources() {
        // AutoSize density is reapplied on every resource lookup. When the stored screen is
        // narrower than 16:9 (1.7777778), it uses the width-based 1080 design size. Otherwise, or
        // if that throws, it uses the height-based 615 size.
        runOnUiThread(() -> {
            try {
                if (((float) this.widthScreen) / this.heightScreen < 1.7777778f) {
                    AutoSizeCompat.autoConvertDensity(super.getResources(), 1080.0f, true);
                } else {
                    AutoSizeCompat.autoConvertDensity(super.getResources(), 615.0f, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AutoSizeCompat.autoConvertDensity(super.getResources(), 615.0f, false);
            }
        });
        return super.getResources();
    }





}
