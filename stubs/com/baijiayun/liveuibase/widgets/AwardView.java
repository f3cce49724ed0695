// Stand-in for the live class SDK's award animation view (com.baijiayun.liveuibase.widgets.AwardView); the stand-in room hands out no awards.
package com.baijiayun.liveuibase.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AwardView extends FrameLayout {
    public AwardView(Context context) {
        super(context);
    }

    public AwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
