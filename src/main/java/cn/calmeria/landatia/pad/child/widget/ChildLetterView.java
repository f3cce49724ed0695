/*
 * Compound view for one letter entry. It inflates layout_child_letter_view into itself. setData
 * then fills the text, loads an image from the progress string through GlideUtil, and picks a
 * filled or empty star icon.
 */
package cn.calmeria.landatia.pad.child.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.utils.GlideUtil;

public class ChildLetterView extends FrameLayout {
    ImageView iv_pic;
    ImageView iv_star;
    TextView tv;

    public ChildLetterView(Context context) {
        // Chains to the two-argument constructor so both paths run init().
        this(context, null);
    }

    public ChildLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With this as root, View.inflate attaches the layout and returns this view, so the
        // lookups search the inflated children.
        View parent = View.inflate(getContext(), R.layout.layout_child_letter_view, this);
        iv_pic = parent.findViewById(R.id.iv_pic);
        iv_star = parent.findViewById(R.id.iv_star);
        tv = parent.findViewById(R.id.tv);
    }


    public void setData(String name, String progress, boolean isStar) {
        tv.setText(name);
        GlideUtil.INSTANCE.loadPic(progress, iv_pic);
        iv_star.setImageResource(isStar ? R.mipmap.icon_child_letter_star : R.mipmap.icon_child_letter_star_no);
    }


}
