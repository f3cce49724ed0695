// Stand-in for the live class SDK's room (com.baijiayun.livecore.context.LiveRoom): a room that starts when entered and is ended by nobody; no room server is reached.
package com.baijiayun.livecore.context;

import com.baijiayun.livecore.models.LPPartnerConfig;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.viewmodels.ZXYBVM;
import com.baijiayun.livecore.wrapper.LPPlayer;
import com.baijiayun.livecore.wrapper.LPRecorder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public class LiveRoom {
    private final IUserModel currentUser;
    private final BehaviorSubject<Long> realStartTime = BehaviorSubject.create();
    private final PublishSubject<Integer> classEnd = PublishSubject.create();
    private final LPRecorder recorder = new LPRecorder();
    private final LPPlayer player = new LPPlayer();
    private final LPPartnerConfig partnerConfig = new LPPartnerConfig();
    private final ZXYBVM zxybvm = new ZXYBVM();
    private LPConstants.CloudRecordStatus cloudRecordStatus = LPConstants.CloudRecordStatus.Stopped;

    public LiveRoom(IUserModel currentUser) {
        this.currentUser = currentUser;
    }

    /** The class starts now. */
    public void startClass() {
        realStartTime.onNext(System.currentTimeMillis());
    }

    public IUserModel getCurrentUser() {
        return currentUser;
    }

    public boolean isClassStarted() {
        return realStartTime.hasValue();
    }

    /** Milliseconds since the epoch at which the class started. */
    public Observable<Long> getObservableOfRealStartTime() {
        return realStartTime;
    }

    public Observable<Integer> getObservableOfClassEnd() {
        return classEnd;
    }

    /**
     * In this stub the status is only stored, and nothing leaves the device. The SDK's room sends
     * the request to its server to start, pause or stop cloud recording.
     */
    public void requestCloudRecord(LPConstants.CloudRecordStatus status) {
        cloudRecordStatus = status;
    }

    public LPRecorder getRecorder() {
        return recorder;
    }

    public LPPlayer getPlayer() {
        return player;
    }

    public LPPartnerConfig getPartnerConfig() {
        return partnerConfig;
    }

    public ZXYBVM getZxybvm() {
        return zxybvm;
    }
}
