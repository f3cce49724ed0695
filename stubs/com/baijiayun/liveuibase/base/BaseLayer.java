// Stand-in for the live class SDK's overlay layer (com.baijiayun.liveuibase.base.BaseLayer) that holds side windows.
package com.baijiayun.liveuibase.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaseLayer extends FrameLayout {
    public BaseLayer(Context context) {
        super(context);
    }

    public BaseLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addWindow(IWindow window, FrameLayout.LayoutParams params) {
        View view = window.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, params);
    }

    public void removeWindow(IWindow window) {
        removeView(window.getView());
    }
}
