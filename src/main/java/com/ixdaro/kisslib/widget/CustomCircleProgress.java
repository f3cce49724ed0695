/*
 * Subclasses a library circular progress view and adds no behavior of its own. It exposes only the
 * context and attribute-set constructors, so it can be created in code or inflated from layouts.
 */
package com.ixdaro.kisslib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆环进度，即直播评测用的 com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress
 */
public class CustomCircleProgress extends com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress {

    public CustomCircleProgress(Context context) {
        super(context);
    }

    public CustomCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
