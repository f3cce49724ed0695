/*
 * Builds and plays page audio for picture-book cards. In local mode it loads a card audio JSON for
 * an id and indexes its image entries by card page id. It only reloads when the id changes, then
 * looks up the requested page. In online mode it takes the audio lists straight from the
 * recognized page bean. Both paths go through prepare, which sorts the background, effect and
 * voice lists and turns them into AudioItem arrays on one PageAudio. The listener then gets a
 * chance to intercept before the audio goes to VTAudioCtrl. The cached id, resource directory and
 * page map carry over between calls.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;
import android.util.SparseArray;

import com.dravaren.basesdk.service.base.book.VTAudioBean;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.VTBRConfigure;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.audio.base.PageAudio;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.model.audio.CardAudioBean;
import com.dravaren.vtbrsdk.utils.AssetsUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;

import java.util.Collections;
import java.util.List;

/**
 * @Description 绘本卡音频包装类
 */

public class CardReadingAudioWrapper extends BaseAudioWrapper {

    private static final String TAG = "BookCardAudioWrapper";

    /**
     * Maps card page id to its image audio entry for the card in mBookId; it is replaced only when
     * a different id loads successfully.
     */
    private SparseArray<CardAudioBean.ImagesBean> mBookAudios;

    private IRecognizeListener mRecognizeListener;

    public void setRecognizeListener(IRecognizeListener iRecognizeListener) {
        this.mRecognizeListener = iRecognizeListener;
    }

    /**
     * 本地模式播放
     */
    @Override
    public void playPageReadingAudioLocal(Context context, int id, int pageId, int type) {
        // No page audio starts while the user is playing video or recording.
        if (VTBRConfigure.isUserPlayVideo() || VTBRConfigure.isUserRecord()) {
            return;
        }
        // A false result means the JSON could not be loaded; mBookId is left unchanged, so the
        // next call with the same id tries again.
        if (!loadLocalCardAudiosData(context, id)) {
            return;
        }
        // Stays null until a JSON has been loaded into it by this instance.
        if (null == mBookAudios) {
            return;
        }
        CardAudioBean.ImagesBean imageAudioBean = mBookAudios.get(pageId);
        // A page id missing from the card JSON ends the call silently, with no listener callback.
        if (null == imageAudioBean) {
            return;
        }

        // mode 1 = local
        PageAudio iAudio = prepare(pageId, type, 1,
                imageAudioBean.getBgMusic(),
                imageAudioBean.getEffectSound(),
                imageAudioBean.getVoice());
        boolean isIntercepted = false;
        if (mRecognizeListener != null) {
            isIntercepted = mRecognizeListener.onGetPageAudio(iAudio);
        }
        // A listener that returns true takes over playback, and VTAudioCtrl is skipped.
        if (false == isIntercepted) {
            VTAudioCtrl.getInstance().playPageAudio(iAudio);
        }
    }

    /**
     * 加载json数据，ID不同才加载
     */
    private boolean loadLocalCardAudiosData(Context context, int id) {

        // Cache hit: a repeated id returns at once without re-reading the JSON.
        if (mBookId == id) {
            return true;
        }

        CardAudioBean bookAudioBean = LocalCardDataHelper.loadCardAudioJson(context, id);
        if (null == bookAudioBean) {
            return false;
        }

        // The cached id and directory are only updated after a successful parse, so a failed load
        // keeps the previous card's state.
        mBookId = id;
        mBookResDir = PathUtils.getBookFilesPath(context, id);
        if (null != mBookAudios) {
            mBookAudios.clear();
        } else {
            mBookAudios = new SparseArray<>();
        }


        // Duplicate card page ids overwrite each other, so the last entry in the JSON wins.
        for (CardAudioBean.ImagesBean imagesBean : bookAudioBean.getImages()) {

            mBookAudios.put(imagesBean.getCardPageId(), imagesBean);
        }

        return true;
    }

