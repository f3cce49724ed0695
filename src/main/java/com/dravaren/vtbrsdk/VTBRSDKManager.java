/*
 * Public entry point of the SDK that wires a camera manager, the offline fingertip recognize
 * manager, the shared audio controller and the base SDK manager together. The caller constructs
 * it, calls init, then initialize with a license key; the base manager reports back through this
 * object's InitializeCallback methods, which set up recognition parameters, then OCR and the
 * offline SDK, before passing success on to the IInitializeListener. openCamera starts the camera
 * with the recognize manager attached. exit and onDestory undo the wiring, clearing listeners
 * before releasing components, and most other methods forward one call to one component.
 */
package com.dravaren.vtbrsdk;

import android.content.Context;

import com.dravaren.basesdk.VTBaseConfigure;
import com.dravaren.basesdk.VTBaseSDKManager;
import com.dravaren.basesdk.VTBaseSDKManagerExt;
import com.dravaren.basesdk.api.IStateDetectListenner;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.base.AbstractVTCameraCtrl;
import com.dravaren.vtbrsdk.camera.VTCameraCtrl;
import com.dravaren.vtbrsdk.camera.VTCameraMgr;
import com.dravaren.vtbrsdk.listener.IAudioStateListener;
import com.dravaren.vtbrsdk.listener.IDownloadListener;
import com.dravaren.vtbrsdk.listener.IFingerDetectListener;
import com.dravaren.vtbrsdk.listener.IInitializeListener;
import com.dravaren.vtbrsdk.listener.IOCRListener;
import com.dravaren.vtbrsdk.listener.IOnlineFingerDataListener;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.recognize.VTOfflineFingerRecognizeMgr;
import com.dravaren.vtbrsdk.utils.AssetsUtils;
import com.dravaren.vtbrsdk.utils.BehaviorTracker;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;
import com.dravaren.vtloginsdk.login.callback.InitializeCallback;
import com.dravaren.vtloginsdk.utils.FileUtils;

import java.io.File;

public class VTBRSDKManager implements InitializeCallback {

    private static final String TAG = "VTBRSDKManager";
    /**
     * Created in the constructor and never reassigned in this class; it is handed to every
     * startCamera call.
     */
    private VTOfflineFingerRecognizeMgr mVTRecognizeMgr;
    private VTCameraMgr mVTCameraMgr;
    private Context mContext;
    private VTAudioCtrl mVTAudioCtrl;
    /**
     * Set by initialize and notified from onInitFail and onInitSuccess.
     */
    private IInitializeListener mInitializeListener;
    private VTBaseSDKManager mVTBaseSDKMgr;
    /**
     * Last listener passed to setAudioStateListener, remembered so a later null can unregister it.
     */
    private IAudioStateListener mAudioStateListener;

    /**
     * 初始化SDK
     * @param context 上下文
     * @param fingerWidth 指尖图片宽度
     * @param fingerHeight 指尖图片高度
     */
    public VTBRSDKManager(Context context, int fingerWidth, int fingerHeight) {
        // fingerWidth and fingerHeight are given to both the camera manager and the recognize
        // manager.
        this.mContext = context;
        mVTBaseSDKMgr = VTBaseSDKManager.getInstance();
        mVTCameraMgr = new VTCameraMgr(fingerWidth, fingerHeight);
        mVTRecognizeMgr = new VTOfflineFingerRecognizeMgr(context, fingerWidth, fingerHeight);
        mVTAudioCtrl = VTAudioCtrl.getInstance();
        AssetsUtils.init(mContext);
    }

    public void init(){
        // 清空下载目录
        FileUtils.deleteDir(new File(PathUtils.getDownloadDirPath(mContext)));
        // The base manager is attached before the extension, audio and recognize managers are
        // initialised.
        mVTBaseSDKMgr.attach(mContext);
        VTBaseSDKManagerExt.getInstance().initialize(mContext);
        mVTAudioCtrl.init(mContext);
        mVTRecognizeMgr.init();
    }

    public void exit(){
        // Listeners are cleared first so components shutting down have no caller listener left to
        // notify; the base manager is detached last.
        setDownloadListener(null);
        setRecognizeListener(null);
        setAudioStateListener(null);
        setFingerDetectListener(null);
        setStateDetectListenner(null);
        mVTAudioCtrl.release();
        mVTRecognizeMgr.exit();
        BehaviorTracker.getInstance().destory();
        mVTBaseSDKMgr.detach();
    }

    public void onDestory(){
        // After exit, both book ids are reset to -1 before the recognize manager is destroyed.
        exit();
        setupBookId(-1);
        setupManualBookId(-1);
        if (mVTRecognizeMgr!=null){
            mVTRecognizeMgr.onDestory();
        }
    }

    public void initialize(String licenseKey, IInitializeListener listener) {
        mInitializeListener = listener;
        // The license reaches the recognize manager before the base manager is started with this
        // object as its callback.
        mVTRecognizeMgr.setLicense(licenseKey);
        if (mVTBaseSDKMgr != null) {
            mVTBaseSDKMgr.initialize(licenseKey, this);
        }
    }

