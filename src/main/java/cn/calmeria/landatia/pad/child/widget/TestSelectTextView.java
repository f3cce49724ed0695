/*
 * Shows one single-choice test question as a number, a title and a vertical list of options built
 * from the question's option list. While editing is allowed, tapping an option makes it the only
 * selected one. After setNoEnabled, selection is frozen and the rows are redrawn in result mode,
 * where the chosen option and the correct option get right or wrong marks. Selection and result
 * flags live on the option beans, so checkIsRight grades from the same objects the list draws.
 */
package cn.calmeria.landatia.pad.child.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.base.BaseAdapter;
import cn.calmeria.landatia.pad.child.bean.OptionBean;
import cn.calmeria.landatia.pad.child.bean.SubjectBean;
import cn.calmeria.landatia.utils.ListUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestSelectTextView extends FrameLayout {

    SubjectBean bean;
    BaseAdapter<OptionBean> adapter;
    int num;

    public TestSelectTextView(Context context, SubjectBean bean,int num) {
        super(context);
        this.bean=bean;
        this.num=num;
        init(context);
    }

    /**
     * Only the click listener reads this flag, and only setNoEnabled clears it, so an answer
     * cannot change once results are shown.
     */
    boolean isEdit=true;

    private void init(Context context) {
        Context mContext = context;
        View view = View.inflate(mContext, R.layout.layout_child_learn_test_select_text, this);
        TextView tv_num = view.findViewById(R.id.tv_num);
        TextView tv_title = view.findViewById(R.id.tv_title);
        RecyclerView rv = view.findViewById(R.id.rv);
        // Any exception while binding is caught and only printed, so the question may appear with
        // missing text or options.
        try {
            tv_num.setText(num + "");
            tv_title.setText(bean.getTestingTitle());
            // With an empty option list no adapter is created, so the adapter field stays null and
            // the list shows nothing.
            if (ListUtils.isNotEmpty(bean.getOptionList())) {
                adapter = new BaseAdapter<OptionBean>(R.layout.item_child_test_select_text,bean.getOptionList()) {
                    @Override
                    public void onUpdate(BaseViewHolder holder, OptionBean item, int position) {
                        TextView ivText = holder.getView(R.id.tv);
                        ivText.setText(item.getOptionNo()+"  "+item.getOptionContent());
                        if (item.isShowResult()) {//点击了提交
                            if (item.isSelect()) {//单选被选中了

                                ivText.setSelected(true);
                                holder.getView(R.id.iv_result).setVisibility(VISIBLE);
                                // The icon is yes only when this selected option's id equals the
                                // question's right option id; for example, right id 7 and selected
                                // id 5 gives the no icon.
                                holder.getView(R.id.iv_result).setBackgroundResource(bean.getRightOptionId() ==item.getId()?R.mipmap.icon_child_test_select_yes_2:R.mipmap.icon_child_test_select_no_2);
                            }else {
                                // An unselected option that is the right answer is still
                                // highlighted with the yes icon, so a wrong pick shows both the
                                // mistake and the correct choice.
                                if (bean.getRightOptionId() == item.getId()) {//是正确答案

                                    ivText.setSelected(true);
                                    holder.getView(R.id.iv_result).setBackgroundResource(R.mipmap.icon_child_test_select_yes_2);
                                    holder.getView(R.id.iv_result).setVisibility(VISIBLE);
                                }else {

                                    ivText.setSelected(false);
                                    holder.getView(R.id.iv_result).setVisibility(View.INVISIBLE);
                                }
                            }
                        }else {//未点击提交
                            holder.getView(R.id.iv_result).setVisibility(View.INVISIBLE);
                            ivText.setSelected(item.isSelect());
                        }
                    }
                };
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!isEdit)return;
                        List<OptionBean> data = adapter.getData();
                        // Clearing every option before setting the tapped one keeps at most one
                        // option selected.
                        for (OptionBean optionBean : data) {
                            optionBean.setSelect(false);
                        }
                        data.get(position).setSelect(true);
                        // A full refresh is used because the previously selected row can be
                        // anywhere in the list.
                        adapter.notifyDataSetChanged();
                    }
                });
                rv.setLayoutManager(new LinearLayoutManager(context));
                rv.setAdapter(adapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets each option's result flag and rebinds all rows, so onUpdate takes its result branch.
     */
    public void setNoEnabled() {
        isEdit=false;
        for (OptionBean optionBean : bean.getOptionList()) {
            optionBean.setShowResult(true);
        }
        adapter.notifyDataSetChanged();
    }

    //==1：选对了 ==0：选错了 ==-1：没选
    public int checkIsRight() {
        // Returns 1 when the selected id equals the right option id, 0 when it differs, and -1
        // when nothing is selected. If several options are selected, the last one in list order is
        // compared.
        int result=0;
        boolean isSelect=false;
        int id=-1;
        for (OptionBean optionBean : bean.getOptionList()) {
            if (optionBean.isSelect())isSelect=true;
            if (optionBean.isSelect())id=optionBean.getId();
        }
        if (!isSelect)return -1;
        result=bean.getRightOptionId() ==id?1:0;
        return result;
    }
}
