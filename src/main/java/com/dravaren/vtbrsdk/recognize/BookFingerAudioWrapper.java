/*
 * Plays the audio for a picture region the reader's finger points at. A hot-zone effect sound
 * plays first, and the frame's own audio follows when that effect completes. playBookFingerAudio
 * stores the target frame in mFrameData and tries the effect through playFingerEffect. When the
 * effect plays, onAudioComplete later calls playFingerAudioTruly; when it does not, that call
 * happens at once. init must register this object as an audio-state listener for the deferred path
 * to fire. The frame's audio lists go through prepare, and an IRecognizeListener can consume the
 * result instead of VTAudioCtrl playing it.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.dravaren.basesdk.service.base.book.FramesBean;
import com.dravaren.basesdk.service.base.book.VTAudioBean;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.VTBRConfigure;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.audio.base.PageAudio;
import com.dravaren.vtbrsdk.listener.IAudioStateListener;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.utils.AssetsUtils;
import com.dravaren.vtbrsdk.utils.BehaviorTracker;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;

import java.util.Collections;
import java.util.List;

/**
 * Description：手指点读音频构造<br/>
 */
public class BookFingerAudioWrapper extends BaseAudioWrapper implements IAudioStateListener {
    private static final String TAG = BookFingerAudioWrapper.class.getSimpleName();

    private FramesBean mFrameData;
    static final int TYPE_EFFECT_HOT_ZONE = 1;
    static final int TYPE_EFFECT_NONE_HOT_ZONE = 2;
    /**
     * Time of the last effect attempt, used to throttle effects to one per 1000 ms.
     */
    private long mLastFingerEffectTick = 0;
    /**
     * Type of the most recent finger audio: 4 when the frame has evaluation texts, 3 otherwise.
     * prepare copies it into PageAudio.type.
     */
    private int fingerAudioType;
    /**
     * The id -100 is what onAudioComplete matches to recognise that the hot-zone effect has
     * finished.
     */
    public static final AudioItem SYS_FINGER_HOTZONE_EF = new AudioItem.Builder()
            .setUrl("sys_finger_hotzone_ef.mp3").setPriority(600).setId(-100).build();
    public static final AudioItem SYS_FINGER_NONEHOTZONE_EF = new AudioItem.Builder()
            .setUrl("sys_finger_nonehotzone_ef.mp3").setType(3).setPriority(600).build();

    private IRecognizeListener mRecognizeListener;

    public void setRecognizeListener(IRecognizeListener listener) {
        mRecognizeListener = listener;
    }

    /**
     * Registers at most once. Without this registration, an effect that plays would never be
     * followed by the frame audio.
     */
    public void init() {
        if (!VTAudioCtrl.getInstance().isContainsIAudioStateListener(this)) {
            VTAudioCtrl.getInstance().registerAudioStateListener(this);
        }
    }

    public void release() {
        VTAudioCtrl.getInstance().unRegisterAudioStateListener(this);
    }

    @Override
    public void playPageReadingAudioLocal(Context context, int bookId, int pageId, int pageType) {
        //此用法只做兼容
    }

    @Override
    public void playPageReadingAudioOnline(RecognizeEntity.BrsBean.DataBean.PageBean pageData) {
        //此用法只做兼容
    }

    /**
     * 播放手指点读音频
     */
    void playBookFingerAudio(Context context, int bookId, FramesBean frameData) {
        if (frameData == null) {
            return;
        }
        // In play mode 1, the book folder is cached in the base fields for building local URLs. It
        // is recomputed only when the book id changes.
        if (PlayMode.getPlayMode() == 1) {
            if (bookId != mBookId) {
                mBookId = bookId;
                mBookResDir = PathUtils.getBookFilesPath(context, bookId);
            }
        }
        LogUtils.d(TAG, "frameId=" + frameData.getFrameId());
        // Frame id -1 marks a non-hot zone, which plays nothing here.
        if (frameData.getFrameId() != -1) {//用于区分画面热区,-1:是非热区
            if (VTAudioCtrl.getInstance().isVoicePlaying()) {
                // Types 3 and 4 are the values prepare stamps on finger audio. If finger audio for
                // the same frame is still playing, a repeat touch is ignored; a different frame
                // interrupts it.
                if (VTAudioCtrl.getInstance().getCurrentVoiceType() == 3 ||
                        VTAudioCtrl.getInstance().getCurrentVoiceType() == 4) {
                    // 同一画面的点读语音仍在播放时不重复播放
                    if (mFrameData != null && mFrameData.getFrameId() == frameData.getFrameId()) {
                        return;
                    }
                }
            }
            mFrameData = frameData;
            // When true, the frame audio is deferred to onAudioComplete. When false (throttled or
            // asset missing), it plays immediately without an effect.
            if (playFingerEffect(TYPE_EFFECT_HOT_ZONE)) {
                //handle by onAudioComplete
            } else {
                playFingerAudioTruly(frameData);
            }
        }
    }

