/*
 * Connects camera preview frames to the base SDK's page recognizer and finger detector, then uses
 * their callbacks to drive reading audio, finger-data loading, optional OCR and resource
 * downloads. Preview frames reach VTBaseSDKManager.recognizeFrame only while canRecognize is set.
 * startRecognize sets it after registering this object as both callbacks; stopRecognize and exit
 * clear it. Each recognition result is compared with mCurId and mCurPageId to choose between new
 * book, new page and same page, and those fields are then updated, so later finger hits, OCR
 * results and download callbacks refer to the current page. Finger hits are mapped to frames by
 * FingerDataHelper and handed to the listener, to the reflectively built OCR object and finally to
 * the presenter that plays finger audio.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;
import android.text.TextUtils;

import com.dravaren.basesdk.VTBaseConfigure;
import com.dravaren.basesdk.VTBaseSDKManager;
import com.dravaren.basesdk.api.BrsRecognizeCallback;
import com.dravaren.basesdk.api.FingerDetectCallback;
import com.dravaren.basesdk.api.IOCRCallback;
import com.dravaren.basesdk.api.mode.VTBRBookDataModel;
import com.dravaren.basesdk.api.mode.VTOcrResult;
import com.dravaren.basesdk.service.base.book.EvalTextsBean;
import com.dravaren.basesdk.service.base.book.FramesBean;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.loc.impl.alg.Point2f;
import com.dravaren.vtbrsdk.VTBRConfigure;
import com.dravaren.vtbrsdk.base.AbstractVTCameraCtrl;
import com.dravaren.vtbrsdk.base.AbstractVTDownload;
import com.dravaren.vtbrsdk.base.RealVTDownload;
import com.dravaren.vtbrsdk.base.VTDownloadMgr;
import com.dravaren.vtbrsdk.download.DownloaderInfo;
import com.dravaren.vtbrsdk.listener.IDownloadListener;
import com.dravaren.vtbrsdk.listener.IFingerDetectListener;
import com.dravaren.vtbrsdk.listener.IOCRListener;
import com.dravaren.vtbrsdk.listener.IOnlineFingerDataListener;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.model.BookExtraData;
import com.dravaren.vtbrsdk.model.OcrResult;
import com.dravaren.vtbrsdk.model.audio.BookAudioBean;
import com.dravaren.vtbrsdk.utils.BehaviorTracker;
import com.dravaren.vtbrsdk.utils.DelayUtils;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;
import com.dravaren.vtbrsdk.utils.StorageUtils;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.utils.FileUtils;
import com.dravaren.vtloginsdk.utils.HookHelper;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 识别业务管理类
 */

public class VTRecognizeMgr implements AbstractVTCameraCtrl.ICameraPreviewCallback, BrsRecognizeCallback, FingerDetectCallback {
    private static final String TAG = VTRecognizeMgr.class.getSimpleName();
    /**
     * Compared with PageBean.getType() in handleNewPage, where it selects the branch that loads
     * finger data or fetches entity info before page audio plays.
     */
    public static final int PAGE_TYPE_FENGMIAN = 1;
    public static final int PAGE_TYPE_ZHENGWEN = 5;
    public static final int PAGE_TYPE_FENGDI = 8;
    /**
     * Held while onBrsRecognizeSuccess decides between new book, new page and same page, and while
     * it records the resulting ids.
     */
    private final Object lock = new Object();
    private Context mContext;

    private IRecognizeListener mRecognizeListener;
    private VTDownloadMgr mVTDownloadMgr;
    private IDownloadListener mDownloadListener;

    private IFingerDetectListener mFingerDetectListener;

    private VTBaseSDKManager mVTBaseSDKMgr;
    private BaseRecognizePresenter baseRecognizePresenter;
    /**
     * 指尖坐标系
     */
    private float fingerX, fingerY;
    /**
     * Page id of the last accepted recognition, or -1 when none. reRecognize and exit restore -1
     * so the next result counts as a new page. Finger hits, OCR fallback and unzip completion all
     * look up frames with this id.
     */
    private int mCurPageId;
    /**
     * Entity id from the presenter's getID for the last result. isNewBook compares against it, and
     * it is the id passed when playing reading or finger audio.
     */
    private int mCurId;
    private int mCurPageType;

    /**
     * Gates preview forwarding, recognition callbacks, handleNewBook/handleNewPage, playPageAudio
     * and every download callback.
     */
    private boolean canRecognize;
    /**
     * Set when a download reports its file size. Cleared on download error, unzip completion,
     * unzip error, startRecognize and stopRecognize. While it is true, onFingerDetectSuccess plays
     * no finger audio.
     */
    private boolean mIsDownloading;

