/*
 * Runs an after-class word review. On creation it reads the lesson and open-class ids from the
 * intent and fetches the day's exercises. It builds one pager page per question, in the order
 * select, compose, speak, each backed by a matching fragment type. A page listener keeps
 * currentPosition and maxScrollPosition, and these, together with each item's finish flag, decide
 * whether the pager can be swiped and which of the back and next buttons appear. Finishing the
 * last item sends the star count to the server, plays a star animation, posts event 33 and closes
 * the screen. The speech evaluation engine is initialised one second after view setup and released
 * in onDestroy.
 */
package cn.calmeria.landatia.pad.classreview;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.base.BaseActivity;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.databinding.ActivityClassReviewBinding;
import cn.calmeria.landatia.event.Event;
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp;
import cn.calmeria.landatia.kisplayer.KisMediaPlay;
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack;
import cn.calmeria.landatia.moudle.ReviewClassItem;
import cn.calmeria.landatia.moudle.ReviewClassResponse;
import cn.calmeria.landatia.net.NetworkObserver;
import cn.calmeria.landatia.pad.classreview.fragment.WordsListenSelectFragment;
import cn.calmeria.landatia.pad.classreview.fragment.WordsSpeakFragment;
import cn.calmeria.landatia.pad.classreview.fragment.WordsSpellingFragment;
import cn.calmeria.landatia.pad.live.widget.LiveTipDialog;
import cn.calmeria.landatia.utils.HandleUtils;
import cn.calmeria.landatia.utils.ListUtils;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.ToastUtils;

