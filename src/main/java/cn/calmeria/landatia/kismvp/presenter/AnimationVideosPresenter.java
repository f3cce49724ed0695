/*
 * Drives the video screen. It loads a title's videos and their playback config, toggles a video's
 * collect status, uploads watch time and reads the stored high-clarity preference. onAttach
 * supplies the view and the Activity used by repository calls, and onDestroy clears them. Each
 * callback that touches the view first checks it for null. Collect, uncollect and list requests
 * report back to the view, while the watch-time upload reports nothing.
 */
package cn.calmeria.landatia.kismvp.presenter;

import android.app.Activity;

import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.kismvp.contract.AnimationVideosContract;
import cn.calmeria.landatia.moudle.BaseResponse;
import cn.calmeria.landatia.net.AppResponse;
import cn.calmeria.landatia.net.NetRespObserver;
import cn.calmeria.landatia.net.NetworkObserver;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideo;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideoNew;
import cn.calmeria.landatia.utils.ListUtils;
import cn.calmeria.landatia.utils.SpUtil;

import com.game.mcw.gameinformation.net.AppRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnimationVideosPresenter implements AnimationVideosContract.Presenter {
    private AnimationVideosContract.View mView;
    private Activity activity;

    @Override
    public void onAttach(AnimationVideosContract.View mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    private void test(){
        List<AnimationVideo> animationVideos = new ArrayList<>();
        for(int i = 0;i<20;i++){
            AnimationVideo animationVideo = new AnimationVideo();
            animationVideo.setAnimationVideoId("i"+i);
            animationVideo.setAnimationVideoImage("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3831991664,777826350&fm=15&gp=0.jpg");
            animationVideo.setAnimationVideoName("测试视频"+i);
            animationVideo.setAnimationVideoPath("http://video.cartoonhost.example/0-3/01AlphabetSongs/ABCPhonicsSong+MoreNurseryRhymesKidsSongs-CoCoMelon.mp4");
            animationVideos.add(animationVideo);
        }
        mView.showAnimationVideoList(animationVideos);
    }

    @Override
    public void collectVideo(String videoId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoId",videoId);
        AppRepository.getUserRepository().addAnimationCollect(params,activity).subscribe(new NetRespObserver<AppResponse<Object>>() {
            @Override
            public void onNext(AppResponse<Object> objectAppResponse) {
                if (mView == null) {
                    return;
                }
                // Only a response that reports success marks the view as collected. A response
                // that is not successful changes nothing in the view.
                if(objectAppResponse.isSuccess()){
                    mView.updateCollectStatus(true);
                }
            }
        });
    }

    @Override
    public void cancelCollectVideo(String videoId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoId",videoId);
        AppRepository.getUserRepository().cancelAnimationCollect(params,activity).subscribe(new NetRespObserver<AppResponse<Object>>() {
            @Override
            public void onNext(AppResponse<Object> objectAppResponse) {
                if (mView == null) {
                    return;
                }
                // Mirrors collectVideo: a successful response marks the video as no longer
                // collected.
                if(objectAppResponse.isSuccess()){
                    mView.updateCollectStatus(false);
                }
            }
        });
    }

    @Override
    public void getAnimationVideoList(String title){
        HashMap<String, Object> params = new HashMap<>();
        params.put("title",title);
        AppRepository.getUserRepository().getAnimationVideoItemList(params,activity).subscribe(new NetworkObserver<AnimationVideoNew>() {
            @Override
            public void onSuccess(AnimationVideoNew avn) {
                if (mView == null) {
                    return;
                }
                // A null result, or a video list that ListUtils does not report as non-empty, is
                // treated as a load error, so the view is never handed an empty list here.
                if (avn == null || !ListUtils.isNotEmpty(avn.videoList)) {
                    mView.getAnimationVideoListError();
                } else {
                    ArrayList<AnimationVideo> animationItems = new ArrayList<>(avn.videoList);
                    // The list is shown before the config is applied, and the config is passed
                    // only when videos were found.
                    mView.showAnimationVideoList(animationItems);
                    mView.showNetConfig(avn.config,avn.suspendTime,avn.toolbarFlg,avn.unClockType);
                }
            }

            @Override
            public boolean dealErrorBySelf(int errCode, String errMsg) {
                if (mView != null) {
                    mView.getAnimationVideoListError();
                }
                return true;
            }
        });
    }

    @Override
    public boolean isHighClaryModel(){
        // Reads a stored boolean flag under the clarity key from SpConstans. When nothing is
        // stored, the default false is returned.
        return SpUtil.getBoolean(SpConstans.Companion.getANIMATION_VIDEO_H_CLARITY(),false);
    }

    @Override
    public void pointWatchVideoTime(int videoId, int watchTime) {
        // An id of -1 is skipped without any request. Every other value, including 0 and other
        // negative ids, is uploaded.
        if(videoId == -1){
            return;
        }
        // Both onError and onNext are empty, so neither failures nor responses reach the view.
        // This method uses neither mView nor activity.
        AppRepository.getUserRepository().uploadViewAnimatedVideoTime(videoId,watchTime).subscribe(new NetRespObserver<BaseResponse>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // After this, pending list and collect callbacks see a null view and return without
        // updating it.
        if (mView != null) {
            mView = null;
        }
        if (activity != null) {
            activity = null;
        }
    }
}