    private FingerDataHelper mFingerDataHelper;
    private ThirdPartyAudioHelper mThirdPartyAudioHelper;

    /**
     * refreshTimeStamp is called whenever a new book or page is handled.
     * setFingerBreakAudioDelayMS recreates this helper if it is null.
     */
    private DelayUtils delayUtils = new DelayUtils();
    private BookReadingAudioWrapper mReadingAudioHelper;
    private CardReadingAudioWrapper mCardAudioHelper;
    /**
     * Last recognition data. playPageAudio reuses its full page bean when the requested book and
     * page match it.
     */
    private RecognizeEntity.BrsBean.DataBean mDataBean;
    private BookExtraData mCurBookExtraData;
    private HookHelper mOcrHook;
    private IOCRListener mIOCRListener;
    /**
     * Set by initOcrParams and cleared by exit. While true, onFingerDetectSuccess leaves finger
     * audio to onOCRSuccess instead of playing it directly.
     */
    private boolean isSupportOcr = false;
    /**
     * Registered on the OCR object by setIOCRListener. Only the OCR success and error callbacks do
     * any work here.
     */
    private IOCRCallback mIOCRCallback = new IOCRCallback() {
        @Override
        public void onBookRecognize(VTBRBookDataModel recognizeResult) {

        }

        @Override
        public void onBookRecognizeFail(int reason, String msg) {


        }

        @Override
        public void onOCRSuccess(VTOcrResult ocrResult, byte[] ret, int width, int height) {
            // The listener gets a copied OcrResult before the early returns below, so it sees
            // every OCR result even when no audio follows.
            if (mIOCRListener != null) {
                OcrResult result = new OcrResult();
                result.setFramesBean(ocrResult.getFramesBean());
                result.setRects(ocrResult.getRects());
                result.setText(ocrResult.getText());
                result.setTextId(ocrResult.getTextId());
                mIOCRListener.onOCRSuccess(result, ret, width, height);
            }
            // Finger audio is played from here only when OCR was enabled through initOcrParams and
            // recognition is not in card mode.
            if (!isSupportOcr) {
                return;
            }
            if (VTBaseConfigure.isCardRecognize()) {
                return;
            }
            // When OCR found no frame, this falls back to the frames hit at the finger point
            // stored by onFingerDetectSuccess on the current page.
            if (ocrResult.getFramesBean() == null) {
                FramesBean[] framesBeans = mFingerDataHelper.getHitFrames(fingerX, fingerY, mCurPageId);
                getBaseRecognizePresenter().playFingerAudio(mCurId, framesBeans);
            } else {
                LogUtils.d(TAG, "FrameId:" + ocrResult.getFramesBean().getFrameId() + " text : " + ocrResult.getText());
                FramesBean[] framesBeans = {ocrResult.getFramesBean()};
                getBaseRecognizePresenter().playFingerAudio(mCurId, framesBeans);
            }
        }

        @Override
        public void onOCRError(String err) {
            if (mIOCRListener != null) {
                mIOCRListener.onOCRError(err);
            }

        }

        @Override
        public boolean onFingerSuccess(Point2f[] allPoints, Point2f[] hitFrameAllPoints) {
            return false;
        }

        @Override
        public void onFingerError(int code, String msg) {

        }
    };
    /**
     * Last preview frame and its {width, height}, overwritten on every preview.
     * onFingerDetectSuccess passes them to the OCR object.
     */
    byte[] previewFrame;
    protected int[] size;


    /**
     * Given to the presenter when it is created. It starts a book download unless a task for that
     * bookId already exists.
     */
    BaseRecognizePresenter.ICheckDownloadInfo iCheckDownloadInfo = new BaseRecognizePresenter.ICheckDownloadInfo() {
        @Override
        public void checkDownLoad(int bookId, String url) {
            if (mVTDownloadMgr.hasCurrentTask(bookId)) {
                LogUtils.w(TAG, "download task[" + bookId + "] has exist.");
                return;
            }

            String resDir = PathUtils.getAppFilesDirPath(mContext);
            // When the cache check reports a shortage, the first half of the list from
            // sortByTimeAscend is deleted. Integer division applies: 7 entries delete indices 0–2,
            // and a single entry deletes nothing.
            if (StorageUtils.getMaxCacheSize(resDir)) {
                LogUtils.w(TAG, "No enough storage");

                // 存储不足时删除最早的一半缓存
                List<File> files = FileUtils.sortByTimeAscend(resDir);
                if (files != null && !files.isEmpty()) {
                    for (int i = 0; i < files.size() / 2; i++) {
                        File f = files.get(i);
                        LogUtils.w(TAG, "deleteDir: " + f.getAbsolutePath());
                        FileUtils.deleteDir(f);
                    }
                }
            }
            LogUtils.d(TAG, "url=" + url);
            mVTDownloadMgr.startDownload(url, 2,
                    PathUtils.getDownloadDirPath(mContext), bookId);
        }
    };

