/*
 * Plays sounds for a finger touch on a book page. A per-book JSON config is parsed into a map from
 * page id to frame list, and preparePlay turns a page's frame shapes into flat point arrays and
 * asks the base SDK which frames contain the touch point. playFingerAudio stores the chosen frame
 * in mCurFrameData. It then either plays the hot-zone effect and waits for onAudioComplete to play
 * the frame's audio, or plays that audio at once. init must run so completion callbacks arrive,
 * and a config must load before preparePlay can return frames.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.dravaren.basesdk.VTBaseSDKManager;
import com.dravaren.basesdk.service.base.book.FramesBean;
import com.dravaren.basesdk.service.base.book.VTAudioBean;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.audio.base.AudioItem;
import com.dravaren.vtbrsdk.audio.base.PageAudio;
import com.dravaren.vtbrsdk.listener.IAudioStateListener;
import com.dravaren.vtbrsdk.model.audio.FingerAudioBean;
import com.dravaren.vtbrsdk.utils.AssetsUtils;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;

import java.io.File;
import java.io.FileReader;
import java.util.List;

@Deprecated
class FingerAudioWrapper implements IAudioStateListener {

    private static final String TAG = "FingerAudioWrapper";

    /**
     * Value accepted by playFingerEffect. Any value other than these two passes the throttle,
     * plays nothing and still returns true.
     */
    static final int TYPE_EFFECT_HOT_ZONE = 1;

    static final int TYPE_EFFECT_NONE_HOT_ZONE = 2;


    /**
     * Maps page id to that page's frames. Null until a config loads, and set back to null when
     * parsing yields no object.
     */
    private SparseArray<List<FramesBean>> mFingerAudios;

    private Context mContext;

    private String mBookResPath;
    private int mCurBookId;
    /**
     * Timestamp of the last loaded config, compared against the server's by
     * checkFingerAudioResUpdatable.
     */
    private long mCurResTimeStamp = 0;

    /**
     * Wall-clock millis of the last effect that passed the throttle. Starting at 0 lets the first
     * call through.
     */
    private long mLastFingerEffectTick = 0;

    /**
     * Lets onAudioComplete recognize that the hot-zone effect has finished.
     */
    private static final int ID_SYS_EF_HOTZONE_FINGER_AUDIO = 0x00010001;

    /**
     * Frame most recently accepted by playFingerAudio. It is read to skip repeat touches and to
     * play the deferred audio after the effect.
     */
    private FramesBean mCurFrameData;

    public static final AudioItem SYS_FINGER_HOTZONE_EF = new AudioItem.Builder()
            .setUrl("sys_finger_hotzone_ef.mp3")
            .setPriority(600)
            .setId(ID_SYS_EF_HOTZONE_FINGER_AUDIO)
            .build();

    /**
     * This effect has no id set, so its completion never matches the hot-zone id and nothing is
     * chained after it.
     */
    public static final AudioItem SYS_FINGER_NONEHOTZONE_EF = new AudioItem.Builder()
            .setUrl("sys_finger_nonehotzone_ef.mp3")
            .setType(3)
            .setPriority(600)
            .build();

    /**
     * Parallel arrays: shapes[i] and types[i] describe frame i of the page list, so indexes
     * returned by the SDK map straight back to that list.
     */
    private class PointFrame {
        private float[][] shapes;

        private int[] types;


        public float[][] getShapes() {
            return shapes;
        }

        public void setShapes(float[][] shapes) {
            this.shapes = shapes;
        }

        public int[] getTypes() {
            return types;
        }

        public void setTypes(int[] types) {
            this.types = types;
        }
    }


    FingerAudioWrapper(Context context) {
        mContext = context;
        // The no-argument Handler binds to the calling thread's Looper, so construction needs a
        // thread that has one.
        mHandler = new Handler();
    }

    void init() {
        VTAudioCtrl.getInstance().registerAudioStateListener(this);
    }

    /**
     * Returns true when resources must be fetched again: no book path, no unzip.txt marker, an
     * unreadable config, or a newer server timestamp. As a side effect it loads the local config.
     * Example: server 200 and local 150 gives true, while 150 and 150 gives false.
     */
    boolean checkFingerAudioResUpdatable(BookInfoEntity bookInfoEntity) {
        int bookId = bookInfoEntity.getBookId();
        String unzipPath = PathUtils.getBookFilesPath(mContext, bookId);
        if (unzipPath != null) {
            File flag = new File(unzipPath, "unzip.txt");
            if (!flag.exists()) return true;
            if (!loadFingerAudioConfig(bookId)) return true;
            LogUtils.i(TAG, "serverTimestamp=" + bookInfoEntity.getTimestamp() + ", localTimestamp=" + mCurResTimeStamp);
            return checkTimeStamp(bookInfoEntity.getTimestamp(), this.mCurResTimeStamp);
        }
        return true;
    }

    boolean loadFingerAudioConfig(int bookId) {
        String fingerAudioConfigPath = PathUtils.getFingerAudioConfigPath(mContext, bookId);
        if (fingerAudioConfigPath == null) return false;
        File jsonFile = new File(fingerAudioConfigPath);
        if (!jsonFile.exists()) {
            return false;
        }
        LogUtils.d(TAG, "finger json path: " + jsonFile.getAbsolutePath());
        FingerAudioBean response;
        // Try-with-resources closes the reader. Any parse or IO exception returns false and leaves
        // the previously loaded state untouched.
        try (JsonReader reader = new JsonReader(new FileReader(jsonFile))) {
            Gson gson = new Gson();

            response = gson.fromJson(reader, FingerAudioBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "exception: " + e.getMessage());
            return false;
        }

        if (response != null) {
            this.mCurBookId = bookId;
            this.mBookResPath = PathUtils.getBookFilesPath(mContext, bookId);
            this.mCurResTimeStamp = response.getTimestamp();
            mFingerAudios = new SparseArray<>();
            // A repeated page id overwrites the earlier entry, so the last one in the file wins.
            for (FingerAudioBean.PagesBean bean : response.getPages()) {
                mFingerAudios.put(bean.getPageId(), bean.getFrames());
            }
        } else {
            this.mFingerAudios = null;
        }
        // If parsing yields null, the loaded pages are cleared and the result is false.
        return this.mFingerAudios != null;
    }

    /**
     * Returns the frames whose shape contains the point. Returns null with no config, an unknown
     * page, or a null SDK result. If any frame on the page lacks a shape, getPointFrame gives null
     * and the result is an empty array.
     */
    FramesBean[] preparePlay(float x, float y, int pageId) {
        LogUtils.d(TAG, "x=" + x + ", y=" + y + ", pageId=" + pageId);
        if (this.mFingerAudios == null) return null;
        List<FramesBean> framesBeans = this.mFingerAudios.get(pageId);
        if (framesBeans == null) return null;
        PointFrame pointFrame = getPointFrame(framesBeans);
        int[] index = getAvailableFDFrameIDs(pointFrame, x, y);
        if (index == null) return null;
        LogUtils.d(TAG, "index.length=" + index.length);
        FramesBean[] data = new FramesBean[index.length];
        for (int i = 0; i < index.length; i++) {
            data[i] = framesBeans.get(index[i]);
            // Writes the frame's list position onto the shared config bean, so the same object
            // carries that index on later calls.
            data[i].setIndex(index[i]);
        }
        return data;
    }

    private PointFrame getPointFrame(List<FramesBean> framesBeans) {
        if (framesBeans == null || framesBeans.size() == 0) return null;
        PointFrame object = new PointFrame();
        float[][] shapes = new float[framesBeans.size()][];
        int[] types = new int[framesBeans.size()];

        for (int i = 0; i < framesBeans.size(); i++) {
            FramesBean.PositionBean positionBean = framesBeans.get(i).getPosition();
            // One frame without position or points aborts the whole page rather than skipping that
            // frame.
            if (positionBean == null) return null;
            List<FramesBean.Shape> shapeArray = positionBean.getShape();
            if (shapeArray == null || shapeArray.size() == 0) return null;
            // Points are stored flat as x0, y0, x1, y1, ...
            shapes[i] = new float[shapeArray.size() * 2];
            for (int j = 0; j < shapeArray.size(); j++) {
                shapes[i][j * 2] = shapeArray.get(j).getX();
                shapes[i][j * 2 + 1] = shapeArray.get(j).getY();
            }
            // The shape type is passed to the SDK along with the points so it knows how to test
            // containment.
            types[i] = positionBean.getShapeType();
        }
        object.setShapes(shapes);
        object.setTypes(types);
        return object;
    }

    /**
     * Returns an empty array, not null, for unusable input, so preparePlay then yields zero
     * frames.
     */
    private int[] getAvailableFDFrameIDs(PointFrame pointFrame, float x, float y) {
        int[] index = new int[]{};
        if (pointFrame == null) return index;
        float[][] shapes = pointFrame.getShapes();
        if (shapes == null || shapes.length == 0) {
            LogUtils.e(TAG, "shapes is invalid");
            return index;
        }
        return VTBaseSDKManager.getInstance().getAvailableFDFrameIndexes(shapes, pointFrame.getTypes(), x, y);
    }

    void playFingerAudio(FramesBean frameData) {
        if (frameData == null) return;
        LogUtils.d(TAG, "frameId=" + frameData.getFrameId());
        // A frame id of -1 is ignored entirely, and mCurFrameData stays as it was.
        if (frameData.getFrameId() == -1) return;
        // While type-3 audio is playing, touching the same frame again does not restart it. For
        // example, frame 5 playing and frame 5 touched returns here, while frame 6 replaces it.
        if (VTAudioCtrl.getInstance().isVoicePlaying() && VTAudioCtrl.getInstance().getCurrentVoiceType() == 3) {
            if (mCurFrameData != null && mCurFrameData.getFrameId() == frameData.getFrameId()) return;
        }
        this.mCurFrameData = frameData;
        // If the effect started, the frame audio waits for onAudioComplete. If the effect was
        // throttled or its asset is missing, the audio plays now.
        if (!playFingerEffect(TYPE_EFFECT_HOT_ZONE)) {
            playFingerAudioTruly(frameData.getAudios());
        }
    }

    /**
     * Returns true when the call passed the throttle and no asset check failed. A false result
     * still updates the tick once the throttle has passed.
     */
    boolean playFingerEffect(int type) {
        long curTick = System.currentTimeMillis();
        // Effects are throttled to at most one per second
        if (curTick - mLastFingerEffectTick < 1000) return false;
        mLastFingerEffectTick = curTick;
        if (type == TYPE_EFFECT_HOT_ZONE) {
            if (!AssetsUtils.isFileExist(SYS_FINGER_HOTZONE_EF.getUrl())) return false;
            VTAudioCtrl.getInstance().playSysAudio(SYS_FINGER_HOTZONE_EF);
        } else if (type == TYPE_EFFECT_NONE_HOT_ZONE) {
            if (!AssetsUtils.isFileExist(SYS_FINGER_NONEHOTZONE_EF.getUrl())) return false;
            VTAudioCtrl.getInstance().playSysAudio(SYS_FINGER_NONEHOTZONE_EF);
        }

        return true;
    }

    /**
     * Builds one type-3, priority-600 PageAudio from up to three groups, with file names resolved
     * under mBookResPath. Only background music carries a loop flag, taken from loop == 1.
     */
    private void playFingerAudioTruly(FramesBean.AudiosBean frameData) {
        if (frameData == null) return;
        PageAudio pageAudio = new PageAudio();
        pageAudio.type = 3;
        pageAudio.priority = 600;

        List<VTAudioBean> bgMusics = frameData.getBgMusic();
        // A null list leaves that group unset on the PageAudio. An empty list gives an empty
        // array.
        if (bgMusics != null) {
            AudioItem[] items = new AudioItem[bgMusics.size()];
            for (int i = 0; i < bgMusics.size(); i++) {
                VTAudioBean bean = bgMusics.get(i);
                items[i] = new AudioItem.Builder()
                        .setUrl(mBookResPath + File.separator + bean.getFileName())
                        .setLoop(bean.getLoop() == 1)
                        .setStartTime(bean.getStartAt())
                        .setSrcType(2)
                        .build();
            }
            pageAudio.bgmItems = items;
        }

        List<VTAudioBean> effects = frameData.getEffectSound();
        if (effects != null) {
            AudioItem[] items = new AudioItem[effects.size()];
            for (int i = 0; i < effects.size(); i++) {
                VTAudioBean bean = effects.get(i);
                items[i] = new AudioItem.Builder()
                        .setUrl(mBookResPath + File.separator + bean.getFileName())
                        .setStartTime(bean.getStartAt())
                        .setSrcType(2)
                        .build();
            }
            pageAudio.effectItems = items;
        }

        List<VTAudioBean> voices = frameData.getVoice();
        if (voices != null) {
            AudioItem[] items = new AudioItem[voices.size()];
            for (int i = 0; i < voices.size(); i++) {
                VTAudioBean bean = voices.get(i);
                items[i] = new AudioItem.Builder()
                        .setUrl(mBookResPath + File.separator + bean.getFileName())
                        .setStartTime(bean.getStartAt())
                        .setPriority(600)
                        .setSrcType(2)
                        .build();
            }
            pageAudio.voiceItems = items;
        }
        VTAudioCtrl.getInstance().playPageAudio(pageAudio);
    }

    private Handler mHandler;

    private boolean checkTimeStamp(long timeStampServer, long timeStampLocal) {
        // Strictly greater, so equal timestamps count as up to date.
        return timeStampServer > timeStampLocal;
    }

    @Override
    public void onAudioStart(int type, int sn) {

    }

    @Override
    public void onAudioComplete(int type, int sn) {
        // Once the hot-zone effect has finished, play the touched frame's audio
        if (type == 1) {
            // Matches the completed system sound by its serial number against the hot-zone
            // effect's id.
            if (sn == SYS_FINGER_HOTZONE_EF.getId()) {
                playFingerAudioTruly(mCurFrameData.getAudios());
            }
        }
    }
}
