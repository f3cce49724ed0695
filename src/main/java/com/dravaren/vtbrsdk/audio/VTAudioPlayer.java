/*
 * Plays one channel: it keeps a queue of AudioItems and plays them in order through a VTExoPlayer,
 * moving on to the next item each time the player reports completion. Each item's startTime, in
 * seconds, schedules it relative to the previous item through CountDownTask. The current item's
 * priority is exposed and reset to 0 on stop, on error and after the last item completes. The
 * listener gets prepared, error and final completion events tagged with the id of the most
 * recently started item.
 */
package com.dravaren.vtbrsdk.audio;

import android.content.Context;

import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.audio.base.IPlayerListener;
import com.dravaren.vtbrsdk.audio.base.IVTPlayer;
import com.dravaren.vtbrsdk.audio.base.VTExoPlayer;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtloginsdk.utils.CountDownTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class VTAudioPlayer implements IAudioBase, IPlayerListener {
    private String TAG = "VTAudioPlayer";
    private static final int PER_SECOND = 1000;    //startTime 单位为秒，内部用毫秒

    private IVTPlayer mPlayer;
    //延迟播放
    private CountDownTask mCountDownTask;
    private IInnerAudioListener mListener;

    private final Object audioQueueLock = new Object();
    private List<AudioItem> listAudios = new ArrayList<>();
    private int audioIndex = 0;
    /**
     * The startTime, in seconds, of the item that started most recently. It is the base for the
     * next delay.
     */
    private float mLastAudioStartAt;
    private int mPriority;
    private int mAudioId;
    /**
     * Set by nextAudio so that the skipped-to item plays at once whatever its startTime is. It is
     * cleared again when that item starts.
     */
    private boolean isClick = false;

    VTAudioPlayer(String uniqid) {
        if (uniqid != null) {
            TAG = TAG + "-" + uniqid;
        }
        mPriority = 0;
        mPlayer = new VTExoPlayer(uniqid);
        mPlayer.setListener(this);

        mCountDownTask = new CountDownTask();
    }

    VTAudioPlayer() {
        this(null);
    }

    @Override
    public void init(Context context) {
        mPlayer.init(context);
        mPriority = 0;
    }

    @Override
    public void release() {
        mCountDownTask.cancel();
        mPlayer.release();
        mPriority = 0;
        listAudios.clear();
    }

    int getPriority() {
        return mPriority;
    }

    void playAudios(AudioItem[] items) {
        synchronized (audioQueueLock) {
            // An empty array is logged and ignored, leaving the current queue and playback as they
            // are.
            if (items.length == 0) {
                LogUtils.e(TAG, "audios is empty");
                return;
            }
            // Clearing the start base makes the first item's delay its own startTime in
            // milliseconds.
            mLastAudioStartAt = 0;
            listAudios.clear();
            audioIndex = 0;
            listAudios.addAll(Arrays.asList(items));
            preparePlay(listAudios.get(audioIndex), 0);
        }
    }

    private void preparePlay(AudioItem item, int lastAudioDuration) {
        if (item == null) {
            LogUtils.d(TAG, "audio == null");
            return;
        }

        // The wait is this item's startTime minus the end of the previous item. For example, a
        // startTime of 5, a previous start of 2 and a previous duration of 1500 ms give 5000 -
        // (1500 + 2000) = 1500 ms.
        long delay = (long)(item.getStartTime()*PER_SECOND - (lastAudioDuration + mLastAudioStartAt*PER_SECOND));

        // Items with a startTime of zero or less play at once, whatever delay was computed.
        if (item.getStartTime() > 0) {
            if (isClick){
                isClick = false;
                playAudioTruly(item);
            }else {
                mCountDownTask.start(delay, () -> playAudioTruly(item));
            }
        } else {
            isClick = false;
            playAudioTruly(item);
        }
    }

    private void playAudioTruly(AudioItem item) {
        // The start time, priority and id are recorded before playback, so later delays and
        // listener events refer to this item.
        mLastAudioStartAt = item.getStartTime();
        mPriority = item.getPriority();
        mAudioId = item.getId();
        mPlayer.playAudio(item);
    }

    /**
     * 暂停时需要暂停延迟播放器
     */
    void pauseAudio() {
        mCountDownTask.pause();
        mPlayer.pauseAudio();
    }

    void resumeAudio() {
        mCountDownTask.resume();
        mPlayer.resumeAudio();
    }

    /**
     * The index stays at 0 at the front. Unlike nextAudio this does not set isClick, so a positive
     * startTime is still delayed.
     */
    void preAudio() {
        mPlayer.stopAudio();
        mCountDownTask.cancel();
        if (listAudios.size() == 0) {
            audioIndex = 0;
            return;
        }
        audioIndex--;
        if (audioIndex < 0) {
            audioIndex = 0;
        }
        preparePlay(listAudios.get(audioIndex), 0);
    }

    /**
     * 随便什么情况，马上播放下一首
     */
    void nextAudio() {
        mPlayer.stopAudio();
        mCountDownTask.cancel();
        if (listAudios.size() == 0) {
            audioIndex = 0;
            return;
        }
        audioIndex += 1;
        // At the end of the queue the index stays on the last item, which is played again straight
        // away.
        if (audioIndex == listAudios.size()) {
            audioIndex -= 1;
        }
        isClick = true;
        preparePlay(listAudios.get(audioIndex), 0);
    }

    void stopAudio() {
        mPlayer.stopAudio();
        mCountDownTask.cancel();
        // The queue is kept, so nextAudio and preAudio can still restart items after a stop.
        mPriority = 0;
    }

    boolean isPlaying(){
        boolean bRet = false;
        if (null != mPlayer && null != mCountDownTask){
            // A pending delayed start counts as playing even when the player itself is idle.
            bRet = mPlayer.isPlaying() || mCountDownTask.isRunning();
        }

        return bRet;
    }
    public void setListener(IInnerAudioListener listener) {
        mListener = listener;
    }

    //==================================IPlayerListener=====================================
    @Override
    public void onPrepared(String url) {
        if (mListener != null) {
            mListener.onPrepared(url, mAudioId);
        }
    }

    @Override
    public void onError(String url, int code, String msg) {
        mPriority = 0;
        if (mListener != null) {
            mListener.onError(url, mAudioId, code, msg);
        }
    }

    @Override
    public void onComplete(String url, int duration) {
        synchronized (audioQueueLock) {
            // Only the last item's completion reaches the listener. With 3 items, that is the
            // completion seen while audioIndex is 2.
            if ((audioIndex + 1) == listAudios.size()) {
                mPriority = 0;
                if (mListener != null) {
                    mListener.onComplete(url, mAudioId);
                }
                return;
            }

            audioIndex += 1;
            AudioItem nextAudio = listAudios.get(audioIndex);
            if (nextAudio != null) {
                // The finished item's duration is passed on so the next delay is measured from the
                // point where it ended.
                preparePlay(nextAudio, duration);
            }
        }
    }
}