    /**
     * 在线模式播放
     */
    @Override
    public void playPageReadingAudioOnline(RecognizeEntity.BrsBean.DataBean.PageBean pageBean) {
        if (VTBRConfigure.isUserPlayVideo() || VTBRConfigure.isUserRecord()) {
            return;
        }
        if (pageBean == null) {
            return;
        }

        int mPageId = pageBean.getPageId();
        int mPageType = pageBean.getType();
        RecognizeEntity.BrsBean.DataBean.PageBean.AudiosBean audiosBean = pageBean.getAudios();

        // mode 2 = online
        PageAudio iAudio = prepare(mPageId, mPageType, 2,
                audiosBean.getBgMusic(),
                audiosBean.getEffectSound(),
                audiosBean.getVoice());
        boolean isIntercepted = false;
        if (mRecognizeListener != null) {
            isIntercepted = mRecognizeListener.onGetPageAudio(iAudio);
        }
        if (isIntercepted == false) {
            VTAudioCtrl.getInstance().playPageAudio(iAudio);
        }
    }

    /**
     * 播放准备
     */
    private PageAudio prepare(int pageId, int pageType, int playType,
                              List<VTAudioBean> bgmBeans,
                              List<VTAudioBean> effectBeans,
                              List<VTAudioBean> voiceBeans) {
        PageAudio playItem = new PageAudio();
        playItem.type = 2;
        playItem.priority = 600;
        // source type: 2 for local mode, 3 otherwise
        int appSourceType = playType == 1 ? 2 : 3;

        if (null != bgmBeans) {
            // Sorts the caller's list in place using VTAudioBean's natural ordering, so item order
            // follows that comparison rather than the JSON order.
            Collections.sort(bgmBeans);
            AudioItem[] iBgmItems = new AudioItem[bgmBeans.size()];
            for (int i = 0; i < bgmBeans.size(); i++) {
                VTAudioBean audioItem = bgmBeans.get(i);
                iBgmItems[i] = makeBgmAudioItem(audioItem, getAudioUrlByMode(playType, audioItem), appSourceType);
            }
            playItem.bgmItems = iBgmItems;
        }

        if (null != effectBeans) {
            Collections.sort(effectBeans);
            // On a cover page whose system cover effect asset exists, the array gets one extra
            // slot: 3 effects make an array of 4, with indices 0–2 holding the page effects and
            // index 3 the cover effect.
            int iEffectItemCount = effectBeans.size();
            // page type 1 = cover: append the system cover effect
            if (pageType == VTRecognizeMgr.PAGE_TYPE_FENGMIAN && AssetsUtils.isFileExist(LocalBookDataHelper.SYS_BR_EF_COVER.getUrl())) {
                iEffectItemCount += 1;
            }
            AudioItem[] iAudioItems = new AudioItem[iEffectItemCount];
            for (int i = 0; i < effectBeans.size(); i++) {
                VTAudioBean audioItem = effectBeans.get(i);
                iAudioItems[i] = makeEffectAudioItem(audioItem, getAudioUrlByMode(playType, audioItem), appSourceType);
            }
            // Repeats the same test as the sizing step above, so the reserved last slot is filled
            // only when it was allocated.
            if (pageType == VTRecognizeMgr.PAGE_TYPE_FENGMIAN && AssetsUtils.isFileExist(LocalBookDataHelper.SYS_BR_EF_COVER.getUrl())) {
                iAudioItems[iAudioItems.length - 1] = LocalBookDataHelper.SYS_BR_EF_COVER;
            }
            playItem.effectItems = iAudioItems;
        }

        if (null != voiceBeans) {
            Collections.sort(voiceBeans);
            AudioItem[] iVoiceItems = new AudioItem[voiceBeans.size()];
            for (int i = 0; i < voiceBeans.size(); i++) {
                VTAudioBean audioItem = voiceBeans.get(i);
                // Unlike background and effect items, voice items also carry the page id.
                iVoiceItems[i] = makeVoiceAudioItem(audioItem, getAudioUrlByMode(playType, audioItem), appSourceType, pageId);
            }
            playItem.voiceItems = iVoiceItems;
        }

        // A null list leaves its matching field on PageAudio unset rather than an empty array.
        return playItem;
    }
}