    /**
     * mDownloadCallback is declared further down but is a field initializer, so it already holds
     * its value when the constructor body hands it to RealVTDownload.
     */
    public VTRecognizeMgr(Context context) {

        this.mContext = context;

        this.mVTBaseSDKMgr = VTBaseSDKManager.getInstance();
        RealVTDownload download = new RealVTDownload(context, mDownloadCallback);
        mVTDownloadMgr = new VTDownloadMgr(download);

        mFingerDataHelper = new FingerDataHelper();
        mThirdPartyAudioHelper = new ThirdPartyAudioHelper();

        canRecognize = false;
        mIsDownloading = false;
        // Starting at -1 makes the first recognized page count as new. mCurId = -1 likewise makes
        // the first result count as a new book.
        mCurPageId = -1; // -1代表未识别到新的页面
        mCurId = -1;
    }

    /**
     * Passes the flag and probability straight to FingerDataHelper.
     */
    public void isSupportFa(boolean isSupportFa, int faProbability) {
        mFingerDataHelper.isSupportFa(isSupportFa, faProbability);
    }

    public void init() {
    }

    /**
     * Only resets flags and ids. Callbacks stay registered with the base SDK and downloads are not
     * stopped; stopRecognize is the method that does both.
     */
    public void exit() {
        canRecognize = false;
        mCurPageId = -1;
        mCurId = -1;
        isSupportOcr = false;
    }

    /**
     * canRecognize is set before reRecognize, so the first result after restarting is accepted.
     * Clearing mCurPageId makes that result count as a new page, so its audio plays again.
     */
    public void startRecognize() {
        mVTBaseSDKMgr.setBrsRecognizeCallback(this);
        mVTBaseSDKMgr.setFingerDetectCallback(this);

        canRecognize = true;
        mIsDownloading = false;

        mVTDownloadMgr.stopDownloadAll(true);
        reRecognize();
    }

    /**
     * Unregistering both callbacks and clearing canRecognize means late results from the base SDK
     * are ignored. The download callbacks are ignored as well.
     */
    public void stopRecognize() {
        mVTBaseSDKMgr.setBrsRecognizeCallback(null);
        mVTBaseSDKMgr.setFingerDetectCallback(null);

        canRecognize = false;
        mIsDownloading = false;

        mVTDownloadMgr.stopDownloadAll(true);
    }

    /**
     * Does nothing when no OCR type is stored or OCR is already enabled, so repeated calls build
     * the OCR object at most once per enable. The object is built by HookHelper from a class name
     * and the context. initOcrParam is invoked only if that produced an object.
     */
    public void initOcrParams() {
        String ocrType = LoginInfoStore.getOcrType(0);
        if (TextUtils.isEmpty(ocrType) || isSupportOcr) {
            return;
        }
        mOcrHook = new HookHelper("com.wxb.OcrService");
        mOcrHook.customConstruct(mContext);
        if (mOcrHook.getObject() != null) {
            Method method = mOcrHook.getMethod("initOcrParam");
            mOcrHook.invoke(method);
        }
        isSupportOcr = true;
        setOcrType(ocrType);


    }

    /**
     * Needs initOcrParams to have built the OCR object first. Otherwise the listener is not stored
     * and mIOCRCallback is never registered.
     */
    public void setIOCRListener(IOCRListener ocrListener) {
        if (mOcrHook == null || mOcrHook.getObject() == null) {
            return;
        }
        mIOCRListener = ocrListener;
        Method method = mOcrHook.getMethod("setIocrCallback", IOCRCallback.class);
        mOcrHook.invoke(method, mIOCRCallback);
    }

    /**
     * The method is looked up by the argument's runtime class, String, so it must match a
     * setOcrType(String) signature on the OCR object.
     */
    public void setOcrType(String ocrType) {
        if (mOcrHook == null || mOcrHook.getObject() == null) {
            return;
        }
        Method method = mOcrHook.getMethod("setOcrType", ocrType.getClass());
        mOcrHook.invoke(method, ocrType);
    }

