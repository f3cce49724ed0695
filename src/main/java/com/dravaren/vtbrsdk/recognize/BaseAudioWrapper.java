/*
 * Builds AudioItem objects from VTAudioBean data for three audio kinds, voice, background music
 * and effect, which differ only in type code (1, 2, 3), priority (600 for voice, 0 otherwise) and
 * the page id used as item id. getAudioUrlByMode chooses between a bare file name and a path under
 * the book resource folder. Subclasses play a page's reading audio from local data or from an
 * online page bean, and are expected to set mBookId and mBookResDir.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.dravaren.basesdk.service.base.book.VTAudioBean;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.audio.base.AudioItem;

import java.io.File;

public abstract class BaseAudioWrapper {

    protected int mBookId;
    /**
     * Folder joined with the audio file name when the play mode is not 2.
     */
    protected String mBookResDir;

    /**
     * 构建语音音效
     *
     * @param audioBean
     * @param audioUrl
     * @param playMode
     * @param pageId
     * @return
     */
    protected AudioItem makeVoiceAudioItem(VTAudioBean audioBean, String audioUrl, int playMode,
                                           int pageId) {
        // Voice items carry the page id as their id and the highest priority of the three
        // builders.
        return convertVTAudioBean2Item(audioBean, audioUrl, playMode, 1,
                600, pageId);
    }

    /**
     * 构建背景音乐
     *
     * @param audioBean
     * @param audioUrl
     * @return
     */
    protected AudioItem makeBgmAudioItem(VTAudioBean audioBean, String audioUrl, int playMode) {
        // Background music uses type 2, priority 0 and id 0, so it is not tied to a page.
        return convertVTAudioBean2Item(audioBean, audioUrl, playMode, 2,
                0, 0);
    }

    /**
     * 构建效果音
     *
     * @param audioBean
     * @param audioUrl
     * @return
     */
    protected AudioItem makeEffectAudioItem(VTAudioBean audioBean, String audioUrl, int playMode) {
        return convertVTAudioBean2Item(audioBean, audioUrl, playMode, 3,
                0, 0);
    }

    protected String getAudioUrlByMode(int playMode, VTAudioBean audio) {
        // Mode 2 gets the file name unchanged; every other mode gets mBookResDir plus separator
        // plus file name.
        if (playMode == 2) {  //playMode为2时直接返回filename，其余返回本地全地址
            return audio.getFileName();

        } else {
            return getLocalAudioPath(mBookResDir, audio.getFileName());
        }
    }

    /**
     * 播放页面读音频
     *  @param activity
     * @param bookId
     * @param pageId
     * @param pageType
     */
    public abstract void playPageReadingAudioLocal(Context activity, int bookId, int pageId, int pageType);

    /**
     * 播放在线页面阅读音
     */
    public abstract void playPageReadingAudioOnline(RecognizeEntity.BrsBean.DataBean.PageBean pageBean);

    private String getLocalAudioPath(String bookRes, String audioName) {
        return bookRes + File.separator + audioName;
    }

    /**
     * Loop is on only when getLoop() is 1; playMode becomes the source type and pageId the item
     * id.
     */
    private AudioItem convertVTAudioBean2Item(VTAudioBean audio, String audioUrl, int playMode,
                                              int audioType, int priority, int pageId) {
        AudioItem audioItem = new AudioItem.Builder()
                .setLoop(audio.getLoop() == 1 ? true : false)
                .setStartTime(audio.getStartAt())
                .setUrl(audioUrl)
                .setType(audioType)
                .setSrcType(playMode)
                .setPriority(priority)
                .setId(pageId)
                .build();
        return audioItem;
    }

}
