/*
 * Shows a fill-in-the-blank question as a rounded subject picture, its text, and a two-column grid
 * of answer options that allows one choice. The question comes through the arguments in
 * newInstance and onCreate, and onCreateView binds the views and fills them through initView and
 * initAdapter. Submitting works like the picture-choice screen: btnSure needs a selected option
 * and then disables itself, event code 5 submits without that check, and both post Event 3
 * carrying the question bean, while code 34 re-enables the button.
 */
package cn.calmeria.landatia.pad.evallevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.adapter.AudioFillBlankAdapter;
import cn.calmeria.landatia.event.Event;
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean;
import cn.calmeria.landatia.pad.evallevel.bean.QuestionOptionBean;
import cn.calmeria.landatia.utils.ToastUtils;
import cn.calmeria.landatia.view.SpaceItemDecoration;

import com.baijiayun.live.ui.utils.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.game.mcw.gameinformation.BaseFragment;

import java.util.List;
import java.util.Objects;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

public class FillBlankFragment extends BaseFragment {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.evalImage)
    ImageView evalImage;
    @BindView(R.id.btnSure)
    ImageView btnSure;
    @BindView(R.id.evalWord)
    TextView evalWord;
    private AudioFillBlankAdapter adapter;
    private QuestionDataBean questionDataBean;
    private List<QuestionOptionBean> questionOptionBeanList;
    private QuestionOptionBean mCurrentQuestionOption;

    public static FillBlankFragment newInstance(QuestionDataBean questionDataBean) {
        FillBlankFragment fragment = new FillBlankFragment();
        Bundle args = new Bundle();
        args.putSerializable("questionDataBean", questionDataBean);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public <T> void dealWithEvent(int code, T data) {
        // Hidden fragments ignore events, and the codes handled here match AudioPicFragment.
        if (!isVisibleToUser) {
            return;
        }
        //底部按钮点击事件的确定
        if (5 == code) {
            EventBus.getDefault().post(new Event(3, questionDataBean));
        }else if(34 == code){
            btnSure.setEnabled(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_fillblank, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the question is read, as this screen has no class type.
        if (getArguments() != null) {
            questionDataBean = (QuestionDataBean) getArguments().getSerializable("questionDataBean");
        }
    }


    private void initView() {
        // requireNonNull throws if the fragment has no activity at this point, and the corner
        // radius passes 11 through DisplayUtils.dip2px with a margin of 0.
        Glide.with(Objects.requireNonNull(getActivity())).load(questionDataBean.getSubjectPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .transform(new CenterCrop(), new RoundedCornersTransformation(DisplayUtils.dip2px(getActivity(), 11), 0))
                .into(evalImage);//设置圆角
        evalWord.setText(questionDataBean.getSubject());

        initAdapter();
    }


    private void initAdapter() {
        // A missing question or an empty option list leaves the grid without a layout manager or
        // adapter.
        if (questionDataBean == null) {
            return;
        }
        questionOptionBeanList = questionDataBean.getOptionList();
        if (questionOptionBeanList.isEmpty()) {
            return;
        }
        // Options fill two columns in row order, so four options make two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecycleView.setLayoutManager(gridLayoutManager);
        adapter = new AudioFillBlankAdapter(questionOptionBeanList);
        mRecycleView.setAdapter(adapter);
        mRecycleView.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dip2px(Objects.requireNonNull(getActivity()), 20), DisplayUtils.dip2px(getActivity(), 80)));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //刷新状态
            for (QuestionOptionBean optionBean : questionOptionBeanList) {
                optionBean.setSelect(false);
            }
            mCurrentQuestionOption = questionOptionBeanList.get(position);
            mCurrentQuestionOption.setSelect(true);
            adapter1.setNewData(questionOptionBeanList);
        });
    }

    @OnClick(R.id.btnSure)
    public void onViewClicked() {
        // Submission needs a chosen option, and the button then stays disabled until event code 34
        // re-enables it.
        if (mCurrentQuestionOption == null) {
            ToastUtils.showToast("请先选择答案哦");
            return;
        }
        //提交测评数据
        btnSure.setEnabled(false);
        EventBus.getDefault().post(new Event(3, questionDataBean));
    }
}