    public void setFingerBreakAudioDelayMS(long delayMS) {
        if (delayUtils == null) {
            delayUtils = new DelayUtils();
        }
        delayUtils.setCustomBreakAudioTime(delayMS);
    }

    /**
     * 重新识别
     */
    public void reRecognize() {
        if (mCurPageId != -1) {
            mCurPageId = -1;
        }
        mVTBaseSDKMgr.reRecognize();
    }

    /**
     * 重新识别最后一帧
     */
    public void reRecognizeLastImage() {
        if (mCurPageId != -1) {
            mCurPageId = -1;
        }
        mVTBaseSDKMgr.reRecognizeLastImage();
    }

    /**
     * Setting mCurId here makes a later result with the same id count as the same book, so
     * handleNewBook is skipped for it.
     */
    public void setupBookId(int id) {
        mCurId = id;
        mVTBaseSDKMgr.setupBookId(id);
    }

    /**
     * 设置指尖识别模式
     *
     * @param mode 本地识别 {@link VTBRConfigure#FINGER_DETECT_MODE_STATIC}
     *             动态模糊识别 {@link VTBRConfigure#FINGER_DETECT_MODE_DYNAMIC_FUZZY}
     *             动态精确识别 {@link VTBRConfigure#FINGER_DETECT_MODE_DYNAMIC_PRECISE}
     */
    public void setFingerDetectMode(int mode) {

        if (mFingerDataHelper == null) {
            mFingerDataHelper = new FingerDataHelper();
        }
        mFingerDataHelper.setDetectMode(mode);
    }

    public void setIOnlineFingerDataListener(IOnlineFingerDataListener iOnlineFingerDataListener) {

        if (mFingerDataHelper != null) {
            mFingerDataHelper.setIOnlineFingerDataListener(iOnlineFingerDataListener);
        }
    }

    /**
     * 设置指尖识别模式的&{@link VTBRConfigure#FINGER_DETECT_MODE_DYNAMIC_PRECISE}指尖精准识别准确阈值
     *
     * @param thre 浮点数（一般不超过2f，建议1.5f）
     */
    public void setFingerDetectThre(float thre) {

        if (mFingerDataHelper == null) {
            mFingerDataHelper = new FingerDataHelper();
        }
        mFingerDataHelper.setThre(thre);
    }

    /**
     * 设置动态精确识别模式指尖划过的句子是否为多句检查
     *
     * @param isMuti true多句检查，出来多个句子
     *               false一句一句出
     */
    public void updateMultiFramesFlag(boolean isMuti) {

        if (mFingerDataHelper == null) {
            mFingerDataHelper = new FingerDataHelper();
        }
        mFingerDataHelper.setMultiFramesFlag(isMuti);
    }

    private boolean isCanRecognize() {
        return canRecognize;
    }

    /**
     * The presenter copies the listener only when it is first created in
     * getBaseRecognizePresenter. Set this before the first recognition result or OCR audio call so
     * the presenter receives it.
     */
    public void setRecognizeListener(IRecognizeListener recognizeListener) {
        mRecognizeListener = recognizeListener;
        mThirdPartyAudioHelper.setIRecognizeListener(mRecognizeListener);
    }

    public void setDownloadListener(IDownloadListener downloadListener) {
        mDownloadListener = downloadListener;
    }

    public void setFingerDetectListener(IFingerDetectListener fingerDetectListener) {
        mFingerDetectListener = fingerDetectListener;
    }

    @Override
    public void onPreview(byte[] data, int width, int height) {

        previewFrame = data;
        size = new int[]{width, height};
        if (canRecognize) {
            mVTBaseSDKMgr.recognizeFrame(data);
        }
    }

