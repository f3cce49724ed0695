package cn.calmeria.landatia.net.api

import cn.calmeria.landatia.moudle.UserLevel
import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.pad.home.bean.AppUseRequest
import cn.calmeria.landatia.pad.home.bean.ClockInInfo
import cn.calmeria.landatia.pad.home.bean.ScoreRankBean
import cn.calmeria.landatia.pad.home.bean.StarDetailBean
import cn.calmeria.landatia.pad.home.bean.StarMainBean
import cn.calmeria.landatia.pad.home.bean.StarRuleBean
import cn.calmeria.landatia.pad.live.bean.LevelUpTipBean
import cn.calmeria.landatia.pad.login.bean.HeadPicBean
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.DeviceIdUtil
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * @Desc 会员相关接口
 */
@JvmSuppressWildcards
interface KissMemberApi {

    // 获取验证码 smsCode
    @FormUrlEncoded
    @POST("/landatia-api-member//login/getSms/")
    fun getSms(
        @Field("phone") phone: String,
        @Field("type") type: String,
        @Field("imageAuthCode") imageAuthCode: String
    ): Observable<Any>

    // 获取验证码 smsCode
    @FormUrlEncoded
    @POST("/landatia-api-member/login/getSmsNew")
    fun getSms(
        @Field("phone") phone: String,
        @Field("type") type: String = "",
        @Field("areaCode") areaCode: Int
    ): Observable<Any>

