// Stand-in for the live class SDK's view contract (com.baijiayun.liveuibase.base.BaseView).
package com.baijiayun.liveuibase.base;

public interface BaseView<P extends BasePresenter> {
    void setPresenter(P presenter);
}
