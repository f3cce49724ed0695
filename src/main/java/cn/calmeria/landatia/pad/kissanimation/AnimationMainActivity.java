/*
 * Shows a screen of animation series filtered by age, with a horizontal row of age tabs above a
 * horizontal row of series. onCreate attaches an AnimationMainPresenter and asks it for the list,
 * and results come back through the AnimationMainContract.View callbacks this activity implements.
 * showViewAnimationAge fills the age row, checks the first age and requests its series;
 * showAnimationListByAge then replaces the series row. Tapping an age repeats that request for the
 * chosen age. Tapping a series opens AnimationItemActivity with its id and name, and the isClick
 * flag allows one such launch until the screen resumes.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.adapter.animation.AnimationAgeAdapter;
import cn.calmeria.landatia.adapter.animation.AnimationSeriesAdapter;
import cn.calmeria.landatia.base.BaseActivity;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.databinding.ActivityAnimationMainBinding;
import cn.calmeria.landatia.kismvp.contract.AnimationMainContract;
import cn.calmeria.landatia.kismvp.presenter.AnimationMainPresenter;
import cn.calmeria.landatia.pad.dub.DubMainActivity;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSeries;
import cn.calmeria.landatia.pad.kissanimation.bean.Collect;
import cn.calmeria.landatia.pad.kissanimation.bean.Recommend;
import cn.calmeria.landatia.utils.L;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnimationMainActivity extends BaseActivity<ActivityAnimationMainBinding> implements AnimationMainContract.View {

    /**
     * Created and attached in onCreate and released in onDestroy; every request for ages or series
     * goes through it.
     */
    private AnimationMainContract.Presenter mPresenter;
    private AnimationAgeAdapter ageAdapter;
    private AnimationSeriesAdapter animationSeriesAdapter;
    /**
     * The adapters are built on these lists, but the View callbacks later swap in new list
     * objects. The click lambdas read the fields at click time, so a tap position indexes the list
     * most recently handed to the adapter.
     */
    private List<AnimationAge> animationAgeList = new ArrayList<>();
    private List<AnimationSeries> animationSeriesList = new ArrayList<>();
    /**
     * Set when a series tap starts AnimationItemActivity and cleared in onResume, so repeated taps
     * before the new screen covers this one start it only once.
     */
    private boolean isClick = false;
    @BindView(R.id.recycleAge)
    RecyclerView mRecycleViewAge;
    @BindView(R.id.tv_dub)
    TextView tvDub;
    @BindView(R.id.recycleAnimation)
    RecyclerView mRecycleViewAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_animation_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new AnimationMainPresenter();
        mPresenter.onAttach(this, this);
        // Must run before initView, which dereferences tvDub and both RecyclerViews; without it
        // those fields would still be null.
        ButterKnife.bind(this);
        initView();
        // Requested last, once both adapters exist, because the callbacks push results straight
        // into ageAdapter and animationSeriesAdapter.
        mPresenter.getAnimationList();

        L.writeLogFile("进入动画片首页");
    }

    private void initView() {
        tvDub.setOnClickListener(v -> {
            Intent it = new Intent(this, DubMainActivity.class);
            startActivity(it);
        });

        //年龄列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecycleViewAge.setLayoutManager(mLayoutManager);
        ageAdapter = new AnimationAgeAdapter(animationAgeList);
        mRecycleViewAge.setAdapter(ageAdapter);

        // Keeps a single selection: every age is unchecked, the tapped one is checked, and the
        // adapter is handed the list again to redraw before that age's series are requested.
        ageAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            AnimationAge animationAge = animationAgeList.get(position);
            for (AnimationAge age : animationAgeList) {
                age.setChecked(false);
            }
            animationAge.setChecked(true);
            ageAdapter.setNewData(animationAgeList);

            mPresenter.showAnimationListByAge(animationAge.getAgeId());
        });

        //动画片列表
        LinearLayoutManager mAnimationLayoutManager = new LinearLayoutManager(this);
        mAnimationLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecycleViewAnimation.setLayoutManager(mAnimationLayoutManager);
        animationSeriesAdapter = new AnimationSeriesAdapter(animationSeriesList);
        mRecycleViewAnimation.setAdapter(animationSeriesAdapter);
        animationSeriesAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Any exception while reading the item or starting the intent is printed and swallowed
            // rather than crashing the screen.
            try {
                if (isClick) {
                    return;
                }
                isClick = true;
                AnimationSeries animationSeries = animationSeriesList.get(position);
                Intent intent = new Intent(this, AnimationItemActivity.class);
                Bundle bundle = new Bundle();
                // The series id and name travel in a Bundle under keys taken from IntentConstant.
                bundle.putString(IntentConstant.Companion.getANIMATION_SERIES_ID(), animationSeries.getAnimationSeriesId());
                bundle.putString(IntentConstant.Companion.getANIMATION_SERIES_NAME(), animationSeries.getAnimationSeriesName());
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    @OnClick({R.id.animationBack})
    public void back() {
        onBackPressed();
    }

    /**
     * The collect, recommend and history callbacks are left empty; this screen shows only ages and
     * series.
     */
    @Override
    public void showCollectList(List<Collect> list) {

    }

    @Override
    public void showRecommendList(List<Recommend> list) {

    }

    @Override
    public void showViewHistoryList(List<Collect> list) {

    }

    @Override
    public void showAnimationListByAge(List<AnimationSeries> animationSeriesList) {
        // Results that arrive after the activity has started finishing are dropped instead of
        // touching its views.
        if (isFinishing()) {
            return;
        }
        hideLoading();
        // The field is replaced, not copied into, so the series click handler indexes this same
        // list; the row then scrolls back to its first item.
        this.animationSeriesList = animationSeriesList;
        animationSeriesAdapter.setNewData(animationSeriesList);
        mRecycleViewAnimation.scrollToPosition(0);
    }

    @Override
    public void getAnimationListError() {
        if (isFinishing()) {
            return;
        }
        hideLoading();
    }

    @Override
    public void showViewAnimationAge(List<AnimationAge> animationAgeList) {
        // A null or empty list leaves the age row unchanged and requests no series. Otherwise the
        // first age becomes the checked tab and its id goes to the presenter, e.g. ages [A, B, C]
        // select A and load A's series.
        this.animationAgeList = animationAgeList;
        if (animationAgeList != null && !animationAgeList.isEmpty()) {
            ageAdapter.setNewData(this.animationAgeList);
            this.animationAgeList.get(0).setChecked(true);
            mPresenter.showAnimationListByAge(this.animationAgeList.get(0).getAgeId());
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables series taps whenever the user comes back to this screen.
        isClick = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before the presenter was created.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        L.writeLogFile("退出动画片首页");
    }
}