    @Override
    public void onBrsRecognizeSuccess(RecognizeEntity.BrsBean brsBean, long recognizeElapsedTime, long elapsedTime) {

        // Results arriving after stopRecognize or exit are dropped without touching state.
        if (!canRecognize) {
            return;
        }

        VTBRBookDataModel recognizeResult = new VTBRBookDataModel();
        recognizeResult.recognizeElapsedTime = recognizeElapsedTime;
        recognizeResult.elapsedTime = elapsedTime;

        // When data is present but has no page, the listener gets a model carrying only the two
        // elapsed times. No ids are updated.
        if (brsBean.getData() != null && brsBean.getData().getPage() == null) {

            if (mRecognizeListener != null) {

                mRecognizeListener.onRecognizeSuccess(recognizeResult);
            }
            return;
        }

        // A result with no data is dropped without notifying the listener.
        if (brsBean.getData() == null) {

            return;
        }

        recognizeResult.bookId = brsBean.getData().getPage().getBookId();
        recognizeResult.pageId = brsBean.getData().getPage().getPageId();
        recognizeResult.pageType = brsBean.getData().getPage().getType();
        recognizeResult.pagination = brsBean.getData().getPage().getPagination();
        recognizeResult.physicalIndex = brsBean.getData().getPage().getPhysicalIndex();

        recognizeResult.videoText = brsBean.getData().getPage().getVideoText();
        recognizeResult.extraData = brsBean.getData().getPage().getExtraData();

        recognizeResult.similarBooks = brsBean.getData().getSimilarBooks();
        recognizeResult.bookInfo = brsBean.getData().getBook();
        recognizeResult.groupId = brsBean.getData().getBaseBookId();

        // A listener returning true takes over playback. The manager then only prepares finger
        // data and records the ids, and skips handleNewBook/handleNewPage.
        boolean isIntercepted = false;
        if (mRecognizeListener != null) {
            isIntercepted = mRecognizeListener.onRecognizeSuccess(recognizeResult);
        }

        LogUtils.d(TAG, "isIntercepted=" + isIntercepted);
        int id = getBaseRecognizePresenter().getID(brsBean.getData());
        LogUtils.d(TAG, "entityId = " + id);
        mDataBean = brsBean.getData();
        if (isIntercepted) {
            if (mFingerDataHelper != null) {

                // A new book in play mode 2 loads online finger data, by book bean when present,
                // otherwise by book id. Otherwise a new page preloads its frames via
                // getHitFrames(pageId).
                if (isNewBook(id) && PlayMode.getPlayMode() == 2) {

                    if (brsBean.getData().getBook() == null) {

                        mFingerDataHelper.loadOnlineFingerData(brsBean.getData().getPage().getBookId(), brsBean.getData().getPage().getPageId());
                    } else {

                        mFingerDataHelper.loadOnlineFingerData(brsBean.getData().getBook(), brsBean.getData().getPage().getPageId());
                    }

                } else {
                    if (isNewPage(recognizeResult.pageId)) {
                        mFingerDataHelper.getHitFrames(recognizeResult.pageId);
                    }
                }
            }

            mCurId = id;
            mCurPageId = recognizeResult.pageId;
            mCurPageType = recognizeResult.pageType;
            return;
        }

        // The ids are compared against the previous result and then replaced. For example,
        // previous (id 12, page 3) and result (12, 4) takes the handleNewPage path, and the stored
        // page becomes 4.
        synchronized (lock) {

            if (isNewBook(id)) {
                delayUtils.refreshTimeStamp();
                handleNewBook(brsBean.getData());
            } else {
                if (isNewPage(recognizeResult.pageId)) {

                    delayUtils.refreshTimeStamp();
                    handleNewPage(brsBean.getData().getBook(), brsBean.getData().getPage());
                } else {

                    LogUtils.i(TAG, "same page");
                }
            }

            mCurId = id;
            mCurPageId = recognizeResult.pageId;
            mCurPageType = recognizeResult.pageType;
        }
    }


    /**
     * Creates the presenter on first use and keeps it. Whether it is the card or book variant is
     * fixed by the configuration at that first call. init() runs on every call, not only on
     * creation.
     */
    public BaseRecognizePresenter getBaseRecognizePresenter() {

        if (baseRecognizePresenter == null) {
            if (VTBaseConfigure.isCardRecognize()) {
                baseRecognizePresenter = new CardRecognizePresenter(mContext);
            } else {
                baseRecognizePresenter = new BookRecognizePresenter(mContext);
            }
            baseRecognizePresenter.registerFingerDataHelp(mFingerDataHelper);
            baseRecognizePresenter.setmRecognizeListener(mRecognizeListener);
            baseRecognizePresenter.setiCheckDownloadInfo(iCheckDownloadInfo);
        }

        baseRecognizePresenter.init();

        return baseRecognizePresenter;
    }

    @Override
    public void onBrsRecognizeFail(int errCode, String errMsg, int entityId) {

        if (errCode != 10007) {
            LogUtils.d(TAG, "code=" + errCode + ", msg=" + errMsg);
        }

        if (!canRecognize) {
            return;
        }

        if (mRecognizeListener != null) {

            mRecognizeListener.onRecognizeFail(errCode, entityId, errMsg);
        }
    }

