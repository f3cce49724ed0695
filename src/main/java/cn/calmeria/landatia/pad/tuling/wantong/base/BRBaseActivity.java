/*
 * Abstract base activity that runs a camera-based book recognition and read-aloud SDK. onCreate
 * builds the SDK manager, the tip helpers, the network monitor and the delay handler. Each
 * onResume registers the activity as the SDK's download, finger, recognition and audio listener,
 * and onDestroy tears all of it down. License initialization retries on non-network failures and
 * then falls back to a 15-second timer. Only success sets mInitFlag and opens the camera.
 * Recognition results record the current book and page ids, which later choose the page audio to
 * replay, and UI states go through notifyUIChange.
 */
package cn.calmeria.landatia.pad.tuling.wantong.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.pad.tuling.DialogReadingReport;
import cn.calmeria.landatia.pad.tuling.wantong.IMainActivityListener;
import cn.calmeria.landatia.pad.tuling.wantong.LiveDataBus;
import cn.calmeria.landatia.pad.tuling.wantong.NetworkMonitor;
import cn.calmeria.landatia.pad.tuling.wantong.SysAudioConstant;
import cn.calmeria.landatia.pad.tuling.wantong.WeakNetwork;
import cn.calmeria.landatia.pad.tuling.wantong.audiotips.AppAudioTips;
import cn.calmeria.landatia.pad.tuling.wantong.audiotips.BookPredictTips;
import cn.calmeria.landatia.pad.tuling.wantong.audiotips.DownloadAudioTips;
import cn.calmeria.landatia.pad.tuling.wantong.audiotips.RecognizeAudioTips;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.ISimilarMgr;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.SimilarMgr;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean;
import cn.calmeria.landatia.utils.MediaBusiness;
import cn.calmeria.landatia.utils.SpUtil;

import com.dravaren.basesdk.api.mode.VTBRBookDataModel;
import com.dravaren.basesdk.recognize.RecognizePresenterImpl;
import com.dravaren.basesdk.service.base.book.EvalTextsBean;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.CardInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.loc.impl.alg.Point2f;
import com.dravaren.vtbrsdk.VTBRConfigure;
import com.dravaren.vtbrsdk.VTBRSDKManager;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.audio.base.PageAudio;
import com.dravaren.vtbrsdk.listener.IAudioStateListener;
import com.dravaren.vtbrsdk.listener.IDownloadListener;
import com.dravaren.vtbrsdk.listener.IFingerDetectListener;
import com.dravaren.vtbrsdk.listener.IInitializeListener;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.recognize.BookReadingAudioWrapper;
import com.dravaren.vtbrsdk.recognize.PlayMode;
import com.dravaren.vtbrsdk.recognize.VTRecognizeMgr;
import com.dravaren.vtbrsdk.utils.BehaviorTracker;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtloginsdk.network.base.HttpErrCode;
import com.dravaren.vtloginsdk.utils.DeviceUtils;
import com.dravaren.vtloginsdk.utils.UdidType;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 识别点读 activity基类
 */
