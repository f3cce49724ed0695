// Stand-in for the live class SDK's stream player (com.baijiayun.livecore.wrapper.LPPlayer): no stream is received.
package com.baijiayun.livecore.wrapper;

import com.baijiayun.livecore.models.LPDownLinkLossRateModel;

import io.reactivex.Flowable;

public class LPPlayer {
    public Flowable<LPDownLinkLossRateModel> getObservableOfDownLinkLossRate() {
        return Flowable.never();
    }
}