    private boolean isNewBook(int id) {
        return mCurId != id;
    }

    private boolean isNewPage(int pageId) {
        return mCurPageId != pageId;
    }

    /**
     * Order matters. The behavior is tracked first, then a third-party audio match ends handling.
     * Only otherwise are finger data loaded and reading audio played (play mode 2) or entity info
     * requested.
     */
    private void handleNewBook(RecognizeEntity.BrsBean.DataBean brsBean) {

        if (!canRecognize) {
            return;
        }


        int bookId = brsBean.getPage().getBookId();
        // In card mode the tracked id comes from the presenter's getID rather than the page's
        // bookId.
        if (VTBRConfigure.isCardRecognize()) {
            bookId = getBaseRecognizePresenter().getID(brsBean);
        }

        // 系统行为追踪
        BehaviorTracker.getInstance().track(bookId, brsBean.getPage().getPageId(),
                brsBean.getPage().getType(), 0);

        // 检查第三方语音识别
        if (mThirdPartyAudioHelper.resolveThirdPartyAudio(brsBean.getBook(), brsBean.getPage())) {
            return;
        }

        // 本地/在线语音识别
        if (PlayMode.getPlayMode() == 2) {

            if (VTBRConfigure.isCardRecognize()) {

                mFingerDataHelper.loadOnlineCardFingerData(getBaseRecognizePresenter().getID(brsBean), brsBean.getPage().getPageId());
            } else {
                if (brsBean.getBook() == null) {

                    mFingerDataHelper.loadOnlineFingerData(getBaseRecognizePresenter().getID(brsBean), brsBean.getPage().getPageId());
                } else {

                    mFingerDataHelper.loadOnlineFingerData(brsBean.getBook(), brsBean.getPage().getPageId());
                }
            }
            getBaseRecognizePresenter().playReadingAudio(getBaseRecognizePresenter().getID(brsBean), brsBean.getPage());
        } else {

            getBaseRecognizePresenter().getEntityInfo(brsBean.getBook(), brsBean.getPage());
        }
    }

    /**
     * Called only when the book is unchanged. mCurId therefore still equals the current entity id,
     * which card mode uses as the tracked book id.
     */
    private void handleNewPage(RecognizeEntity.BrsBean.DataBean.BookBean bookBean,
                               RecognizeEntity.BrsBean.DataBean.PageBean page) {

        if (!canRecognize) {
            return;
        }

        int bookId = page.getBookId();
        if (VTBRConfigure.isCardRecognize()) {
            bookId = mCurId;
        }


        // 系统行为追踪
        BehaviorTracker.getInstance().track(bookId, page.getPageId(), page.getType(), 0);

        // 检查第三方语音识别
        if (mThirdPartyAudioHelper.resolveThirdPartyAudio(bookBean, page)) {
            return;
        }

        // 本地/在线语音识别
        if (page.getType() == PAGE_TYPE_FENGMIAN && bookBean != null) {

            if (PlayMode.getPlayMode() == 2) {

                if (!VTBaseConfigure.isCardRecognize()) {

                    mFingerDataHelper.loadOnlineFingerData(bookBean, page.getPageId());
                } else {
                    mFingerDataHelper.loadOnlineCardFingerData(mCurId, page.getPageId());
                }
            } else {

                if (!VTBaseConfigure.isCardRecognize()) {

                    getBaseRecognizePresenter().getEntityInfo(bookBean.getSecurityId());
                    return;
                }
            }
        }

        // Plays the page's reading audio, then preloads its hit frames for finger lookups.
        getBaseRecognizePresenter().playReadingAudio(mCurId, page);

        mFingerDataHelper.getHitFrames(page.getPageId());
    }


