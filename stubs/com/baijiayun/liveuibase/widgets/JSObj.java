// Stand-in for the live class SDK's page-to-app bridge (com.baijiayun.liveuibase.widgets.JSObj): the page's JSON messages go to the callback.
package com.baijiayun.liveuibase.widgets;

import android.webkit.JavascriptInterface;

public class JSObj {
    private final Callback callback;

    public interface Callback {
        void onMessage(String json);
    }

    public JSObj(Callback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void postMessage(String json) {
        callback.onMessage(json);
    }
}
