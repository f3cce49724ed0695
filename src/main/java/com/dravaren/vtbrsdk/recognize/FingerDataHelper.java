/*
 * Loads finger-frame data for a book or card page into maps keyed by page or image id, from local
 * JSON or the cloud service. It then turns the current page's frames into flat polygon arrays and
 * hands them to the base SDK as location hot spots. A second lookup takes a point, asks the SDK
 * which frames it hits, and maps the returned indices back to FramesBean objects from the same
 * page list. Fa frames live in static fields shared by every instance and take priority over the
 * instance's book or card frames when Fa support is on. A load must run before either lookup;
 * online loads finish later through callbacks, which then push the page's hot spots.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;
import android.util.SparseArray;

import com.dravaren.basesdk.VTBaseSDKManager;
import com.dravaren.basesdk.VTServiceManager;
import com.dravaren.basesdk.service.base.book.BookFingerData;
import com.dravaren.basesdk.service.base.book.CardFingerData;
import com.dravaren.basesdk.service.base.book.FaFingerData;
import com.dravaren.basesdk.service.base.book.FramesBean;
import com.dravaren.basesdk.service.basecloud.IBaseCloudService;
import com.dravaren.basesdk.service.basecloud.callback.CardFingerFrameCallback;
import com.dravaren.basesdk.service.basecloud.callback.GetBookFingerDataCallback;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.loc.impl.alg.HitResult;
import com.dravaren.vtbrsdk.listener.IOnlineFingerDataListener;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FingerDataHelper {
    private final static String TAG = FingerDataHelper.class.getSimpleName();
    /**
     * Static, so it is shared by all instances; each constructor sets it to null, so creating a
     * helper discards Fa data loaded through any other helper.
     */
    private static FaFingerData faFingerData;
    /**
     * Fa frames by page id, rebuilt from faFingerData by loadFaFrames; it stays null until the
     * first Fa load and is cleared rather than replaced afterwards.
     */
    private static SparseArray<List<FramesBean>> mFaFingerFrames;
    /**
     * Book frames keyed by page id, or card frames keyed by image id; a new load clears it, and a
     * duplicate id keeps only the last list put.
     */
    private SparseArray<List<FramesBean>> mFingerFrames;
    private IOnlineFingerDataListener mIOnlineFingerDataListener;
    /**
     * Passed unchanged to the SDK hit query in getAvailableFDFrameIDs.
     */
    private boolean multiFramesFlag = false;
    /**
     * Compared with FingerDetectMode.Hit to decide whether a miss is answered from the sorted
     * neighbour arrays.
     */
    private int detectMode;
    /**
     * Distance threshold handed to the SDK hit query.
     */
    private float thre;
    /**
     * Gates both Fa paths: the hot spots in getFaHitFrames and the frame choice in getHitFrames(x,
     * y, pageId).
     */
    private boolean isSupportFa = false;

    public FingerDataHelper() {
        // Any mode other than Hit sends a miss through the neighbour branch of
        // getAvailableFDFrameIDs.
        detectMode = FingerDetectMode.NearByAbove.getCode();
        thre = 0.04f;
        // Resets the shared Fa state, which otherwise survives from earlier instances.
        if (faFingerData != null) {
            faFingerData = null;
        }
        if (mFaFingerFrames != null) {
            mFaFingerFrames.clear();
        }
    }

    public FingerDataHelper(int detectMode, float thre) {
        this.detectMode = detectMode;
        this.thre = thre;
        // Same shared Fa reset as the default constructor; here the caller picks the mode code and
        // threshold.
        if (faFingerData != null) {
            faFingerData = null;
        }
        if (mFaFingerFrames != null) {
            mFaFingerFrames.clear();
        }
    }

    /**
     * Takes effect on the next point query; hot spots already sent to the SDK are not recomputed.
     */
    public void setThre(float thre) {
        this.thre = thre;
    }

    public void setMultiFramesFlag(boolean multiFramesFlag) {
        this.multiFramesFlag = multiFramesFlag;
    }

    /**
     * The listener receives load progress and per-page frame callbacks; null turns all of them
     * off.
     */
    public void setIOnlineFingerDataListener(IOnlineFingerDataListener mIOnlineFingerDataListener) {
        this.mIOnlineFingerDataListener = mIOnlineFingerDataListener;
    }

    public void setDetectMode(int detectMode) {
        this.detectMode = detectMode;
    }

    /**
     * Returns the shared map itself, so callers see later clears and reloads.
     */
    public static SparseArray<List<FramesBean>> getmFaFingerFrames() {
        return mFaFingerFrames;
    }

    public static FaFingerData getFaFingerData() {
        return faFingerData;
    }

    /**
     * Fa data must be stored before loadFingerFrames runs, because that method calls loadFaFrames,
     * which reads the static faFingerData. Returns false only when the book JSON is null; the Fa
     * data is replaced either way.
     */
    public boolean loadLocalFingerData(Context context, int bookId, int pageId) {
        faFingerData = LocalBookDataHelper.updateFaData(context, bookId);
        BookFingerData fingerData = LocalBookDataHelper.loadBookFingerJson(context, bookId);
        return loadFingerFrames(fingerData, pageId);
    }
    /**
     * Card loads leave the shared Fa map untouched, so Fa frames from an earlier book load still
     * take priority if Fa is on.
     */
    public boolean loadLocalCardFingerData(Context context, int bookId, int pageId) {
        CardFingerData fingerData = LocalCardDataHelper.loadCardFingerJson(context, bookId);
        return loadCardFingerFrames(fingerData, pageId);
    }
    /**
     * Returns true once the request is sent, not when data arrives; frames are loaded and hot
     * spots set later in the success callback.
     */
    boolean loadOnlineFingerData(RecognizeEntity.BrsBean.DataBean.BookBean bookEntity, int pageId) {
        if (bookEntity == null) {
            return false;
        }
        LogUtils.d(TAG,"loadOnlineFinger start");
        if (mIOnlineFingerDataListener != null) {
            mIOnlineFingerDataListener.onLoadOnlineFingerStart();
        }
        IBaseCloudService baseCloudService = VTServiceManager.getService(IBaseCloudService.class);
        baseCloudService.getBookFingerData(bookEntity.getBookId(), bookEntity.getSecurityId(), new GetBookFingerDataCallback() {
            @Override
            public void onGetBookFingerDataSuccess(BookFingerData bookFingerData) {
                LogUtils.d(TAG,"loadOnlineFinger Success");
                // Clearing the Fa data makes loadFaFrames empty the shared Fa map, so after an
                // online book load only book frames are used.
                faFingerData = null;
                // The result is ignored; a null book from the service keeps the previous frames,
                // while the listener still gets success.
                loadFingerFrames(bookFingerData, pageId);

                if (mIOnlineFingerDataListener != null) {
                    mIOnlineFingerDataListener.onLoadOnlineFingerSuccess();
                }

            }

            @Override
            public void onGetBookFingerDataFail(int code, String msg) {
                LogUtils.d(TAG,"loadOnlineFinger Fail");
                if (mIOnlineFingerDataListener != null) {
                    mIOnlineFingerDataListener.onLoadOnlineFingerFail(code, msg);
                }
                LogUtils.w(TAG,"code=" + code + ", msg=" + msg);
            }
        });

        return true;
    }

    /**
     * Same flow as the entity overload, but with no null check and a fixed security id string; it
     * returns nothing, so callers learn the outcome only through the listener.
     */
    void loadOnlineFingerData(int bookId, int pageId) {
        LogUtils.d(TAG,"loadOnlineFinger start");
        if (mIOnlineFingerDataListener != null) {
            mIOnlineFingerDataListener.onLoadOnlineFingerStart();
        }
        IBaseCloudService baseCloudService = VTServiceManager.getService(IBaseCloudService.class);
        baseCloudService.getBookFingerData(bookId,"1", new GetBookFingerDataCallback() {
            @Override
            public void onGetBookFingerDataSuccess(BookFingerData bookFingerData) {
                LogUtils.d(TAG,"loadOnlineFinger Success");
                faFingerData = null;
                loadFingerFrames(bookFingerData, pageId);
                if (mIOnlineFingerDataListener != null) {
                    mIOnlineFingerDataListener.onLoadOnlineFingerSuccess();
                }

            }

            @Override
            public void onGetBookFingerDataFail(int code, String msg) {
                LogUtils.d(TAG,"loadOnlineFinger Fail");
                if (mIOnlineFingerDataListener != null) {
                    mIOnlineFingerDataListener.onLoadOnlineFingerFail(code, msg);
                }
                LogUtils.w(TAG,"code=" + code + ", msg=" + msg);
            }
        });
    }


    /**
     * Fetches frames for one card image; a true result means only that the request was sent.
     */
    boolean loadOnlineCardFingerData(int groupId, int pageId) {
        LogUtils.d(TAG,"loadOnlineFinger start");
        if (mIOnlineFingerDataListener != null) {
            mIOnlineFingerDataListener.onLoadOnlineFingerStart();
        }
        IBaseCloudService baseCloudService = VTServiceManager.getService(IBaseCloudService.class);
        baseCloudService.getCardFingerFrame(groupId, pageId, new CardFingerFrameCallback() {
            @Override
            public void onGetCardFingerFrameSuccess(CardFingerData.ImagesBean data) {
                LogUtils.d(TAG,"loadOnlineFinger Success");
                // Wraps the single image in a CardFingerData so the local and online card paths
                // share loadCardFingerFrames.
                CardFingerData cardFingerData = new CardFingerData();
                List<CardFingerData.ImagesBean> imagesBeans = new ArrayList<>();
                imagesBeans.add(data);
                cardFingerData.setImages(imagesBeans);
                // The hot-spot lookup uses pageId as the image id key, so it finds frames only
                // when the returned image id equals pageId.
                loadCardFingerFrames(cardFingerData,pageId);
                if (mIOnlineFingerDataListener != null) {
                    mIOnlineFingerDataListener.onLoadOnlineFingerSuccess();
                }
            }

            @Override
            public void onGetCardFingerFrameFailure(int code, String error) {
                LogUtils.d(TAG,"loadOnlineFinger Fail");
                if (mIOnlineFingerDataListener != null) {
                    mIOnlineFingerDataListener.onLoadOnlineFingerFail(code, error);
                }
                LogUtils.w(TAG,"code=" + code + ", msg=" + error);
            }
        });
        return true;
    }

    /**
     * Replaces the instance map with card frames keyed by image id, then pushes hot spots for
     * pageId; null input returns false and keeps the old frames.
     */
    private boolean loadCardFingerFrames(CardFingerData cardFingerData, int pageId) {
        if (cardFingerData == null) {
            return false;
        }
        if (mFingerFrames != null) {
            mFingerFrames.clear();
        } else {
            mFingerFrames = new SparseArray<>();
        }
        // 放入成员变量sparseArray中
        for (CardFingerData.ImagesBean imagesBean : cardFingerData.getImages()) {
            mFingerFrames.put(imagesBean.getImageId(), imagesBean.getFrames());
        }
        getHitFrames(pageId);
        return true;
    }

    /**
     * When no Fa data is loaded, this returns false and empties the previous Fa map.
     */
    private boolean loadFaFrames(int pageId) {
        if (faFingerData == null){
            if (mFaFingerFrames != null){
                mFaFingerFrames.clear();
            }
            return false;
        }
        // Reuses the existing map object, so references returned earlier by getmFaFingerFrames see
        // the new content.
        if (mFaFingerFrames != null){
            mFaFingerFrames.clear();
        }else{
            mFaFingerFrames = new SparseArray<>();
        }
        // A repeated page id keeps the frames of the last page with that id.
        for (FaFingerData.PagesBean faBean : faFingerData.getPages()) {
            mFaFingerFrames.put(faBean.getPageId(), faBean.getFrames());
        }

        return true;
    }

    /**
     * Rebuilds the book frames, then the Fa frames, then sets hot spots, in that order because
     * getHitFrames reads both maps. Null input returns false and keeps the old frames.
     */
    private boolean loadFingerFrames(BookFingerData bookFingerData, int pageId) {
        if (bookFingerData == null) {
            return false;
        }
        if (mFingerFrames != null) {
            mFingerFrames.clear();
        } else {
            mFingerFrames = new SparseArray<>();
        }

        for (BookFingerData.PagesBean pagesBean : bookFingerData.getPages()) {
            mFingerFrames.put(pagesBean.getPageId(), pagesBean.getFrames());
        }

        // Its result is ignored: getFaHitFrames checks the map itself and falls through to book
        // frames when the page has none.
        loadFaFrames(pageId);
        getHitFrames(pageId);
        return true;
    }

    /**
     * Reapplies hot spots at once for a positive page id, so switching Fa on or off moves them
     * between Fa and book shapes; a page id of 0 or below only sets the flag.
     */
    public void isSupportFa(boolean isSupportFa, int currentPageId) {
        this.isSupportFa = isSupportFa;
        if (currentPageId > 0){
            getHitFrames(currentPageId);
        }
    }

    /**
     * Returns true only when Fa is on, the page has Fa frames, every one of them has a position
     * with at least one shape point, and setLocHotSpot was called; any false sends the caller on
     * to the book frames.
     */
    private boolean getFaHitFrames(int pageId) {

        if (!isSupportFa) return false;
        if (mFaFingerFrames == null) {
            return false;
        }
        List<FramesBean> mFrame = mFaFingerFrames.get(pageId);
        if (mFrame == null) {
            return false;
        }
        // One frame lacking a position or shape points makes the whole Fa page unusable here, not
        // just that frame.
        PointFrame pointFrame = getFaPointFrame(mFrame);

        if (pointFrame == null) {
            return false;
        }
        float[][] shapes = pointFrame.getShapes();
        if (shapes != null && shapes.length != 0) {
            LogUtils.e(TAG, "setLocHotSpot shapesize = " + shapes.length + " , typesize = " + pointFrame.getTypes().length);
            VTBaseSDKManager.getInstance().setLocHotSpot(shapes, pointFrame.getTypes());
            LogUtils.e(TAG, "setLocHotSpotEnd");
            return true;
        } else {
            LogUtils.e(TAG, "shapes is invalid");
            return false;
        }
    }

    /**
     * Order: notify the listener with both lists, then try Fa hot spots, then fall back to book or
     * card hot spots. onFrameData fires only on that fallback, and it fires with null when the
     * page has no frames.
     */
    public void getHitFrames(int pageId) {
        if (mIOnlineFingerDataListener!=null){
            List<FramesBean> framesBeansFa = null;
            if (mFaFingerFrames != null){
                framesBeansFa = mFaFingerFrames.get(pageId);
            }

            List<FramesBean> framesBeans = null;
            if (mFingerFrames != null){
                framesBeans = mFingerFrames.get(pageId);
            }
            // Either list may be null when nothing is loaded or the page id is absent.
            mIOnlineFingerDataListener.onHandleFingerFrameDataToFaFrameData(pageId,framesBeansFa,framesBeans);
        }

        // Fa shapes win; when they are set, onFrameData is not called and book shapes are not
        // sent.
        if (getFaHitFrames(pageId)) {
            return;
        }

        if (mFingerFrames == null) {
            return;
        }
        List<FramesBean> mFrame = mFingerFrames.get(pageId);

        if (mIOnlineFingerDataListener != null) {
            mIOnlineFingerDataListener.onFrameData(pageId, mFrame);
        }

        if (mFrame == null) {
            return;
        }
        // Example: two frames, a 4-point polygon and a 3-point one, give shape arrays of 8 and 6
        // floats and a types array of length 2.
        PointFrame pointFrame = getPointFrame(mFrame);

        if (pointFrame == null) {
            return;
        }
        float[][] shapes = pointFrame.getShapes();
        if (shapes != null && shapes.length != 0) {
            LogUtils.e(TAG, "setLocHotSpot shapesize = " + shapes.length + " , typesize = " + pointFrame.getTypes().length);
            VTBaseSDKManager.getInstance().setLocHotSpot(shapes, pointFrame.getTypes());
            LogUtils.e(TAG, "setLocHotSpotEnd");
        } else {
            LogUtils.e(TAG, "shapes is invalid");
        }

    }

    /**
     * Returns the list held in the map, or null when nothing is loaded or the page is absent.
     */
    public List<FramesBean> getFrames(int pageId) {
        if (mFingerFrames==null){
            return null;
        }
        return mFingerFrames.get(pageId);
    }

    /**
     * This works on the Fa frames when Fa is supported and the page has Fa shapes, as the hot spots
     * set by getHitFrames(pageId) do, and on the book or card frames otherwise.
     * It returns null if that set or the page is empty. The indices from the SDK refer to
     * positions in the chosen list. An index past the end of the list leaves that array slot null
     * and is only logged.
     */
    FramesBean[] getHitFrames(float x, float y, int pageId) {
        LogUtils.d(TAG, "x=" + x + ", y=" + y + ", pageId=" + pageId);
        // With Fa on, the query continues if either map has data; with Fa off, only the book or
        // card map counts.
        if (isSupportFa){
            if ((mFaFingerFrames == null || mFaFingerFrames.size() == 0)
                    && (mFingerFrames == null || mFingerFrames.size() == 0)) {
                return null;
            }
        }
        else{
            if (mFingerFrames == null || mFingerFrames.size() == 0) {
                return null;
            }
        }

        // The Fa list stays null when Fa is off, so getFaPointFrame returns null and the book or
        // card list is taken.
        List<FramesBean> framesBeans = null;
        if (isSupportFa && mFaFingerFrames != null){
            framesBeans = mFaFingerFrames.get(pageId);
        }
        // It also falls back when Fa is on but the page's Fa frames lack a position or shape
        // points, the same choice getHitFrames(pageId) makes for hot spots.
        if (getFaPointFrame(framesBeans) == null && mFingerFrames != null) {
            framesBeans = mFingerFrames.get(pageId);
        }
        if (framesBeans == null || framesBeans.size() == 0) {
            return null;
        }

        // Its result is discarded; the hit query below takes no shapes.
        getPointFrame(framesBeans);

        // Passes only the point plus detectMode, thre and multiFramesFlag to the SDK.
        int[] index = getAvailableFDFrameIDs(x, y);
        if (index == null || index.length == 0) {
            return null;
        }
        LogUtils.d(TAG, "index.length=" + index.length);

        FramesBean[] frames = new FramesBean[index.length];
        for (int i = 0; i < index.length; i++) {
            // Example: with a list of 3 frames and indices {1, 5}, frames[0] is the second frame
            // and frames[1] stays null.
            if(framesBeans.size()>index[i] ){
                frames[i] = framesBeans.get(index[i]);
                // Writes the index onto the FramesBean held in the map, so the stored object keeps
                // it after the call.
                frames[i].setIndex(index[i]);
                if (frames[i] == null) {
                    LogUtils.d(TAG, "frameIDs[" + i + "] = " + index[i]+" , frames["+i+"] == null");
                }
            }
            else{
                LogUtils.d(TAG, "frameIDs[" + i + "] = " + index[i]);
            }
        }
        return frames;
    }

    /**
     * Flattens each frame's shape points into x, y pairs; for example, points (0,0), (1,0), (1,1)
     * become {0,0,1,0,1,1}. The frame's shape type goes at the same position in the types array.
     * Returns null on an empty list or when any frame has no position or no points.
     */
    private PointFrame getPointFrame(List<FramesBean> framesBeans) {
        if (framesBeans == null || framesBeans.size() == 0) {
            return null;
        }
        PointFrame pointFrame = new PointFrame();
        float[][] shape = new float[framesBeans.size()][];
        int[] type = new int[framesBeans.size()];
        for (int i = 0; i < framesBeans.size(); i++) {
            FramesBean.PositionBean positionBean = framesBeans.get(i).getPosition();
            if (positionBean == null) {
                return null;
            }
            List<FramesBean.Shape> shapeList = positionBean.getShape();
            if (shapeList == null || shapeList.size() == 0) {
                return null;
            }
            shape[i] = new float[shapeList.size() * 2];
            for (int i1 = 0; i1 < shapeList.size(); i1++) {
                shape[i][i1 * 2] = shapeList.get(i1).getX();
                shape[i][i1 * 2 + 1] = shapeList.get(i1).getY();
            }
            type[i] = positionBean.getShapeType();
        }
        pointFrame.setShapes(shape);
        pointFrame.setTypes(type);
        return pointFrame;
    }

    /**
     * Same conversion as getPointFrame, applied to Fa frames.
     */
    private PointFrame getFaPointFrame(List<FramesBean> framesBeans) {
        if (framesBeans == null || framesBeans.size() == 0) {
            return null;
        }
        PointFrame pointFrame = new PointFrame();
        float[][] shape = new float[framesBeans.size()][];
        int[] type = new int[framesBeans.size()];
        for (int i = 0; i < framesBeans.size(); i++) {
            FramesBean.PositionBean positionBean = framesBeans.get(i).getPosition();
            if (positionBean == null) {
                return null;
            }
            List<FramesBean.Shape> shapeList = positionBean.getShape();
            if (shapeList == null || shapeList.size() == 0) {
                return null;
            }
            shape[i] = new float[shapeList.size() * 2];
            for (int i1 = 0; i1 < shapeList.size(); i1++) {
                shape[i][i1 * 2] = shapeList.get(i1).getX();
                shape[i][i1 * 2 + 1] = shapeList.get(i1).getY();
            }
            type[i] = positionBean.getShapeType();
        }
        pointFrame.setShapes(shape);
        pointFrame.setTypes(type);
        return pointFrame;
    }

    /**
     * Returns an empty array, not null, when there is nothing to test; otherwise the SDK returns
     * indexes for the given shapes and point.
     */
    private int[] getAvailableFDFrameIDs(PointFrame pointFrame, float x,
                                         float y) {
        int[] frameIDs = new int[0];
        if (pointFrame == null) {
            return frameIDs;
        }
        if (pointFrame.getShapes() == null || pointFrame.getShapes().length == 0) {
            LogUtils.e(TAG, "shapes is invalid");
            return frameIDs;
        }
        return VTBaseSDKManager.getInstance().getAvailableFDFrameIndexes(pointFrame.getShapes(), pointFrame.getTypes(), x, y);
    }

    private int[] getAvailableFDFrameIDs(float x, float y) {
        HitResult avHitResult = VTBaseSDKManager.getInstance().getAvailableFDHitResult(x, y, detectMode, thre, multiFramesFlag);

        // A non-negative HitId means a direct hit on one frame, which is returned alone.
        if (avHitResult.HitId >= 0) {
            return new int[]{avHitResult.HitId};
        }

        // In Hit mode a miss skips sorting and returns HitIdseq as the SDK gave it.
        if (detectMode != FingerDetectMode.Hit.getCode()) {
            int[] hitIdseq = avHitResult.HitIdseq;
            int[] hitInnb = avHitResult.HitInnb;
            float[] hitNbdist = avHitResult.HitNbdist;
            // Any missing neighbour array makes the result null, which getHitFrames(x, y, pageId)
            // treats as no hit.
            if (hitIdseq == null || hitInnb == null || hitNbdist == null) {
                return null;
            }

            // Bubble sort by neighbour distance, keeping the id arrays in step
            int length = hitNbdist.length;
            // Sorts ascending, in place on the SDK's own arrays. Example: distances {0.3, 0.1}
            // with ids {5, 2} become {0.1, 0.3} and {2, 5}.
            for (int i = 0; i < length - 1; i++) {
                float temp;
                int index;
                for (int j = 0; j < length - i - 1; j++) {
                    index = j + 1;
                    if (hitNbdist[j] > hitNbdist[index]) {
                        temp = hitNbdist[index];
                        hitNbdist[index] = hitNbdist[j];
                        hitNbdist[j] = temp;

                        // Entries past the end of a shorter id array are not swapped, so that
                        // array's order can lag the distances.
                        if (index < hitIdseq.length) {
                            int temp0 = hitIdseq[j];
                            hitIdseq[j] = hitIdseq[index];
                            hitIdseq[index] = temp0;
                        }
                        if (index < hitInnb.length) {
                            int temp0 = hitInnb[j];
                            hitInnb[j] = hitInnb[index];
                            hitInnb[index] = temp0;
                        }
                    }
                }
            }
            for (int m = 0; m < hitIdseq.length; m++) {
                LogUtils.d(TAG, "i：" + m + " hitIdseq = " + hitIdseq[m] + "  hitInnb = " + hitInnb[m] + "  hitNbdist = " + hitNbdist[m] + "\n");
            }
        }
        // The sorting was done in place, so the returned HitIdseq lists the nearest neighbour
        // first.
        return avHitResult == null ? null : avHitResult.HitIdseq;
    }

    /**
     * Holds parallel arrays: shapes[i] is the flattened polygon of frame i and types[i] is its
     * shape type.
     */
    private static class PointFrame {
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

}
