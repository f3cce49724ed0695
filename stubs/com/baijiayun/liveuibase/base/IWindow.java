// Stand-in for the live class SDK's window contract (com.baijiayun.liveuibase.base.IWindow).
package com.baijiayun.liveuibase.base;

import android.view.View;

public interface IWindow {
    View getView();
}
