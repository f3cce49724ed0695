/*
 * Finds a provider's audio for a recognized page and plays it. resolveThirdPartyAudio caches the
 * book's extra data and the album id of the provider named by useProvider. It then requests audio
 * for that album and the page's physical index through VTAudioCtrl. The answer arrives later in
 * himalayaAudioCb, which wraps the URL in a one-item PageAudio and offers it to the listener
 * before falling back to VTAudioCtrl playback. The cached state carries over between calls, so the
 * order of pages matters.
 */
package com.dravaren.vtbrsdk.recognize;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.audio.base.PageAudio;
import com.dravaren.vtbrsdk.audio.himalaya.HimalayaAudioCallback;
import com.dravaren.vtbrsdk.audio.himalaya.HimalayaAudioEntity;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.model.BookExtraData;
import com.dravaren.vtbrsdk.model.PageExtraData;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.util.List;

public class ThirdPartyAudioHelper {


    private static final String TAG = "ThirdPartyAudioHelper";

    private BookExtraData mCurBookExtraData;
    private IRecognizeListener mRecognizeListener;
    /**
     * Starts at 0, so a first book whose id is 0 has its extra data parsed only on a cover page.
     */
    private int mBookId;

    /**
     * Returns false for a null page or when no album id is cached. A true result means only that a
     * request was sent, not that audio played.
     */
    @SuppressWarnings("all")
    boolean resolveThirdPartyAudio(RecognizeEntity.BrsBean.DataBean.BookBean book
            , RecognizeEntity.BrsBean.DataBean.PageBean page) {
        boolean success;

        if (page == null) {
            return false;
        }

        if (book != null) {
            // Book extra data is parsed again on a cover page or when the book id changes;
            // otherwise the cached album id is reused. A null book keeps the previous book's data.
            if (page.getType() == VTRecognizeMgr.PAGE_TYPE_FENGMIAN || mBookId != book.getBookId()) {
                handleBookExtraData(book.getExtraData());
            }

            mBookId = book.getBookId();
        }

        // Uses the cached album id even when book is null, so a page without book info still plays
        // from the last parsed book.
        success = handlePagePhysicalIndex(page.getPhysicalIndex());
        return success;
    }