    /**
     * 打开摄像头，并开始识别
     * @param width 摄像头宽
     * @param height 摄像头高
     */
    public boolean openCamera(int width,int height){
        if (mVTCameraMgr != null) {
            mVTCameraMgr.startCamera(new VTCameraCtrl(width,height), mVTRecognizeMgr);
        }
        // Returns true in every case, even when the camera manager is null.
        return true;
    }

    /**
     * 打开摄像头，并开始识别
     */
    public boolean openCamera(){
        if (mVTCameraMgr != null) {
            // Uses VTCameraCtrl's no-argument constructor, so the camera size is that class's
            // default.
            mVTCameraMgr.startCamera(new VTCameraCtrl(), mVTRecognizeMgr);
        }
        return true;
    }

    /**
     * 打开摄像头，并开始识别
     */
    public boolean openCamera(AbstractVTCameraCtrl cameraCtrl){
        if (mVTCameraMgr != null) {
            // Lets the caller supply its own AbstractVTCameraCtrl instead of a VTCameraCtrl.
            mVTCameraMgr.startCamera(cameraCtrl, mVTRecognizeMgr);
        }
        return true;
    }

    /**
     * 关闭摄像头
     */
    public void closeCamera(){
        if (mVTCameraMgr != null){
            mVTCameraMgr.closeCamera();
        }
    }

    /**
     * 开始识别
     */
    public void startRecognize(){
        if (mVTRecognizeMgr != null){
            mVTRecognizeMgr.startRecognize();
        }
    }

    /**
     * 暂停识别
     */
    public void stopRecognize(){
        if (mVTRecognizeMgr != null){
            mVTRecognizeMgr.stopRecognize();
        }
    }

    /**
     * 重新识别
     */
    public void reRecognize() {
        LogUtils.d(TAG,"recognize again");
        if (mVTRecognizeMgr != null){
            mVTRecognizeMgr.reRecognize();
        }
    }

    /**
     * 对上一张图片进行重新识别
     */
    public void reRecognizeLastImage() {
        if (mVTRecognizeMgr != null)
            mVTRecognizeMgr.reRecognizeLastImage();
    }

    /**
     * 设置bookId
     *
     * @param bookId 书id
     */
    public void setupBookId(int bookId){
        // Goes to the recognize manager, whereas setRecognizeImplBookId sends its id only to the
        // base manager.
        mVTRecognizeMgr.setupBookId(bookId);
    }

    /**
     * 单独设置识别内部bookId
     *
     * @param bookId 书id
     */
    public void setRecognizeImplBookId(int bookId){
        mVTBaseSDKMgr.setupBookId(bookId);
    }


    /**
     * 设置手动设置bookId
     */
    public void setupManualBookId(int bookId) {
        mVTBaseSDKMgr.setupManualBookId(bookId);
    }

    /**
     * 设置是否由用户手动设置书籍ID
     */
    public void setRecognizeBookId(boolean setByManual){
        mVTBaseSDKMgr.setRecognizeBookId(setByManual);
    }

    /**
     * 设置是否支持FA模式
     */
    public void isSupportFa(boolean isSupport,int currentPageId) {
        // Sets the global flag in VTBaseConfigure first, then passes the flag and current page id
        // to the recognize manager.
        VTBaseConfigure.isSupportFa(isSupport);
        mVTRecognizeMgr.isSupportFa(isSupport,currentPageId);
    }

    /**
     * 设置手指点破播放例句的时间延迟
     */
    public void setFingerBreakAudioDelayMS(long delay) {
        if (mVTRecognizeMgr != null)
            mVTRecognizeMgr.setFingerBreakAudioDelayMS(delay);
    }

    /**
     * 设置OCR回调监听
     */
    public void setIOCRListener(IOCRListener mIOCRListener) {
        if (mVTRecognizeMgr != null)
            mVTRecognizeMgr.setIOCRListener(mIOCRListener);
    }

    /**
     * 设置OCR类型
     */
    public void setOcrType(String type) {
        if (mVTRecognizeMgr != null)
            mVTRecognizeMgr.setOcrType(type);
    }

    /**
     * 用户设置指尖点偏移量
     */
    public void setupFingerPointOffset(int xOffset, int yOffset) {
        mVTBaseSDKMgr.setupFingerPointOffset(xOffset, yOffset);
    }

    /**
     * 指尖识别模式
     */
    public void setFingerDetectMode(int mode) {
        mVTRecognizeMgr.setFingerDetectMode(mode);
    }

    /**
     * 指尖识别灵敏度
     */
    public void setFingerDetectThre(float thre) {
        mVTRecognizeMgr.setFingerDetectThre(thre);
    }

    public void updateMultiFramesFlag(boolean isKeepDetect){
        mVTRecognizeMgr.updateMultiFramesFlag(isKeepDetect);
    }

    public void pauseAllAudio() {
        // VTAudioCtrl is a shared instance, so these audio controls act on all audio it plays.
        mVTAudioCtrl.pauseAllAudios();
    }

