// Stand-in for the live class SDK's picture pager (com.baijiayun.liveuibase.widgets.PreviewViewpager).
package com.baijiayun.liveuibase.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PreviewViewpager extends ViewPager {
    public PreviewViewpager(Context context) {
        super(context);
    }

    public PreviewViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