    // 获取绑定验证码
    @FormUrlEncoded
    @POST("/landatia-api-member//login/activeInfo/")
    fun activeInfo(
        @Field("activeCode") activeCode: String,
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Observable<Any>

    // 绑定
    @FormUrlEncoded
    @POST("/landatia-api-member/member/active")
    fun activeAccount(
        @Field("activeCode") activeCode: String,
        @Field("stuName") stuName: String,
        @Field("modifier") modifier: String,
        @Field("activePhone") activePhone: String
    ): Observable<Any>

    // 验证码登录/注册
    @FormUrlEncoded
    @POST("/landatia-api-member/login/login")
    fun loginByVCode(
        @Field("loginType") loginType: Long,
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): Observable<Any>


    // 用户名密码登录
    @FormUrlEncoded
    @POST("/landatia-api-member/login/login")
    fun login(
        @Field("loginType") loginType: Long,
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): Observable<Any>


    /**
     * @param types 展示界面 pad版新登录界面，  1 代表是, 0 代表不是,
     */
    @FormUrlEncoded
    @POST("/landatia-api-member/login/login")
    fun login2(
        @Field("loginType") loginType: Long,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("types") types: String
    ): Observable<Any>

    // 校验验证码
    @FormUrlEncoded
    @POST("/landatia-api-member/login/checkSmsCode")
    fun checkSmsCode(
        @Field("phone") mobile: String,
        @Field("smsCode") smsCode: String
    ): Observable<Any>


    // 忘记密码 修改密码
    @FormUrlEncoded
    @POST("/landatia-api-member/login/forgetPwd")
    fun forgetPwd(
        @Field("phone") mobile: String,
        @Field("newPwd") newPwd: String
    ): Observable<Any>


    // 退出登录
    @FormUrlEncoded
    @POST("/landatia-api-member/login/logout")
    fun loginOut(
        @Field("loginInfo") loginInfo: String
    ): Observable<Any>


    // 获取用户等级信息
    @FormUrlEncoded
    @POST("/landatia-api-member/member/memberLevel")
    fun getMemberLevel(
        @Field("title") title: String,
        @Field("version") version: String = AppUtil.getVersionName(),
        @Field("model") model: String = "${DeviceIdUtil.getDeviceBrand()}_${DeviceIdUtil.getSERIAL()}"
    ): Observable<Any>


    /**
     * 获取用户等级信息
     * model 格式：品牌_序列号
     */
    @FormUrlEncoded
    @POST("/landatia-api-member/member/memberLevel")
    fun getMemberLevelNew(
        @Field("title") title: String = "kouyuxia",
        @Field("version") version: String = AppUtil.getVersionName(),
        @Field("model") model: String = "${DeviceIdUtil.getDeviceBrand()}_${DeviceIdUtil.getSERIAL()}"
    ): Observable<AppResponse<UserLevel>>


    // 关卡升级记录保存
    @FormUrlEncoded
    @POST("/landatia-api-member/member/insertMemberLevel/")
    fun insertMemberLevel(
        @Field("level") level: String,
        @Field("stuName") stuName: String
    ): Observable<Any>


    // 获取单词目录
    @FormUrlEncoded
    @POST("/landatia-api-member/appWordStock/getWordSeriesList")
    fun getWordSeriesList(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    // 获取单词类型
    @FormUrlEncoded
    @POST("/landatia-api-member/appWordStock/getMemberWordList")
    fun getMemberWordList(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    // 修改密码
    @FormUrlEncoded
    @POST("/landatia-api-member/member/modifyPassword")
    fun modifyPassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Observable<Any>


    // 修改昵称和生日
    @FormUrlEncoded
    @POST("/landatia-api-member/member/updateMemberInfo")
    fun updateMemberInfo(
        @Field("nickNameCn") nickNameCn: String,
        @Field("birthday") birthday: String
    ): Observable<Any>

    @FormUrlEncoded
    @POST("/landatia-api-member/member/updateMemberInfo")
    fun updateUserInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    // 获取用户头像接口列表
    @FormUrlEncoded
    @POST("/landatia-api-member/member/headPicList")
    fun headPicList(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<List<HeadPicBean>>>


    // 会员单词闪卡播放完成保存
    @FormUrlEncoded
    @POST("/landatia-api-member/appWordStock/updateProcess")
    fun updateWordStoreProcess(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>


    // 更新轨迹
    @Headers("Content-type:application/json")
    @POST("/landatia-api-member/kaMemberLevelIpRecordApi/positionRecord")
    fun positionRecord(@Body appUseRequest: AppUseRequest): Observable<AppResponse<Any>>


    //兑换URL写入
    @FormUrlEncoded
    @POST("/landatia-api-member/exchangeUrlMemberApi/insert")
    fun insertExchangeUrl(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>


    //查询每天的完成任务情况
    @FormUrlEncoded
    @POST("/landatia-api-member/memberPoints/taskFirstPage")
    fun taskFirstPage(@FieldMap maps: Map<String, Any>): Observable<AppResponse<StarMainBean>>


    //完成并领取星星
    @FormUrlEncoded
    @POST("/landatia-api-member/memberPoints/completeTask")
    fun completeTask(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    //查询本月所有积分记录
    @FormUrlEncoded
    @POST("/landatia-api-member/memberPoints/monthPointsDetail")
    fun monthPointsDetail(@FieldMap maps: Map<String, Any>): Observable<AppResponse<StarDetailBean>>


    //积分规则说明
    @FormUrlEncoded
    @POST("/landatia-api-member/memberPoints/pointsExplain")
    fun pointsExplain(@FieldMap maps: Map<String, Any>): Observable<AppResponse<StarRuleBean>>


    //设置作业提醒
    @FormUrlEncoded
    @POST("/landatia-api-member/memberPoints/remind")
    fun clockInRemind(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    //获取打卡信息
    @FormUrlEncoded
    @POST("/landatia-api-member/memberPoints/clockInDays")
    fun clockInDays(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ClockInInfo>>


    //获取我的头饰
    @FormUrlEncoded
    @POST("/landatia-api-member/frameConfigApi/getExistFrame")
    fun getExistFrame(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>


    //获取头饰
    @FormUrlEncoded
    @POST("/landatia-api-member/frameConfigApi/listAllFrame")
    fun listAllFrame(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>


    //购买头饰
    @FormUrlEncoded
    @POST("/landatia-api-member/frameConfigApi/buyFrame")
    fun buyFrame(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>


    //更换头饰
    @FormUrlEncoded
    @POST("/landatia-api-member/frameConfigApi/updateMemberFrame")
    fun updateMemberFrame(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>


    //保存视频密码设置
    @FormUrlEncoded
    @POST("/landatia-api-member/memberDailyLearnInfo/savePassword")
    fun saveVideoPassword(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    //设置观看锁信息
    @FormUrlEncoded
    @POST("/landatia-api-member/memberDailyLearnInfo/setWatchLockInfo")
    fun setWatchLockInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>


    //设置音频锁信息
    @FormUrlEncoded
    @POST("/landatia-api-member/member/setAudioLockInfo")
    fun setAudioLockInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    //检查会员是否升级
    @FormUrlEncoded
    @POST("/landatia-api-member/member/checkMemberLevelUp")
    fun checkMemberLevelUp(@FieldMap maps: Map<String, Any>): Observable<AppResponse<LevelUpTipBean>>

    //更新升级提示状态
    @FormUrlEncoded
    @POST("/landatia-api-member/member/updateLevelUpStatus")
    fun updateLevelUpStatus(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    //我的进度
    @FormUrlEncoded
    @POST("/landatia-api-member/memberDailyLearn/memberDailyRankData")
    fun memberDailyRankData(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ScoreRankBean>>


}
