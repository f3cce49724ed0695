/*
 * A singleton controller that routes book audio to the channel players of AudioWrapper and relays
 * voice-channel start and completion events to registered listeners on the main thread. Play
 * requests carry a priority, and some are dropped when it is lower than the priority of the item
 * the voice channel is currently playing. The play methods do nothing until init has created the
 * wrapper, and release drops the wrapper again, so init has to be called again before playing
 * after a release. An inner listener remembers the type of the last accepted request. That type
 * decides which behaviour tracking runs and is reported with each event. The last reading-type
 * page is kept so that replayPageAudio can start it again.
 */
package com.dravaren.vtbrsdk.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dravaren.basesdk.VTBaseSDKManager;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.audio.base.PageAudio;
import com.dravaren.vtbrsdk.audio.himalaya.HimalayaAudioCallback;
import com.dravaren.vtbrsdk.audio.himalaya.HimalayaService;
import com.dravaren.vtbrsdk.listener.IAudioStateListener;
import com.dravaren.vtbrsdk.utils.BehaviorTracker;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.util.ArrayList;

/**
 * 对外提供电子书相关音频播放管理，mgr层
 */
public class VTAudioCtrl implements IAudioBase {
    private static final String TAG = "VTAudioCtrl";
    /**
     * These type codes also act as channel selectors in playAudiosTruly: 1 is voice, 2 background,
     * 3 effect and 4 the click player.
     */
    public static final int TYPE_SYS_AUDIO = 1;            //系统音频
    public static final int TYPE_PAGE_READING_AUDIO = 2;   //资源音频
    public static final int TYPE_PAGE_FINGER_AUDIO = 3;    //指读音频
    public static final int TYPE_PAGE_EVA_FINGER_AUDIO = 4;  //评测指读音频点击音效

    private AudioWrapper mAudioWrapper;    //点读笔音频playback
    /**
     * Duplicates are not filtered, so a listener registered twice is called twice, and one
     * unregister removes only its first entry.
     */
    private ArrayList<IAudioStateListener> mAudioListeners = new ArrayList<>(20);
    /**
     * Holds the last reading-type page only. init, release and releasePageAudio all clear it.
     */
    private PageAudio mCurrentPageAudio;

    private Handler mMainUiHandler;     //主线程
    private AudioInnerListener mAudioInnerListener;
    private HimalayaService mHimalayaService;

    private VTAudioCtrl() {
    }

    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialisation
     * creates the single instance exactly once.
     */
    private static class SingletonHolder {
        private final static VTAudioCtrl sInstance = new VTAudioCtrl();
    }

    public static VTAudioCtrl getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 初始化
     */
    @Override
    public void init(Context context) {
        // Repeated init calls keep the existing handler, listener, wrapper and service; only the
        // remembered page is reset.
        if (mMainUiHandler == null) {
            mMainUiHandler = new Handler(Looper.getMainLooper());
        }
        if (mAudioInnerListener == null){
            mAudioInnerListener = new AudioInnerListener();
        }

        if (null == mAudioWrapper) {
            mAudioWrapper = new AudioWrapper();
            mAudioWrapper.init(context);
            mAudioWrapper.setVoiceListener(mAudioInnerListener);
        }

        if (null == mHimalayaService){
            mHimalayaService = new HimalayaService();
        }

        mCurrentPageAudio = null;
    }

    /**
     * 注销
     */
    @Override
    public void release() {
        if (null != mAudioWrapper) {
            mAudioWrapper.release();
        }

        mAudioWrapper = null;
        mAudioListeners.clear();
        if (mMainUiHandler != null) {
            // Passing null removes every pending listener dispatch, so no start or complete event
            // is delivered after release.
            mMainUiHandler.removeCallbacksAndMessages(null);
            mMainUiHandler = null;
        }

        if (null != mHimalayaService){
            mHimalayaService.cancelAll();
        }

        mCurrentPageAudio = null;
    }
    /**
     * 注册音频播放监听
     */
    public void registerAudioStateListener(IAudioStateListener audioStateListener) {
        mAudioListeners.add(audioStateListener);
    }

    public boolean isContainsIAudioStateListener(IAudioStateListener audioStateListener){
        return mAudioListeners.contains(audioStateListener);
    }
    /**
     * 取消注册音频播放监听
     */
    public void unRegisterAudioStateListener(IAudioStateListener audioStateListener) {
        mAudioListeners.remove(audioStateListener);
    }

