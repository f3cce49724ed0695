// Stand-in for the live class SDK's web view (the study report page): the served X5 WebView with the SDK's two switches.
package com.baijiayun.liveuibase.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class BJWebView extends WebView {
    public BJWebView(Context context) {
        super(context);
    }

    public BJWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns JavaScript on and exposes jsObj to the page as window.<name>. */
    public void enableJavaScript(JSObj jsObj, String name) {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(jsObj, name);
    }

    public void enableCache() {
        getSettings().setDomStorageEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
