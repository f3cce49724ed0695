// Stand-in for the live class SDK's "more" menu presenter (com.baijiayun.liveuibase.more.MoreMenuPresenter).
package com.baijiayun.liveuibase.more;

import com.baijiayun.liveuibase.base.BasePresenter;

public class MoreMenuPresenter implements BasePresenter {
    private final MoreMenuDialogFragment view;
    private MoreMenuListener routerListener;

    public MoreMenuPresenter(MoreMenuDialogFragment view) {
        this.view = view;
    }

    public void setRouterListener(MoreMenuListener routerListener) {
        this.routerListener = routerListener;
    }

    void navigateToAnnouncement() {
        if (routerListener != null) {
            routerListener.navigateToAnnouncement();
        }
        view.dismissAllowingStateLoss();
    }

    void navigateToSetting() {
        if (routerListener != null) {
            routerListener.navigateToSetting();
        }
        view.dismissAllowingStateLoss();
    }
}