import com.baijiayun.glide.Glide;
import com.baijiayun.glide.request.RequestOptions;
import com.game.mcw.gameinformation.net.AppRepository;
import com.landatia.eval.EvalLocalManager;
import com.landatia.eval.OnEvalListener;
import com.ixdaro.kisslib.ThreadManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public class ClassReviewMainActivity extends BaseActivity<ActivityClassReviewBinding> implements NotifyListener {
    /**
     * fragmentList and reviewClassItemList are filled in the same order (select, compose, speak),
     * so index i in one matches index i in the other; the page handlers and buttons look up items
     * by pager position and depend on that alignment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ReviewClassPagerAdapter reviewClassPagerAdapter;
    //翻页，上一页或者下一页的索引记录
    private int currentPosition = 0;
    //最大可滑动的索引位置
    private int maxScrollPosition = 0;

    private List<ReviewClassItem> composeList = new ArrayList<>();
    private List<ReviewClassItem> selectList = new ArrayList<>();
    public List<ReviewClassItem> speakList = new ArrayList<>();
    private List<ReviewClassItem> reviewClassItemList = new ArrayList<>();

    private LiveTipDialog finishReviewClassTipDialog;
    private int openClassId;
    /**
     * Star count taken from the exercise response; it is sent back unchanged when the review is
     * finished and also drives the star animation.
     */
    int star = 0;
    private String lessonId;
    /**
     * Becomes true only after the finish request succeeds, and then blocks any further submission
     * from reqFinishQuestion.
     */
    private boolean isQuestionFinish;

    private KisMediaPlay kisMediaPlay;
    /**
     * Holds the latest playVoice delay so onDestroy can cancel it; each playVoice call replaces
     * the previous reference.
     */
    Disposable timerDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAty(this);
        initView();
        initData();

        // The player is created after initView and initData, so the page listener checks it for
        // null before pausing.
        kisMediaPlay = new AndroidMediaPlayImp();
    }

    private void initView() {
        // Loads the animated voice image into ivVoiceGif, showing the finish icon as a placeholder
        // until it is ready.
        Glide.with(this).load(R.mipmap.icon_eval_level_voice_play).apply(new RequestOptions().placeholder(R.mipmap.icon_eval_level_voice_finish)).into(mBinding.ivVoiceGif);

        RxUtil.click(mBinding.btnLast, view -> {
            // The first page has no previous page to go back to.
            if (currentPosition == 0) return;
            mBinding.viewPager.setCurrentItem(currentPosition - 1, true);
        });

        RxUtil.click(mBinding.btnNext, view -> {
            if (currentPosition == fragmentList.size()) {
                //到了最后一页不翻页
                return;
            }
            // On the last page, once its item is finished, the button submits the review instead
            // of paging. With 5 pages, for example, a tap at index 4 with the item finished calls
            // reqFinishQuestion; at index 2 it moves to page 3.
            if (currentPosition == fragmentList.size() - 1 && reviewClassItemList.get(currentPosition).isFinish()) {
                //show完成按钮
                reqFinishQuestion();
            } else
                mBinding.viewPager.setCurrentItem(currentPosition + 1, true);
        });

        RxUtil.click(mBinding.ivVoice, v -> {
            showMonkeyVoiceAndGif();
        });

        // Evaluation setup is deferred by one second on the UI handler, and initEval itself
        // returns early if the activity is already finishing.
        HandleUtils.sUiHandler.postDelayed(() -> {
            initEval();
        }, 1000);

    }

    /**
     * Plays the current item's audio unless something is already playing. The voice button stays
     * disabled until playback completes or fails, so taps cannot start overlapping plays. While
     * the audio runs, the animated image and the item's English word replace the button; both
     * completion and error restore the same state.
     */
    public void showMonkeyVoiceAndGif() {
        if (kisMediaPlay.isPlaying()) return;
        mBinding.ivVoice.setEnabled(false);
        ReviewClassItem reviewClassItem = reviewClassItemList.get(currentPosition);
        kisMediaPlay.play(reviewClassItem.getAudioUrl(), new KisPlayerCallBack() {
            @Override
            public void onPrepared() {
                //开画、并  高光题目
                mBinding.ivVoice.setVisibility(View.GONE);
                mBinding.ivVoiceGif.setVisibility(View.VISIBLE);
                mBinding.viewWord.setVisibility(View.VISIBLE);
                mBinding.textWord.setText(reviewClassItem.getEnName());
            }

            @Override
            public void onComplete() {
                if (isFinishing()) return;
                // After playback, the voice button stays visible only for items of type 1 and is
                // hidden for all other types.
                if (reviewClassItemList.get(currentPosition).getType() == 1) {
                    //露出考评组件模块
                    mBinding.ivVoice.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVoice.setVisibility(View.GONE);
                }
                mBinding.ivVoice.setEnabled(true);
                //去掉高光、关画
                mBinding.ivVoiceGif.setVisibility(View.GONE);
                mBinding.viewWord.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errorCode) {
                if (isFinishing()) return;
                if (reviewClassItemList.get(currentPosition).getType() == 1) {
                    //露出考评组件模块
                    mBinding.ivVoice.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVoice.setVisibility(View.GONE);
                }
                mBinding.ivVoice.setEnabled(true);
                //去掉高光、关画
                mBinding.ivVoiceGif.setVisibility(View.GONE);
                mBinding.viewWord.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Called only once fragmentList is filled and non-empty, so the label starts at "1/N". All
     * scroll flags start false, which means the first page cannot be swiped away until it is
     * answered.
     */
    private void initViewPager() {
        mBinding.textPage.setText("1/" + fragmentList.size());

        mBinding.viewPager.setDealScroll(false);
        mBinding.viewPager.setCanScroll(false);
        mBinding.viewPager.setCanRightScroll(false);

        reviewClassPagerAdapter = new ReviewClassPagerAdapter(getSupportFragmentManager(), fragmentList);

        mBinding.viewPager.setAdapter(reviewClassPagerAdapter);
        // Using the page count as the offscreen limit keeps every fragment alive, so answers on
        // earlier pages survive paging back and forth.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());        //viewPager offLimit
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stops audio from the previous page and resets the voice widgets, so playback
                // never carries over to the newly selected page.
                if (kisMediaPlay != null) {
                    kisMediaPlay.onPause();
                    mBinding.ivVoice.setEnabled(true);
                    mBinding.ivVoice.setVisibility(View.GONE);
                    mBinding.ivVoiceGif.setVisibility(View.GONE);
                    mBinding.viewWord.setVisibility(View.GONE);
                }
                if (position != 0)
                    mBinding.viewPager.setDealScroll(true);            //非第一页的时候就打开手势处理

                currentPosition = position;
                //只更新可以滑动的位置
                maxScrollPosition = maxScrollPosition < currentPosition ? currentPosition : maxScrollPosition;
                mBinding.textPage.setText((position + 1) + "/" + fragmentList.size());
                // Swiping stays open on any earlier page but is closed on the furthest page
                // reached. For example, with maxScrollPosition 3, page 2 can scroll while page 3
                // cannot, until its item is finished and canNextQuestionScroll reopens it.
                mBinding.viewPager.setCanScroll(position != maxScrollPosition);
                mBinding.viewPager.setCanRightScroll(position != maxScrollPosition);
                if (reviewClassItemList.get(position).isFinish())
                    canNextQuestionScroll();

                ReviewClassItem reviewClassItem = reviewClassItemList.get(position);
                showTitleByType(position);
                showLastOrNextBtn(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Chooses the header image and voice button visibility by fragment class. Any fragment that is
     * neither spelling nor listen-select is cast to WordsSpeakFragment and reset, so fragmentList
     * may hold only these three types.
     */
    private void showTitleByType(int position) {
        Fragment fragment = fragmentList.get(position);
        if (fragment instanceof WordsSpellingFragment) {
            mBinding.imageHead.setImageResource(R.mipmap.review_class_word_spelling);
            mBinding.ivVoice.setVisibility(View.VISIBLE);
        } else if (fragment instanceof WordsListenSelectFragment) {
            mBinding.imageHead.setImageResource(R.mipmap.review_class_word_listen);
            mBinding.ivVoice.setVisibility(View.GONE);
        } else {
            ((WordsSpeakFragment) fragment).resetState();
            mBinding.imageHead.setImageResource(R.mipmap.review_class_word_reading);
            mBinding.ivVoice.setVisibility(View.GONE);
        }
    }

    //根据需要切换上一题和下一题的按钮
    private void showLastOrNextBtn(int position) {
        boolean questionFinish = reviewClassItemList.get(position).isFinish();
        // On the first page the back button is hidden and next is shown whatever the answer state.
        // With a single page this branch wins, so the label reads "下一题", although a tap still
        // submits once the item is finished.
        if (position == 0) {
            mBinding.btnLast.setVisibility(View.GONE);
            mBinding.btnNext.setVisibility(View.VISIBLE);
            mBinding.btnNext.setText("下一题");
        } else if (position == reviewClassItemList.size() - 1) {
            mBinding.btnLast.setVisibility(View.VISIBLE);
            if (questionFinish) {
                mBinding.btnNext.setText("完成");
                mBinding.btnNext.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnNext.setVisibility(View.GONE);
            }
        } else {
            mBinding.btnNext.setText("下一题");
            //可以滑回去，显示后退
            if (questionFinish) {
                mBinding.btnLast.setVisibility(View.VISIBLE);
                mBinding.btnNext.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnLast.setVisibility(View.VISIBLE);
                mBinding.btnNext.setVisibility(View.GONE);
            }
        }
    }

    //显示下一题按钮
    public void showNextBtn() {
        mBinding.btnNext.setVisibility(View.VISIBLE);
        if (currentPosition == reviewClassItemList.size() - 1 && reviewClassItemList.get(currentPosition).isFinish()) {
            //showState完成
            mBinding.btnNext.setText("完成");
        } else {
            mBinding.btnNext.setText("下一题");
        }
    }

    //当答题结束，可以继续滑动到下一页
    public void canNextQuestionScroll() {
        mBinding.viewPager.setCanScroll(true);
        mBinding.viewPager.setCanRightScroll(true);
    }

    /**
     * Switches gesture handling and both navigation buttons together, so passing false locks every
     * form of paging at once.
     */
    public void dealScroll(boolean isbk) {
        mBinding.viewPager.setDealScroll(isbk);
        mBinding.btnNext.setEnabled(isbk);
        mBinding.btnLast.setEnabled(isbk);
    }

    /**
     * Sends lessonId, openClassId and star to the server. On success it marks the review done and
     * the current item finished, then runs the star animation, whose end posts Event 33 and closes
     * the activity. A failed request changes nothing here, so the user can press the button again.
     */
    public void reqFinishQuestion() {
        if (isQuestionFinish) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("lessonId", lessonId);
        map.put("openClassId", openClassId);
        map.put("star", star);
        AppRepository.getUserRepository().recordExercisesInfo(map, this).subscribe(new NetworkObserver<String>() {
            @Override
            public void onSuccess(String ss) {
                isQuestionFinish = true;
                reviewClassItemList.get(currentPosition).setFinish(true);
                mBinding.starView.startAnim(() -> {
                    EventBus.getDefault().post(new Event(33));
                    finish();
                }, star);
            }
        });
    }

    //下一题
    @Override
    public void nextPage() {
        // On the last page a toast is shown instead of paging.
        if (currentPosition == fragmentList.size() - 1) {
            //到了最后一页不翻页
            ToastUtils.showToast("最后一项");
            return;
        }

        // The page advances after one second, using currentPosition as it stands when the delay
        // fires rather than when nextPage was called.
        HandleUtils.sUiHandler.postDelayed(() -> {
            if (isFinishing()) return;

            mBinding.viewPager.setCurrentItem(currentPosition + 1);
        }, 1000);
    }

    @Override
    public void playVoice(String url, KisPlayerCallBack kisPlayerCallBack) {
        // Waits 500 ms before handing the url and callback to the shared player on the main
        // thread; timer emits a single 0, so the check passes for that emission.
        timerDisposable = Observable
                .timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (aLong == 0)
                        kisMediaPlay.play(url, kisPlayerCallBack);
                });
    }

    /**
     * Initialises the evaluation engine on a worker thread. Each callback is moved to the UI
     * thread before posting to EventBus: Event 7 carries the start time, and Event 8 carries a map
     * with the score as a string and the recorded voice path.
     */
    private void initEval() {
        if (isFinishing()) return;
        ThreadManager.runThread(() -> {
            EvalLocalManager.getInstance().init(this, new OnEvalListener() {
                @Override
                public void onEvalStart(String contentId, long currentTimeMillis) {
                    runOnUiThread(() -> EventBus.getDefault().post(new Event(7, currentTimeMillis)));
                }

                @Override
                public void onEvalResult(boolean isWord, int score, int speakNum, String evalText, String voicePath) {
                    Map<String, String> map = new HashMap<>();
                    map.put("score", score + "");
                    map.put("voicePath", voicePath);
                    runOnUiThread(() -> EventBus.getDefault().post(new Event(8, map)));
                }
            });
        });
    }

    private void initData() {
        // openClassId falls back to -1 when the intent lacks it.
        openClassId = getIntent().getIntExtra(IntentConstant.Companion.getLIVE_OPEN_CLASS_ID(), -1);
        lessonId = getIntent().getStringExtra(IntentConstant.Companion.getLIVE_LESSON_ID());

        HashMap<String, Object> map = new HashMap<>();
        map.put("lessonId", lessonId);
        map.put("openClassId", openClassId);
        map.put("levelCode", MemberLevelManager.Companion.getInstance().getUserLevel().getLevelCode());
        AppRepository.getUserRepository().memberDailyExercises(map, this).subscribe(new NetworkObserver<ReviewClassResponse>() {
            @Override
            public void onSuccess(ReviewClassResponse response) {
                // The response can arrive after the activity has started finishing, so it is
                // ignored then.
                if (isFinishing()) {
                    return;
                }
                //获取所有的题目集合
                star = response.getStar();
                composeList = response.getCompose();
                selectList = response.getSelect();
                speakList = response.getSpeak();

                // These appends must stay in the same order as the fragment loops below, or items
                // and pages would fall out of alignment.
                if (ListUtils.isNotEmpty(selectList)) reviewClassItemList.addAll(selectList);
                if (ListUtils.isNotEmpty(composeList)) reviewClassItemList.addAll(composeList);
                if (ListUtils.isNotEmpty(speakList)) reviewClassItemList.addAll(speakList);

                //根据不同的题目类型添加到对应的viewPager进行答题
                if (selectList != null && selectList.size() > 0) {
                    for (ReviewClassItem speechValue : selectList) {
                        fragmentList.add(WordsListenSelectFragment.newInstance(speechValue));
                    }
                }
                if (composeList != null && composeList.size() > 0) {
                    for (ReviewClassItem speechValue : composeList) {
                        fragmentList.add(WordsSpellingFragment.newInstance(speechValue));
                    }
                }
                if (speakList != null && speakList.size() > 0) {
                    for (ReviewClassItem speechValue : speakList) {
                        fragmentList.add(WordsSpeakFragment.newInstance(speechValue));
                    }
                }
                // When all three lists are null or empty, only a toast is shown and the pager is
                // never set up.
                if (fragmentList.size() == 0) {
                    ToastUtils.showToast("暂无复习题型，请退出重试");
                    return;
                }
                initViewPager();
                // The pager does not report its initial page through onPageSelected, so the header
                // for page 0 is set here.
                showTitleByType(0);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Audio is paused whenever the screen stops being visible.
        kisMediaPlay.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the evaluation engine, cancels any pending playVoice delay and frees the
        // player.
        EvalLocalManager.getInstance().release();
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        kisMediaPlay.onRelease();
    }

    //退出弹窗
    @Override
    public void onBackPressed() {
        // The exit dialog is built once and reused; the isShowing check keeps repeated back
        // presses from opening it again. Its confirm action closes the activity.
        if (finishReviewClassTipDialog == null) {
            finishReviewClassTipDialog = new LiveTipDialog(this, "您正在进行课后复习，确定\n退出吗？", true, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    finish();
                    return null;
                }
            });
        }
        if (!finishReviewClassTipDialog.isShowing()) {
            finishReviewClassTipDialog.showDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_review;
    }

}