    @Override
    public void onFingerDetectSuccess(final Point2f[] allPoints,
                                      Point2f[] hitPoints) {

        if (hitPoints == null || hitPoints.length == 0) {
            return;
        }

        LogUtils.i(TAG, "absolutePoints[0]=" + allPoints[0]);
        LogUtils.i(TAG, "relativePoints[0]=" + hitPoints[0]);

        fingerX = hitPoints[0].x;
        fingerY = hitPoints[0].y;
        FramesBean[] hitFrames = mFingerDataHelper.getHitFrames(
                hitPoints[0].x, hitPoints[0].y, mCurPageId);

        boolean isIntercepted = false;
        if (mFingerDetectListener != null) {

            // With no frames hit, the listener is told frame id -1 with null arrays.
            if (hitFrames == null) {

                mFingerDetectListener.onFingerSuccess(-1, null, null);
                isIntercepted = mFingerDetectListener.onFingerDetectSuccess(allPoints, hitPoints, null, null);
            } else {
                // The arrays are parallel to hitFrames, and null entries are left at their
                // defaults. For frames [A, null], indexs is {A.index, 0} and extraDatas is
                // {A.extra, null}. The frame id and eval texts come only from the first frame.
                int[] indexs = new int[hitFrames.length];
                String[] extraDatas = new String[hitFrames.length];
                String[] videoTexts = new String[hitFrames.length];
                for (int i = 0; i < hitFrames.length; ++i) {

                    if (hitFrames[i] != null) {
                        indexs[i] = hitFrames[i].getIndex();
                        extraDatas[i] = hitFrames[i].getExtraData();
                        videoTexts[i] = hitFrames[i].getVideoText();

                    }
                }
                List<EvalTextsBean> evalTextsBeans = null;
                int frameId = -1;
                if (hitFrames[0] != null) {
                    evalTextsBeans = hitFrames[0].getEvalTexts();
                    frameId = hitFrames[0].getFrameId();
                }

                mFingerDetectListener.onFingerSuccess(frameId, videoTexts, evalTextsBeans);
                isIntercepted = mFingerDetectListener.onFingerDetectSuccess(allPoints, hitPoints, indexs, extraDatas);
            }

        }
        // When OCR is active, the page's frames and the latest preview frame go to the OCR object.
        // Finger audio then comes from onOCRSuccess.
        if (mOcrHook != null && mOcrHook.getObject() != null && isSupportOcr) {

            mFingerDataHelper.getFrames(mCurPageId);
            Method setFramesBeansMethod = mOcrHook.getMethod("setFramesBeans", List.class);
            mOcrHook.invoke(setFramesBeansMethod, mFingerDataHelper.getFrames(mCurPageId));
            Method method = mOcrHook.getMethod("ocrRecognize", byte[].class, int.class, int.class,
                    Point2f[].class, int.class, FramesBean[].class);
            mOcrHook.invoke(method, previewFrame, size[0], size[1],
                    allPoints, mCurPageId, hitFrames);
        }
        // A listener returning true from onFingerDetectSuccess suppresses finger audio. The OCR
        // call above still runs.
        if (isIntercepted) {
            return;
        }


        // No finger audio plays while a resource download is in progress, while it is disabled in
        // configuration, while OCR handles playback, or while the user is playing video.
        if (mIsDownloading) {
            return;
        }

        if (!VTBRConfigure.isFingerDdEnable()) {
            return;
        }

        if (isSupportOcr) {
            return;
        }

        if (VTBRConfigure.isUserPlayVideo()) {
            return;
        }
        getBaseRecognizePresenter().playFingerAudio(mCurId, hitFrames);
    }

    @Override
    public void onFingerDetectFail(int errCode, String errMsg) {

        LogUtils.d(TAG, "code: " + errCode + "\tmsg:" + errMsg);

        if (mFingerDetectListener != null) {

            mFingerDetectListener.onFingerDetectFail(errCode, errMsg);
        }
    }

    /**
     * An entity counts as foreground when it is the current book. This flag is passed with every
     * download event.
     */
    private boolean isForeground(int entityId) {
        return !isNewBook(entityId);
    }