public abstract class BRBaseActivity extends BaseActivity implements IInitializeListener,
        IAudioStateListener, IRecognizeListener, IFingerDetectListener, NetworkMonitor.INetworkStateCallback {

    private static final String TAG = "BRBaseActivity";
    /**
     * Loaded from shared preferences in init and reused unchanged by every retry path: immediate
     * retries in onInitFail, the delayed timer, and onAvailable when not yet initialized.
     */
    public static String LICENSE = "";

    protected VTBRSDKManager mVTBRSDKManager;
    protected Context mContext;
    /**
     * Set true only in startApp and never cleared in this class. It decides whether onAvailable
     * starts recognition or re-initializes the license, and whether onDisconnect stops
     * recognition.
     */
    protected boolean mInitFlag = false;
    private IMainActivityListener mActivityListener;
    /**
     * Mirrors the isForeground flag from the latest download callback. While true, network errors
     * in onRecognizeFail are ignored and handleNewPage plays a download tip. It is cleared on a
     * new book, after foreground unzip success or error, on disconnect, on destroy and when the
     * delayed failure message fires.
     */
    private boolean mIsDownloadForeground = false;
    private DelayDownHandler delayDownHandler;
    private static final int MSG_DELAY_DOWN = 0x01;
    /**
     * -1 means nothing has been recognized yet, so the first result with any other bookId counts
     * as a new book. These three ids are what playPageAudio replays after downloads and system
     * tips.
     */
    protected int mCurBookId = -1;
    protected int mCurPageId = -1;
    protected int mCurPageType = -1;
    protected DownloadAudioTips mDownloadAudioTips;
    protected AppAudioTips mAppAudioTips;
    protected RecognizeAudioTips mRecognizeAudioTips;
    protected BookPredictTips mBookPredictTips;
    protected WeakNetwork mWeakNetwork;
    /**
     * 当前识别的书籍
     */
    protected RecognizeEntity.BrsBean.DataBean.BookBean mBookInfo;
    private ExecutorService mExecutorService;
    protected NetworkMonitor mNetMonitor;
    private BookReadingAudioWrapper bookReadingAudioWrapper;
    protected ISimilarMgr similarMgr = new SimilarMgr();
    /**
     * Each non-network init failure takes one from this count while it is above zero and retries
     * at once. Starting from 3, failures one to three retry (3→2→1→0) and the fourth goes to the
     * 15-second timer, which resets the count to 3.
     */
    protected int retryInitCount = 3;
    private Disposable delayInitDisposable;
    /**
     * Reset on every initializeLicense call, so the time logged in onInitFail covers only the
     * latest attempt.
     */
    private long startTime = 0;
    private DialogReadingReport dialogReadingReport;//学情上报弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before mContext is set; it passes this directly where it needs a context.
        init();
        mContext = this;
        mExecutorService = Executors.newFixedThreadPool(2);
        LogUtils.d(TAG, "AppVersion: 2.1.0");
        LogUtils.d(TAG, "SDKVersion: ");
        bookReadingAudioWrapper = new BookReadingAudioWrapper();
        // 接收显示升版的实时数据
        LiveDataBus.get().with("DATA_BUS_SHOW_SIMILAR_VERSION", String.class).observe(this, this::showSimilarVersion);
        // onChangeVersion is a field initializer, so it is already set when onCreate runs even
        // though it is declared further down.
        similarMgr.setOnChangeVersion(onChangeVersion);
    }

    // 显示升版对窗弹窗
    protected void showSimilarVersion(String timer){
        similarMgr.showSimilarAlert(this);
    }

    private void init() {
        // 读取license
        LICENSE = SpUtil.getString(SpConstans.Companion.getLICENSE());
        mVTBRSDKManager = new VTBRSDKManager(this, 640, 480);
        mDownloadAudioTips = new DownloadAudioTips();
        mAppAudioTips = new AppAudioTips();
        mRecognizeAudioTips = new RecognizeAudioTips();
        mBookPredictTips = new BookPredictTips();
        mWeakNetwork = new WeakNetwork(this);
        delayDownHandler = new DelayDownHandler(this);
        mNetMonitor = new NetworkMonitor(this);
        //开启多本书点读。
        PlayMode.setPlayMode(PlayMode.MODE_ONLINE);
        initSdk();
    }

    @Override
    protected void onResume() {
        LogUtils.d(TAG, "mInitFlag: " + mInitFlag);
        super.onResume();
        // Runs on every resume, together with the listener and network registrations below;
        // onPause does not undo them.
        mVTBRSDKManager.init();
        mVTBRSDKManager.setDownloadListener(mDownloadListener);
        mVTBRSDKManager.setFingerDetectListener(this);
        mVTBRSDKManager.setRecognizeListener(this);
        mVTBRSDKManager.setAudioStateListener(this);
        mNetMonitor.registerNetMonitor(this);
        mVTBRSDKManager.resumeAllAudio();
        // Offline at resume gives the same UI state 8 that onDisconnect sends, and starts the
        // no-network tips.
        if (!mNetMonitor.checkNetworkAvailable()) {
            notifyUIChange(8, -2);
            mAppAudioTips.startNoNetTips();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tracker data is uploaded before audio is paused; onResume resumes the same audio.
        BehaviorTracker.getInstance().uploadData();
        mVTBRSDKManager.pauseAllAudio();
    }

    public VTBRSDKManager getVTBRSDKManager() {
        return mVTBRSDKManager;
    }

    /**
     * 初始化VTBRSDK
     */
    private void initSdk() {
        //如果产品想要和文通的作验证,则需要使用文通提供的udidType
        VTBRConfigure.setUdidType(UdidType.MAC_ADDRESS);
        // The id is only logged here.
        String deviceId = DeviceUtils.getDeviceId(this);
        Log.e(TAG, "deviceId=" + deviceId);
    }

    /**
     * 设置activity监听器
     *
     * @param listener
     */
    public void setActivityListener(IMainActivityListener listener) {
        mActivityListener = listener;
    }

    /**
     * 初始化onLicense
     *
     * @param license
     */
    public void initializeLicense(String license) {
        LogUtils.d(TAG, "initializeLicense");
        startTime = System.currentTimeMillis();
        // The result comes back through onInitSuccess or onInitFail, which this class implements.
        mVTBRSDKManager.initialize(license, BRBaseActivity.this);
    }

    /**
     * 获取是否初始化成功
     *
     * @return true:成功; false:失败
     */
    protected boolean isInitSuccess() {
        return mInitFlag;
    }

    /**
     * 初始化sdk成功回调
     */
    @Override
    public void onInitSuccess() {
        //保存激活码
        saveActivationCode(mVTBRSDKManager.getQrCode());
        //开始运行app
        startApp();
        bindDevice(mVTBRSDKManager.getDeviceID(), mVTBRSDKManager.getOpenID());
        com.blankj.utilcode.util.LogUtils.d("openId", mVTBRSDKManager.getOpenID());
    }

    /**
     * 保存激活码
     */
    private void saveActivationCode(String code) {
    }

    /**
     * 初始化sdk成功回调,开始运行app
     */
    protected void startApp() {
        // The flag is set before the camera opens, so any check made during openCamera already
        // sees initialization as done.
        mInitFlag = true;
        mVTBRSDKManager.openCamera();
    }

    /**
     * 初始化sdk失败回调
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    @Override
    public void onInitFail(int code, String msg) {
        LogUtils.d(TAG, "code=" + code + ", msg=" + msg);
        // Network errors only play a license tip and are not retried here; onAvailable retries
        // when the network comes back. Code 311 shows the expired dialog with no retry. Every
        // other code goes through the retry count.
        if (HttpErrCode.isHttpErr(code)) {
            VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_NETWORK_LICENSELOW);
        } else if (code == 311) {
            showExpiredDialog(true);
        } else {
            long currentTimeMillis;
            if (retryInitCount > 0) {
                currentTimeMillis = System.currentTimeMillis() - startTime;
                retryInitCount -= 1;
                initializeLicense(LICENSE);
            } else {
                //最后一次初始化失败
                currentTimeMillis = System.currentTimeMillis() - startTime;
                // Any pending timer is cancelled before a new one is scheduled, so at most one
                // delayed retry is waiting.
                dispose();
                delayInitializeLicense();
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_STARTUP_LICENSE_FALSE);
            }
            LogUtils.d(TAG, "retryInitLicenseCount: " + retryInitCount + ",initLicenseTime: " + currentTimeMillis + " ms");
        }
    }

    /**
     * 再次初始化license
     */
    private void delayInitializeLicense() {
        // Observable.timer emits once after 15 seconds on RxJava's computation scheduler by
        // default. onNext restores the count and retries, so a further failure again gets three
        // immediate retries before the next timer. onError reschedules the timer.
        Observable.timer(15, TimeUnit.SECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        delayInitDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        recoverInitCount();
                        initializeLicense(LICENSE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        recoverInitCount();
                        delayInitializeLicense();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 恢复初始化次数
     */
    private void recoverInitCount() {
        retryInitCount = 3;
    }

    /**
     * Also called from onDestroy, so a pending timer cannot retry after the activity is gone.
     */
    private void dispose() {
        if (delayInitDisposable != null && !delayInitDisposable.isDisposed()) {
            delayInitDisposable.dispose();
        }
    }

    /**
     * 获取页面音频库回调
     *
     * @param pageAudio 页面音频库 UI线程回调
     * @return 是否是手点类型的书籍，播放手点读音频提示,默认提示
     */
    @Override
    public boolean onGetPageAudio(PageAudio pageAudio) {
        // If getReadAudio() is non-null and reports audio type 1, SDK page audio is stopped and
        // released and true is returned. In every other case MediaBusiness playback is stopped and
        // false is returned.
        if (getReadAudio() != null) {
            if (getReadAudio().getAudioType() == 1) {
                mVTBRSDKManager.stopAllAudio();
                mVTBRSDKManager.releasePageAudio();
                return true;
            }
        }
        MediaBusiness.stop();
        return false;
    }

    /**
     * SDK识别成功回调
     *
     * @param bookDataModel sdk返回的识别数据
     * @return true:引导手指添加，取书操作，false:默认提示
     */
    @Override
    public boolean onRecognizeSuccess(VTBRBookDataModel bookDataModel) {
        // Assigned even when the model has no book info, so tipsFingerDdAudio always sees the
        // latest result, possibly null.
        mBookInfo = bookDataModel.bookInfo;
        if (bookDataModel.bookInfo != null && bookDataModel.pageType == VTRecognizeMgr.PAGE_TYPE_FENGMIAN) {//更新书籍信息
            // A resource type above 1 is only logged here; tipsFingerDdAudio applies the same
            // test.
            if (bookDataModel.bookInfo.getResourceType() > 1) {
                LogUtils.i(TAG, "这本书支持点读");
            }
        }
        //点读音频库不为空，并且bookid不相等,就重新加载
        if (bookDataModel.pageType == VTRecognizeMgr.PAGE_TYPE_FENGMIAN) {
            //      getReadAudio包含了评测相关内容，是多本书的一次累积
            if (getReadAudio() != null) {
                String canReadBook = bookDataModel.bookId + "";

                // The id is compared as a string, so book 123 becomes "123". Read audio is
                // reloaded only when a cover page recognition shows a book other than the loaded
                // one.
                if (!canReadBook.equals(getReadAudio().getWanBookId())) {
                    getReadAudioInfo(canReadBook, mVTBRSDKManager.getOpenID());
                }

            } else {
                // No read audio is loaded yet, so it is requested for this cover's book without
                // comparing ids.
                int bookId = bookDataModel.bookId;
                //加载点读资源
                getReadAudioInfo(bookId + "", mVTBRSDKManager.getOpenID());

            }
        }
        // The listener hears about every successful recognition before the new-book or new-page
        // checks run.
        if (mActivityListener != null) {
            mActivityListener.notifyRecognizeResult(bookDataModel);
        }
        // 新的书籍
        if (isNewBook(bookDataModel.bookId)) {
            setCurBookInfo(bookDataModel);
            handleNewBook();
            // 判断是否为升版的书
            similarMgr.updateSimilarBooks(bookDataModel);
            checkSimilarBook(bookDataModel);
            return false;
            // 新的一页
        } else if (isNewPage(bookDataModel.pageId)) {
            // Running tips are stopped on every page change, whatever the weak-network result
            // turns out to be.
            mRecognizeAudioTips.stopAllTips(true);
            // The weak-network result decides whether the page is recorded. RESULT_WEAK_TIPS and
            // RESULT_NORMAL record it; only RESULT_NORMAL also runs handleNewPage and returns false.
            // RESULT_WEAK_SILENT, 3 and 4 show state 2 without recording, so the same pageId counts
            // as a new page again next time. Results 19 and any other value also leave it
            // unrecorded.
            int result = mWeakNetwork.checkWeakNetwork(bookDataModel.elapsedTime);
            if (result == WeakNetwork.RESULT_WEAK_TIPS) {
                setCurBookInfo(bookDataModel);
                return true;
            } else if (result == WeakNetwork.RESULT_WEAK_SILENT || result == 3 || result == 4) {
                notifyUIChange(2, -2);
                return true;
            } else if (result == WeakNetwork.RESULT_NORMAL) {
                setCurBookInfo(bookDataModel);
                handleNewPage();
                return false;
            } else if (result == 19) {
                return true;
            }
        }
        // Reached for the same book and page, and for unrecorded weak-network results other than
        // those returning true above.
        return false;
    }

    /**
     * 识别失败回调
     *
     * @param errCode       错误码
     * @param similarBookId 近似书籍的ID
     * @param msg           错误信息
     */
    @Override
    public void onRecognizeFail(int errCode, int similarBookId, String msg) {
        // ERR_NO_RESULT is not logged; every other code is logged as a warning.
        if (errCode != RecognizePresenterImpl.ERR_NO_RESULT) { // 没有识别
            LogUtils.w(TAG, "code=" + errCode + ", msg=" + msg);
        }
        //判断识别过程中的网络错误码
        if (HttpErrCode.isHttpErr(errCode)) {
            // This return leaves the whole method, so during a foreground download the predict,
            // resource, prohibit and similar-book handling below is skipped as well.
            if (mIsDownloadForeground) {
                return;
            }
            // UI state 2 is sent only when netErrorTips returns true.
            if (mRecognizeAudioTips.netErrorTips(errCode, msg)) {
                notifyUIChange(2, -2);
            }
            // Code 122 is checked only inside the network-error branch. Its 8000 status is at or
            // above the changeUI limit, so only the activity listener receives it.
            if (errCode == 122) {
                //主线程的回调，告知activity弹窗
                notifyUIChange(8000, -2);
            }
        }
        //书籍预测提示
        if (errCode == -1001) {
            mBookPredictTips.actionBookPredict(msg);
        }
        //书籍资源提示
        if (errCode == 10014) {
            mRecognizeAudioTips.stopAllTips(true);
            // Current audio is stopped only when the resource flag is set; the resource tip runs
            // either way.
            if (mBookPredictTips.getActionResourceFlag()) {
                mVTBRSDKManager.stopAllAudio();
            }
            mBookPredictTips.actionResourceTips(msg);
        }
        //识别遇到禁读书籍的报错
        if (errCode == 10012) {
            mRecognizeAudioTips.stopAllTips(true);
            // The same pattern as the resource case, using the prohibit flag and tip.
            if (mBookPredictTips.getActionProhibitFlag()) {
                mVTBRSDKManager.stopAllAudio();
            }
            mBookPredictTips.actionProhibitTips(msg);
        }
        // 处理类似书籍
        if (similarBookId > 0) {
            similarMgr.updateSimilarBook(similarBookId);
            checkSimilarBook(null);
        }
    }

    /**
     * 获取书籍信息成功回调
     *
     * @param entity    书籍信息
     * @param fromCache 是否来自本地缓存
     * @return true:指尖自带的点读笔音频提示，false:默认提示
     */
    @Override
    public boolean onGetBookInfoSuccess(BookInfoEntity entity, boolean fromCache) {
        LogUtils.d(TAG, entity.toString());
        if (mActivityListener != null) {
            mActivityListener.notifyBookInfo(entity);
        }
        // Short-circuit order matters: cached book info returns false without calling
        // tipsFingerDdAudio, so no finger tip audio plays for it.
        return !fromCache && tipsFingerDdAudio();
    }

    @Override
    public boolean onGetCardInfoSuccess(CardInfoEntity entity, boolean fromCache) {
        return false;
    }

    @Override
    public void onFingerSuccess(int code, String[] texts, List<EvalTextsBean> evalTexts) {
    }

    /**
     * 获取书籍信息失败回调
     *
     * @param errCode 错误码
     * @param msg     错误信息
     */
    @Override
    public void onGetBookInfoFail(int errCode, String msg) {
        LogUtils.w(TAG, "code=" + errCode + ", msg=" + msg);
        //获取书籍信息网络问题导致
        if (HttpErrCode.isHttpErr(errCode)) {
            mRecognizeAudioTips.actionNetErrTips(errCode, msg);
        }
    }

    /**
     * 记录当前OCR识别完成的书籍ID页码
     *
     * @param bookDataModel
     */
    private void setCurBookInfo(VTBRBookDataModel bookDataModel) {
        // Called only on a new book or on the page-recording weak-network results, so these ids
        // follow those results and not every recognition.
        mCurBookId = bookDataModel.bookId;
        mCurPageId = bookDataModel.pageId;
        mCurPageType = bookDataModel.pageType;
        LogUtils.d(TAG, "mCurBookId" + mCurBookId + "\tmCurPageId=" + mCurPageId);
    }

    /**
     * 判断是否新书
     *
     * @param bookId 书籍ID
     * @return true:新书; false:非新书
     */
    private boolean isNewBook(int bookId) {
        // Only the book id is compared, so a new book is detected whatever the page id is.
        return mCurBookId != bookId;
    }

    /**
     * 判断是否新的页码
     *
     * @param pageId
     * @return
     */
    private boolean isNewPage(int pageId) {
        // Checked only when the book is unchanged, so a page change is judged within the current
        // book.
        return mCurPageId != pageId;
    }

    /**
     * 如果是新的一本书，子类可以重写方法，添加操作
     */
    protected void handleNewBook() {
        // The foreground flag is cleared first, so network errors for the new book are no longer
        // ignored. The UI is then reset and all audio and tips are stopped.
        mIsDownloadForeground = false;
        notifyUIChange(2, -2);
        mVTBRSDKManager.stopAllAudio();
        mRecognizeAudioTips.stopAllTips(true);
    }

    /**
     * 如果是新的一页，子类可以重写方法，添加操作
     */
    protected void handleNewPage() {
        // Plays the download tip only while a foreground download is still marked as running;
        // page-turn tips are stopped in every case.
        if (mIsDownloadForeground) {
            VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_DOWNLOAD_BRPAGE);
        }
        mRecognizeAudioTips.stopPageTurnTips();
    }

    /**
     * 指尖书资源已下载，手指放上去的提示操作
     *
     * @return
     */
    private boolean tipsFingerDdAudio() {
        //指尖书资源已经存在，提示拿开手指，否则切换取书界面
        //如果是pad上才开启指尖自带的点读笔提示功能
        if (mBookInfo != null && VTBRConfigure.isFingerDdEnable()
                && mVTBRSDKManager.checkBookResExists(mBookInfo.getBookId())
                && mBookInfo.getResourceType() > 1) {
            VTAudioCtrl.getInstance().stopAllAudios();
            // When this tip completes, onAudioComplete replays the current page audio from the
            // stored ids.
            VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_FINGER_TANGIBLE_BOOK);
            return true;
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * 目前只是日志记录的功能
     *
     * @param extraData 上层应该不用关注，指尖的提示已经在sdk内部处理了
     * @return
     */
    @Override
    public boolean onFingerDetectSuccess(Point2f[] points, Point2f[] points1, int[] frameIndexs, String[] extraData) {
        // Arrays.toString is used only after the null check, because the indexes may be absent.
        if (frameIndexs != null) {
            LogUtils.e("clover", "frameIndex=" + Arrays.toString(frameIndexs));
        }
        LogUtils.e("clover", "extraData=" + extraData);
        // Returning false leaves the finger result to the SDK.
        return false;
    }

    /**
     * 未检测到手指回调
     *
     * @param errCode
     * @param msg
     */
    @Override
    public void onFingerDetectFail(int errCode, String msg) {
        LogUtils.d(TAG, "code=" + errCode + ", msg=" + msg);
    }

    /**
     * 内置音频播放开始回调,如果有重写,需要调用super函数
     *
     * @param audioType
     * @param audioId
     */
    @Override
    public void onAudioStart(int audioType, int audioId) {
        // System audio leaves the UI alone; any other type shows 3 on start and 2 on completion. In the
        // else branch below, audioId is matched against SysAudioConstant ids.
        if (audioType != VTAudioCtrl.TYPE_SYS_AUDIO) {
            notifyUIChange(3, -2);
        }
    }

    /**
     * 内置音频播放结束回调，如果有重写,需要调用super函数
     *
     * @param audioType
     * @param audioId
     */
    @Override
    public void onAudioComplete(int audioType, int audioId) {
        if (audioType != VTAudioCtrl.TYPE_SYS_AUDIO) {
            // Runs for every non-system audio completion, putting the UI back in state 2 and
            // resetting the listener's play control.
            notifyUIChange(2, -2);
            // Only page reading audio completion starts the page-turn tips.
            if (audioType == VTAudioCtrl.TYPE_PAGE_READING_AUDIO) {
                mRecognizeAudioTips.startPageTurnTips();
            }
            if (mActivityListener != null) {
                // runOnUiThread runs the call at once when already on the UI thread and posts it
                // otherwise.
                runOnUiThread(() -> mActivityListener.notifyResetPlayCtrl());
            }
        } else {
            //如果播放完支持SRN的书，就开始倒计时让其进入识别状态
            if (audioId == SysAudioConstant.SYS_BR_PROLOGUE.getId()) {
                mRecognizeAudioTips.startShowCoverTips();
                VTAudioCtrl.getInstance().playSysAudios(SysAudioConstant.WELCOME_AUDIOS2);
            }

            //如果播放完不支持SRN的书，就开始倒计时让其进入识别状态
            if (audioId == SysAudioConstant.SYS_BS_LEGAL_BOOK.getId()) {
                mRecognizeAudioTips.startShowCoverTips();
                VTAudioCtrl.getInstance().playSysAudios(SysAudioConstant.WELCOME_AUDIOS2);
                mVTBRSDKManager.startRecognize();
            }

            //网速不稳定后，播放正常后继续播放点读
            if (audioId == SysAudioConstant.SYS_NETWORK_UNSTABLE.getId()) {
                // After the unstable-network tip, the page is treated as new again and its audio
                // is replayed from the stored ids. A false result from playPageAudio is only
                // logged.
                handleNewPage();
                if (!mVTBRSDKManager.playPageAudio(mCurBookId, mCurPageId, mCurPageType)) {
                    LogUtils.d(TAG, "mCurBookId:" + mCurBookId + ",mCurPageId:" + mCurPageId + ",mCurPageType:" + mCurPageType + " , playAudio false");
                }
            }

            if (audioId == SysAudioConstant.SYS_FINGER_TANGIBLE_BOOK.getId()) {
                if (!mVTBRSDKManager.playPageAudio(mCurBookId, mCurPageId, mCurPageType)) {
                    LogUtils.d(TAG, "mCurBookId:" + mCurBookId + ",mCurPageId:" + mCurPageId + ",mCurPageType:" + mCurPageType + " , playAudio false");
                }
            }
        }
    }

    /**
     * 继续播放音频
     */
    public void resumeAllAudio() {
        if (mVTBRSDKManager != null) {
            mVTBRSDKManager.resumeAllAudio();
            // changeUI is called directly here, so the activity listener is not told, unlike with
            // notifyUIChange.
            changeUI(3, -2);
        }
    }

    /**
     * 暂停播放音频
     */
    public void pauseAllAudio() {
        if (mVTBRSDKManager != null) {
            mVTBRSDKManager.pauseAllAudio();
            changeUI(2, -2);
        }
    }

    /**
     * 显示二维码
     */
    public void showQrCode() {
        if (mVTBRSDKManager != null) {
            String openId = mVTBRSDKManager.getOpenID();
            // The dialog is built once with the openId read at that time; later calls reuse it
            // with that same openId.
            if (dialogReadingReport == null) {
                dialogReadingReport = new DialogReadingReport(this, openId);
            }
            dialogReadingReport.showDialog();
        }
    }

    /**
     * 网络可用
     */
    @Override
    public void onAvailable() {
        LogUtils.d(TAG, "network is available");
        // Disconnect tips and all audio are stopped before the UI goes to state 2, and status 8001
        // then reaches only the listener.
        mAppAudioTips.stopNetDisconnectTips();
        //停止提示播放
        mVTBRSDKManager.stopAllAudio();
        //更新UI
        notifyUIChange(2, -2);
        notifyUIChange(8001, -2);
        //停止多本书识别状态
        if (mActivityListener != null) {
            runOnUiThread(() -> mActivityListener.notifyResetPlayCtrl());
        }

        //已初始化成功则开始识别
        if (isInitSuccess()) {
            // isInitSuccess returns mInitFlag, so exactly one of these two branches runs. The
            // license retry starts with whatever retry count is left.
            mVTBRSDKManager.startRecognize();
        }
        if (!mInitFlag) {
            //未初始化成功，重新初始化license
            initializeLicense(LICENSE);
        }
    }

    /**
     * 网络断开
     */
    @Override
    public void onDisconnect() {
        LogUtils.d(TAG, "network is disconnect");
        //暂停行为采集上报
        BehaviorTracker.getInstance().stopTrack();
        // Recognition is stopped only if it could have been started; audio, UI and tips are
        // handled whether or not initialization succeeded.
        if (mInitFlag) {
            mIsDownloadForeground = false;
            mVTBRSDKManager.stopRecognize();
        }
        mVTBRSDKManager.stopAllAudio();
        //更新UI
        notifyUIChange(8, -2);
        //停止多本书识别状态
        if (mActivityListener != null) {
            runOnUiThread(() -> mActivityListener.notifyResetPlayCtrl());
        }
        mDownloadAudioTips.removeCallbacksAndMessages(null);
        mRecognizeAudioTips.removeCallbacksAndMessages(null);
        // The app tips are not cleared before this, since they are what plays the disconnect tip.
        mAppAudioTips.startNetDisconnectTips();
    }

    /**
     * 通知主线程更新UI界面
     *
     * @param uiStatus    UI页面状态
     * @param audioStatus 音频播放状态
     */
    private void notifyUIChange(int uiStatus, int audioStatus) {
        // The listener always gets the status on the UI thread. changeUI gets only statuses below
        // 8000 and runs on the calling thread. Example: 8001 reaches only the listener, while 95
        // reaches both.
        if (mActivityListener != null) {
            runOnUiThread(() -> mActivityListener.notifyUIChange(uiStatus, audioStatus));
        }
        if (uiStatus < 8000) {
            changeUI(uiStatus, audioStatus);
        }
    }

    /**
     * 更新界面UI
     *
     * @param uiStatus    UI页面状态
     * @param audioStatus 音频播放状态
     */
    protected abstract void changeUI(int uiStatus, int audioStatus);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The retry timer and the delayed download message are cancelled first so neither can call
        // the SDK after exit. The SDK is then stopped, closed, exited and finally given onDestory.
        dispose();
        delayDownHandler.removeCallbacksAndMessages(null);
        mIsDownloadForeground = false;
        mVTBRSDKManager.stopRecognize();
        mVTBRSDKManager.closeCamera();
        mVTBRSDKManager.exit();
        mNetMonitor.unregisterNetMonitor();
        MediaBusiness.stop();
        mDownloadAudioTips.removeCallbacksAndMessages(null);
        mAppAudioTips.removeCallbacksAndMessages(null);
        mRecognizeAudioTips.removeCallbacksAndMessages(null);
        mVTBRSDKManager.onDestory();
    }

    /**
     * Registered on every onResume. Except for the empty prepare and unzip-start callbacks and the
     * log-only end callback, each callback other than onUnzipError returns early when the network
     * is unavailable.
     */
    private IDownloadListener mDownloadListener = new IDownloadListener() {

        /**
         * 资源下载准备，如获取下载地址
         * @param bookId
         */
        @Override
        public void onDownloadPrepare(int bookId, boolean isForeground) {

        }

        /**
         * 资源开始下载，主线程回调
         * @param bookId
         * @param isForeground
         */
        @Override
        public void onDownloadStart(int bookId, boolean isForeground) {
            LogUtils.d(TAG, "isForeground=" + isForeground);
            if (!mNetMonitor.checkNetworkAvailable()) {
                return;
            }
            mIsDownloadForeground = isForeground;
            mDownloadAudioTips.startDownloadResTips(isForeground);
            if (isForeground) {
                //停止上一次任务
                mVTBRSDKManager.stopAllAudio();
                // 类似书籍下载提示升版
                if (mCurPageType != VTRecognizeMgr.PAGE_TYPE_FENGMIAN && similarMgr.isSimilarBook(bookId)){
                    LogUtils.d("dev", "download similar book");
                    VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_BR_RES_UPDATE);
                } else {
                    VTAudioCtrl.getInstance().playSysAudios(SysAudioConstant.SYS_RES_DOWNLOAD_START_TIPS);
                }
            }
        }

        /**
         * 主线程回调
         *
         * @param progress 实时下载进度
         */
        @Override
        public void onDownloading(int progress, int total, boolean isForeground) {
            LogUtils.d(TAG, "isForeground=" + isForeground);
            if (!mNetMonitor.checkNetworkAvailable()) {
                return;
            }
            mIsDownloadForeground = isForeground;
            mDownloadAudioTips.updateDownloadResState(isForeground);
            if (isForeground) {
                // Progress is capped at 95 so that 100 is sent only on unzip complete or error.
                // For example 98 shows as 95. The -3 audio status marks these as download-progress
                // updates.
                int p = progress > 95 ? 95 : progress;
                notifyUIChange(p, -3);
            }
        }

        /**
         * 资源下载结束 (主线程回调)
         *
         * @param bookId
         * @param isForeground
         */
        @Override
        public void onDownloadEnd(int bookId, boolean isForeground) {
            LogUtils.d(TAG, "isForeground=" + isForeground);
        }

        /**
         * 资源下载失败回调 （新的线程中回调）
         * @param bookId 书籍ID
         * @param isForeground 是否是前台下载(true:是; false:后台下载)
         */
        @Override
        public void onDownloadFail(int bookId, boolean isForeground) {
            LogUtils.d(TAG, "isForeground=" + isForeground);
            if (!mNetMonitor.checkNetworkAvailable()) {
                return;
            }
            mIsDownloadForeground = isForeground;
            LogUtils.d(TAG, "thread" + Thread.currentThread());
            //收到资源下载失败的报错，可能由于弱网原因，延时1s再重复测试
            if (delayDownHandler != null) {
                // Retried after 1000 ms through the handler. It was created on the thread that ran
                // onCreate, the main thread, so handleMessage runs there.
                delayDownHandler.sendEmptyMessageDelayed(MSG_DELAY_DOWN, 1000);
            }
        }

        /**
         * 开始解压 (主线程回调)
         * @param bookId
         */
        @Override
        public void onUnzipStart(int bookId, boolean isForeground) {
        }

        /**
         * 解压完成回调 （新的线程中回调）
         *
         * @param bookId 书籍ID
         * @param isForeground 是否是前台下载(true:是; false:后台下载)
         * @return if true,此次解压回调不做解压结果检查
         */
        @Override
        public boolean onUnzipComplete(int bookId, boolean isForeground) {
            if (!mNetMonitor.checkNetworkAvailable()) {
                return false;
            }
            mIsDownloadForeground = isForeground;
            LogUtils.i(TAG, "bookId=" + bookId + ", isForeground=" + isForeground);
            mDownloadAudioTips.stopDownloadResTips();
            if (isForeground) {
                // The flag is cleared before playback so handleNewPage does not play the download
                // tip. The UI gets 100 and then 2, and then either the finger tip or the current
                // page audio plays.
                mIsDownloadForeground = false;
                mVTBRSDKManager.stopAllAudio();
                notifyUIChange(100, -3);
                notifyUIChange(2, -2);
                if (!tipsFingerDdAudio()) {
                    if (!mVTBRSDKManager.playPageAudio(mCurBookId, mCurPageId, mCurPageType)) {
                        LogUtils.d(TAG, "mCurBookId:" + mCurBookId + ",mCurPageId:" + mCurPageId + ",mCurPageType:" + mCurPageType + " , playAudio false");
                    }
                }
            }

            // False means the unzip result is still checked, as the callback's documentation
            // describes.
            return false;
        }

        /**
         * 资源解压失败回调 （新的线程中回调）
         *
         * @param bookId       书籍ID
         * @param isForeground 是否是前台下载(true:是; false:后台下载)
         */
        @Override
        public void onUnzipError(int bookId, String msg, boolean isForeground) {
            LogUtils.e(TAG, "errMsg=" + msg);
            // Unlike the other callbacks, this one has no network check, so the error tip can play
            // while offline.
            mIsDownloadForeground = isForeground;
            LogUtils.i(TAG, "bookId=" + bookId + ", isForeground=" + isForeground);
            mDownloadAudioTips.stopDownloadResTips();
            if (isForeground) {
                mIsDownloadForeground = false;
                mVTBRSDKManager.stopAllAudio();
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_DOWNLOAD_EF_DECOMPRESS);
                notifyUIChange(100, -3);
                notifyUIChange(2, -2);
            }
        }
    };

    /**
     * 延时处理Handler
     */
    private class DelayDownHandler extends Handler {
        private WeakReference<Context> weakReference;

        public DelayDownHandler(Context context) {
            // Only the context is held weakly; handleMessage returns early once it has been
            // collected.
            weakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference == null || weakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_DELAY_DOWN:
                    //尝试重新识别
                    mVTBRSDKManager.reRecognize();
                    if (mIsDownloadForeground) {//下载失败
                        mIsDownloadForeground = false;
                        mVTBRSDKManager.stopAllAudio();
                        mDownloadAudioTips.stopDownloadResTips();
                        VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_NETWORK_DOWNLOADFAILED);
                        notifyUIChange(2, -2);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 升版切换监听器
     */
    private SimilarMgr.OnChangeVersion onChangeVersion =
            new SimilarMgr.OnChangeVersion() {
                @Override
                public void onSuccess(SimilarBookDefaultBean bookDefaultBean) {
                    if (mActivityListener != null) {
                        // The listener is told before reRecognize is requested.
                        mActivityListener.notifyBookInfo(similarBookDefaultBean2BookInfoEntity(bookDefaultBean));
                    }
                    getVTBRSDKManager().reRecognize();
                }

                @Override
                public void onFail() {
                }
            };

    /**
     * 检查是否有类似的版本
     */
    private void checkSimilarBook(VTBRBookDataModel bookInfo) {
        // isVal is always posted to the UI data bus. The bean is converted and sent to the
        // listener only when it is non-null and a listener is set.
        similarMgr.checkSimilarBooks(new SimilarMgr.SimilarState() {
            @Override
            public void hasValidSimilarBook(boolean isVal, SimilarBookDefaultBean similarBookDefaultBean) {

                if (similarBookDefaultBean != null && mActivityListener != null) {
                    mActivityListener.notifyBookInfo(similarBookDefaultBean2BookInfoEntity(similarBookDefaultBean));
                }

                LiveDataBus.get().
                        with("DATA_BUS_SHOW_SIMILAR_VERSION_UI").
                        postValue(isVal);
            }
        });
    }

    protected BookInfoEntity similarBookDefaultBean2BookInfoEntity(SimilarBookDefaultBean similarBookDefaultBean) {
        // A null bean returns an entity with only default field values instead of null.
        BookInfoEntity bookInfo = new BookInfoEntity();
        if(similarBookDefaultBean == null){
            return bookInfo;
        }

        bookInfo.setBookId(similarBookDefaultBean.getBookId());
        bookInfo.setThumbnailCoverImage(similarBookDefaultBean.getThumbnailUrl());
        bookInfo.setName(similarBookDefaultBean.getName());
        bookInfo.setAuthor(similarBookDefaultBean.getAuthor());
        bookInfo.setPublisher(similarBookDefaultBean.getPublisher());
        bookInfo.setEdition(similarBookDefaultBean.getEdition());
        bookInfo.setRecType(similarBookDefaultBean.getRecType());

        return bookInfo;
    }

    /**
     * Called from onInitFail with true when initialization fails with code 311.
     */
    public abstract void showExpiredDialog(boolean isFirst);
}
