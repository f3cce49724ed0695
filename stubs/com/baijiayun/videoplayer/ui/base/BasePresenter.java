// Stand-in for the live class SDK's replay presenter contract (com.baijiayun.videoplayer.ui.base.BasePresenter).
package com.baijiayun.videoplayer.ui.base;

import com.baijiayun.videoplayer.ui.activity.PBRoomRouterListener;

public interface BasePresenter {
    void setRouter(PBRoomRouterListener routerListener);

    void subscribe();

    void unSubscribe();

    void destroy();
}