    /**
     * 播放音效
     */
    boolean playFingerEffect(int audioType) {
        // Throttle window. For example, an effect at t=0 ms blocks a second effect at t=600 ms,
        // and one at t=1000 ms passes.
        if (System.currentTimeMillis() - mLastFingerEffectTick < 1000) {
            return false;
        }
        // The timestamp is updated before the asset check, so a missing asset still uses up the
        // 1000 ms window.
        mLastFingerEffectTick = System.currentTimeMillis();
        if (audioType == TYPE_EFFECT_HOT_ZONE) {
            if (!AssetsUtils.isFileExist(SYS_FINGER_HOTZONE_EF.getUrl())) {
                return false;
            }
            VTAudioCtrl.getInstance().playSysAudio(SYS_FINGER_HOTZONE_EF);
        } else if (audioType == TYPE_EFFECT_NONE_HOT_ZONE) {
            if (!AssetsUtils.isFileExist(SYS_FINGER_NONEHOTZONE_EF.getUrl())) {
                return false;
            }
            VTAudioCtrl.getInstance().playSysAudio(SYS_FINGER_NONEHOTZONE_EF);
        }
        return true;
    }

    /**
     * description 音频编排播放
     */
    private void playFingerAudioTruly(int frameId, FramesBean.AudiosBean framesBean) {
        // Builds audio straight from an audios bean under a given id. It returns without playing
        // while the user is playing video or recording. A listener returning true consumes the
        // audio.
        if (framesBean == null || VTBRConfigure.isUserPlayVideo() || VTBRConfigure.isUserRecord()) {
            return;
        }

        PageAudio pageAudio = prepare(frameId, framesBean.getBgMusic(),
                framesBean.getEffectSound(),
                framesBean.getVoice());
        boolean bIfPlay = true;
        if (mRecognizeListener != null) {
            bIfPlay = !mRecognizeListener.onGetPageAudio(pageAudio);
        }
        if (bIfPlay) {
            VTAudioCtrl.getInstance().playPageAudio(pageAudio);
        }
    }

    /**
     * description 播放手指点读音频
     */
    private void playFingerAudioTruly(FramesBean framesBean) {
        // The type is decided before the recording check, so fingerAudioType is updated even when
        // nothing plays.
        if (framesBean == null || framesBean.getAudios() == null || VTBRConfigure.isUserPlayVideo()) {
            return;
        }
        if (framesBean.getEvalTexts() != null && framesBean.getEvalTexts().size() > 0) {
            fingerAudioType = 4;
        } else {
            fingerAudioType = 3;
        }
        if (VTBRConfigure.isUserRecord()) {
            return;
        }
        //手指点读-上报音频
        BehaviorTracker.getInstance().setFingerReport(framesBean, fingerAudioType);

        // The report to BehaviorTracker happens before the listener gets a chance to consume the
        // audio, so it is sent even if the host handles playback itself.
        FramesBean.AudiosBean audiosBeans = framesBean.getAudios();
        PageAudio pageAudio = prepare(framesBean.getFrameId(), audiosBeans.getBgMusic(),
                audiosBeans.getEffectSound(),
                audiosBeans.getVoice());
        // onGetPageAudio returning true means the listener handled the audio, so VTAudioCtrl does
        // not play it.
        boolean bIfPlay = true;
        if (mRecognizeListener != null) {
            bIfPlay = !mRecognizeListener.onGetPageAudio(pageAudio);
        }
        if (bIfPlay) {
            VTAudioCtrl.getInstance().playPageAudio(pageAudio);
        }
    }

    @Override
    public void onAudioComplete(int type, int id) {
        // Only the completion of the hot-zone effect, matched by its id -100, releases the stored
        // frame. Other completions are ignored.
        if (type == TYPE_EFFECT_HOT_ZONE && id == SYS_FINGER_HOTZONE_EF.getId()) {
            playFingerAudioTruly(mFrameData);
        }
    }

    @Override
    public void onAudioStart(int type, int id) {
    }


    /**
     * description 音频编排
     */
    private PageAudio prepare(int frameId, List<VTAudioBean> bgmBeans,
                              List<VTAudioBean> effectBeans, List<VTAudioBean> voiceBeans) {
        // 播放音频构造方
        PageAudio audio = new PageAudio();
        // Uses the type chosen in playFingerAudioTruly, so a PageAudio built without that step
        // carries whatever value was last stored.
        audio.type = fingerAudioType;
        audio.priority = 600;

        int playMode = PlayMode.getPlayMode();
        int srcType;
        // Play mode 1 means local files (source type 2); any other mode means online URLs (source
        // type 3). The same mode is passed to getAudioUrlByMode. Each list is sorted in place
        // before items are built, and voice items carry the frame id.
        if (playMode == 1) {
            srcType = 2;
        } else {
            srcType = 3;
        }
        if (bgmBeans != null) {
            Collections.sort(bgmBeans);
            AudioItem[] items = new AudioItem[bgmBeans.size()];
            for (int i = 0; i < bgmBeans.size(); i++) {
                VTAudioBean bgMusic = bgmBeans.get(i);
                items[i] = makeBgmAudioItem(bgMusic, getAudioUrlByMode(playMode, bgMusic),srcType);
            }
            audio.bgmItems = items;
        }
        if (effectBeans != null) {
            Collections.sort(effectBeans);
            AudioItem[] items = new AudioItem[effectBeans.size()];
            for (int i = 0; i < effectBeans.size(); i++) {
                items[i] = makeEffectAudioItem(effectBeans.get(i),getAudioUrlByMode(playMode, effectBeans.get(i)),srcType);
            }
            audio.effectItems = items;
        }
        if (voiceBeans != null) {
            Collections.sort(voiceBeans);
            AudioItem[] items = new AudioItem[voiceBeans.size()];
            for (int i = 0; i < voiceBeans.size(); i++) {
                items[i] = makeVoiceAudioItem(voiceBeans.get(i),getAudioUrlByMode(playMode, voiceBeans.get(i)),srcType,frameId);
            }
            audio.voiceItems = items;
        }

        return audio;
    }
}
