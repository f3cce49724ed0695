/*
 * Presents one numbered picture question with three options and records which one the child taps.
 * While isEdit holds, each tap clears all three choices with resetState, marks the tapped one, and
 * stores its index in selectPos. checkIsRight grades the choice by comparing the chosen option's
 * id with the bean's right option id. setNoEnabled freezes the view and marks each option as
 * chosen right, chosen wrong, the unchosen right answer, or unmarked. Both read options 0 to 2, so
 * the option list needs at least three entries.
 */
package cn.calmeria.landatia.pad.child.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.bean.SubjectBean;
import cn.calmeria.landatia.utils.GlideUtil;
import cn.calmeria.landatia.utils.ListUtils;

public class TestSelectPicView extends FrameLayout {

    SubjectBean bean;
    int num;
    /**
     * -1 until an option is tapped; after that 0, 1 or 2, matching the index into getOptionList().
     */
    int selectPos = -1;
    /**
     * Cleared by setNoEnabled; after that, taps no longer change the selection.
     */
    boolean isEdit = true;

    RelativeLayout rl_1 , rl_2, rl_3, rl_contains;
    View iv_result_1, iv_result_2, iv_result_3;

    public TestSelectPicView(Context context, SubjectBean bean, int num) {
        super(context);
        this.bean = bean;
        this.num = num;
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.layout_child_learn_test_select_pic, this);

        TextView tv_num = view.findViewById(R.id.tv_num);
        TextView tv_title = view.findViewById(R.id.tv_title);

        ImageView iv_1 = view.findViewById(R.id.iv_1);
        ImageView iv_2 = view.findViewById(R.id.iv_2);
        ImageView iv_3 = view.findViewById(R.id.iv_3);

        rl_1 = view.findViewById(R.id.rl_1);
        rl_2 = view.findViewById(R.id.rl_2);
        rl_3 = view.findViewById(R.id.rl_3);

        rl_contains = view.findViewById(R.id.rl_contains);

        iv_result_1 = view.findViewById(R.id.iv_result_1);
        iv_result_2 = view.findViewById(R.id.iv_result_2);
        iv_result_3 = view.findViewById(R.id.iv_result_3);

        // Any exception while filling in the text or images, such as a list with fewer than three
        // options, is printed and skipped, so the click listeners below are still attached.
        try {
            tv_num.setText(num + "");
            tv_title.setText(bean.getTestingTitle());

            if (ListUtils.isNotEmpty(bean.getOptionList())) {

                GlideUtil.INSTANCE.loadPic(bean.getOptionList().get(0).getOptionPicPath(), iv_1);
                GlideUtil.INSTANCE.loadPic(bean.getOptionList().get(1).getOptionPicPath(), iv_2);
                GlideUtil.INSTANCE.loadPic(bean.getOptionList().get(2).getOptionPicPath(), iv_3);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        rl_1.setOnClickListener(view1 -> {
            if (isEdit) {
                selectPos = 0;

                // The reset runs before the tapped option is marked; in the other order the new
                // selection would be cleared as well.
                resetState();
                rl_1.setSelected(true);
                view1.setBackgroundResource(R.mipmap.icon_child_test_select_bg);

            }
        });

        rl_2.setOnClickListener((view1) -> {
            if (isEdit) {
                selectPos = 1;

                resetState();
                rl_2.setSelected(true);
                view1.setBackgroundResource(R.mipmap.icon_child_test_select_bg);
            }
        });

        rl_3.setOnClickListener(view1 -> {
            if (isEdit) {
                selectPos = 2;

                resetState();
                rl_3.setSelected(true);
                view1.setBackgroundResource(R.mipmap.icon_child_test_select_bg);
            }
        });
    }

    /**
     * Returns -1 when nothing is chosen, 1 when the chosen option's id equals getRightOptionId(),
     * and 0 otherwise.
     */
    public int checkIsRight() {
        if (selectPos == -1) {
            return -1;
        }

        if (bean.getRightOptionId() == bean.getOptionList().get(selectPos).getId()) {
            return 1;
        }

        return 0;
    }

    public void setNoEnabled() {
        isEdit = false;

        // Example: the right answer is the second option and the child chose the first, so rl_1
        // gets the wrong background and mark, rl_2 gets the right background and mark, and
        // iv_result_3 is hidden.
        isSelectByResultView(bean.getRightOptionId() == bean.getOptionList().get(0).getId(), iv_result_1);
        isSelectByResultView(bean.getRightOptionId() == bean.getOptionList().get(1).getId(), iv_result_2);
        isSelectByResultView(bean.getRightOptionId() == bean.getOptionList().get(2).getId(), iv_result_3);
    }

    private void isSelectByResultView(boolean isRight, View result_view) {

        // The result view must be a direct child of its option's RelativeLayout, whose selected
        // flag tells whether the child chose that option.
        RelativeLayout rl = (RelativeLayout) result_view.getParent();
        boolean selected = rl.isSelected();

        if (selected) {

            result_view.setVisibility(VISIBLE);

            rl.setBackgroundResource(isRight ? R.mipmap.icon_child_test_select_bg : R.mipmap.icon_child_test_select_no_bg);
            result_view.setBackgroundResource(isRight ? R.mipmap.icon_child_test_select_yes : R.mipmap.icon_child_test_select_no);
        } else {
            // An unchosen right option is still revealed with the correct mark; unchosen wrong
            // options stay without a mark.
            if (isRight) {
                result_view.setVisibility(VISIBLE);
                rl.setBackgroundResource(R.mipmap.icon_child_test_select_bg);
                result_view.setBackgroundResource(R.mipmap.icon_child_test_select_yes);
            }else{
                result_view.setVisibility(GONE);
            }

        }



    }

    /**
     * The selected flags cleared here are what isSelectByResultView later reads as the child's
     * choice.
     */
    private void resetState() {

        rl_1.setSelected(false);
        rl_2.setSelected(false);
        rl_3.setSelected(false);

        rl_1.setBackgroundResource(R.mipmap.icon_child_test_select_no_bg);
        rl_2.setBackgroundResource(R.mipmap.icon_child_test_select_no_bg);
        rl_3.setBackgroundResource(R.mipmap.icon_child_test_select_no_bg);

    }
}
