/*
 * Runs the main picture-book reading screen. It loads a preview fragment, drives the camera
 * through the SDK manager held by the base activity, and posts book, activation and signal updates
 * to other components over LiveDataBus channels. The camera opens only after the preview surface
 * exists and startApp has set mInitFlag. Because onResume, startApp and the surface callback each
 * call openCamera, whichever of them comes last opens it. Subscription checks run as a chain:
 * getGoodsInfo stores goods info, then getActivationCodeInfo decides whether the activate button
 * shows.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import cn.calmeria.landatia.KissHelper;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.tuling.PreviewFragment;
import cn.calmeria.landatia.pad.tuling.dialog.DeviceLogOutDialog;
import cn.calmeria.landatia.pad.tuling.wantong.base.BRBaseActivity;
import cn.calmeria.landatia.pad.tuling.wantong.preview.VTCameraCtrl;
import cn.calmeria.landatia.pad.tuling.wantong.preview.VTCameraPreview;
import cn.calmeria.landatia.utils.GsonUtils;

import com.dravaren.basesdk.VTBaseSDKManagerExt;
import com.dravaren.basesdk.service.basecloud.entity.BookResourceLibraryInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.paycloud.callback.ExpiredCallback;
import com.dravaren.basesdk.service.paycloud.callback.GoodsInfoCallback;
import com.dravaren.basesdk.service.paycloud.entity.GoodsInfoEntity;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BRMainU3dActivity extends BRBaseActivity {
    private static final String TAG = BRMainU3dActivity.class.getSimpleName();

    /**
     * Failure type that onRecognizeFail checks to detect a login on another device; it is compared
     * with the type argument, not the code.
     */
    public static int ERROR_CODE_OTHER_DEVICE_LOGIN = 1002;

    private FragmentManager fragmentManager;
    private boolean mSurfaceCreateFlag = false;     //画面是否创建
    private BookResourceLibraryInfoEntity currentBookResource;//书籍信息
    /**
     * Parses the expiry start time that the subscription callback delivers to isNeedRenewTip.
     */
    public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Warning window in days that setActivateBtnVisibility passes to isNeedRenewTip.
     */
    public static final int ACTIVIE_TIME = 30;
    private int paybackType;
    private boolean canSwitchResource = true;
    /**
     * Both dates are recomputed on each isNeedRenewTip call: the subscription end date and the
     * date ACTIVIE_TIME days from now.
     */
    private Date expiredDate;
    private Date warmDate;
    private GoodsInfoEntity goodsInfoEntity;//商品信息
    /**
     * Set by showExpiredDialog; when true, the activate button shows whatever the renewal window
     * says.
     */
    private boolean isExpired;
    private boolean forceShowExpiredFragment;
    private DeviceLogOutDialog deviceLogOutDialog;
    private int mCurAnimIndex = 0;
    private int mCurAnimType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because it sets the layout and creates mCameraCtrl, which the
        // surface callback uses.
        initView();
        hideBottomUIMenu();
        initLiveData();
        KissHelper.trackPage("A_001");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Publishes 0 on the signal channel every time the activity starts.
        LiveDataBus.get().with(ConstantUtils.DATA_BUS_SIGNAL).setValue(0L);
    }

    private void initLiveData() {
        LiveDataBus.get().with(ConstantUtils.DATA_BUS_DRAWLAYOUT_OPEN_LEFT, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {

            }
        });
    }

    private void getActivationCodeInfo() {
        // Second step of the chain that getGoodsInfo starts. The SDK reports the expiry start time
        // and remaining days, and these decide the activate button. Failures are ignored, so the
        // button keeps its previous state.
        VTBaseSDKManagerExt.getInstance().getQrCodeGoodInfo(new ExpiredCallback() {
            @Override
            public void onExpiredCallback(String time, int days) {
                setActivateBtnVisibility(time, days);
                setExpiredDialogFragment();
            }

            @Override
            public void onFailure(int errorCode, String message) {
            }
        });
    }

    @Override
    protected void handleNewBook() {
        super.handleNewBook();
        // Forwards the book that the base class has just handled, so listeners receive its current
        // resource library.
        refreshBookResourceInfo(mBookInfo);
    }

    private void refreshBookResourceInfo(RecognizeEntity.BrsBean.DataBean.BookBean mProBook) {
        // A book is forwarded only when it carries a current repository; otherwise
        // currentBookResource keeps its previous value.
        if (mBookInfo != null && mProBook.getCurrentRepo() != null) {
            currentBookResource = mProBook.getCurrentRepo();
            LogUtils.d(TAG, currentBookResource.toString());
            refreshPreviewBookResourceInfo(currentBookResource);
        }
    }

    /**
     * 通知刷新书籍资源信息
     */
    private void refreshPreviewBookResourceInfo(BookResourceLibraryInfoEntity bookResource) {
        // Uses postValue rather than the setValue used elsewhere, so the update is queued instead
        // of delivered during this call.
        LiveDataBus.get().with(ConstantUtils.DATA_BUS_REFRESH_BOOK, BookResourceLibraryInfoEntity.class).postValue(bookResource);
    }

    private void setActivateBtnVisibility(String expiredTime, int leftDays) {//判断是否在30天之间
        // The button shows when the end date falls inside the 30-day window and goods info is
        // loaded, or whenever showExpiredDialog reported expiry.
        boolean isNeedRenewTip = isNeedRenewTip(expiredTime, leftDays, ACTIVIE_TIME);
        boolean isShowActivateBtn = (isNeedRenewTip && goodsInfoEntity != null) || isExpired;
        LiveDataBus.get().with(ConstantUtils.DATA_BUS_ACTIVE_VIEW, Boolean.class).setValue(isShowActivateBtn);
    }

    private void getGoodsInfo() {
        // First step of the subscription chain. Only a non-null result is stored and passed on to
        // getActivationCodeInfo, so a failure or a null result ends the chain.
        VTBaseSDKManagerExt.getInstance().getQrCodeGoodsInfo(new GoodsInfoCallback() {
            @Override
            public void onGetGoodsInfoSuccess(GoodsInfoEntity goodsInfoEntity) {
                if (goodsInfoEntity != null) {
                    LogUtils.d("goodsInfo", GsonUtils.toJson(goodsInfoEntity));
                    BRMainU3dActivity.this.goodsInfoEntity = goodsInfoEntity;
                    getActivationCodeInfo();
                }
            }

            @Override
            public void onGetGoodsInfoFail(int errorCode, String message) {

            }
        });
    }

    /**
     * Adds days to the parsed start time to get the end date, then returns true when that end date
     * comes before now plus activateTime days. Example: a start time 10 days ago with 35 days ends
     * 25 days from now, which is before the 30-day mark, so the result is true; with 50 days it
     * ends 40 days out and the result is false. A days value of -1, or a start time that fails to
     * parse, returns false.
     */
    public boolean isNeedRenewTip(String startDate, int days, int activateTime) {
        if (days == -1) {
            return false;
        }
        try {
            expiredDate = sdf.parse(startDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expiredDate);
            // Calendar is lenient by default, so a day of month past the end of the month rolls
            // over into later months.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + days);
            expiredDate = calendar.getTime();
            Calendar calendar1 = Calendar.getInstance();
            // This calendar keeps the current time of day, so the comparison also counts hours,
            // not just whole days.
            calendar1.set(Calendar.DAY_OF_MONTH, calendar1.get(Calendar.DAY_OF_MONTH) + activateTime);
            warmDate = calendar1.getTime();
            return expiredDate.compareTo(warmDate) < 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void showExpiredDialog(boolean isExpired) {
        // Records the expiry state, then reruns the goods-info chain so the activate button is
        // recomputed.
        this.isExpired = isExpired;
        forceShowExpiredFragment = true;
        getGoodsInfo();
    }

    @Override
    protected void changeUI(int state, int
            originState) {
    }

    public void hideExpiredDialog() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One of three openCamera triggers; it has no effect until both the surface and the
        // initialisation flag are ready.
        openCamera();
    }

    /**
     * Adds the fragment on the first call and only shows it on later calls. Nothing happens when
     * the manager or the fragment is null.
     */
    public void addMainFragment(FragmentManager fragmentMgr, Fragment fragment, int id) {
        if (fragmentMgr != null && fragment != null) {
            if (!fragment.isAdded()) {
                fragmentMgr.beginTransaction().add(id, fragment, "xxx").commit();
            } else {
                fragmentMgr.beginTransaction().show(fragment).commit();
            }
        }
    }

    private void initView() {
        setContentView(R.layout.activity_br_main);
        fragmentManager = getSupportFragmentManager();
        PreviewFragment previewFragment = new PreviewFragment();
        addMainFragment(fragmentManager, previewFragment, R.id.main_frameLayout);

        // Needed before any surface event arrives, because the surface callback hands the holder
        // to this object.
        mCameraCtrl = new VTCameraCtrl(this);
        // Continue dismisses the dialog and runs license initialisation again with LICENSE; finish
        // dismisses it and closes the activity.
        deviceLogOutDialog = new DeviceLogOutDialog(this, new DeviceLogOutDialog.LogOutListener() {
            @Override
            public void clickContinue() {
                deviceLogOutDialog.dismiss();
                initializeLicense(LICENSE);
            }

            @Override
            public void clickFinish() {
                deviceLogOutDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Compares the stored timestamp with now through TimeUtils. When the check passes, the stored
     * time is reset to now, so a second call right away compares against the fresh time.
     */
    private boolean isOverAWeek() {
        long currentTimeMillis = System.currentTimeMillis();
        long timeMillis = SharedPrefsUtil.getTimeMillis(this);
        boolean isOverAWeek = TimeUtils.isOverAWeek(timeMillis, currentTimeMillis);
        if (isOverAWeek) {
            SharedPrefsUtil.setTimeMillis(this, currentTimeMillis);
            return true;
        }
        return false;
    }

    @Override
    protected void startApp() {
        // Every call stops all audio and refreshes goods info, but the welcome flow runs only on
        // the first call, guarded by mInitFlag.
        mVTBRSDKManager.stopAllAudio();
        getGoodsInfo();
        if (!mInitFlag) {
            // Set before openCamera, because openCamera returns early while this flag is false.
            mInitFlag = true;
            //摄像头必须等 保证SDK初始化完成后打开。
            openCamera();
            // The login flag is cleared as soon as it is read, so the guide is triggered once per
            // login.
            if (SharedPrefsUtil.getLoginState(this)) {
                SharedPrefsUtil.setLoginState(this, false);
                showGuideDialogFragment();
            }
            // On this first-start path, only the welcome branch starts recognition; the other
            // branch just plays the system audio.
            if (isOverAWeek() && true) {
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_BS_LEGAL_BOOK);
            } else {
                VTAudioCtrl.getInstance().playSysAudios(SysAudioConstant.WELCOME_AUDIOS1);
                mVTBRSDKManager.startRecognize();
            }

        } else {
            mVTBRSDKManager.startRecognize();
        }
    }

    private void setExpiredDialogFragment() {

    }

    /**
     * Both flags are required because surface creation and app start can arrive in either order;
     * each event calls here and the later one opens the camera.
     */
    private void openCamera() {
        if (mSurfaceCreateFlag) {
            if (mInitFlag) {
                mVTBRSDKManager.openCamera(mCameraCtrl);
            }
        }
    }

    private void closeCamera() {
        mVTBRSDKManager.closeCamera();
    }

    /**
     * Carries the current surface holder to the SDK manager when the camera opens; it is null
     * while no surface exists.
     */
    private VTCameraCtrl mCameraCtrl;

    /**
     * 摄像头预览依赖Surface组件
     */
    private VTCameraPreview.SurfaceStateCallback mSurfaceStateCallback = new VTCameraPreview.SurfaceStateCallback() {
        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            // The flag is set before openCamera so that the call passes its surface check.
            mSurfaceCreateFlag = true;
            mCameraCtrl.setSurfaceHolder(holder);
            openCamera();
        }

        @Override
        public void onSurfaceChanged() {
        }

        @Override
        public void onSurfaceDestroyed() {
            // The flag and the holder are cleared before closing, so a later openCamera waits for
            // a new surface.
            mSurfaceCreateFlag = false;
            mCameraCtrl.setSurfaceHolder(null);
            closeCamera();//关闭摄像头
        }
    };

    /**
     * The camera opens only after this callback receives onSurfaceCreated, so it has to be
     * registered with the preview surface.
     */
    public VTCameraPreview.SurfaceStateCallback getSurfaceStateCallback() {
        return mSurfaceStateCallback;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRecognizeFail(int type, int code, String mErrorMsg) {
        super.onRecognizeFail(type, code, mErrorMsg);
        //其它设备登录
        if (type == ERROR_CODE_OTHER_DEVICE_LOGIN) {
            deviceLogout();
        }
    }

    /**
     * Stops recognition, the tip audio and all other audio before playing the logout tip. The
     * dialog shows only while the activity is alive and not already showing it, so repeated
     * failures do not stack dialogs.
     */
    public void deviceLogout() {
        mVTBRSDKManager.stopRecognize();
        mRecognizeAudioTips.stopAllTips(true);
        mDownloadAudioTips.stopDownloadResTips();
        mVTBRSDKManager.stopAllAudio();
        VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_LOGOUT_TIPS);
        if (!isFinishing() && null != deviceLogOutDialog && !deviceLogOutDialog.isShowing()) {
            deviceLogOutDialog.showDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideExpiredDialog();
    }

    public void showGuideDialogFragment() {

    }
}
