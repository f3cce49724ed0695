/*
 * Declares the HTTP GET endpoints that Retrofit turns into calls, with each method argument sent
 * as the named query parameter and each path resolved against the base URL the Retrofit instance
 * was built with. Every endpoint returns the server's BaseEntityT envelope around a typed payload.
 * Most return RxJava Observables that run the request when subscribed. License authentication is
 * declared twice on the same path and parameters: once as an Observable and once as a blocking
 * Retrofit Call.
 */
package com.dravaren.vtloginsdk.login.service.api;

import com.dravaren.vtloginsdk.login.entitys.CardGroupEntity;
import com.dravaren.vtloginsdk.login.entitys.DeviceConfigParamsEntity;
import com.dravaren.vtloginsdk.login.entitys.EdgeConfigEntity;
import com.dravaren.vtloginsdk.login.entitys.LoginEntity;
import com.dravaren.vtloginsdk.login.entitys.PrioritySimBookEntity;
import com.dravaren.vtloginsdk.login.entitys.SkillEntity;
import com.dravaren.vtloginsdk.login.entitys.ThirdReposEntity;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 网络接口
 */
public interface IApiService {


    /**
     * 认证授权
     */
    @GET("login/license")
    Observable<BaseEntityT<LoginEntity>> authLicenseAsync(@Query("license") String licenseId,
                                                          @Query("appCode") String appCode,
                                                          @Query("version") String appVersion,
                                                          @Query("sdkVersion") String sdkVersion);

    /**
     * Same request as authLicenseAsync, but the returned Call sends nothing until the caller runs
     * execute() or enqueue(); ApiService.reLoginSync executes it on the calling thread to
     * re-authenticate without RxJava.
     */
    @GET("login/license")
    Call<BaseEntityT<LoginEntity>> authLicenseSync(@Query("license") String licenseId,
                                                   @Query("appCode") String appCode,
                                                   @Query("version") String appVersion,
                                                   @Query("sdkVersion") String sdkVersion);

    /**
     * 获取产品功能节点配置
     */
    @GET("app/listProductFunction ")
    Observable<BaseEntityT<List<Integer>>> getProductFunction();

    /**
     * 获取license
     */
    @GET("app/getLicense")
    Observable<BaseEntityT<String>> getLicense(@Query("QRCodeId") String qrCodeId,
                                               @Query("machineId") String machineId,
                                               @Query("machineType") String machineType);

    /**
     * 获取设备配置参数
     */
    @GET("device/deviceConfigParameters")
    Observable<BaseEntityT<DeviceConfigParamsEntity>> getDeviceConfigParams();

    /**
     * 获取 edgeDevice 配置信息
     */
    @GET("device/edgeconfig")
    Observable<BaseEntityT<EdgeConfigEntity>> getEdgeConfig(@Query("openId") String openId);

    /**
     * 读取卡册分组信息
     */
    @GET("card/listCardGroup")
    Observable<BaseEntityT<List<CardGroupEntity>>> getCardGroup();

    /**
     * 读取优先相似原表
     */
    @GET("book/prioritySimilarBook")
    Observable<BaseEntityT<List<PrioritySimBookEntity>>> getPrioritySimBookTable();

    /**
     * 读取产品技能配置表
     */
    @GET("app/listProductSkill")
    Observable<BaseEntityT<List<SkillEntity>>> getSkill();

    /**
     * 读取第三方库配置
     */
    @GET("repo/thirdReposConfig")
    Observable<BaseEntityT<List<ThirdReposEntity>>> getThirdReposConfig();
}
