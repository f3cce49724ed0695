/*
 * Shows a graded-reading picture book one page per ViewPager screen, with reading options in a
 * right-side drawer. onCreate reads the intent extras and saved preferences, then builds the menu
 * and the speech-evaluation engine. It then either shows a two-step help overlay or calls
 * initData, which fetches the pages and builds one GradeCourseInfoView per page. Page changes stop
 * the old page and start the new one. When a page finishes, the code moves to the next page or, on
 * the last page, reports progress. In follow mode each spoken sentence is recorded and scored
 * through SingSongFeedbackUtils, and the score goes back to the page view that asked for it.
 * onDestroy saves the reading position and uploads the time spent.
 */
package cn.calmeria.landatia.pad.gradereading;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.adapter.GradeCourseInfoPagerAdapter;
import cn.calmeria.landatia.base.BaseActivity;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.kisplayer.IjkMediaPlayImp;
import cn.calmeria.landatia.kisplayer.KisMediaPlay;
import cn.calmeria.landatia.moudle.GradeReadingBookBean;
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseInfo;
import cn.calmeria.landatia.net.NetworkObserver;
import cn.calmeria.landatia.pad.child.bean.SingSongResultBean;
import cn.calmeria.landatia.pad.gradereading.bean.ReadPlayMode;
import cn.calmeria.landatia.pad.gradereading.bean.UpLevel;
import cn.calmeria.landatia.pad.gradereading.widget.SkipBookDialog;
import cn.calmeria.landatia.pad.gradereading.widget.SkipSoundDialog;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;
import cn.calmeria.landatia.utils.EnglishWordUtil;
import cn.calmeria.landatia.utils.HandleUtils;
import cn.calmeria.landatia.utils.KissTimer;
import cn.calmeria.landatia.utils.L;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.utils.ToastUtils;
import cn.calmeria.landatia.utils.UIHandler;
import cn.calmeria.landatia.view.FinishLessonTipDialog;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.baijiayun.live.ui.utils.DisplayUtils;
import com.game.mcw.gameinformation.net.AppRepository;
import com.google.gson.Gson;
import com.landatia.eval.singsong.SingSongFeedbackUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GradeReadingSeriesDetailListCourseActivity extends BaseActivity {

    @BindView(R.id.mViewPager)
    StopLeftViewPager mViewPager;

    /**
     * A single player shared by every page view; it is created in onCreate and released in
     * onDestroy.
     */
    private KisMediaPlay kisMediaPlay;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Holds one view per fetched page, in server order, so the index of a view equals its pager
     * position.
     */
    private List<GradeCourseInfoView> mViews = new ArrayList<>();
    private GradeCourseInfoPagerAdapter mPageAdapter;
    /**
     * The selected page, set in onPageSelected; the end-of-page callback compares it with the last
     * index to decide whether to advance or report completion.
     */
    private int mPosition = 0;
    /**
     * Kept invisible; when clicked it advances one page unless the pager is already on the last
     * page.
     */
    @BindView(R.id.tv_next_debug)
    TextView tv_next_debug;

    @BindView(R.id.blackTransView)
    View blackTransView;

    @BindView(R.id.dl)
    DrawerLayout dl;
    /**
     * Level code from the intent; it is part of the saved-position key and is sent with the
     * completion report.
     */
    private String mPersonLevelCode;
    /**
     * True when the page must be read aloud and scored: paging starts locked, and the mode and
     * tip-voice rows replace the listen-loop row.
     */
    private boolean isFollowMode;
    /**
     * Step of the help overlay: 1 means the first image is showing, 2 means the second image is
     * showing and the next tap dismisses it.
     */
    private int clickShadowIndex = 1;

    /**
     * These settings are static, so they persist across instances of this activity in the process;
     * all except playMode are reloaded from preferences in onCreate.
     */
    public static boolean isAutoPage;
    public static boolean isTipAudio;
    /**
     * Never loaded from preferences; while it is null, or any value outside the four menu modes,
     * no mode button is marked selected.
     */
    public static ReadPlayMode playMode;
    public static float speedNum = 1;
    /**
     * Highest page reached in follow mode; forward paging is blocked while the pager sits on this
     * page.
     */
    int maxPosition = 0;

    @BindView(R.id.rl_auto_page)
    RelativeLayout rlAutoPage;

    @BindView(R.id.rl_tip_audio)
    RelativeLayout rlTipAudio;

    @BindView(R.id.rl_update_book)
    RelativeLayout rlUpdateBook;
    @BindView(R.id.tv_update_level)
    TextView tvUpdateLevel;

    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.ll_skip)
    LinearLayout llSkip;
    @BindView(R.id.ll_listen_loop)
    LinearLayout llListenLoop;
    @BindView(R.id.ll_mode)
    LinearLayout llMode;
    @BindView(R.id.ll_tip_voice)
    LinearLayout llTipVoice;

    @BindView(R.id.tv_speed_1)
    TextView tvSpeed1;
    @BindView(R.id.tv_speed_2)
    TextView tvSpeed2;
    @BindView(R.id.tv_speed_3)
    TextView tvSpeed3;
    @BindView(R.id.tv_speed_3_1)
    TextView tvSpeed3_1;
    @BindView(R.id.tv_speed_4)
    TextView tvSpeed4;
    @BindView(R.id.tv_speed_5)
    TextView tvSpeed5;

    @BindView(R.id.tv_listen_and_read)
    TextView tvListenAndRead;
    @BindView(R.id.tv_only_read)
    TextView tvOnlyRead;
    @BindView(R.id.tv_listen_and_read_and_hide)
    TextView tvListenAndReadAndHide;
    @BindView(R.id.tv_listen_and_read_and_high_hide)
    TextView tvListenAndReadAndHighHide;

    @BindView(R.id.tv_auto_page_on)
    TextView tvAutoPageOn;
    @BindView(R.id.tv_auto_page_off)
    TextView tvAutoPageOff;
    @BindView(R.id.tv_tip_audio_on)
    TextView tvTipAudioOn;
    @BindView(R.id.tv_tip_audio_off)
    TextView tvTipAudioOff;

    @BindView(R.id.iv_collection)
    ImageView ivCollection;

    @BindView(R.id.iv_collection_result)
    ImageView ivCollectionResult;
    @BindView(R.id.tv_collection)
    TextView tvCollection;

    @BindView(R.id.shadowTrans)
    RelativeLayout shadowTrans;

    GradeReadingBookBean bookBean;

    /**
     * Local copy of the collected flag; it is flipped only after the server accepts a collect or
     * uncollect request.
     */
    private boolean curBookIsCollection;

    /**
     * Saved-position key built from the book id, level code, member key and follow flag, e.g. 12 +
     * "L3" + "abc" + false gives "12L3abcfalse", so each mode keeps its own position.
     */
    private String readingRecordKey;
    /**
     * Restored in onCreate, updated while the pager scrolls, and written back to preferences in
     * onDestroy.
     */
    private int lastReadingPosition;

    /**
     * Counts time spent on the screen; it is paused in onStop, resumed in onRestart, and uploaded
     * and cleared in onDestroy.
     */
    private KissTimer kissTimer;

    private boolean isCollectionIn;//是否收藏进入

    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade_reading_detail_course;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the display lit for the whole reading session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Binds the annotated views; every view access below depends on this running first.
        unbinder = ButterKnife.bind(this);
        tv_next_debug.setVisibility(View.INVISIBLE);
        tv_next_debug.setOnClickListener(view -> {
            try {
                if (mViewPager.getCurrentItem() != mPageAdapter.getCount() - 1) {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        kisMediaPlay = new IjkMediaPlayImp();
        mPersonLevelCode = getIntent().getStringExtra(IntentConstant.Companion.getCODE());
        isFollowMode = getIntent().getBooleanExtra(IntentConstant.Companion.getTAG(), false);
        isCollectionIn = getIntent().getBooleanExtra(IntentConstant.Companion.getMESSAGE(), false);
        bookBean = (GradeReadingBookBean) getIntent().getSerializableExtra(IntentConstant.Companion.getCONTENT());
        // The book counts as collected if it was opened from the collection list or if the main
        // series screen's shared flag is set.
        curBookIsCollection = isCollectionIn || GradeReadingSeriesMainActivity.Companion.isCollection();
        isAutoPage = SpUtil.getBoolean(SpConstans.Companion.getGRADE_COURSE_AUTO_PAGE(), true);
        isTipAudio = SpUtil.getBoolean(SpConstans.Companion.getGRADE_COURSE_TIP_AUDIO(), false);
        speedNum = SpUtil.getFloat(SpConstans.Companion.getGRADE_COURSE_SPEED(), 1);
        readingRecordKey = bookBean.getId() + mPersonLevelCode + MyUserManager.Companion.getInstance().getUserBean().getMemberKey() + isFollowMode;
        lastReadingPosition = SpUtil.getInt(readingRecordKey);
        initView();
        kissTimer = new KissTimer();
        kissTimer.startTimer();
        // The first time through, the help overlay is shown and page loading waits until the user
        // taps through both help images; after that, pages load at once.
        if (!SpUtil.getBoolean(SpConstans.SHOW_TRANSLATE_SHADOW, false)) {
            if (shadowTrans != null) {
                shadowTrans.setVisibility(View.VISIBLE);
            }
        } else {
            initData();
        }
        updateCollectionState(curBookIsCollection);
    }


    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.btnKnow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnKnow://我知道了
                // The first tap swaps in the second help image; the second tap hides the overlay,
                // loads the pages and records that the help has been seen, so it is skipped next
                // time.
                if (clickShadowIndex == 2) {
                    if (shadowTrans != null) {
                        shadowTrans.setVisibility(View.GONE);
                    }
                    initData();
                    SpUtil.saveBoolean(SpConstans.SHOW_TRANSLATE_SHADOW, true);
                } else {
                    if (shadowTrans != null) {
                        shadowTrans.setBackgroundResource(R.mipmap.translate_sentence_help_img);
                    }
                    clickShadowIndex = 2;
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_setting:
                dl.openDrawer(Gravity.RIGHT);
                break;
        }
    }

    private void initView() {
        // Each switch shows its stored on/off state before the toggle listeners are attached;
        // every toggle writes straight back to preferences.
        setSwitchState(isAutoPage, rlAutoPage);
        setSwitchState(isTipAudio, rlTipAudio);
        rlAutoPage.setOnClickListener(view -> {
            isAutoPage = !isAutoPage;
            setSwitchState(isAutoPage, rlAutoPage);
            SpUtil.saveBoolean(SpConstans.Companion.getGRADE_COURSE_AUTO_PAGE(), isAutoPage);
        });

        rlTipAudio.setOnClickListener(view -> {
            isTipAudio = !isTipAudio;
            setSwitchState(isTipAudio, rlTipAudio);
            SpUtil.saveBoolean(SpConstans.Companion.getGRADE_COURSE_TIP_AUDIO(), isTipAudio);
        });
        initFuncMenu();
        initEval();
        // Tapping the dim overlay hides it and resumes playback on the page currently shown.
        blackTransView.setOnClickListener(v -> {
            if (mGradeCourseInfoView != null) {
                blackTransView.setVisibility(View.GONE);
                mGradeCourseInfoView.resumePlayAndHideTransView();
            }
        });
    }

    private void initFuncMenu() {
        updateCollectionState(curBookIsCollection);
        // Follow mode hides the listen-loop entry and shows the mode and tip-voice rows; otherwise
        // the mode row is gone and the tip-voice row is invisible but still takes space.
        llListenLoop.setVisibility(isFollowMode ? View.GONE : View.VISIBLE);
        llMode.setVisibility(isFollowMode ? View.VISIBLE : View.GONE);
        llTipVoice.setVisibility(isFollowMode ? View.VISIBLE : View.INVISIBLE);

        // Closes the drawer before sending the collect or uncollect request.
        RxUtil.click(llCollection, (view) -> {
            if (dl != null) {
                dl.closeDrawer(Gravity.RIGHT);
            }
            reqCollection();
        });
        // Halts the current page's evaluation and audio before showing the skip dialog. If the
        // dialog reports a level-up (1), the level banner is shown; any other result closes the
        // screen. The lambda returns null to satisfy the callback's return type.
        llSkip.setOnClickListener((view) -> {
            dl.closeDrawer(Gravity.RIGHT);
            if (curReadView != null) {
                curReadView.skipEval();
                curReadView.stopPlay();
                curReadView.evalCancel();
            }
            SkipBookDialog skipBookDialog = new SkipBookDialog(GradeReadingSeriesDetailListCourseActivity.this, upLevel -> {
                if (upLevel.getUpLevel() == 1) {
                    showUpLevel(upLevel.getLevelCode());
                } else {
                    finish();
                }
                return null;
            });
            skipBookDialog.showDialog();
            SingSongFeedbackUtils.getInstance().cancelMySelf();
        });
        // Stops every playback and recording before opening the loop-listening screen for the same
        // book.
        llListenLoop.setOnClickListener((view) -> {
            dl.closeDrawer(Gravity.RIGHT);
            if (curReadView != null) {
                curReadView.stopPlay();
                curReadView.evalCancel();
            }
            if (mGradeCourseInfoView != null) {
                mGradeCourseInfoView.stopPlay();
            }
            SingSongFeedbackUtils.getInstance().cancelMySelf();
            Intent intent = new Intent(GradeReadingSeriesDetailListCourseActivity.this, GradeReadingListenLoopActivity.class);
            intent.putExtra(IntentConstant.Companion.getCONTENT(), bookBean);
            startActivity(intent);
        });

        List<TextView> speedList = new ArrayList<>();
        speedList.add(tvSpeed1);
        speedList.add(tvSpeed2);
        speedList.add(tvSpeed3);
        speedList.add(tvSpeed3_1);
        speedList.add(tvSpeed4);
        speedList.add(tvSpeed5);
        for (TextView tvSpeedIndex : speedList) {
            // The speed value is the label text minus its first character, e.g. a label of one
            // prefix character followed by "1.5" stores "1.5". The saved speed is matched with
            // String.valueOf(float), so a speed of 1 selects only a button whose tag reads "1.0".
            tvSpeedIndex.setTag(tvSpeedIndex.getText().toString().substring(1));
            tvSpeedIndex.setOnClickListener(view -> {
                speedNum = Float.valueOf((String) tvSpeedIndex.getTag());
                SpUtil.saveFloat(SpConstans.Companion.getGRADE_COURSE_SPEED(), speedNum);
                // Selection is shown by disabling the chosen button.
                setBtnEnableState(tvSpeedIndex, speedList);
            });
            if (String.valueOf(speedNum).equals(tvSpeedIndex.getTag())) {
                setBtnEnableState(tvSpeedIndex, speedList);
            }
        }

        // This list and modeViewList are paired by index, so the second button means READ, and so
        // on.
        List<ReadPlayMode> readModeList = Arrays.asList(ReadPlayMode.STANDARD, ReadPlayMode.READ, ReadPlayMode.RETELL, ReadPlayMode.HIGH_RETELL);
        List<TextView> modeViewList = new ArrayList<>();
        modeViewList.add(tvListenAndRead);
        modeViewList.add(tvOnlyRead);
        modeViewList.add(tvListenAndReadAndHide);
        modeViewList.add(tvListenAndReadAndHighHide);
        for (int i = 0; i < modeViewList.size(); i++) {
            TextView tvModeIndex = modeViewList.get(i);
            tvModeIndex.setTag(readModeList.get(i));
            tvModeIndex.setOnClickListener(view -> {
                playMode = (ReadPlayMode) tvModeIndex.getTag();
                if (mPageAdapter != null) {
                    // The adapter is told about the new mode only once pages exist; before
                    // loading, only the static value changes.
                    mPageAdapter.updatePlayMode();
                }
                setBtnEnableState(tvModeIndex, modeViewList);
            });
        }
        int selectIndex = readModeList.indexOf(playMode);
        if (selectIndex >= 0) {
            setBtnEnableState(modeViewList.get(selectIndex), modeViewList);
        }
    }

    /**
     * Re-enables every button in the group, then disables the chosen one, so exactly one button in
     * the group looks selected.
     */
    private void setBtnEnableState(View enableView, List<TextView> viewList) {
        for (View view : viewList) {
            view.setEnabled(true);
        }
        enableView.setEnabled(false);
    }

    /**
     * Page view whose evaluation is in progress; the recording callbacks, skip dialog and drawer
     * actions all act on it.
     */
    GradeCourseInfoView curReadView;

    private void initData() {
        // Sets the title, then requests the page list by book id; the result is dropped if the
        // screen is already finishing.
        EnglishWordUtil.setTextAndDealContent(tvTitle, bookBean.getPicName());

        Map<String, Object> map = new HashMap<>();
        map.put("picId", bookBean.getId());
        AppRepository.getUserRepository().getGradeReadingPicList(map, this).as(RxLife.as(this))
                .subscribe(new NetworkObserver<List<GradeReadingSeriesDetailCourseInfo>>() {
                    @Override
                    public void onSuccess(List<GradeReadingSeriesDetailCourseInfo> infos) {
                        if (isFinishing()) {
                            return;
                        }
                        buildReadingView(infos, bookBean.getShowType());
                    }
                });

    }

    private void buildReadingView(List<GradeReadingSeriesDetailCourseInfo> infos, int showType) {
        // A null or empty list leaves the pager without an adapter and changes nothing.
        if (infos != null && infos.size() > 0) {
            mViews.clear();
            mPosition = 0;
            String direction = "top";
            // showType 0 builds pages with direction "top"; any other value gives "left".
            if (showType != 0) {
                direction = "left";
            }
            int j = -1;
            for (GradeReadingSeriesDetailCourseInfo info : infos) {
                j++;
                GradeCourseInfoView gradeCourseInfoView = new GradeCourseInfoView(this, direction, kisMediaPlay, !isFollowMode);
                gradeCourseInfoView.setGradeCourseInfo(info);
                gradeCourseInfoView.setEvalCallBack((view, content) -> {
                    curReadView = view;
                    boolean isWord = false;
                    try {
                        String[] tempContentArray = content.split(" ");
                        if (tempContentArray.length == 1) {
                            isWord = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    L.writeLogFile("是否是单词：" + isWord + "s--评测：" + content);

                    SingSongFeedbackUtils.getInstance().recordStart(isWord ? "1" : "2", content, "100", 1f, new SingSongFeedbackUtils.SingSongRecordStartListener() {
                        @Override
                        public void onRecordStart() {
                            // Swiping is blocked while the recording runs and is allowed again
                            // when a result arrives.
                            if (mViewPager != null) {
                                mViewPager.setDealScroll(false);
                            }
                            if (curReadView != null) {
                                curReadView.openEvalEngine(0);
                            }
                        }

                        @Override
                        public void onRecordStartTimeOut(String msg) {
                            if (curReadView != null) {
                                // Timeouts are shown on the view's UI thread and end the
                                // evaluation with -1.
                                curReadView.post(() -> {
                                    ToastUtils.showToast(msg);
                                    curReadView.evalFinish(-1);
                                    L.writeLogFile("绘本评测异常：" + msg);
                                });
                            }
                        }
                    }, new SingSongFeedbackUtils.SingSongRecordEndListener() {
                        @Override
                        public void onRecordCancel() {
                            if (curReadView != null) {
                                curReadView.post(() -> {
                                    curReadView.evalCancel();
                                });
                            }
                        }

                        @Override
                        public void onRecordResult(String json) {
                            try {
                                mViewPager.setDealScroll(true);
                                // Single quotes are replaced with a marker before Gson parses the
                                // JSON; any parse error falls to the catch block, which ends the
                                // evaluation with score 0.
                                json = json.replace("'", "#dyh#");
                                SingSongResultBean singSongResultBean = new Gson().fromJson(json, SingSongResultBean.class);
                                if (singSongResultBean.getResult() == null) {
                                    curReadView.evalFinish(0);
                                    return;
                                }
                                // The score sound plays before the page receives its pronunciation
                                // score.
                                playAudio();//play audio
                                if (curReadView != null) {
                                    curReadView.post(() -> {
                                        int score = singSongResultBean.getResult().getPron();
                                        curReadView.evalFinish(score);
                                        L.writeLogFile(String.format("评测数据：分数%d  音频地址：%s", score, singSongResultBean.getAudioUrl()));
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (curReadView != null) {
                                    curReadView.post(() -> {
                                        curReadView.evalFinish(0);
                                    });
                                }
                            }
                        }

                        @Override
                        public void onRecordPath(String localPath) {

                        }
                    });

                });
                // Runs when a page finishes. On the last page it reports completion; otherwise it
                // unlocks scrolling and, with auto page on, moves forward after 2000 ms. For 5
                // pages, finishing page 4 reports completion and finishing page 2 opens page 3.
                gradeCourseInfoView.setPlayCourseCallBack(() -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (mPosition >= mViews.size() - 1) {
                        updateGradeReadingProcess(true);
                    } else {
                        mViewPager.setCanScroll(true);
                        if (isAutoPage) {
                            HandleUtils.sUiHandler.postDelayed(() -> {
                                try {
                                    if (mViewPager != null) {
                                        mViewPager.setCurrentItem(mPosition + 1, true);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }, 2000);
                        }
                    }
                });
                // Mirrors the page's translation overlay state onto the dim layer that covers the
                // screen.
                gradeCourseInfoView.setTransViewListener(isVisible -> {
                    if (blackTransView != null) {
                        if (isVisible) {
                            blackTransView.setVisibility(View.VISIBLE);
                        } else {
                            blackTransView.setVisibility(View.GONE);
                        }
                    }
                });
                mViews.add(gradeCourseInfoView);
                // The first page becomes the current view before the pager fires any selection.
                if (j == 0) {
                    mGradeCourseInfoView = gradeCourseInfoView;
                }
            }
            initViewPager();

            // A saved position on the last page or beyond restarts the book, e.g. with 5 pages a
            // saved 4 becomes 0 and a saved 3 stays 3.
            if (lastReadingPosition + 1 >= mViews.size()) {
                lastReadingPosition = 0;
            }
            mViewPager.setCurrentItem(lastReadingPosition, false);
            try {
                // Points the drawer actions at the restored page before any evaluation has
                // started.
                curReadView = mViews.get(lastReadingPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initViewPager() {
        // Follow mode starts with all swiping locked; in normal mode the pager moves freely.
        mViewPager.setDealScroll(!isFollowMode);
        mViewPager.setCanScroll(!isFollowMode);
        mViewPager.setCanRightScroll(!isFollowMode);
        mPageAdapter = new GradeCourseInfoPagerAdapter(mViews);
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Records the position the pager reports while scrolling, so the saved spot
                // follows the page being dragged.
                lastReadingPosition = i;
            }

            @Override
            public void onPageSelected(int i) {
                L.writeLogFile("当前位置：" + i);
                // Leaving the first page re-enables swipe handling that follow mode turned off.
                if (i != 0) {
                    mViewPager.setDealScroll(true);
                }
                // Follow mode cancels any pending recording and advances maxPosition. Paging stays
                // unlocked only on pages before the furthest one reached, e.g. with maxPosition 3
                // page 2 can scroll but page 3 waits for its end-of-page callback. The old page's
                // audio is also stopped.
                if (isFollowMode) {
                    SingSongFeedbackUtils.getInstance().cancel();
                    maxPosition = maxPosition < i ? i : maxPosition;
                    mViewPager.setCanScroll(i != maxPosition);
                    mViewPager.setCanRightScroll(i != maxPosition);
                    if (mGradeCourseInfoView != null) {
                        stopPlayMusic(mGradeCourseInfoView);
                    }
                }
                mPosition = i;
                // The outgoing page loses its overlay and translation before the new page is made
                // current.
                if (mGradeCourseInfoView != null) {
                    mGradeCourseInfoView.hideTransView();
                    mGradeCourseInfoView.switchTranslationText(false);
                }
                GradeCourseInfoView gradeCourseInfoView = mViews.get(mPosition);
                mGradeCourseInfoView = gradeCourseInfoView;
                stopPlayMusic(gradeCourseInfoView);
                gradeCourseInfoView.reloadImage();
                // A page already scored in follow mode is paused instead of being played again.
                if (isFollowMode && gradeCourseInfoView.getIsEvalFinish()) {
                    kisMediaPlay.onPause();
                } else {
                    gradeCourseInfoView.startPlay();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Short score sound created once in initAudio; start and release both lock on the activity, so
     * they cannot overlap.
     */
    MediaPlayer player = null;

    public void initAudio() {
        if (player == null) {

            player = MediaPlayer.create(this, R.raw.score);
            player.setLooping(false);
        }
    }

    public void playAudio() {
        // Starts the sound on an IO thread, tied to this screen's lifecycle.
        Observable.just(1).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).as(RxLife.as(this))
                .subscribe(s -> {
                    synchronized (this) {
                        if (player != null) {
                            player.start();
                        }
                    }
                });

    }


    /**
     * Skip/retry prompt built in initEval; its two actions skip or restart the current page's
     * evaluation.
     */
    SkipSoundDialog skipSoundDialog;

    void initSkipDialog() {
        skipSoundDialog = new SkipSoundDialog(this, new SkipSoundDialog.onSkipListener() {
            @Override
            public void onSkip() {
                if (curReadView != null) {
                    curReadView.skipEval();
                }
            }

            @Override
            public void onTry() {
                if (curReadView != null) {
                    curReadView.tryAgainEval();
                }
            }
        });
    }

    @Override
    protected void dealWithEvent(int code, Object obj) {
        super.dealWithEvent(code, obj);
        // Event code 2 shows the skip/retry prompt once it exists.
        if (code == 2) {
            if (skipSoundDialog != null) {
                skipSoundDialog.showDialog();
            }
        }
    }

    void initEval() {
        // Prepares the score sound, the skip prompt and the recording engine; this runs from
        // initView, before any page is built.
        initAudio();
        initSkipDialog();
        SingSongFeedbackUtils.getInstance().initSingEnge(this);
    }

    private void updateGradeReadingProcess(boolean isEnd) {
        // When the book was opened from the collection, nothing is sent to the server; the screen
        // shows a message and closes after 2 seconds.
        if (isCollectionIn) {
            if (isEnd) {
                ToastUtils.showToast("太棒了，快去解锁下个模块吧！");
                UIHandler.getInstance().postDelayed(() -> {
                    finish();
                }, 2000);
            }
        } else {
            // Reports completion with 1 for normal reading and 2 for follow mode. The only call
            // passes isEnd true, so success either shows a level-up banner or shows a message and
            // closes after 2 seconds.
            AppRepository.getUserRepository().finishGradeReading(mPersonLevelCode, !isFollowMode ? 1 : 2, this)
                    .as(RxLife.as(this))
                    .subscribe(new NetworkObserver<UpLevel>() {
                        @Override
                        public void onSuccess(UpLevel upLevel) {
                            if (isFinishing()) {
                                return;
                            }
                            if (isEnd) {
                                if (upLevel.getUpLevel() == 1) {
                                    showUpLevel(upLevel.getLevelCode());
                                } else {
                                    ToastUtils.showToast("太棒了，当前进度已更新，快去解锁下个模块吧！");
                                    UIHandler.getInstance().postDelayed(() -> {
                                        finish();
                                    }, 2000);
                                }
                            }
                        }
                    });
        }

    }

    private void stopPlayMusic(GradeCourseInfoView gradeCourseInfoView) {
        gradeCourseInfoView.stopPlay();
    }

    /**
     * Page currently on screen; it starts as the first page, is swapped in onPageSelected, and is
     * destroyed in onDestroy.
     */
    private GradeCourseInfoView mGradeCourseInfoView;

    private void reqCollection() {
        Map<String, Object> map = new HashMap<>();
        map.put("levelReadPicId", bookBean.getId());
        // Type 0 removes a collected book and type 1 adds it, based on the state before the
        // request.
        map.put("type", curBookIsCollection ? 0 : 1);
        AppRepository.getUserRepository().reqReadCollection(map, this).subscribe(new NetworkObserver<String>() {
            @Override
            public void onSuccess(String revesResponse) {
                // The flag flips only on success and is copied to the main series screen so both
                // screens agree.
                curBookIsCollection = !curBookIsCollection;
                GradeReadingSeriesMainActivity.Companion.setCollection(curBookIsCollection);
                // The views are null once unbound in onDestroy, so a late response only updates
                // the flags.
                if (ivCollection == null || ivCollectionResult == null) {
                    return;
                }
                ivCollectionResult.setVisibility(View.VISIBLE);
                updateCollectionState(curBookIsCollection);
                if (curBookIsCollection) {
                    ivCollectionResult.setImageResource(R.mipmap.icon_read_collection_success);
                } else {
                    ivCollectionResult.setImageResource(R.mipmap.icon_read_collection_cancel);
                }
                // The success or cancel icon stays for 800 ms.
                ivCollectionResult.postDelayed(() -> {
                    if (ivCollectionResult != null) {
                        ivCollectionResult.setVisibility(View.GONE);
                    }
                }, 800);
            }

            @Override
            public boolean dealErrorBySelf(int errorType, String errorMessage) {
                // Error type 0 is shown in a tip dialog and marked handled; other errors get the
                // default handling.
                if (errorType == 0) {
                    showCollectionTipDialog(errorMessage);
                    return true;
                }
                return super.dealErrorBySelf(errorType, errorMessage);
            }
        });
    }

    private void updateCollectionState(boolean curCollectionStatus) {
        ivCollection.setImageResource(curCollectionStatus ? R.mipmap.icon_read_collection_star_yes
                : R.mipmap.icon_read_collection_star_no);
        tvCollection.setText(curCollectionStatus ? "取消收藏" : "收藏");
    }

    private void showCollectionTipDialog(String text) {
        // One-button tip dialog, 392 by 462 dp with the background dimmed to 0.5; both buttons
        // dismiss it and cancel is hidden.
        new XXDialog(this, R.layout.dialog_read_level_tip) {
            @Override
            public void convert(DialogViewHolder holder) {
                TextView comfirm = holder.getView(R.id.tv_confirm);
                TextView cancel = holder.getView(R.id.tv_cancel);
                TextView tvTip = holder.getView(R.id.tv_tip);

                cancel.setOnClickListener(v -> dismiss());
                comfirm.setOnClickListener(v -> dismiss());

                cancel.setVisibility(View.GONE);

                tvTip.setText(text);
            }
        }.backgroundLight(0.5)
                .setWidthAndHeight(DisplayUtils.dip2px(this, 392), DisplayUtils.dip2px(this, 462))
                .setCanceledOnTouchOutside(true)
                .showDialog();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation and closes the screen only when the user confirms.
        FinishLessonTipDialog tipDialog = new FinishLessonTipDialog(this);
        tipDialog.setTips("您正在进行分级阅读，确定返回上一级吗？");
        tipDialog.setOnDialogClickListener(this::finish);
        tipDialog.showDialog();
    }

    private void uploadTimeRecord() {
        if (kissTimer == null) {
            return;
        }
        int timerCount = (int) kissTimer.getCount();
        // Counts of 10 or less are not uploaded, and the upload result is ignored; stopping and
        // clearing the timer makes any later call return at once.
        if (timerCount > 10) {
            AppRepository.getUserRepository().uploadViewGradeReadingTime(timerCount)
                    .subscribe(revesResponse -> {
                    }, error -> {
                    });
        }
        kissTimer.stopTimer();
        kissTimer = null;

        Log.e("分级阅读停留时间", "" + timerCount);
    }

    /**
     * 设置开关状态
     *
     * @param enableStatus
     * @param relativeLayout
     */
    void setSwitchState(boolean enableStatus, RelativeLayout relativeLayout) {
        // Child 0 is enabled when the switch is off and child 1 when it is on, e.g. true disables
        // child 0 and enables child 1.
        try {
            relativeLayout.getChildAt(0).setEnabled(!enableStatus);
            relativeLayout.getChildAt(1).setEnabled(enableStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //正在进行分级阅读，暂停计时器
    @Override
    protected void onStop() {
        super.onStop();
        if (kissTimer != null) {
            kissTimer.pauseTimer();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (kissTimer != null) {
            // Resumes the count paused in onStop.
            kissTimer.resumeTimer();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showUpLevel(String s) {
        // Tapping the level-up banner closes the screen.
        rlUpdateBook.setVisibility(View.VISIBLE);
        rlUpdateBook.setOnClickListener((v) -> {
            finish();
        });
        int level = 1;
        try {
            // The level is the code minus its first character, e.g. "X5" shows "5级"; if that text
            // is not a number, the level stays 1.
            level = Integer.parseInt(s.substring(1));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        tvUpdateLevel.setText(level + "级");
    }

    @Override
    protected void onDestroy() {
        // Teardown stops the recording engine, pending Rx work, the score sound and the shared
        // player before unbinding views; it then destroys the current page and uploads the timer.
        SingSongFeedbackUtils.getInstance().unRegisterEngine();
        RxUtil.cancel();
        synchronized (this) {
            if (player != null) {
                player.stop();
                player.reset();
                player.release();
                player = null;
            }
        }
        kisMediaPlay.onRelease();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mGradeCourseInfoView != null) {
            mGradeCourseInfoView.onDestroy();
            mGradeCourseInfoView = null;
        }
        uploadTimeRecord();
        // Uses the same last-page rule as buildReadingView, so finishing a 5-page book at page 4
        // saves 0; when no pages loaded, the restored value is saved unchanged.
        if (!mViews.isEmpty() && lastReadingPosition + 1 >= mViews.size()) {
            lastReadingPosition = 0;
        }
        SpUtil.saveInt(readingRecordKey, lastReadingPosition);
        super.onDestroy();
        L.writeLogFile("退出绘本播放退出前的绘本位置" + lastReadingPosition);
    }
}
