/*
 * Plays a book's pages one after another in listening mode. It fetches the page list for the book
 * passed in the intent and builds one GradeCourseInfoView per page, all sharing one media player.
 * The views go into a pager. When a page reports through its play callback, the next page is
 * selected after 2 s if auto-page is on, wrapping to page 0 if loop is also on. Selecting a page
 * stops, reloads and restarts that page's playback. On the first launch a two-step guide overlay
 * must be tapped through before any data loads.
 */
package cn.calmeria.landatia.pad.gradereading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;
import cn.calmeria.landatia.utils.EnglishWordUtil;
import cn.calmeria.landatia.utils.HandleUtils;
import cn.calmeria.landatia.utils.L;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.utils.ToastUtils;
import cn.calmeria.landatia.view.FinishLessonTipDialog;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.baijiayun.live.ui.utils.DisplayUtils;
import com.game.mcw.gameinformation.net.AppRepository;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description：听书模式
 */
public class GradeReadingListenLoopActivity extends BaseActivity {

    /**
     * Set by the generated binding in onCreate and set back to null by unbind in onDestroy, which
     * is why the delayed page-turn checks it.
     */
    @BindView(R.id.mViewPager)
    StopLeftViewPager mViewPager;

    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dl)
    DrawerLayout dl;
    @BindView(R.id.blackTransView)
    View blackTransView;

    /**
     * One player shared by every page view; released once in onDestroy.
     */
    private KisMediaPlay kisMediaPlay;

    /**
     * One view per page; the list index equals the pager position.
     */
    private List<GradeCourseInfoView> mViews = new ArrayList<GradeCourseInfoView>();
    private GradeCourseInfoPagerAdapter mPageAdapter;
    /**
     * Index of the selected page; briefly -1 when wrapping, so that adding 1 gives page 0.
     */
    private int mPosition = 0;

    GradeCourseInfoView curReadView;
    GradeReadingBookBean bookBean;

    XXDialog settingDialog;
    /**
     * The settings dialog keeps the rule that isLoop on forces isAutoPage on.
     */
    boolean isAutoPage = true;
    boolean isLoop = true;

    @BindView(R.id.shadowTrans)
    RelativeLayout shadowTrans;

    /**
     * The page currently selected: the one the dark overlay resumes and the one destroyed in
     * onDestroy.
     */
    private GradeCourseInfoView mGradeCourseInfoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade_reading_detail_course;
    }

    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Must run before initView, which uses ivSetting and blackTransView.
        unbinder = ButterKnife.bind(this);
        kisMediaPlay = new IjkMediaPlayImp();
        // initData later reads this bean's name, id and show type.
        bookBean = (GradeReadingBookBean) getIntent().getSerializableExtra(IntentConstant.Companion.getCONTENT());
        initView();
        dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Until the guide flag is saved, the overlay is shown and loading waits for btnKnow; after
        // that, data loads at once.
        if (!SpUtil.getBoolean(SpConstans.SHOW_TRANSLATE_SHADOW, false)) {
            shadowTrans.setVisibility(View.VISIBLE);
        } else {
            initData();
        }
    }

    /**
     * Guide step: 1 shows the first help image, 2 the translate help image.
     */
    private int clickShadowIndex = 1;

    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.btnKnow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnKnow:
                // The first tap swaps in the second help image and sets 2. The second tap hides
                // the overlay, loads the data and saves the flag, so later launches skip the
                // guide.
                if (clickShadowIndex == 2) {
                    shadowTrans.setVisibility(View.GONE);
                    initData();
                    SpUtil.saveBoolean(SpConstans.SHOW_TRANSLATE_SHADOW, true);
                } else {
                    shadowTrans.setBackgroundResource(R.mipmap.translate_sentence_help_img);
                    clickShadowIndex = 2;
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_setting:
                // Built in initView, so it is already set by the time the user can click.
                if (settingDialog != null) {
                    settingDialog.showDialog();
                }
                break;
        }
    }

    private void initView() {
        // INVISIBLE hides the button but keeps its space in the title bar.
        ivSetting.setVisibility(View.INVISIBLE);
        initSettingDialog();
        // Each page shows this overlay through its trans listener; tapping it hides it and resumes
        // the selected page.
        blackTransView.setOnClickListener(v -> {
            if (mGradeCourseInfoView != null) {
                blackTransView.setVisibility(View.GONE);
                mGradeCourseInfoView.resumePlayAndHideTransView();
            }
        });
    }


    private void initData() {
        EnglishWordUtil.setTextAndDealContent(tvTitle, bookBean.getPicName());
        HashMap<String, Object> params = new HashMap<>();
        params.put("picId", bookBean.getId());
        // RxLife ties the subscription to this activity's lifecycle; onSuccess also returns early
        // if the activity is finishing.
        AppRepository.getUserRepository().getGradeReadingPicList(params, this)
                .as(RxLife.as(this))
                .subscribe(new NetworkObserver<List<GradeReadingSeriesDetailCourseInfo>>() {
                    @Override
                    public void onSuccess(List<GradeReadingSeriesDetailCourseInfo> gradeReadingSeriesDetailCourseInfos) {
                        if (isFinishing()) return;
                        buildReadingView(gradeReadingSeriesDetailCourseInfos, bookBean.getShowType());
                    }
                });
    }

    private void buildReadingView(List<GradeReadingSeriesDetailCourseInfo> gradeReadingSeriesDetailCourseInfos, int shownType) {
        // A null or empty result leaves the pager without an adapter.
        if (gradeReadingSeriesDetailCourseInfos != null && gradeReadingSeriesDetailCourseInfos.size() > 0) {
            mViews.clear();
            mPosition = 0;
            int i = 0;
            // Show type 0 gives "top"; any other value gives "left".
            String direction = shownType == 0 ? "top" : "left";
            for (GradeReadingSeriesDetailCourseInfo gradeReadingSeriesDetailCourseInfo : gradeReadingSeriesDetailCourseInfos) {
                i++;
                GradeCourseInfoView gradeRCourseInfoView = new GradeCourseInfoView(this, direction, kisMediaPlay, true);
                gradeRCourseInfoView.setGradeCourseInfo(gradeReadingSeriesDetailCourseInfo);
                // Uses mPosition, the selected page, rather than this view's own index.
                gradeRCourseInfoView.setPlayCourseCallBack(() -> {
                    if (isFinishing()) return;
                    // On the last page of 3, mPosition 2 becomes -1 when auto-page and loop are
                    // both on, so the target is 0. Otherwise playback stops on the last page.
                    if (mPosition >= mViews.size() - 1) {
                        if (isAutoPage && isLoop) {
                            mPosition = -1;
                        } else return;
                    }

                    // With auto-page off, nothing advances and the user must swipe.
                    if (isAutoPage)
                        HandleUtils.sUiHandler.postDelayed(() -> {
                            try {
                                if (mViewPager != null) {
                                    int target = mPosition + 1;
                                    // The pager fires no page-selected event for the item already shown,
                                    // so a single looping page is restarted here.
                                    if (target == mViewPager.getCurrentItem() && mGradeCourseInfoView != null) {
                                        mPosition = target;
                                        stopPlayMusic(mGradeCourseInfoView);
                                        mGradeCourseInfoView.reloadImage();
                                        mGradeCourseInfoView.startPlay();
                                    } else {
                                        mViewPager.setCurrentItem(target, true);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 2000);
                });
                gradeRCourseInfoView.setTransViewListener(isShowTrans -> {
            if (isShowTrans) {
                blackTransView.setVisibility(View.VISIBLE);
            } else {
                blackTransView.setVisibility(View.GONE);
            }
        });

                mViews.add(gradeRCourseInfoView);
                // The first view becomes the selected page before any page-selected event arrives.
                if (i - 1 == 0) {
                    mGradeCourseInfoView = gradeRCourseInfoView;
                }
            }
            initViewPager();
            // Shows page 0 without a scroll animation.
            mViewPager.setCurrentItem(0, false);
        }
    }

    private void initViewPager() {
        mViewPager.setDealScroll(true);
        mPageAdapter = new GradeCourseInfoPagerAdapter(mViews);
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                L.writeLogFile("当前位置：" + position);
                if (position != 0) {
                    mViewPager.setDealScroll(true);
                }
                mPosition = position;
                // The page being left has its translation overlay hidden and its translation text
                // turned off.
                if (mGradeCourseInfoView != null) {
                    mGradeCourseInfoView.hideTransView();
                    mGradeCourseInfoView.switchTranslationText(false);
                }
                GradeCourseInfoView nextTransportView = mViews.get(mPosition);
                mGradeCourseInfoView = nextTransportView;
                // The new page is stopped before its image is reloaded and its playback restarted
                // from the beginning.
                stopPlayMusic(nextTransportView);
                nextTransportView.reloadImage();
                nextTransportView.startPlay();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish runs only when the dialog's confirm button is clicked.
        FinishLessonTipDialog finishLessonTipDialog = new FinishLessonTipDialog(this);
        finishLessonTipDialog.setTips("您正在进行聆听模式，确定返回上一级吗？");
        finishLessonTipDialog.setOnDialogClickListener(this::finish);
        finishLessonTipDialog.showDialog();
    }

    void setImgRes(boolean isOpen, ImageView imageView) {
        // true picks the "open" switch icon, false the "closed" one.
        imageView.setImageResource(isOpen ? R.mipmap.icon_read_switch_open : R.mipmap.icon_read_switch_close);
    }

    private void initSettingDialog() {
        (settingDialog = new XXDialog(this, R.layout.dialog_read_setting) {
            @Override
            public void convert(DialogViewHolder holder) {
                // The icons reflect isAutoPage and isLoop as they stand when the dialog content is
                // built.
                ImageView ivAutoNext = holder.getView(R.id.iv_auto_next);
                ImageView ivLoop = holder.getView(R.id.iv_loop);
                TextView tvLoop = holder.getView(R.id.tv_loop);
                TextView mTvCancel = holder.getView(R.id.tv_cancel);
                TextView mTvConfirm = holder.getView(R.id.tv_confirm);
                setImgRes(isAutoPage, ivAutoNext);
                setImgRes(isLoop, ivLoop);
                ivLoop.setVisibility(View.VISIBLE);
                tvLoop.setVisibility(View.VISIBLE);
                ivAutoNext.setOnClickListener(v -> {
                    // Auto-page cannot be turned off while loop is on; a toast explains this
                    // instead.
                    if (isLoop && isAutoPage) {
                        ToastUtils.showToast("聆听模式下，自动翻页需要打开哦~");
                        return;
                    }
                    isAutoPage = !isAutoPage;
                    setImgRes(isAutoPage, ivAutoNext);
                });
                ivLoop.setOnClickListener(v -> {
                    isLoop = !isLoop;
                    setImgRes(isLoop, ivLoop);
                    // Turning loop on also switches auto-page on, so the combination loop on with
                    // auto-page off cannot arise.
                    if (isLoop) {
                        isAutoPage = true;
                        setImgRes(isAutoPage, ivAutoNext);
                    }
                });
                // Each toggle takes effect as soon as it is clicked, so cancel and confirm both
                // just close the dialog.
                mTvCancel.setOnClickListener(v -> dismiss());
                mTvConfirm.setOnClickListener(v -> dismiss());
            }
        }).setCanceledOnTouchOutside(false)
                .setCancelAble(false)
                .setWidthAndHeight(DisplayUtils.dip2px(this, 365), DisplayUtils.dip2px(this, 290));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void stopPlayMusic(GradeCourseInfoView gradeCourseInfoView) {
        gradeCourseInfoView.stopPlay();
    }

    @Override
    protected void onDestroy() {
        RxUtil.cancel();
        kisMediaPlay.onRelease();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Only the selected page view receives onDestroy here.
        if (mGradeCourseInfoView != null) {
            mGradeCourseInfoView.onDestroy();
            mGradeCourseInfoView = null;
        }
        super.onDestroy();
    }
}