    public void resumeAllAudio() {
        mVTAudioCtrl.resumeAllAudios();
    }

    public void preAllAudio() {
        mVTAudioCtrl.preAllAudio();
    }

    public void nextAllAudio() {
        mVTAudioCtrl.nextAllAudio();
    }

    public void releasePageAudio() {
        mVTAudioCtrl.releasePageAudio();
    }

    public void stopAllAudio() {
        mVTAudioCtrl.stopAllAudios();
    }

    /**
     * 注册识别回调接口
     */
    public void setRecognizeListener(IRecognizeListener recognizeListener) {
        if (mVTRecognizeMgr != null) {
            mVTRecognizeMgr.setRecognizeListener(recognizeListener);
        }
    }

    /**
     * 注册状态下载接口
     */
    public void setDownloadListener(IDownloadListener downloadListener) {
        if (mVTRecognizeMgr != null) {
            mVTRecognizeMgr.setDownloadListener(downloadListener);
        }
    }

    /**
     * 注册状态检测回调
     */
    public void setStateDetectListenner(IStateDetectListenner mStateDetectListenner) {
        if (mVTBaseSDKMgr != null) {
            mVTBaseSDKMgr.setStateDetectCallback(mStateDetectListenner);
        }
    }

    /**
     * 注册指尖检测回调
     */
    public void setFingerDetectListener(IFingerDetectListener fingerDetectListener) {
        if (mVTRecognizeMgr != null) {
            mVTRecognizeMgr.setFingerDetectListener(fingerDetectListener);
        }
    }


    /**
     * 设置在线指尖数据回调
     */
    public void setIOnlineFingerDataListener(IOnlineFingerDataListener iOnlineFingerDataListener) {
        if (mVTRecognizeMgr != null) {
            mVTRecognizeMgr.setIOnlineFingerDataListener(iOnlineFingerDataListener);
        }
    }

    /**
     * 音频播放状态监听
     */
    public void setAudioStateListener(IAudioStateListener audioStateListener) {
        // A non-null listener is registered; null unregisters the one remembered from the previous
        // call. The field is updated last, so to remove listener A, pass null while A is still the
        // stored one.
        if (audioStateListener!=null){
            mVTAudioCtrl.registerAudioStateListener(audioStateListener);
        } else {
            mVTAudioCtrl.unRegisterAudioStateListener(mAudioStateListener);
        }
        mAudioStateListener = audioStateListener;
    }

    /**
     * 读取录课的URL
     */
    public String getReadRecordUrl(){
       // Read from the base manager each call; nothing is cached here.
       return mVTBaseSDKMgr.getReadRecordQRUrl();
    }

    /**
     * 获取设备ID
     * @return String
     */
    public String getDeviceID(){
        return mVTBaseSDKMgr.getDeviceID();
    }

    /**
     * 获取用户的OpenID
     * @return String
     */
    public String getOpenID(){
        return mVTBaseSDKMgr.getOpenID();
    }

    /**
     * 获取二维码识别码
     */
    public String getQrCode(){
      return mVTBaseSDKMgr.getQrCode();
    }


    @Override
    public void onInitFail(long errCode, String msg) {
        if (mInitializeListener != null) {
            // The long code is narrowed to int, keeping only its low 32 bits; for example
            // 0x100000002 becomes 2.
            mInitializeListener.onInitFail((int) errCode, msg);
        }
    }

    @Override
    public void onInitSuccess() {
        // OCR parameters are set up before the offline SDK starts, and both happen before the
        // listener hears of success.
        if (mVTRecognizeMgr != null) {
            mVTRecognizeMgr.initOcrParams();
            mVTRecognizeMgr.initOfflineSDK();
        }
        if (mInitializeListener != null) {
            mInitializeListener.onInitSuccess();
        }
    }

    @Override
    public boolean onSetupParamsBeforeSuccess() {
        if (mVTRecognizeMgr!=null){
            // Sets up recognition parameters and always returns true, unlike OfflinefingerMgr,
            // whose callback returns false.
            mVTRecognizeMgr.setUpParams();
        }
        return true;
    }

    /**
     * 下载资源文件（主动调用）
     */
    public void downloadBookRes(String securityId) {
        // The recognize manager is set in the constructor and never reassigned here, so this
        // forward has no null check.
        mVTRecognizeMgr.downloadBookRes(securityId);
    }

    /**
     * 检查资源文件是否存在
     */
    public boolean checkBookResExists(int bookId){
       return mVTRecognizeMgr.checkBookResExists(bookId);
    }

    /**
     * 播放APP本地音频
     *
     * @param bookId   书籍ID
     * @param pageId   页码
     */
    public boolean playPageAudio(int bookId, int pageId, int pageType) {
        // pageType is passed through unchanged; the boolean result comes straight from the
        // recognize manager.
        return mVTRecognizeMgr.playPageAudio(bookId, pageId, pageType);
    }

    /**
     * 设置仓库ID
     */
    public void setRepoId(int repoId) {
        // Stored only in the base manager; the recognize manager is not told.
        mVTBaseSDKMgr.setRepoId(repoId);
    }
}
