// Stand-in for the live class SDK's side window (com.baijiayun.liveuibase.base.BaseWindow): a view the room's toolbox layer shows.
package com.baijiayun.liveuibase.base;

import android.content.Context;
import android.view.View;

public abstract class BaseWindow implements IWindow {
    protected final Context context;
    private final View view;

    public BaseWindow(Context context) {
        this.context = context;
        this.view = onCreateView(context);
    }

    protected abstract View onCreateView(Context context);

    @Override
    public View getView() {
        return view;
    }

    /** Called when the room takes the window away. */
    public void onDestroy() {
    }
}
