/*
 * Builds and plays the audio for a recognized book page, either from a locally stored book JSON or
 * from the online recognition result. The local path first caches the book's pages by id through
 * loadLocalBookAudiosData, keyed on the base class's mBookId. Both paths feed the bean lists into
 * prepare, which returns a PageAudio. That PageAudio goes to the IRecognizeListener if one is set,
 * and to VTAudioCtrl if the listener does not claim it.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;
import android.util.SparseArray;

import com.dravaren.basesdk.service.base.book.VTAudioBean;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.audio.base.PageAudio;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.model.audio.BookAudioBean;
import com.dravaren.vtbrsdk.utils.AssetsUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;

import java.util.Collections;
import java.util.List;

/**
 * Description：page读音频播放构造类<br/>
 */
public class BookReadingAudioWrapper extends BaseAudioWrapper {
    private static final String TAG = BookReadingAudioWrapper.class.getSimpleName();

    private IRecognizeListener mRecognizeListener;
    /**
     * Page id to audio lists for the book in mBookId; reused across books by clearing it.
     */
    private SparseArray<BookAudioBean.PagesBean> mBookAudios;

    public void setRecognizeListener(IRecognizeListener listener) {
        mRecognizeListener = listener;
    }

    /**
     * 本地播放
     */
    @Override
    public void playPageReadingAudioLocal(Context context, int bookId, int pageId, int pageType) {
        // Stops when the book's JSON cannot be loaded. A page id missing from the map is also
        // skipped silently.
        if (!loadLocalBookAudiosData(context, bookId)) {
            return;
        }

        if (mBookAudios == null) {
            return;
        }
        BookAudioBean.PagesBean pagesBean = mBookAudios.get(pageId);
        if (pagesBean == null) {
            return;
        }

        // Audio type 1 selects local files; prepare maps it to source type 2 and passes it to
        // getAudioUrlByMode.
        PageAudio pageAudio = prepare(pageId, pageType, 1,
                pagesBean.getBgMusic(), pagesBean.getEffectSound(), pagesBean.getVoice());
        // A listener returning true takes ownership of playback, and this class then plays
        // nothing.
        boolean handled = false;
        if (mRecognizeListener != null) {
            handled = mRecognizeListener.onGetPageAudio(pageAudio);
        }
        if (!handled) {
            VTAudioCtrl.getInstance().playPageAudio(pageAudio);
        }
    }

    private boolean loadLocalBookAudiosData(Context context, int bookId) {
        // The cache is keyed only on book id, so switching back to an already loaded book re-reads
        // nothing.
        if (mBookId == bookId) {
            return true;
        }
        BookAudioBean bookAudioBean = LocalBookDataHelper.loadBookAudioJson(context, bookId);
        if (bookAudioBean == null) {
            // On a failed load, mBookId and the map keep the previous book's data, but the false
            // return stops playback.
            return false;
        }
        mBookId = bookId;
        mBookResDir = PathUtils.getBookFilesPath(context, bookId);
        if (mBookAudios != null) {
            mBookAudios.clear();
        } else {
            mBookAudios = new SparseArray<>();
        }
        // Duplicate page ids keep the last page listed.
        for (BookAudioBean.PagesBean pagesBean : bookAudioBean.getPages()) {
            mBookAudios.put(pagesBean.getPageId(), pagesBean);
        }
        return true;
    }

    /**
     * 在线播放
     */
    @Override
    public void playPageReadingAudioOnline(RecognizeEntity.BrsBean.DataBean.PageBean pageData) {
        if (pageData == null) {
            return;
        }
        int pageId = pageData.getPageId();
        int pageType = pageData.getType();
        RecognizeEntity.BrsBean.DataBean.PageBean.AudiosBean pagesBean = pageData.getAudios();
        PageAudio pageAudio = prepare(pageId, pageType, 2,
                pagesBean.getBgMusic(), pagesBean.getEffectSound(), pagesBean.getVoice());
        boolean handled = false;
        if (mRecognizeListener != null) {
            handled = mRecognizeListener.onGetPageAudio(pageAudio);
        }
        if (!handled) {
            VTAudioCtrl.getInstance().playPageAudio(pageAudio);
        }
    }

    /**
     * description 音频编排
     */
    private PageAudio prepare(int pageId, int pageType, int audioType,
                              List<VTAudioBean> bgMusics,
                              List<VTAudioBean> effectSounds,
                              List<VTAudioBean> voices) {
        // 播放音频构造方
        PageAudio audio = new PageAudio();
        audio.type = 2;
        audio.priority = 600;

        int srcType;
        // 1 means local (source type 2); any other value, such as 2 from the online path, means
        // source type 3.
        if (audioType == 1) {
            srcType = 2;
        } else {
            srcType = 3;
        }

        if (bgMusics != null) {
            Collections.sort(bgMusics);
            AudioItem[] items = new AudioItem[bgMusics.size()];
            for (int i = 0; i < bgMusics.size(); i++) {
                VTAudioBean bgMusic = bgMusics.get(i);
                items[i] = makeBgmAudioItem(bgMusic,getAudioUrlByMode(audioType, bgMusic),srcType);
            }
            audio.bgmItems = items;
        }
        if (effectSounds != null) {
            Collections.sort(effectSounds);
            int len = effectSounds.size();
            // On a cover page with the asset present, one extra trailing slot is reserved. For
            // example, 3 effects give an array of 4, with the cover sound at index 3.
            if (pageType == VTRecognizeMgr.PAGE_TYPE_FENGMIAN && AssetsUtils.isFileExist(LocalBookDataHelper.SYS_BR_EF_COVER.getUrl())) {
                len += 1;
            }
            AudioItem[] items = new AudioItem[len];
            for (int i = 0; i < effectSounds.size(); i++) {
                VTAudioBean effectSound = effectSounds.get(i);
                items[i] = makeEffectAudioItem(effectSound,getAudioUrlByMode(audioType, effectSound),srcType);
            }
            // 默认添加点读笔音效
            if (pageType == VTRecognizeMgr.PAGE_TYPE_FENGMIAN && AssetsUtils.isFileExist(LocalBookDataHelper.SYS_BR_EF_COVER.getUrl())) {
                items[len - 1] = LocalBookDataHelper.SYS_BR_EF_COVER;
            }
            audio.effectItems = items;
        }
        if (voices != null) {
            Collections.sort(voices);
            int size = voices.size();
            AudioItem[] items = new AudioItem[size];
            for (int i = 0; i < voices.size(); i++) {
                VTAudioBean voice = voices.get(i);
                // Voice items are tagged with the page id, and all three lists are sorted in place
                // before items are built.
                items[i] = makeVoiceAudioItem(voice,getAudioUrlByMode(audioType, voice),srcType,pageId);
            }
            audio.voiceItems = items;
        }

        return audio;
    }

}