    /**
     * 播放非书本资源音频(点读笔指读音频)
     */
    synchronized public void playSysAudio(AudioItem audioItem) {
        if (null == mAudioWrapper) {
            return;
        }
        if (null == audioItem) {
            return;
        }

        LogUtils.i(TAG, "audio: " + audioItem);

        // Only type 1 items are checked against the current voice priority; other types bypass the
        // check. For example, with the current priority at 5, a type 1 item of priority 3 is
        // dropped, while one of priority 5 plays because ties pass.
        if (audioItem.getType() == TYPE_SYS_AUDIO && !checkPriorityAvailable(audioItem.getPriority())){
            LogUtils.v(TAG, "priority is bellow current priority, can't play");
            return;
        }

        // Click items for evaluation finger reading leave the reported type unchanged, so voice
        // events keep the type of the earlier request.
        if (audioItem.getType() != TYPE_PAGE_EVA_FINGER_AUDIO){
            mAudioInnerListener.setType(TYPE_SYS_AUDIO);
        }

        // The item's own type picks the channel, so a non-system item sent here still plays on its
        // own channel.
        playAudiosTruly(audioItem);
    }

    /**
     * 播放非书本资源音频
     */
    synchronized public void playSysAudios(AudioItem[] audioItems) {
        if (null == mAudioWrapper) {
            return;
        }
        if (null == audioItems || audioItems.length == 0) {
            return;
        }
        // The check is all or nothing: if any one type 1 item fails, none of the items play.
        for (AudioItem item : audioItems) {
            if (item.getType() == TYPE_SYS_AUDIO && !checkPriorityAvailable(item.getPriority())) {
                return;
            }
        }

        mAudioInnerListener.setType(TYPE_SYS_AUDIO);
        // Each item replaces its channel's whole queue. With two type 1 items, the voice queue
        // ends up holding only the second one.
        for (AudioItem item : audioItems) {
            playAudiosTruly(item);
        }
    }

    /**
     * 播放页面对应的资源音频
     * @param pageAudio 页面对应的资源音频、背景音频、指读音频
     */
    synchronized public void playPageAudio(PageAudio pageAudio) {
        if (null == mAudioWrapper) {
            return;
        }
        // The priority check here applies whatever the page type is.
        if (!checkPriorityAvailable(pageAudio.priority)) {
            LogUtils.w(TAG, "priority bellow current priority, can't play");
            return;
        }

        if (pageAudio.type == TYPE_PAGE_READING_AUDIO){
            mCurrentPageAudio = pageAudio;
        }

        // Stopping everything first cancels any delayed starts left from the previous page, so
        // they don't play over the new one.
        stopAllAudios();
        // The type is set before playback starts, so the onPrepared of the new voice item reports
        // the new type.
        mAudioInnerListener.setType(pageAudio.type);
        // The constants here choose channels rather than describe the items: bgmItems go to the
        // background player, voiceItems to voice and effectItems to effect.
        playAudiosTruly(pageAudio.bgmItems, TYPE_PAGE_READING_AUDIO);
        playAudiosTruly(pageAudio.voiceItems, TYPE_SYS_AUDIO);
        playAudiosTruly(pageAudio.effectItems, TYPE_PAGE_FINGER_AUDIO);
    }

    /**
     * 停止所有音频
     */
    synchronized public void stopAllAudios() {
        if (null != mAudioWrapper) {
            mAudioWrapper.stopAllAudios();
        }
    }

    /**
     * 播放下一条音频
     */
    public void nextAllAudio(){
        if (null != mAudioWrapper) {
            mAudioWrapper.nextAllAudio();
        }
    }
    public void preAllAudio(){
        if (null != mAudioWrapper) {
            mAudioWrapper.preAllAudio();
        }
    }

    /**
     * 暂停所有音频
     */

    public void pauseAllAudios() {
        if (null != mAudioWrapper) {
            mAudioWrapper.pauseAllAudios();
        }
    }
    /**
     * 恢复播放所有音频
     */
    public void resumeAllAudios() {
        if (null != mAudioWrapper) {
            mAudioWrapper.resumeAllAudios();
        }
    }
    /**
     * 重播当前页音频
     */
    public void replayPageAudio(){
        if (mCurrentPageAudio != null){
            // Replay goes back through playPageAudio, so it can be refused on priority and it
            // stops every channel first.
            playPageAudio(mCurrentPageAudio);
        }
    }
    /**
     * 退出当前页面，释放页面内容
     */
    public void releasePageAudio(){
        mCurrentPageAudio = null;
    }

    public boolean isVoicePlaying(){
        if (null != mAudioWrapper) {
            return mAudioWrapper.isVoicePlaying();
        }

        return false;
    }

    /**
     * 语音、音效是否都停止了
     */
    synchronized public boolean isAllStopButBgm(){
        if (null != mAudioWrapper) {
           return mAudioWrapper.isAllAudiosStopButBgm();
        }

        return false;
    }

    public int getCurrentVoiceType(){
        // Returns 0 when init has not yet created the inner listener.
        int nRet = 0;
        if (mAudioInnerListener != null){
            nRet = mAudioInnerListener.getType();
        }

        return nRet;
    }

