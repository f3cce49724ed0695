// Stand-in for the live class SDK's courseware view (com.baijiayun.livecore.ppt.PPTView): a plain white board, no courseware is fetched.
package com.baijiayun.livecore.ppt;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PPTView extends FrameLayout {
    private boolean animPPTEnable = true;

    public PPTView(Context context) {
        this(context, null);
    }

    public PPTView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
    }

    public void setAnimPPTEnable(boolean enable) {
        animPPTEnable = enable;
    }
}
