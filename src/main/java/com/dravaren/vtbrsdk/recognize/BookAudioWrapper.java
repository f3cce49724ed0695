/*
 * Turns a book's audio description into a PageAudio and sends it to VTAudioCtrl for playback.
 * loadAudioConfig must run first for the local path: it parses the book's JSON config into a
 * page-id map and records the book id, resource folder and config timestamp in shared fields.
 * checkBookAudioResUpdatable, playPageAudioLocal and prepare all read that state. Online playback
 * skips the config and passes the recognizer's audio lists straight to prepare. A separate path
 * asks VTAudioCtrl for a remote audio URL and plays it from the callback as a single voice item.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.dravaren.basesdk.service.base.book.VTAudioBean;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.audio.base.PageAudio;
import com.dravaren.vtbrsdk.audio.himalaya.HimalayaAudioCallback;
import com.dravaren.vtbrsdk.audio.himalaya.HimalayaAudioEntity;
import com.dravaren.vtbrsdk.model.audio.BookAudioBean;
import com.dravaren.vtbrsdk.utils.AssetsUtils;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;

import java.io.File;
import java.io.FileReader;
import java.util.Collections;
import java.util.List;

/**
 * Description：书本音频播放器装饰类<br/>
 */
@Deprecated
class BookAudioWrapper {
    private static final String TAG = BookAudioWrapper.class.getSimpleName();

    private static final int AUDIO_TYPE_LOCAL = 1;
    private static final int AUDIO_TYPE_ONLINE = 2;
    /**
     * Built-in asset appended as the last effect item when a cover page is played, provided the
     * asset exists.
     */
    public static final AudioItem SYS_BR_EF_COVER = new AudioItem.Builder()
            .setUrl("sys_br_ef_cover.mp3").setType(3).build();
    private Context mContext;
    /**
     * Page id to that page's audio lists, filled by loadAudioConfig; null until a config has
     * loaded or after parsing yields no bean.
     */
    private SparseArray<BookAudioBean.PagesBean> mBookAudios;
    private int mCurBookId;
    private String mBookResPath;
    /**
     * Timestamp from the loaded config, compared against the server timestamp to decide whether
     * resources are out of date.
     */
    private long mCurResTimeStamp = 0;

    BookAudioWrapper(Context context) {
        mContext = context;
    }

    /**
     * 检测新版本
     *
     * @param bookInfo 书本信息
     * @return 新版本status - true，否则false
     */
    boolean checkBookAudioResUpdatable(BookInfoEntity bookInfo) {
        // Any failure to read local state counts as needing an update. If the files path is null,
        // the result stays true; a missing unzip.txt or a failed forced reload also gives true.
        int id = bookInfo.getBookId();
        String filePath = PathUtils.getBookFilesPath(mContext, id);
        boolean res = true;
        if (filePath != null) {
            File configFile = new File(filePath, "unzip.txt");
            if (!configFile.exists()) {
                res = true;
            } else if (!loadAudioConfig(id, true)) {
                res = true;
            } else {
                long serverResTimeStamp = bookInfo.getTimestamp();
                // Strictly newer wins, e.g. server 1700 vs local 1600 gives true; equal timestamps
                // give false.
                res = checkTimeStamp(serverResTimeStamp, mCurResTimeStamp);
            }
        }

        return res;
    }