    // 下载回调
    private AbstractVTDownload.IVTDownloadCallback mDownloadCallback = new AbstractVTDownload.IVTDownloadCallback() {

        @Override
        public void onStart(int entityId, int downloadId) {

            if (!isCanRecognize()) {
                return;
            }

            if (mDownloadListener != null) {

                mDownloadListener.onDownloadPrepare(entityId, isForeground(entityId));
            }

        }

        @Override
        public void onFileSize(int entityId, long fileSize, int downloadId) {

            if (!isCanRecognize()) {
                return;
            }

            // The flag goes up only once the file size is known, not at onStart.
            mIsDownloading = true;

            if (mDownloadListener != null) {

                mDownloadListener.onDownloadStart(entityId, isForeground(entityId));
            }
        }

        @Override
        public void onProgress(int entityId, int progress, int downloadId) {

            if (!isCanRecognize()) {
                return;
            }

            if (mDownloadListener != null) {

                mDownloadListener.onDownloading(progress, entityId, isForeground(entityId));
            }
        }

        @Override
        public void onComplete(int entityId, DownloaderInfo download, int downloadId) {

            if (!isCanRecognize()) {
                return;
            }

            if (mDownloadListener != null) {

                mDownloadListener.onDownloadEnd(entityId, isForeground(entityId));
            }
        }

        @Override
        public void onError(int entityId, int errCode, DownloaderInfo download, int downloadId) {

            if (!isCanRecognize()) {
                return;
            }

            mIsDownloading = false;

            if (mDownloadListener != null) {

                mDownloadListener.onDownloadFail(entityId, isForeground(entityId));
            }

            // Re-recognizing clears the page id so the same page is processed again after the
            // failure.
            reRecognize();
        }

        @Override
        public void onUnzipStart(int entityId, DownloaderInfo download, int downloadId) {

            if (!isCanRecognize()) {
                return;
            }

            if (mDownloadListener != null) {

                mDownloadListener.onUnzipStart(entityId, isForeground(entityId));
            }

        }

        @Override
        public void onUnzipComplete(int entityId, DownloaderInfo download, int downloadId) {

            if (!isCanRecognize()) {
                return;
            }

            mIsDownloading = false;


            // After unzipping, finger data is loaded for the current book and page ids, not for
            // entityId.
            getBaseRecognizePresenter().loadFingerData(mCurId, mCurPageId);

            if (mDownloadListener != null) {

                mDownloadListener.onUnzipComplete(entityId, isForeground(entityId));
            }
        }

        @Override
        public void onUnzipError(int entityId, String errMsg, DownloaderInfo download, int downloadId) {

            if (!isCanRecognize()) {
                return;
            }

            mIsDownloading = false;

            if (mDownloadListener != null) {

                mDownloadListener.onUnzipError(entityId, errMsg, isForeground(entityId));
            }
        }
    };


    /**
     * 获取资源信息并下载资源
     *
     * @param entityId 资源的 securityId
     */
    public void downloadBookRes(String entityId) {


        // Delegates to the presenter by securityId. Whether this leads to a download is decided
        // there, through iCheckDownloadInfo.
        getBaseRecognizePresenter().getEntityInfo(entityId);
    }


    /**
     * 根据bookId检查本地是否已存在资源json数据，在线模式下直接返回true
     *
     * @param bookId 书本id
     * @return true资源存在
     */
    public boolean checkBookResExists(int bookId) {
        // Play mode 2 always reports true. Otherwise the result depends on whether
        // LocalBookDataHelper can load the book's audio JSON.
        if (PlayMode.getPlayMode() == 2) {

            return true;
        }

        BookAudioBean bookResultJsonData = LocalBookDataHelper.loadBookAudioJson(mContext, bookId);

        if (bookResultJsonData == null) {

            return false;
        }

        return true;
    }

    /**
     * 播放页音频
     *
     * @param bookId   书本id
     * @param pageId   页id
     * @param pageType 页类型
     * @return true识别状态, false未识别状态
     */
    public boolean playPageAudio(int bookId, int pageId, int pageType) {
        // Returns false without playing when recognition is off, and true whenever a play request
        // was made.
        if (!canRecognize) {

            return false;
        }

        RecognizeEntity.BrsBean.DataBean.PageBean page = new RecognizeEntity.BrsBean.DataBean.PageBean();
        page.setBookId(bookId);
        page.setPageId(pageId);
        page.setType(pageType);

        // The stored page bean, with all its recognized fields, is used only when both the
        // presenter's id for mDataBean and the page id match. For example, a request for (12, 4)
        // after recognizing (12, 4) reuses it, while (12, 5) plays from a bean holding only book
        // id, page id and type.
        if (mDataBean != null && mDataBean.getPage() != null) {

            RecognizeEntity.BrsBean.DataBean.PageBean pageBean = mDataBean.getPage();
            if (getBaseRecognizePresenter().getID(mDataBean) == bookId && pageBean.getPageId() == pageId) {

                getBaseRecognizePresenter().playReadingAudio(bookId, pageBean);
            } else {
                getBaseRecognizePresenter().playReadingAudio(bookId, page);
            }
        } else {

            RecognizeEntity.BrsBean.DataBean.PageBean p = new RecognizeEntity.BrsBean.DataBean.PageBean();
            p.setBookId(bookId);
            p.setPageId(pageId);
            p.setType(pageType);
            getBaseRecognizePresenter().playReadingAudio(bookId, p);
        }
        return true;
    }

}
