/*
 * Defines the video screen's contract. The presenter collects or uncollects a video, loads videos
 * by title, reports watch time and reads a clarity setting. The view shows the video list, collect
 * state, lock state and network config, or a load error.
 */
package cn.calmeria.landatia.kismvp.contract;

import cn.calmeria.landatia.kismvp.IKisView;
import cn.calmeria.landatia.kismvp.KisBasePresenter;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideo;

import java.util.List;

public interface AnimationVideosContract {
    interface View extends IKisView{
        void getAnimationVideoListError();
        void updateCollectStatus(boolean isCollect);
        void showAnimationVideoList(List<AnimationVideo> animationVideos);
        void gotoLockView(boolean isLocked);

        void showNetConfig(Integer config, int suspendTime, int toolbarFlg, int unClockType);
    }

    interface Presenter extends KisBasePresenter<View>{
        void collectVideo(String videoId);
        void cancelCollectVideo(String videoId);
        void getAnimationVideoList(String title);
        boolean isHighClaryModel();

        void pointWatchVideoTime(int videoId, int watchTime);
    }

}
