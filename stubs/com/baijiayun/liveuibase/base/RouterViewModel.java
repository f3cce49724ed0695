// Stand-in for the live class SDK's room state holder (com.baijiayun.liveuibase.base.RouterViewModel): the live data the room screen observes.
package com.baijiayun.liveuibase.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baijiayun.livecore.ppt.PPTView;
import com.baijiayun.liveuibase.speaklist.Switchable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public class RouterViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isShowEyeCare = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionShowAnnouncementFragment = new MutableLiveData<>();
    public final MutableLiveData<Unit> action2Setting = new MutableLiveData<>();
    public final MutableLiveData<Boolean> action2UpdateTheme = new MutableLiveData<>();
    public final MutableLiveData<Integer> speakListCount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionShowPPTManager = new MutableLiveData<>();
    public final MutableLiveData<List<LPMainScreenNoticeModel>> action2ShowMainScreenNotice = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionRoomLayoutSwitch = new MutableLiveData<>();
    /** first 0: courseware state, second "start" while loading and "" once shown; another first is a failure code. */
    public final MutableLiveData<Pair<Integer, String>> action2PPTError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> classEnd = new MutableLiveData<>();
    /** first: show; second: the teacher's countdown in seconds. */
    public final MutableLiveData<Pair<Boolean, Long>> showTimerShowy = new MutableLiveData<>();
    public final MutableLiveData<Pair<Boolean, Switchable>> switch2FullScreen = new MutableLiveData<>();

    private PPTView pptView;
    private Switchable mainVideoItem;
    private boolean liveWall;

    public PPTView getPptView() {
        return pptView;
    }

    public void setPptView(PPTView pptView) {
        this.pptView = pptView;
    }

    public Switchable getMainVideoItem() {
        return mainVideoItem;
    }

    public boolean isLiveWall() {
        return liveWall;
    }
}
