// Stand-in for the live class SDK's courseware view (com.baijiayun.livecore.ppt.PPTView): a plain white board, no courseware is fetched.
package com.baijiayun.livecore.ppt;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PPTView extends FrameLayout {
    private boolean animPPTEnable = true;
    private String docId = "0";
    private int page;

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

    /** Opens a page of a document; the stand-in board stays blank whatever the page. */
    public void switchPPTPage(String docId, int page) {
        this.docId = docId;
        this.page = page;
    }
}
