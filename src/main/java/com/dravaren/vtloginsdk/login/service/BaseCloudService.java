/*
 * Wraps ApiService requests for login, product functions, skills, license, third-party repo
 * config, device params, edge config, card groups and the priority book table, turning each
 * reactive result into a call on a callback the caller passes in. Each method subscribes a
 * BaseObserver whose onFailure passes the error code and message and whose onSuccess passes
 * response.getData(); with a null callback the result is dropped. Only login writes shared state:
 * it stores the returned token in LoginCookieStore, which getToken and getCookiesHeader then read.
 * Nothing here writes to LoginInfoStore, so its flags depend on whoever receives these results.
 */
package com.dravaren.vtloginsdk.login.service;

import com.dravaren.vtloginsdk.login.callback.CardGroupCallback;
import com.dravaren.vtloginsdk.login.callback.DeviceParamsCallback;
import com.dravaren.vtloginsdk.login.callback.EdgeConfigCallback;
import com.dravaren.vtloginsdk.login.callback.FunctionCallback;
import com.dravaren.vtloginsdk.login.callback.LoginCallback;
import com.dravaren.vtloginsdk.login.callback.PrioritySimBookTableCallback;
import com.dravaren.vtloginsdk.login.callback.QRCodeAuthCallback;
import com.dravaren.vtloginsdk.login.callback.SkillCallback;
import com.dravaren.vtloginsdk.login.callback.ThirdRepoCallback;
import com.dravaren.vtloginsdk.login.entitys.CardGroupEntity;
import com.dravaren.vtloginsdk.login.entitys.DeviceConfigParamsEntity;
import com.dravaren.vtloginsdk.login.entitys.EdgeConfigEntity;
import com.dravaren.vtloginsdk.login.entitys.LoginEntity;
import com.dravaren.vtloginsdk.login.entitys.PrioritySimBookEntity;
import com.dravaren.vtloginsdk.login.entitys.SkillEntity;
import com.dravaren.vtloginsdk.login.entitys.ThirdReposEntity;
import com.dravaren.vtloginsdk.login.service.impl.ApiService;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.BaseObserver;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieStore;

import java.util.List;

public class BaseCloudService implements IBaseCloudService {

    /**
     * Created once in the constructor and never replaced; every request goes through it, which is
     * why onCancel can call cancelAll on it.
     */
    private ApiService mLoginService;

    public BaseCloudService() {
        this.mLoginService = new ApiService();
    }

    /**
     * passwordHash is forwarded as given, so the caller must hash the password before calling.
     */
    public void login(String userName, String passwordHash, String device, String mechineCode, final LoginCallback mLoginResultLinter) {
        mLoginService.login(userName, passwordHash, device, mechineCode).subscribe(new BaseObserver<LoginEntity>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (mLoginResultLinter != null) {
                    mLoginResultLinter.onLoginFail(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<LoginEntity> response, long timeStampReq) {
                // The token is stored before the callback runs, so code inside onLoginSuccess can
                // already read it through getToken or getCookiesHeader.
                LoginCookieStore.setToken(response.getData().getToken());
                if (mLoginResultLinter != null) {
                    mLoginResultLinter.onLoginSuccess(response.getData());
                }
            }
        });
    }

    public void getProductFunction(final FunctionCallback mProcttionCodeListener) {
        mLoginService.getProductFunction().subscribe(new BaseObserver<List<Integer>>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (mProcttionCodeListener != null) {
                    mProcttionCodeListener.onGetFunctionFailure(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<List<Integer>> response, long timeStampReq) {
                // The function code list is handed on unchanged; no filtering or storing happens
                // here.
                if (mProcttionCodeListener != null) {
                    mProcttionCodeListener.onGetFunctionSuccess(response.getData());
                }
            }
        });
    }

    public void getSkill(final SkillCallback mPanshiListener) {
        mLoginService.getSkill().subscribe(new BaseObserver<List<SkillEntity>>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (mPanshiListener != null) {
                    mPanshiListener.onGetSkillFailure(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<List<SkillEntity>> response, long timeStampReq) {
                // The skill list is forwarded as received; an empty or null list reaches the
                // callback as is.
                if (mPanshiListener != null) {
                    mPanshiListener.onGetSkillSuccess(response.getData());
                }
            }
        });
    }

