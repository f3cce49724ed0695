/*
 * Drives SDK initialization from a license. authLicense derives login fields from the license and
 * device, logs in through the cloud service, and stores the returned account data in
 * LoginInfoStore before fetching configuration. Card groups, the priority book table and
 * third-party repos are fetched on their own. Device params, product functions and skills are
 * merged into one RxJava stream, and an all-true result from it triggers onInitSuccess. The latest
 * callback, the last license and an init flag persist across calls, so a repeat login with an
 * unchanged license after a full init skips the fetches.
 */
package com.dravaren.vtloginsdk.login;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.google.gson.Gson;
import com.dravaren.basesdk.login.LicenseGenerator;
import com.dravaren.vtloginsdk.login.callback.CardGroupCallback;
import com.dravaren.vtloginsdk.login.callback.DeviceParamsCallback;
import com.dravaren.vtloginsdk.login.callback.EdgeConfigCallback;
import com.dravaren.vtloginsdk.login.callback.FunctionCallback;
import com.dravaren.vtloginsdk.login.callback.InitializeCallback;
import com.dravaren.vtloginsdk.login.callback.LoginCallback;
import com.dravaren.vtloginsdk.login.callback.PrioritySimBookTableCallback;
import com.dravaren.vtloginsdk.login.callback.SkillCallback;
import com.dravaren.vtloginsdk.login.callback.ThirdRepoCallback;
import com.dravaren.vtloginsdk.login.entitys.CardGroupEntity;
import com.dravaren.vtloginsdk.login.entitys.DeviceConfigParamsEntity;
import com.dravaren.vtloginsdk.login.entitys.EdgeConfigEntity;
import com.dravaren.vtloginsdk.login.entitys.EvalConfigParams;
import com.dravaren.vtloginsdk.login.entitys.LoginEntity;
import com.dravaren.vtloginsdk.login.entitys.PrioritySimBookEntity;
import com.dravaren.vtloginsdk.login.entitys.SkillEntity;
import com.dravaren.vtloginsdk.login.entitys.ThirdReposEntity;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.login.service.BaseCloudService;
import com.dravaren.vtloginsdk.login.service.IBaseCloudService;
import com.dravaren.vtloginsdk.utils.DeviceConfig;
import com.dravaren.vtloginsdk.utils.DeviceUtils;
import com.dravaren.vtloginsdk.utils.LogUtils;
import com.dravaren.vtloginsdk.utils.SharedPrefsUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.lang.ref.WeakReference;
import java.util.List;

public class LoginPresenter implements ILoginPresenter {

    private final static String TAG = LoginPresenter.class.getSimpleName();

    /**
     * Latest callback from authLicense. The fetch callbacks read this field rather than the
     * argument, so they report to whichever caller came last.
     */
    private InitializeCallback mCallback;
    private IBaseCloudService baseCloudService;
    /**
     * Held weakly so this process-long singleton does not keep the caller's context alive.
     */
    private WeakReference<Context> weakContext;
    /**
     * Set true only when the merged fetch reports all true, and cleared when a different license
     * arrives.
     */
    private boolean mInitFlag = false;
    private String oldLicense = "";
    /**
     * Filled by generateLoginInfo under the three KEY_ constants, and read back by the login call
     * and the device-id save.
     */
    private ArrayMap<String, String> loginInfo;

    private static final String ERR_MSG_GENERATE_LOGIN_INFO = "generate login info error";
    private static final String ERR_MSG_GET_PARAMS = "get device params error";

    private static final String KEY_LICENSE = "license";
    private static final String KEY_APPCODE = "appCode";
    private static final String KEY_DEVICEID = "deviceId";
    private static final String SPLIT_STR = "&_split_&";

    /**
     * Holder idiom: the presenter, and with it its BaseCloudService, is created on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        private static final LoginPresenter INSTANCE = new LoginPresenter();
    }

    private LoginPresenter() {
        baseCloudService = new BaseCloudService();
        loginInfo = new ArrayMap<>();
    }

    public static LoginPresenter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public IBaseCloudService getBaseCloudService() {
        return baseCloudService;
    }

    /**
     * Asks LicenseGenerator to combine the raw license with this device's id and brand, then
     * stores the pieces needed for login.
     */
    private boolean generateLoginInfo(Context context, String license) {
        String deviceId = DeviceUtils.getDeviceId(context);
        String brand = DeviceUtils.getDeviceBrand();
        String res = LicenseGenerator.getInstance().generateLicense(license, deviceId, brand);
        // split takes a regex, so the bar is escaped. For a result like abc|xyz the license
        // becomes abc and the app code xyz, and any further parts are ignored.
        String[] parts = res.split("\\|");
        // With fewer than two parts, loginInfo keeps whatever it held before.
        if (parts.length < 2) {
            return false;
        }
        loginInfo.put(KEY_LICENSE, parts[0]);
        loginInfo.put(KEY_APPCODE, parts[1]);
        loginInfo.put(KEY_DEVICEID, deviceId);
        return true;
    }

