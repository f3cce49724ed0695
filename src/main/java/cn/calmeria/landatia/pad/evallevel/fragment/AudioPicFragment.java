/*
 * Shows one listening question as a horizontal row of picture options and lets the user pick
 * exactly one before submitting. newInstance packs the question and a class type into the
 * arguments, onCreate unpacks them, and onCreateView uses the type to pick the layout, then builds
 * the list in initAdapter. Tapping an option clears every option's select flag and marks only the
 * tapped one. Submitting, from btnSure or from event code 5, posts Event 3 carrying the whole
 * question bean, and event code 34 re-enables btnSure after a submit.
 */
package cn.calmeria.landatia.pad.evallevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.adapter.AudioSelectPicAdapter;
import cn.calmeria.landatia.event.Event;
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean;
import cn.calmeria.landatia.pad.evallevel.bean.QuestionOptionBean;
import cn.calmeria.landatia.utils.ToastUtils;

import com.game.mcw.gameinformation.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioPicFragment extends BaseFragment {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.btnSure)
    ImageView btnSure;

    private AudioSelectPicAdapter adapter;
    private QuestionDataBean questionDataBean;
    private List<QuestionOptionBean> questionOptionBeanList;
    /**
     * Stays null until an option is tapped, and onViewClicked refuses to submit while it is null.
     */
    private QuestionOptionBean mCurrentQuestionOption;
    private View mFragmentView;
    /**
     * Any mType other than TYPE_PRIMARY gets the middle layouts in onCreateView and initAdapter,
     * but setOptionImageBg assigns backgrounds only for exactly 0 or 1.
     */
    public static final int TYPE_PRIMARY = 0; //低级班
    public static final int TYPE_MIDDLE = 1; //中级班
    private int mType = TYPE_PRIMARY;

    /**
     * The values go into the arguments Bundle rather than fields, so onCreate can read them back
     * whenever the fragment instance is rebuilt from its arguments.
     */
    public static AudioPicFragment newInstance(QuestionDataBean questionDataBean, int type) {
        AudioPicFragment fragment = new AudioPicFragment();
        Bundle args = new Bundle();
        args.putSerializable("questionDataBean", questionDataBean);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public <T> void dealWithEvent(int code, T data) {
        // Events that arrive while isVisibleToUser is false are dropped without any effect.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "type" key reads as 0, which is TYPE_PRIMARY, and when arguments exist they
        // overwrite anything set earlier through setQuestionDataBean.
        if (getArguments() != null) {
            questionDataBean = (QuestionDataBean) getArguments().getSerializable("questionDataBean");
            mType = getArguments().getInt("type");
        }
    }

    /**
     * Takes effect only if called before onCreateView, because the layout and adapter are built
     * there, and onCreate replaces both values whenever arguments are present.
     */
    public void setQuestionDataBean(QuestionDataBean questionDataBean, int type) {
        this.questionDataBean = questionDataBean;
        mType = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mType == TYPE_PRIMARY) {//是低级班
            mFragmentView = inflater.inflate(R.layout.fragment_audio_pic, container, false);
        } else {
            mFragmentView = inflater.inflate(R.layout.fragment_audio_pic_mid, container, false);
        }
        ButterKnife.bind(this, mFragmentView);
        initAdapter();
        return mFragmentView;
    }

    private void initAdapter() {
        // With no question or no options, the RecyclerView gets no layout manager or adapter and
        // adapter stays null, so the screen shows an empty list.
        if (questionDataBean == null) {
            return;
        }
        questionOptionBeanList = questionDataBean.getOptionList();
        if (questionOptionBeanList.isEmpty()) {
            return;
        }
        // Backgrounds are written into the option beans before the adapter receives the list, so
        // the first bind already sees them.
        setOptionImageBg();//给每个答案赋不同的背景
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleView.setLayoutManager(layoutManager);
        //设置适配器
        if (mType == TYPE_PRIMARY) {//是低级班
            adapter = new AudioSelectPicAdapter(R.layout.item_eval_audio_pic, questionOptionBeanList, TYPE_PRIMARY);
        } else {
            adapter = new AudioSelectPicAdapter(R.layout.item_mid_eval_audio_pic, questionOptionBeanList, TYPE_MIDDLE);
        }
        mRecycleView.setAdapter(adapter);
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
        // Without a selection the user only gets a toast and the button stays enabled.
        if (mCurrentQuestionOption == null) {
            ToastUtils.showToast("请先选择答案哦");
            return;
        }
        //提交数据
        btnSure.setEnabled(false);
        EventBus.getDefault().post(new Event(3, questionDataBean));
    }

    /**
     * 通过判断 position 来设置背景是哪张图
     */
    private void setOptionImageBg() {
        // Backgrounds depend only on list position. With five primary options, indices 0 to 2 get
        // bg1 to bg3 and indices 3 and 4 keep whatever values they already had.
        switch (mType) {
            case TYPE_PRIMARY:
                for (int i = 0; i < questionOptionBeanList.size(); i++) {
                    QuestionOptionBean questionOptionBean = questionOptionBeanList.get(i);
                    switch (i) {
                        case 0:
                            questionOptionBean.setOptionPicBg(R.mipmap.eval_audio_select_pic_bg1);
                            questionOptionBean.setOptionPicCheckBg(R.mipmap.eval_audio_select_pic_bg1_check);
                            break;
                        case 1:
                            questionOptionBean.setOptionPicBg(R.mipmap.eval_audio_select_pic_bg2);
                            questionOptionBean.setOptionPicCheckBg(R.mipmap.eval_audio_select_pic_bg2_check);
                            break;
                        case 2:
                            questionOptionBean.setOptionPicBg(R.mipmap.eval_audio_select_pic_bg3);
                            questionOptionBean.setOptionPicCheckBg(R.mipmap.eval_audio_select_pic_bg3_check);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case TYPE_MIDDLE:
                for (int i = 0; i < questionOptionBeanList.size(); i++) {
                    QuestionOptionBean questionOptionBean = questionOptionBeanList.get(i);
                    switch (i) {
                        case 0:
                            questionOptionBean.setOptionPicBg(R.mipmap.eval_audio_select_pic_mid1);
                            // Middle options differ only in their normal picture, and all four
                            // share the same checked drawable.
                            questionOptionBean.setOptionPicCheckBg(R.drawable.bg_read_radius_11);
                            break;
                        case 1:
                            questionOptionBean.setOptionPicBg(R.mipmap.eval_audio_select_pic_mid2);
                            questionOptionBean.setOptionPicCheckBg(R.drawable.bg_read_radius_11);
                            break;
                        case 2:
                            questionOptionBean.setOptionPicBg(R.mipmap.eval_audio_select_pic_mid3);
                            questionOptionBean.setOptionPicCheckBg(R.drawable.bg_read_radius_11);
                            break;
                        case 3:
                            questionOptionBean.setOptionPicBg(R.mipmap.eval_audio_select_pic_mid4);
                            questionOptionBean.setOptionPicCheckBg(R.drawable.bg_read_radius_11);
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