    public void getLicense(String deviceId, String machineCode, String user, final QRCodeAuthCallback mAccreditListener) {
        // The license arrives as a plain string in the response data and is passed to
        // onQRCodeAuthSuccess.
        mLoginService.getLicense(deviceId, machineCode, user).subscribe(new BaseObserver<String>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (mAccreditListener != null) {
                    mAccreditListener.onQRCodeAuthFail(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<String> response, long timeStampReq) {
                if (mAccreditListener != null) {
                    mAccreditListener.onQRCodeAuthSuccess(response.getData());
                }
            }
        });
    }


    public void getThirdReposConfig(final ThirdRepoCallback mThirdRepoCallback) {
        mLoginService.getThirdReposConfig().subscribe(new BaseObserver<List<ThirdReposEntity>>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (mThirdRepoCallback != null) {
                    mThirdRepoCallback.onGetThirdRepoFailure(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<List<ThirdReposEntity>> response, long timeStampReq) {
                if (mThirdRepoCallback != null) {
                    mThirdRepoCallback.onGetThirdRepoSuccess(response.getData());
                }
            }
        });
    }

    public void getDeviceParams(final DeviceParamsCallback callback) {
        // Takes no arguments; which device the params belong to is left to ApiService.
        mLoginService.getDeviceConfigParams().subscribe(new BaseObserver<DeviceConfigParamsEntity>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (callback != null) {
                    callback.onGetDeviceParamsFail(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<DeviceConfigParamsEntity> response, long timeStampReq) {
                if (callback != null) {
                    callback.onGetDeviceParamsSuccess(response.getData());
                }
            }
        });
    }

    /**
     * The licence string is passed straight to the request, so getEdgeConfig needs one obtained
     * beforehand, for example through getLicense.
     */
    public void getEdgeConfig(String licence, final EdgeConfigCallback callback) {
        mLoginService.getEdgeConfig(licence).subscribe(new BaseObserver<EdgeConfigEntity>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (callback != null) {
                    callback.onGetEdgeConfigFail(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<EdgeConfigEntity> response, long timeStampReq) {
                if (callback != null) {
                    callback.onGetEdgeConfigSuccess(response.getData());
                }
            }
        });
    }

    /**
     * Reads from LoginCookieStore, so the value reflects the last successful login or whatever
     * else wrote that store.
     */
    public String getCookiesHeader() {
        return LoginCookieStore.getCookieHeader();
    }

    public String getToken() {
        return LoginCookieStore.getToken();
    }

    /**
     * The null check only matters if mLoginService is cleared, since the constructor always sets
     * it.
     */
    public void onCancel() {
        if (mLoginService != null) {
            mLoginService.cancelAll();
        }
    }

    /**
     * Returns the result directly instead of through a callback, so the calling thread waits for
     * the re-login to finish.
     */
    public boolean reLoginSync() {
        return mLoginService.reLoginSync();
    }

    public void getCardGroup(final CardGroupCallback callback) {
        mLoginService.getCardGroup().subscribe(new BaseObserver<List<CardGroupEntity>>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (callback != null) {
                    callback.onGetCardGroupFailure(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<List<CardGroupEntity>> response, long timeStampReq) {
                // This method and getPrioritySimBookTable also check the response for null before
                // forwarding; data inside it may still be null.
                if (callback != null && response != null) {
                    callback.onGetCardGroupSuccess(response.getData());
                }
            }
        });
    }

    public void getPrioritySimBookTable(final PrioritySimBookTableCallback callback) {
        mLoginService.getPrioritySimBookTable().subscribe(new BaseObserver<List<PrioritySimBookEntity>>() {
            @Override
            protected void onFailure(int error, String msg) {
                if (callback != null) {
                    callback.onGetPrioritySimBookTableFailure(error, msg);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<List<PrioritySimBookEntity>> response, long timeStampReq) {
                // The table goes to the callback, which can pass it to
                // LoginInfoStore.setPrioritySimBookTable for isContainSimBook lookups.
                if (callback != null && response != null) {
                    callback.onGetPrioritySimBookTableSuccess(response.getData());
                }
            }
        });
    }

}