    /**
     * description 配置文件加载
     */
    synchronized boolean loadAudioConfig(int bookId, boolean isForce) {
        // Skips re-parsing when this book is already loaded, unless the caller forces a reload.
        if (!isForce && mCurBookId == bookId) {
            return true;
        }
        String filePath = PathUtils.getBookAudioConfigPath(mContext, bookId);
        if (filePath == null) {
            LogUtils.e(TAG, "filePath is null");
            return false;
        } else {
            LogUtils.d(TAG, "filePath=" + filePath);
        }

        File configFile = new File(filePath);
        if (!configFile.exists()) {
            LogUtils.e(TAG, "configFile isn't exist");
            return false;
        }

        BookAudioBean bookAudio = null;
        // try-with-resources closes the reader on both success and exception. Any parse or IO
        // error returns false and leaves the previous book's state untouched.
        try (JsonReader reader = new JsonReader(new FileReader(configFile))) {
            Gson gson = new Gson();

            bookAudio = gson.fromJson(reader, BookAudioBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "exception: " + e.getMessage());
            return false;
        }

        // State is replaced only when parsing yields a bean. Otherwise the previous book's state is
        // cleared, and the return value below reflects it.
        if (bookAudio != null) {
            mCurBookId = bookId;
            mBookResPath = PathUtils.getBookFilesPath(mContext, bookId);
            mCurResTimeStamp = bookAudio.getTimestame();
            mBookAudios = new SparseArray<>();
            // Pages are keyed by pageId, so if two pages share an id, the later one in the config
            // replaces the earlier one.
            for (BookAudioBean.PagesBean pagesBean : bookAudio.getPages()) {
                mBookAudios.put(pagesBean.getPageId(), pagesBean);
            }
        } else {
            mCurBookId = 0;
            mCurResTimeStamp = 0;
            mBookAudios = null;
        }

        // Every path that reaches here returns true after a bean was parsed and false after it was
        // cleared.
        return (mBookAudios != null);
    }

    /**
     * 本地播放
     */
    void playPageAudioLocal(int pageId, int pageType) {
        LogUtils.d(TAG, "pageId=" + pageId + ", pageType=" + pageType);
        // Does nothing until loadAudioConfig has succeeded, and does nothing for a page id the
        // config does not list.
        if (mBookAudios == null) {
            return;
        }
        BookAudioBean.PagesBean pagesBean = mBookAudios.get(pageId);
        if (pagesBean == null) {
            return;
        }

        PageAudio pageAudio = prepare(pageId, pageType, AUDIO_TYPE_LOCAL,
                pagesBean.getBgMusic(), pagesBean.getEffectSound(), pagesBean.getVoice());
        VTAudioCtrl.getInstance().playPageAudio(pageAudio);
    }