    public void getHimalayaAudio(String albumId, String name, HimalayaAudioCallback callback){
        // The device ID from the base SDK is sent along with the request, and the result arrives
        // only through the callback.
        mHimalayaService.getHimalayaAudio(albumId, name, VTBaseSDKManager.getInstance().getDeviceID(), callback);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private boolean checkPriorityAvailable(int priority) {
        // Only the voice channel's priority counts. That channel resets it to 0 on stop, on error
        // and after its last item completes, so an idle voice channel accepts any priority of zero
        // or more.
        LogUtils.i(TAG, "priority=" + priority + ", curPriority=" + mAudioWrapper.getCurrentVoicePriority());
        return priority < mAudioWrapper.getCurrentVoicePriority() ? false : true;
    }

    private void playAudiosTruly(AudioItem item) {
        if (item == null) {
            return;
        }

        if (null == mAudioWrapper) {
            return;
        }

        // A single item is wrapped into a one-element queue on the channel given by its own type.
        playAudiosTruly(new AudioItem[]{item}, item.getType());
    }

    private void playAudiosTruly(AudioItem[] items, int type) {
        if (null == items || items.length == 0){
            return;
        }

        if (null == mAudioWrapper){
            return;
        }

        // A type outside 1 to 4 matches no case and is silently ignored.
        switch (type) {
            case TYPE_SYS_AUDIO:
                mAudioWrapper.playVoiceAudio(items);
                break;
            case TYPE_PAGE_READING_AUDIO:
                mAudioWrapper.playBgmAudio(items);
                break;
            case TYPE_PAGE_FINGER_AUDIO:
                mAudioWrapper.playEffectAudio(items);
                break;
            case TYPE_PAGE_EVA_FINGER_AUDIO:
                mAudioWrapper.playViewClickAudio(items);
                break;
        }
    }

    private class AudioInnerListener implements IInnerAudioListener{
        /**
         * Starts as the system type so that events before any request are reported as type 1.
         */
        private int type = TYPE_SYS_AUDIO;
        public void setType(int type){
            this.type = type;
        }

        public int getType(){
            return this.type;
        }

        @Override
        public void onPrepared(String url, int id) {
            // Page-audio tracking runs for the reading type, and finger-audio tracking runs for
            // the finger and evaluation finger types.
            if (type == TYPE_PAGE_READING_AUDIO) {
                LogUtils.i(TAG, "url=" + url + ", id=" + id);
                BehaviorTracker.getInstance().startPageAudio(id);
            }
            if (type == TYPE_PAGE_FINGER_AUDIO || type == TYPE_PAGE_EVA_FINGER_AUDIO){
                LogUtils.i(TAG, "type="+type+"url=" + url + ", id=" + id);
                BehaviorTracker.getInstance().startFingerAudio(id);
            }

            // Listeners are called on the main thread through a copy of the list, so they can
            // unregister during dispatch. The type is read when the posted task runs, not when the
            // event arrived.
            mMainUiHandler.post(() -> {
                try {
                    ArrayList<IAudioStateListener> listeners = new ArrayList<>(mAudioListeners);
                    for (int i = 0; i < listeners.size(); i++) {
                        if (listeners.get(i) != null) {
                            listeners.get(i).onAudioStart(type, id);
                        }
                    }
                }catch(IndexOutOfBoundsException e){}
            });
        }

        @Override
        public void onComplete(String url, int id) {
            if (type == TYPE_PAGE_READING_AUDIO) {
                LogUtils.i(TAG, "type="+type+"url=" + url + ", id=" + id);
                BehaviorTracker.getInstance().stopPageAudio(id);
            }
            if (type == TYPE_PAGE_FINGER_AUDIO || type == TYPE_PAGE_EVA_FINGER_AUDIO){
                LogUtils.i(TAG, "type="+type+"url=" + url + ", id=" + id);
                BehaviorTracker.getInstance().stopFingerAudio(id);
            }

            // Completion comes only after the voice channel's last queued item, so listeners see
            // one complete event per queue.
            mMainUiHandler.post(() -> {
                try {
                    ArrayList<IAudioStateListener> listeners = new ArrayList<>(mAudioListeners);
                    for (int i = 0; i < listeners.size(); i++) {
                        if (listeners.get(i) != null) {
                            listeners.get(i).onAudioComplete(type, id);
                        }
                    }
                }catch(IndexOutOfBoundsException e){}
            });
        }

        @Override
        public void onError(String url, int id, int code, String msg) {
            // Errors are only logged, and registered listeners get no event for them.
            LogUtils.d(TAG, "url:" + url + " id:" + id + " code:" + code + " msg:" + msg);
        }
    }
}