    @Deprecated
    private boolean handlePageExtraData(String pageData) {
        boolean success = false;

        if (TextUtils.isEmpty(pageData)) {
            return false;
        }

        try {
            PageExtraData pageExtraData = new Gson().fromJson(pageData, PageExtraData.class);
            String[] audios = getMediaTagsFromPageExtraData(mCurBookExtraData, pageExtraData);
            if (audios != null) {
                for (String audio : audios) {
                    playHimalayaPageAudio(mCurBookExtraData.providerBookId, audio);
                }
                success = true;
            }
            return success;
        } catch (JsonSyntaxException e) {
            LogUtils.e(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * 根据喜马拉雅statId播放音频
     */
    private boolean handlePagePhysicalIndex(int physicalIndex) {
        // For album id "A" and physicalIndex 7, a request is sent with statId "7".
        if (mCurBookExtraData == null || mCurBookExtraData.providerBookId == null) {
            return false;
        }

        LogUtils.d(TAG, "albumId=" + mCurBookExtraData.providerBookId + ", index=" + physicalIndex);
        playHimalayaPageAudio(mCurBookExtraData.providerBookId, String.valueOf(physicalIndex));
        return true;
    }

    /**
     * Clears the cache first, so empty or malformed JSON leaves no album id, and later pages
     * resolve to false until valid book data is parsed.
     */
    private boolean handleBookExtraData(String bookdata) {
        boolean success = false;
        mCurBookExtraData = null;

        if (TextUtils.isEmpty(bookdata)) {
            LogUtils.d(TAG, "extraData 为null");
            return success;
        }

        try {
            BookExtraData bookExtraData = new Gson().fromJson(bookdata, BookExtraData.class);
            mCurBookExtraData = bookExtraData;
            // Any providerBookId value in the JSON is replaced by the id picked from the providers
            // list, which may be null.
            mCurBookExtraData.providerBookId = getBookIdFromBookExtraData(mCurBookExtraData);
            success = true;
            return success;
        } catch (JsonSyntaxException e) {
            LogUtils.e(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * On failure the code only logs, so no audio plays for that page.
     */
    private HimalayaAudioCallback himalayaAudioCb = new HimalayaAudioCallback() {
        @Override
        public void onGetAudioSuccess(HimalayaAudioEntity entity) {
            playHimalayaPageAudioTruly(entity);
        }

        @Override
        public void onGetAudioFail(int code, String msg) {
            LogUtils.w(TAG, "code=" + code + ", msg=" + msg);
        }
    };

    /**
     * Returns without a request when either id is null, which also skips null tags from the page
     * extra data.
     */
    void playHimalayaPageAudio(String albumId, String statId) {
        if (null == albumId || null == statId) {
            return;
        }

        VTAudioCtrl.getInstance().getHimalayaAudio(albumId, statId, himalayaAudioCb);
    }

    private void playHimalayaPageAudioTruly(HimalayaAudioEntity audioEntity) {
        if (null == audioEntity) {
            return;
        }

        // Builds a single-item PageAudio from the fetched URL, with priority 600 set on both the
        // page audio and the item.
        PageAudio tpAudioItem = new PageAudio();
        tpAudioItem.type = 2;
        tpAudioItem.priority = 600;
        AudioItem audioItem = new AudioItem.Builder()
                .setUrl(audioEntity.getAudioUrl())
                .setSrcType(3)
                .setPriority(600)
                .build();
        tpAudioItem.voiceItems = new AudioItem[]{audioItem};

        if (null != mRecognizeListener) {
            // A listener that returns true takes over playback, and VTAudioCtrl does not play the
            // audio.
            if (!mRecognizeListener.onGetPageAudio(tpAudioItem)) {
                VTAudioCtrl.getInstance().playPageAudio(tpAudioItem);
            }
        } else {
            VTAudioCtrl.getInstance().playPageAudio(tpAudioItem);
        }
    }

    @SuppressWarnings("all")
    private String getBookIdFromBookExtraData(BookExtraData bookExtraData) {
        if (bookExtraData == null) {
            return null;
        }

        String providerName = bookExtraData.getUseProvider();
        if (providerName == null) {
            return null;
        }

        String bookId = null;
        List<BookExtraData.ProvidersBean> providers = bookExtraData.getProviders();
        if (providers == null) {
            return null;
        }
        for (BookExtraData.ProvidersBean provider : providers) {
            if (provider.getName() != null && provider.getName().equals(providerName)) {
                bookId = provider.getBookId();
                break;
            }
        }

        return bookId;
    }

    @SuppressWarnings("all")
    @Deprecated
    private String[] getMediaTagsFromPageExtraData(BookExtraData bookExtraData, PageExtraData pageExtraData) {
        if (pageExtraData == null || bookExtraData == null || bookExtraData.providerBookId == null) {
            return null;
        }

        List<PageExtraData.ProvidersBean.MediasBean> mediasBeans = null;
        List<PageExtraData.ProvidersBean> providers = pageExtraData.getProviders();
        // Unlike the book lookup, there is no break here, so the last provider with a matching
        // name supplies the media list.
        for (PageExtraData.ProvidersBean provider : providers) {
            if (provider.getName() != null && provider.getName().equals(bookExtraData.getUseProvider())) {
                mediasBeans = provider.getMedias();
            }
        }

        if (mediasBeans == null || mediasBeans.isEmpty()) {
            return null;
        }

        // Tags are copied in list order; a null tag stays in the array.
        String[] result = new String[mediasBeans.size()];
        for (int i = 0; i < mediasBeans.size(); i++) {
            result[i] = mediasBeans.get(i).getTag();
        }

        return result;
    }

    /**
     * With a null listener, every fetched page audio goes straight to VTAudioCtrl.
     */
    public void setIRecognizeListener(IRecognizeListener listener) {
        mRecognizeListener = listener;
    }
}