    /**
     * 在线播放
     */
    void playPageAudioOnline(int pageId, int pageType, RecognizeEntity.BrsBean.DataBean.PageBean.AudiosBean pagesBean) {
        LogUtils.v("VTExoPlayer", "start play, pageId=" + pageId);
        // Online file names are used as URLs directly, with no local folder prefix; see the
        // audioType branches in prepare.
        PageAudio pageAudio = prepare(pageId, pageType, AUDIO_TYPE_ONLINE,
                pagesBean.getBgMusic(), pagesBean.getEffectSound(), pagesBean.getVoice());
        VTAudioCtrl.getInstance().playPageAudio(pageAudio);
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
        // Page audio is always tagged type 2 with priority 600, whether it comes from the local or
        // the online path.
        audio.type = 2;
        audio.priority = 600;

        if (bgMusics != null) {
            // Sorting is done in place, so the caller's list, such as the cached PagesBean list,
            // is reordered too.
            Collections.sort(bgMusics);
            AudioItem[] items = new AudioItem[bgMusics.size()];
            for (int i = 0; i < bgMusics.size(); i++) {
                VTAudioBean bgMusic = bgMusics.get(i);
                AudioItem.Builder builder = new AudioItem.Builder()
                        .setLoop(bgMusic.getLoop() == 1)
                        .setStartTime(bgMusic.getStartAt());
                // Local items get the book folder prepended and source type 2. Online items keep
                // the raw name and get source type 3.
                if (audioType == AUDIO_TYPE_LOCAL) {
                    builder.setUrl(mBookResPath + File.separator + bgMusic.getFileName())
                            .setSrcType(2);
                } else {
                    builder.setUrl(bgMusic.getFileName())
                            .setSrcType(3);
                }
                items[i] = builder.build();
            }
            audio.bgmItems = items;
        } else {
            LogUtils.d(TAG, "pageId:" + pageId + ",bgmBeans == null");
        }
        if (effectSounds != null) {
            Collections.sort(effectSounds);
            int len = effectSounds.size();
            // A cover page gets one extra slot. For example, 2 effect beans on a cover give an
            // array of 3, with the cover asset in index 2. If effectSounds is null, no cover
            // effect is added.
            if (pageType == VTRecognizeMgr.PAGE_TYPE_FENGMIAN && AssetsUtils.isFileExist(SYS_BR_EF_COVER.getUrl())) {
                len += 1;
            }
            AudioItem[] items = new AudioItem[len];
            for (int i = 0; i < effectSounds.size(); i++) {
                VTAudioBean effectSound = effectSounds.get(i);
                AudioItem.Builder builder = new AudioItem.Builder()
                        .setStartTime(effectSound.getStartAt());
                if (audioType == AUDIO_TYPE_LOCAL) {
                    builder.setUrl(mBookResPath + File.separator + effectSound.getFileName())
                            .setSrcType(2);
                } else {
                    builder.setUrl(effectSound.getFileName())
                            .setSrcType(3);
                }
                items[i] = builder.build();
            }
            // 默认添加点读笔音效
            if (pageType == VTRecognizeMgr.PAGE_TYPE_FENGMIAN && AssetsUtils.isFileExist(SYS_BR_EF_COVER.getUrl())) {
                // The cover asset goes in the extra trailing slot reserved above, after all sorted
                // page effects.
                items[len - 1] = SYS_BR_EF_COVER;
            }
            audio.effectItems = items;
        } else {
            LogUtils.d(TAG, "pageId:" + pageId + ",effectBeans == null");
        }
        if (voices != null) {
            Collections.sort(voices);
            int size = voices.size();
            AudioItem[] items = new AudioItem[size];
            for (int i = 0; i < voices.size(); i++) {
                VTAudioBean voice = voices.get(i);
                // Each voice item carries the page id and priority 600, so the player can identify
                // which page a voice belongs to.
                AudioItem.Builder builder = new AudioItem.Builder()
                        .setStartTime(voice.getStartAt())
                        // 优先级
                        .setPriority(600)
                        .setId(pageId);
                if (audioType == AUDIO_TYPE_LOCAL) {
                    builder.setUrl(mBookResPath + File.separator + voice.getFileName())
                            .setSrcType(2);
                } else {
                    builder.setUrl(voice.getFileName())
                            .setSrcType(3);
                }
                items[i] = builder.build();
            }
            audio.voiceItems = items;
        } else {
            LogUtils.d(TAG, "pageId:" + pageId + ",voiceBeans == null");
        }
        return audio;
    }

    /**
     * 播放喜马拉雅音频
     */
    void playHimalayaPageAudio(String uidStr, String pageStr) {
        if (uidStr != null && pageStr != null) {
            // The request is asynchronous. Playback happens later in himalayaAudioCb, and nothing
            // is requested if either argument is null.
            VTAudioCtrl.getInstance().getHimalayaAudio(uidStr, pageStr, himalayaAudioCb);
        }
    }

    private HimalayaAudioCallback himalayaAudioCb = new HimalayaAudioCallback() {
        @Override
        public void onGetAudioSuccess(HimalayaAudioEntity audioEntity) {
            // On success, control moves to playHimalayaPageAudioTruly; on failure the error is
            // only logged.
            playHimalayaPageAudioTruly(audioEntity);
        }

        @Override
        public void onGetAudioFail(int code, String msg) {
            LogUtils.w(TAG, "code=" + code + ", msg=" + msg);
        }
    };

    /**
     * Wraps the single returned URL as one online voice item (source type 3), with the same type
     * and priority as page audio.
     */
    private void playHimalayaPageAudioTruly(HimalayaAudioEntity params) {
        if (params == null) {
            return;
        }
        PageAudio audio = new PageAudio();
        audio.type = 2;
        audio.priority = 600;
        AudioItem.Builder builder = new AudioItem.Builder()
                .setUrl(params.getAudioUrl())
                .setSrcType(3)
                .setPriority(600);
        audio.voiceItems = new AudioItem[]{builder.build()};
        VTAudioCtrl.getInstance().playPageAudio(audio);
    }

    private boolean checkTimeStamp(long serverTimeStamp, long localTimeStamp) {
        // Returns true only when the server timestamp is strictly greater than the local one.
        return serverTimeStamp > localTimeStamp;
    }
}
