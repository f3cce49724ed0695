// Stand-in for the live class SDK's publisher (com.baijiayun.livecore.wrapper.LPRecorder): nothing is published, so nothing is lost.
package com.baijiayun.livecore.wrapper;

import com.baijiayun.livecore.models.LPUpPacketLossRateModel;

import io.reactivex.Flowable;

public class LPRecorder {
    public Flowable<LPUpPacketLossRateModel> getObservableOfUpPacketLossRate() {
        return Flowable.never();
    }

    public boolean isVideoAttached() {
        return false;
    }
}