    @Override
    public void authLicense(final Context context, String license, final InitializeCallback
            initCallback) {
        weakContext = new WeakReference<>(context);
        mCallback = initCallback;
        // Failure reports code -1 and stops before login; the stored callback and context have
        // already been replaced at this point.
        if (!generateLoginInfo(weakContext.get(), license)) {
            LogUtils.e(TAG, ERR_MSG_GENERATE_LOGIN_INFO);
            if (null != initCallback) {
                initCallback.onInitFail(-1L,
                        ERR_MSG_GENERATE_LOGIN_INFO);
            }
            return;
        }

        // Only a changed license clears the init flag. The same license keeps it, which lets a
        // later successful login skip the configuration fetches.
        if (!oldLicense.equals(license)) {
            mInitFlag = false;
            oldLicense = license;
        }

        // Sends the derived license and app code along with the app's local version and a fixed
        // version string.
        baseCloudService.login(loginInfo.get(KEY_LICENSE), loginInfo.get(KEY_APPCODE),
                DeviceUtils.getAPPLocalVersion(weakContext.get()), "3.11.1",
                new LoginCallback() {
                    @Override
                    public void onLoginSuccess(LoginEntity loginEntity) {
                        LoginInfoStore.setOpenId(loginEntity.getOpenId());
                        LoginInfoStore.setQrCode(loginEntity.getQrCode());
                        LoginInfoStore.setVerification(loginEntity.getVerification());
                        LogUtils.d(TAG, "openId:" + loginEntity.getOpenId() + " qrCode:" + loginEntity.getQrCode());
                        // An expired activation reports code 311 and returns before the
                        // fingerprint flag, device id or any configuration is stored. The open id,
                        // QR code and verification were already saved above.
                        if (loginEntity.isActiveExpired()) {
                            if (null != initCallback) {
                                initCallback.onInitFail(311L, "此授权码已过试用期");
                            }
                            return;
                        }
                        LoginInfoStore.setFingerRead(loginEntity
                                .getFingerRead());
                        // Persists the device id that went into the generated license.
                        SharedPrefsUtils.setDeviceID(weakContext
                                .get(), loginInfo.get(KEY_DEVICEID));
                        // When this license is already initialized, success is reported at once
                        // without refetching anything.
                        if (mInitFlag && null != mCallback) {
                            mCallback.onInitSuccess();
                        } else {
                            // These three fetches run independently. Their results only update
                            // LoginInfoStore and do not decide success, though a failed priority
                            // book table still reports onInitFail.
                            onGetCardGroup();
                            onPrioritySimBookTable();
                            getThirdRepos();
                            // merge subscribes to all three sources, and all reduces their outputs
                            // to one Boolean. It is true only after each source emits true and
                            // completes, and false as soon as one emits false. For example, params
                            // true and functions false yields false, so onInitSuccess is skipped
                            // while the failing source has already called onInitFail itself.
                            // subscribeOn starts the subscription work on the Android main thread.
                            Observable.merge(getDeviceParamsObserve(), getFuncitonObserve(),
                                    getSkillsObserve())
                                    .all(new Predicate<Boolean>() {
                                        @Override
                                        public boolean test(Boolean originSignal) throws Exception {
                                            return originSignal;
                                        }
                                    })
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean initResult) throws Exception {
                                            Log.e(TAG, "accept = " + initResult);
                                            // mInitFlag is set only on a true result, which is
                                            // what lets the next same-license login take the
                                            // shortcut.
                                            if (null != mCallback && initResult) {
                                                mInitFlag = true;
                                                mCallback.onInitSuccess();
                                            }
                                        }
                                    });
                        }
                    }

                    // Login errors are passed through with the service's own code and message.
                    @Override
                    public void onLoginFail(int i, String s) {
                        Log.e(TAG, "onLoginFail");
                        Log.e(TAG, i + "\t" + s);
                        if (null != initCallback) {
                            initCallback.onInitFail(i, s);
                        }
                    }
                });
    }

    /**
     * Stores the priority book table on success. Unlike card groups, a failure here is reported to
     * the stored callback as an init failure, even though it is not part of the merged result.
     */
    private void onPrioritySimBookTable() {
        baseCloudService.getPrioritySimBookTable(new PrioritySimBookTableCallback() {
            @Override
            public void onGetPrioritySimBookTableSuccess(List<PrioritySimBookEntity> list) {
                LoginInfoStore.setPrioritySimBookTable(list);
            }

            @Override
            public void onGetPrioritySimBookTableFailure(int errCode, String errMsg) {
                LogUtils.e(TAG, errCode + "\t" + errMsg);
                if (null != mCallback) {
                    mCallback.onInitFail(errCode, errMsg);
                }
            }
        });
    }

    /**
     * Card group failures are only logged and never reach the init callback.
     */
    private void onGetCardGroup() {
        baseCloudService.getCardGroup(new CardGroupCallback() {
            @Override
            public void onGetCardGroupSuccess(List<CardGroupEntity> list) {
                LoginInfoStore.setCardGroups(list);
            }

            @Override
            public void onGetCardGroupFailure(int i, String s) {
                Log.e(TAG, i + "\t" + s);
            }
        });
    }

    @Override
    public boolean getInitFlag() {
        return mInitFlag;
    }

    /**
     * Waits for reLoginSync's result and, only when it is true, refetches the third-party repo
     * config; other init data is not refreshed.
     */
    @Override
    public void refreshToken() {
        if (null != baseCloudService) {
            if (baseCloudService.reLoginSync()) {
                getThirdRepos();
            }
        }
    }

    /**
     * Failures are ignored, so LoginInfoStore keeps whatever repo config it held before.
     */
    private void getThirdRepos() {
        baseCloudService.getThirdReposConfig(new ThirdRepoCallback() {

            @Override
            public void onGetThirdRepoSuccess(List<ThirdReposEntity> entityList) {
                LoginInfoStore.setThirdRepoConfig(entityList);
            }

            @Override
            public void onGetThirdRepoFailure(int code, String message) {
                //DO nothing
            }
        });
    }

    @Override
    public void exit() {

    }

    /**
     * Cold observable: nothing is requested until merge subscribes. It emits one Boolean from the
     * device params request. The edge config request made in the same subscription stores its
     * results but never affects the emitted value.
     */
    Observable<Boolean> getDeviceParamsObserve() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                if (null != baseCloudService) {
                    baseCloudService.getDeviceParams(new DeviceParamsCallback() {
                        @Override
                        public void onGetDeviceParamsSuccess(DeviceConfigParamsEntity data) {
                            // Loads the params into the DeviceConfig singleton before signalling
                            // success.
                            DeviceConfig.get().load(data);
                            emitter.onNext(true);
                            emitter.onComplete();
                        }

                        @Override
                        public void onGetDeviceParamsFail(int errCode, String errMsg) {
                            Log.e(TAG, "onGetSkillFailure");
                            Log.e(TAG, errCode + "\t" + errMsg);
                            // Emitting false ends the merged all with false, so onInitSuccess is
                            // not called; the error itself goes to the stored callback.
                            emitter.onNext(false);
                            emitter.onComplete();
                            if (null != mCallback) {
                                mCallback.onInitFail(errCode, errMsg);
                            }
                        }
                    });
                }
                // Edge config is fetched with the open id saved during login, and a failure is
                // only logged.
                baseCloudService.getEdgeConfig(LoginInfoStore.getOpenId(), new EdgeConfigCallback() {

                    @Override
                    public void onGetEdgeConfigSuccess(EdgeConfigEntity edgeConfigEntity) {
                        LoginInfoStore.setHuibenUrl(edgeConfigEntity.getHuibenUrl());

                        // The eval params arrive as a JSON string and are parsed into
                        // EvalConfigParams with Gson before storing.
                        EvalConfigParams params = new Gson().fromJson(edgeConfigEntity.getEvalParams(),
                                EvalConfigParams.class);

                        LoginInfoStore.setEvaParams(params);

                    }

                    @Override
                    public void onGetEdgeConfigFail(int i, String s) {
                        Log.e(TAG, "failCode:" + i + " #getEdgeConfig occur exception: " + s);
                    }
                });
            }
        });
    }

    Observable<Boolean> getFuncitonObserve() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                baseCloudService.getProductFunction(new FunctionCallback() {
                    @Override
                    public void onGetFunctionSuccess(List<Integer> list) {
                        // An empty function list keeps whatever LoginInfoStore already holds, yet
                        // still counts as success.
                        if (list.size() > 0) {
                            LoginInfoStore.setFunctions(list);
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onGetFunctionFailure(int errCode, String errMsg) {
                        Log.e(TAG, "onGetFunctionFailure");
                        Log.e(TAG, errCode + "\t" + errMsg);
                        emitter.onNext(false);
                        emitter.onComplete();
                        if (null != mCallback) {
                            mCallback.onInitFail(errCode, errMsg);
                        }
                    }
                });
            }
        });
    }

    Observable<Boolean> getSkillsObserve() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                baseCloudService.getSkill(new SkillCallback() {
                    @Override
                    public void onGetSkillSuccess(List<SkillEntity> list) {
                        // Same rule as for functions: an empty skill list stores nothing but still
                        // emits true.
                        if (list.size() > 0) {
                            LoginInfoStore.setSkills(list);
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onGetSkillFailure(int errorCode, String errorMsg) {
                        Log.e(TAG, "onGetSkillFailure");
                        Log.e(TAG, errorCode + "\t" + errorMsg);
                        emitter.onNext(false);
                        emitter.onComplete();
                        if (null != mCallback) {
                            mCallback.onInitFail(errorCode, errorMsg);
                        }
                    }
                });
            }
        });
    }


}
