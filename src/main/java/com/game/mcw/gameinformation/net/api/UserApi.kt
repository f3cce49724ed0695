/*
 * Defines the Retrofit interface for the app's backend calls. They cover sign-in and SMS steps,
 * member level and profile, animation videos with history and collections, graded reading,
 * point-reading books, word games and battles, dubbing, speaking lessons, audio, points and daily
 * learning records. Every method is a POST. All but saveDub send a form-encoded body, built either
 * from named @Field arguments or from a whole map passed with @FieldMap. Paths begin with a slash,
 * so Retrofit resolves them against the host of the base URL and drops any path the base URL
 * carries. Results come back as RxJava Observables, either typed as AppResponse<T> or left as Any
 * for the caller to interpret, and the interface itself holds no state.
 */
package com.game.mcw.gameinformation.net.api

import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseInfo
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseResponse
import cn.calmeria.landatia.moudle.ReviewClassResponse
import cn.calmeria.landatia.moudle.TranslationInfo
import cn.calmeria.landatia.moudle.UserLevel
import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.net.Timeout
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.pad.child.bean.ChildAiQuestion
import cn.calmeria.landatia.pad.child.bean.ChildVideoInfo
import cn.calmeria.landatia.pad.child.bean.LearnInfoBean
import cn.calmeria.landatia.pad.child.bean.LetterInfoBean
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import cn.calmeria.landatia.pad.dub.bean.DubWorkDetail
import cn.calmeria.landatia.pad.dub.bean.MyDubDetail
import cn.calmeria.landatia.pad.evallevel.bean.ChildInfo
import cn.calmeria.landatia.pad.evallevel.bean.QuestionNewDataBean
import cn.calmeria.landatia.pad.evallevel.bean.QuestionResultBean
import cn.calmeria.landatia.pad.evallevel.bean.QuestionTypeBean
import cn.calmeria.landatia.pad.gradereading.bean.BookInfoBean
import cn.calmeria.landatia.pad.gradereading.bean.BookUnitInfo
import cn.calmeria.landatia.pad.gradereading.bean.BookUnitInfoBean
import cn.calmeria.landatia.pad.gradereading.bean.ClickReadBookInfoBean
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseResponse
import cn.calmeria.landatia.pad.gradereading.bean.ReadCollectionBean
import cn.calmeria.landatia.pad.gradereading.bean.UpLevel
import cn.calmeria.landatia.pad.home.bean.ClockInInfo
import cn.calmeria.landatia.pad.home.bean.ScoreRankBean
import cn.calmeria.landatia.pad.home.bean.StarDetailBean
import cn.calmeria.landatia.pad.home.bean.StarMainBean
import cn.calmeria.landatia.pad.home.bean.StarRuleBean
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideoNew
import cn.calmeria.landatia.pad.kissanimation.bean.Collect
import cn.calmeria.landatia.pad.listen.ResponseListByType
import cn.calmeria.landatia.pad.listen.bean.ListenInfoBean
import cn.calmeria.landatia.pad.listen.bean.ListenMainBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionInfoBean
import cn.calmeria.landatia.pad.live.bean.KouYuContent
import cn.calmeria.landatia.pad.live.bean.KouYuProcessInfo
import cn.calmeria.landatia.pad.live.bean.KouYuResult
import cn.calmeria.landatia.pad.live.bean.KouYuScore
import cn.calmeria.landatia.pad.live.bean.LevelUpTipBean
import cn.calmeria.landatia.pad.live.bean.WarrantInfo
import cn.calmeria.landatia.pad.login.bean.HeadPicBean
import cn.calmeria.landatia.pad.login.bean.LevelSwitchBean
import cn.calmeria.landatia.pad.login.bean.LoginVerify
import cn.calmeria.landatia.pad.word.bean.PassDetailBean
import cn.calmeria.landatia.pad.word.bean.WordAwardBean
import cn.calmeria.landatia.pad.word.bean.WordChallengeMainBean
import cn.calmeria.landatia.pad.word.bean.WordChallengeRankBean
import cn.calmeria.landatia.pad.word.bean.WordChallengeRecordResponse
import cn.calmeria.landatia.pad.word.bean.WordPassDetailBean
import cn.calmeria.landatia.pad.word.bean.WordPassListBean
import cn.calmeria.landatia.pad.word.bean.WordTranslateBean
import cn.calmeria.landatia.pad.word.bean.WordUnitBean
import cn.calmeria.landatia.pad.word.bean.WordVsInfo
import cn.calmeria.landatia.pad.word.bean.WordVsResultInfo
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.DeviceIdUtil
import com.blankj.utilcode.util.AppUtils
import com.calmeria.uireskouyu.KouYuInfo
import com.google.gson.JsonObject
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

@JvmSuppressWildcards
interface UserApi {

    //用户注册/登录
    @FormUrlEncoded
    @POST("/landatia-api/login/loginNew")
    fun login(@Field("loginType") loginType: Long,
              @Field("mobile") mobile: String,
              @Field("password") password: String): Observable<Any>


    //用户注册/登录
    @FormUrlEncoded
    @POST("/landatia-api/login/login")
    fun login2(
        @Field("loginType") loginType: Long,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("types") types: String
    ): Observable<Any>

    /**
     * This shares the loginNew path with login. The credential goes out under the field "code"
     * instead of "password".
     */
    @FormUrlEncoded
    @POST("/landatia-api/login/loginNew")
    fun loginByVCode(@Field("loginType") loginType: Long,
                     @Field("mobile") mobile: String,
                     @Field("code") code: String): Observable<Any>

    /**
     * The defaults are computed on the caller's side at each Kotlin call, through the generated
     * default-argument helper, so packageName is read fresh every time and type goes out as
     * "type=0" unless given. Java callers and proxies see no defaults and must pass all three
     * values.
     */
    @FormUrlEncoded
    @POST("/landatia-api/login/oneKeyRegist")
    fun loginByOneKeyLogin(@Field("oneKeyToken") oneKeyToken: String,
                           @Field("type") type: Int = 0,
                           @Field("packageName") packageName: String = AppUtils.getAppPackageName()
    ): Observable<Any>

    /**
     * The path keeps its trailing slash exactly as written. level is a String here, so a numeric
     * level is sent in whatever text form the caller builds rather than being converted.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/insertMemberLevel/")
    fun insertMemberLevel(@Field("level") level: String,
                          @Field("stuName") stuName: String): Observable<Any>

    /**
     * The credential goes out under the same field name "code" that loginByVCode uses. The result
     * is left untyped, so the caller must inspect the raw body to tell success from failure.
     */
    @FormUrlEncoded
    @POST("/landatia-api//login/trialActive/")
    fun activeInfo(@Field("activeCode") activeCode: String,
                   @Field("phone") phone: String,
                   @Field("code") code: String): Observable<Any>

    /**
     * mobile goes out as "phone".
     */
    @FormUrlEncoded
    @POST("/landatia-api/login/checkSmsCode")
    fun checkSmsCode(@Field("phone") mobile: String,
                     @Field("smsCode") smsCode: String): Observable<Any>

    /**
     * This is the only login-step call with a typed result: the body is parsed into
     * AppResponse<LoginVerify>. The number goes out under "phone", the same key the SMS calls use.
     */
    @FormUrlEncoded
    @POST("/landatia-api/login/getSliderImage")
    fun getSliderImage(@Field("phone") phone: String): Observable<AppResponse<LoginVerify>>

    @FormUrlEncoded
    @POST("/landatia-api//login/getSmsNew/")
    fun getSms(@Field("phone") phone: String,
               @Field("type") type: String,
               @Field("areaCode") areaCode: Int): Observable<Any>

    /**
     * This sends the same three fields as getSms to a separate path, plus movePosition as one more
     * integer field. As with areaCode, the Int is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/landatia-api//login/getSmsNew2/")
    fun getSms2(@Field("phone") phone: String,
                @Field("type") type: String,
                @Field("areaCode") areaCode: Int,
                @Field("movePosition") movePosition: Int): Observable<Any>

    /**
     * The Kotlin parameter mobile is sent under the key "phone". newPwd is form-encoded as passed,
     * so any transformation of the password must happen before this call.
     */
    @FormUrlEncoded
    @POST("/landatia-api/login/forgetPwd")
    fun forgetPwd(@Field("phone") mobile: String,
                  @Field("newPwd") newPwd: String): Observable<Any>

    //获取用户等级评估的字段
    @FormUrlEncoded
    @POST("/landatia-api/member/memberLevel")
    fun getMemberLevel(
        @Field("title") title: String,
        @Field("version") version: String = AppUtil.getVersionName(),
        @Field("model") model: String = DeviceIdUtil.getDeviceBrand() + "_" + DeviceIdUtil.getSERIAL()
    ): Observable<Any>

    /**
     * This shares its path with getMemberLevel but has a typed AppResponse<UserLevel> result and a
     * default title. The model default joins brand and serial with an underscore, so brand
     * "BrandA" and serial "S1" give "model=BrandA_S1". All three defaults are evaluated on each
     * Kotlin call.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/memberLevel")
    fun getMemberLevelNew(
        @Field("title") title: String = "kouyuxia",
        @Field("version") version: String = AppUtil.getVersionName(),
        @Field("model") model: String = DeviceIdUtil.getDeviceBrand() + "_" + DeviceIdUtil.getSERIAL()
    ): Observable<AppResponse<UserLevel>>


    /**
     * updateUserInfo posts to the same path with an arbitrary map and a typed String result. This
     * variant fixes the body to exactly the two fields nickNameCn and birthday.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/updateMemberInfo")
    fun updateMemberInfo(@Field("nickNameCn") nickNameCn: String,
                         @Field("birthday") birthday: String): Observable<Any>

    /**
     * There is one field, loginInfo, whose content the caller builds. The untyped result means any
     * failure shows up only in the raw body or as an Observable error.
     */
    @FormUrlEncoded
    @POST("/landatia-api/login/logout")
    fun loginOut(@Field("loginInfo") loginInfo: String): Observable<Any>

    /**
     * Both passwords go out as plain form fields in the order given. The result is untyped.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/modifyPassword")
    fun modifyPassword(@Field("oldPassword") oldPassword: String,
                       @Field("newPassword") newPassword: String): Observable<Any>

    /**
     * This takes a single title field. Like the other raw Observable<Any> calls, the caller has to
     * parse the body's shape itself.
     */
    @FormUrlEncoded
    @POST("/landatia-api/getVideoInfo/getVideoList")
    fun getVideoList(@Field("title") title: String): Observable<Any>

    //动画视频等级
    @FormUrlEncoded
    @POST("/landatia-api/getVideoInfo/getVideoLevel")
    fun getVideoLevel(@Field("paltform") platform: String): Observable<Any>

    //动画视频等级
    @FormUrlEncoded
    @POST("/landatia-api/getVideoInfo/getVideoLevelNew")
    fun getAnimationVideo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<AnimationAge>>>

    //动画视频列表new
    @FormUrlEncoded
    @POST("/landatia-api/getVideoInfo/getVideoListNew")
    fun getAnimationVideoItemList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<AnimationVideoNew>>

    //获取观看记录
    @FormUrlEncoded
    @POST("/landatia-api/watch/video/getWatchHistory")
    fun getAnimationWatchHistory(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<AnimationItem>>>

    //删除观看记录
    @FormUrlEncoded
    @POST("/landatia-api/watch/video/deleteHistory")
    fun deleteHistory(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    //获取收藏列表
    @FormUrlEncoded
    @POST("/landatia-api/watch/video/getCollect")
    fun getAnimationVideoCollect(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<AnimationItem>>>

    //获取收藏列表
    @FormUrlEncoded
    @POST("/landatia-api/watch/video/getCollectVideo")
    fun getAnimationCollectVideo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<Collect>>>

    //加入收藏
    @FormUrlEncoded
    @POST("/landatia-api/watch/video/addCollect")
    fun addAnimationCollect(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    //取消收藏
    @FormUrlEncoded
    @POST("/landatia-api/watch/video/cancelCollect")
    fun cancelAnimationCollect(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    //历史记录批量删除
    @FormUrlEncoded
    @POST("/landatia-api/watch/video/deleteBatch")
    fun deleteBatch(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    //最新首页内容
    @FormUrlEncoded
    @POST("/landatia-api/watch/video/home")
    fun getAnimationNewHome(@FieldMap maps: Map<String, Any>): Observable<Any>

    //动画视频列表
    @FormUrlEncoded
    @POST("/landatia-api/getVideoInfo/getVideoListInfo")
    fun getAnimationVideoItem(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<AnimationItem>>>

    //记录用户每天学习内容
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/watchPlayBack")
    fun watchPlayBack(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * The request content is entirely the caller's map, and each value is sent through toString.
     * The reply is parsed into ReviewClassResponse inside AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/memberDailyExercises")
    fun memberDailyExercises(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ReviewClassResponse>>

    /**
     * This is the rank companion to the daily-learn calls above. It takes the same map-based form
     * and parses the body as ScoreRankBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/memberDailyRankData")
    fun memberDailyRankData(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ScoreRankBean>>

    //ka单词获取翻译
    @FormUrlEncoded
    @POST("/landatia-api/translate/levelReadTranslate")
    fun getWordTranslate(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordTranslateBean>>

    /**
     * This posts to the same path as getWordTranslate with the same kind of map. The only
     * difference is the target type: the method chosen decides whether the body is parsed as
     * TranslationInfo or as WordTranslateBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/translate/levelReadTranslate")
    fun levelReadTranslate(@FieldMap maps: Map<String, Any>): Observable<AppResponse<TranslationInfo>>

    //动画视频密码记录
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearnInfo/savePassword")
    fun saveVideoPassword(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    //获取密码
    @FormUrlEncoded
    @POST("/landatia-api/getVideoInfo/getVideoPassword")
    fun getVideoPassword(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    //所有内容 新接口
    @FormUrlEncoded
    @POST("/landatia-api/SectionListApi/getSectionListBySectionApiNew")
    fun getLessonUnitInfo(@FieldMap maps: Map<String, Any>): Observable<Any>

    //歌曲的详细数据
    @FormUrlEncoded
    @POST("/landatia-api/SongApi/getSongsBySectionApi")
    fun getSongsBySectionApi(@FieldMap maps: Map<String, Any>): Observable<Any>

    //根据用户ID获取所对应的一级列表
    @FormUrlEncoded
    @POST("/landatia-api/memberCourseNew/getCourseListAndLearnCourse")
    fun getCourseListByMemberIdApi(@FieldMap maps: Map<String, Any>): Observable<Any>

    //根据课程ID获取所对应的二级列表
    @FormUrlEncoded
    @POST("/landatia-api/memberCourseNew/getSectionListByCourseId")
    fun getCourseUnitInfo(@FieldMap maps: Map<String, Any>): Observable<Any>

    //根据课程ID获取所对应的三级列表
    @FormUrlEncoded
    @POST("/landatia-api/memberCourseNew/getSectionPassAndLock")
    fun getGameTypeList(@FieldMap maps: Map<String, Any>): Observable<Any>

    /**
     * The game info list comes back untyped, so callers decode it themselves.
     */
    @FormUrlEncoded
    @POST("/landatia-api/GameApi/getGameInfo")
    fun getGameInfoList(@FieldMap maps: Map<String, Any>): Observable<Any>

    @FormUrlEncoded
    @POST("/landatia-api/memberCourseNew/updateLockProgress")
    fun updateGameProgress(@FieldMap maps: Map<String, Any?>): Observable<Any>

    //单词库相关接口
    //接口分为三个接口（单词库详细信息
    @FormUrlEncoded
    @POST("/landatia-api/appWordStock/getWordSeriesList")
    fun getWordSeriesList(@FieldMap maps: Map<String, Any>): Observable<Any>

    /**
     * The member's word list comes back untyped, like the series list above it.
     */
    @FormUrlEncoded
    @POST("/landatia-api/appWordStock/getMemberWordList")
    fun getMemberWordList(@FieldMap maps: Map<String, Any>): Observable<Any>

    /**
     * This pushes word-stock progress as a caller-built map. The reply is untyped, so the caller
     * cannot rely on the converter to confirm success.
     */
    @FormUrlEncoded
    @POST("/landatia-api/appWordStock/updateProcess")
    fun updateWordStoreProcess(@FieldMap maps: Map<String, Any>): Observable<Any>

    //接口分为二个接口（根据ID获取单词库单元
    @FormUrlEncoded
    @POST("/landatia-api/appGame/getGameUnitList")
    fun getGameUnitList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordUnitBean>>

    //单词库大挑战关卡列表
    @FormUrlEncoded
    @POST("/landatia-api/appGame/getGamePassList")
    fun getGamePassList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordPassListBean>>

    /**
     * The reply is a list of HeadPicBean wrapped in AppResponse. Any filter values come from the
     * map.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/headPicList")
    fun headPicList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<HeadPicBean>>>

    /**
     * This returns the same GradeReadingSeriesDetailCourseResponse type as
     * getGradeReadingPicDetail, so callers can render either reply with the same code.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/changeLevelReadSecond")
    fun changeReadLevel(@FieldMap maps: Map<String, Any>): Observable<AppResponse<GradeReadingSeriesDetailCourseResponse>>

    //分年级阅读分级/整个书籍阅读
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/listLevelReadPic")
    fun getGradeReadingDetailList(
        @Field("levelCode") levelCode: String,
        @Field("level") levelGrade: Int
    ): Observable<Any>

    /**
     * This takes only a levelCode field. Unlike the detail call above it, it sends no level
     * number.
     */
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/listLevelReadByLevel")
    fun getGradeReadingList(@Field("levelCode") levelCode: String): Observable<Any>

    /**
     * The Kotlin name levelCode is sent as "levelCodeSecond". isNextBook is an Int, not a Boolean,
     * so the flag goes out as its number text, for example "isNextBook=1".
     */
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/readPicDetailSecond")
    fun getGradeReadingPicDetail(
        @Field("levelCodeSecond") levelCode: String,
        @Field("isNextBook") isNextBook: Int
    ): Observable<AppResponse<GradeReadingSeriesDetailCourseResponse>>

    /**
     * The reply is a list of course infos inside AppResponse. Paging or filter keys, if any, come
     * only from the map.
     */
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/picList")
    fun getGradeReadingPicList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<GradeReadingSeriesDetailCourseInfo>>>


    //更新分级阅读进度
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/updateCurrentProcessSecond")
    fun finishGradeReading(
        @Field("levelCodeSecond") levelCode: String,
        @Field("num") readCount: Int
    ): Observable<AppResponse<UpLevel>>

    //单词库更新用户的学习情况
    @FormUrlEncoded
    @POST("/landatia-api/appGame/updateMemberProcess")
    fun updateMemberProcess(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>


    //点读宝收藏
    @FormUrlEncoded
    @POST("/landatia-api/clickRead/memberClickReadInfo")
    fun memberClickReadInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ClickReadBookInfoBean>>

    //点读宝书本列表
    @FormUrlEncoded
    @POST("/landatia-api/clickRead/getBookList")
    fun getClickReadBookList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<BookInfoBean>>>

    //点读宝点读本
    @FormUrlEncoded
    @POST("/landatia-api/clickRead/getBookUnit")
    fun getBookUnit(@FieldMap maps: Map<String, Any>): Observable<AppResponse<BookUnitInfo>>

    //点读宝内容
    @FormUrlEncoded
    @POST("/landatia-api/clickRead/getUnitInfo")
    fun getUnitInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<BookUnitInfoBean>>

    /**
     * This is the entry call for the word challenge screens. It reads member battle info as
     * WordChallengeMainBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/battle/getMemberInfo")
    fun getWordChallengeMainInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordChallengeMainBean>>

    //添加分级阅读的收藏
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/collection")
    fun reqReadCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    //判断收藏状态
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/showCollection")
    fun showCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ReadCollectionBean>>

    //判断练习是否可跳过
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/skipLevelRead")
    fun reqSkipLevelRead(@FieldMap maps: Map<String, Any>): Observable<AppResponse<UpLevel>>

    /**
     * This fetches exercise data for graded reading as ExerciseResponse. What is requested depends
     * entirely on the map keys.
     */
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/getExerciseInfo")
    fun getExerciseInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ExerciseResponse>>

    /**
     * This path is under levelRead, but the reply is parsed as LevelSwitchBean from the login bean
     * package.
     */
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/getInfos")
    fun getLevelTipInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<LevelSwitchBean>>

    //单词挑战记录
    @FormUrlEncoded
    @POST("/landatia-api/battle/listMemberRecord")
    fun getWordChallengeRecord(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordChallengeRecordResponse>>

    /**
     * The reply is a list of WordAwardBean. An empty list parses as an empty list rather than an
     * error.
     */
    @FormUrlEncoded
    @POST("/landatia-api/battle/getAwardList")
    fun getWordChallengeAward(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<WordAwardBean>>>

    /**
     * This reads battle rankings into WordChallengeRankBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/battle/getRankList")
    fun getWordChallengeRank(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordChallengeRankBean>>

    //获取题目信息
    @FormUrlEncoded
    @POST("/aiclass-api/aiLessonApi/getQuestionInfo")
    fun getGameQuestionInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<GameQuestionInfoBean>>

    //智能评测获取科目接口
    @FormUrlEncoded
    @POST("/landatia-api/evaluation/getEvaluationSubjectList")
    fun getEvaluationSubjectList(@FieldMap maps: Map<String, Any>):
            Observable<AppResponse<QuestionTypeBean>>

    //儿童评测
    @FormUrlEncoded
    @POST("/landatia-api/test/subject/getLevelTest")
    fun getLevelTest(@FieldMap maps: Map<String, Any>):
            Observable<AppResponse<QuestionNewDataBean>>

    //儿童评测提交结果 json数据格式与POST的数据格式一样的 bean类存储返回的数据
    @FormUrlEncoded
    @POST("/landatia-api/test/subject/sendSubject")
    fun sendSubject(@FieldMap maps: Map<String, Any>):
            Observable<AppResponse<QuestionNewDataBean>>

    /**
     * This reads the member's evaluation result as QuestionResultBean and sits alongside the
     * subject-list and level-test calls above.
     */
    @FormUrlEncoded
    @POST("/landatia-api/evaluation/memberEvaluation")
    fun getMemberEvaluation(@FieldMap maps: Map<String, Any>):
            Observable<AppResponse<QuestionResultBean>>


    //评测测试题
    @FormUrlEncoded
    @POST("/landatia-api/Tests/getTestsContentNew")
    fun getTestsContent(@FieldMap maps: Map<String, Any>):
            Observable<Any>

    //获取明细信息
    @FormUrlEncoded
    @POST("/landatia-api/memberPoints/monthPointsDetail")
    fun monthPointsDetail(@FieldMap maps: Map<String, Any>): Observable<AppResponse<StarDetailBean>>


    //提交每日打卡信息
    @FormUrlEncoded
    @POST("/landatia-api/memberPoints/completeTask")
    fun completeTask(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    //获取打卡信息
    @FormUrlEncoded
    @POST("/landatia-api/memberPoints/taskFirstPage")
    fun taskFirstPage(@FieldMap maps: Map<String, Any>): Observable<AppResponse<StarMainBean>>

    //获取打卡规则和普罗提示
    @FormUrlEncoded
    @POST("/landatia-api/memberPoints/pointsExplain")
    fun pointsExplain(@FieldMap maps: Map<String, Any>): Observable<AppResponse<StarRuleBean>>

    //连续签到天数
    @FormUrlEncoded
    @POST("/landatia-api/memberPoints/clockInDays")
    fun clockInDays(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ClockInInfo>>

    //打卡提醒设置
    @FormUrlEncoded
    @POST("/landatia-api/memberPoints/remind")
    fun clockInRemind(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>


    //动画配音首页列表
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/listAnimation")
    fun getDubAnimationList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<DubInfo>>>

    //根据动画编码获取动画角色
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/getMemberInfo")
    fun getDubUserInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<DubInfo>>

    //获取我的录制记录
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/myRecords")
    fun getDubMyRecords(@FieldMap maps: Map<String, Any>): Observable<AppResponse<MyDubDetail>>

    //智慧教育首页
    @FormUrlEncoded
    @POST("/landatia-api/enlightenment/listByMember")
    fun listByMember(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<ChildAiItem>>>

    //开启配音
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/startDub")
    fun startDub(@FieldMap maps: Map<String, Any>): Observable<AppResponse<DubInfo>>

    //获取配音信息
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/getDubInfo")
    fun getDubInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<DubRecord>>

    /**
     * This reads a dub work's video together with its ranking in one DubWorkDetail.
     */
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/getVideoAndRank")
    fun getVideoAndRank(@FieldMap maps: Map<String, Any>): Observable<AppResponse<DubWorkDetail>>


    /**
     * This returns every dub record for a member as a list of DubInfo.
     */
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/getMemberAllRecords")
    fun getDubMemberAllRecords(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<DubInfo>>>

    /**
     * The like state is sent through the map. The reply is AppResponse<Any>, so only its wrapper
     * fields carry meaning.
     */
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/setVideoLike")
    fun setVideoLike(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * This posts to the AnimationDubRecord path group rather than animationDubApi, as do the next
     * two calls.
     */
    @FormUrlEncoded
    @POST("/landatia-api/AnimationDubRecord/addViewCount")
    fun addViewCountByDub(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * This changes a dub record's status using keys supplied by the caller. The body is left
     * untyped.
     */
    @FormUrlEncoded
    @POST("/landatia-api/AnimationDubRecord/updateStatus")
    fun updateStatusByDub(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * This deletes a dub record. Like the other record calls, it carries an untyped AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api/AnimationDubRecord/deleteRecord")
    fun deleteDuRecord(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * The reply type KouYuInfo comes from a separate module, not from the live bean package used
     * by the other speaking-lesson calls.
     */
    @FormUrlEncoded
    @POST("/landatia-api/communicationApi/lessonListPage")
    fun lessonListPage(@FieldMap maps: Map<String, Any>): Observable<AppResponse<KouYuInfo>>

    /**
     * This reads the current lesson progress as KouYuProcessInfo.
     */
    @FormUrlEncoded
    @POST("/landatia-api/communicationApi/currentProcess")
    fun lessonLearnCurrentProcess(@FieldMap maps: Map<String, Any>): Observable<AppResponse<KouYuProcessInfo>>

    /**
     * This saves a lesson result and gets back a KouYuScore.
     */
    @FormUrlEncoded
    @POST("/landatia-api/communicationApi/saveResult")
    fun saveResult(@FieldMap maps: Map<String, Any>): Observable<AppResponse<KouYuScore>>

    /**
     * Both this call and lessonPageContentNext parse into KouYuContent. Only the path differs:
     * getQuestionList here, nextQuestionList there.
     */
    @FormUrlEncoded
    @POST("/landatia-api/communicationApi/getQuestionList")
    fun lessonPageContent(@FieldMap maps: Map<String, Any>): Observable<AppResponse<KouYuContent>>

    /**
     * This is the follow-on page fetch. Its map can differ from the first-page call, but it yields
     * the same content type.
     */
    @FormUrlEncoded
    @POST("/landatia-api/communicationApi/nextQuestionList")
    fun lessonPageContentNext(@FieldMap maps: Map<String, Any>): Observable<AppResponse<KouYuContent>>

    /**
     * This reads the overall lesson result as KouYuResult.
     */
    @FormUrlEncoded
    @POST("/landatia-api/communicationApi/learnResult")
    fun lessonLearnResult(@FieldMap maps: Map<String, Any>): Observable<AppResponse<KouYuResult>>

    /**
     * This records lesson time. The reply is untyped.
     */
    @FormUrlEncoded
    @POST("/landatia-api/communicationApi/saveTime")
    fun saveTime(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * isIgnore defaults to 1, so a Kotlin call with no arguments sends "isIgnore=1". Callers that
     * need another value must pass it explicitly.
     */
    @FormUrlEncoded
    @POST("/landatia-api/xianShengApi/getWarrantId")
    fun getWarrantId(@Field("isIgnore") isIgnore: Int = 1): Observable<AppResponse<WarrantInfo>>

    /**
     * This loads the listening home page as ListenMainBean, the same type that searchAudioInfo
     * returns.
     */
    @FormUrlEncoded
    @POST("/landatia-api/audioApi/audioNewFirstPageNew")
    fun reqListenTypeNew(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ListenMainBean>>

    /**
     * The reply is ResponseListByType, which is imported from the listen package root rather than
     * its bean subpackage.
     */
    @FormUrlEncoded
    @POST("/landatia-api/audioApi/audioListByAudioCateNew")
    fun reqListenlistByType(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ResponseListByType>>

    /**
     * This returns the member's audio collection as a list of ListenInfoBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/audioApi/memberCollection")
    fun reqMyCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<ListenInfoBean>>>

    /**
     * Adding and removing collections share this single path, so the operation is whatever the map
     * says. The reply is a String wrapped in AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api/audioApi/operateCollection")
    fun dealCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * This records listening time using keys supplied by the caller.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/memberDailyListen")
    fun recordListenMusicTime(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * Search results reuse ListenMainBean, so they can be shown with the home page layout.
     */
    @FormUrlEncoded
    @POST("/landatia-api/audioApi/searchAudioInfo")
    fun searchAudioInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ListenMainBean>>

    /**
     * This reads alphabet lessons as LetterInfoBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/alphabetLesson/getAlphabetLessonList")
    fun getAlphabetLessonList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<LetterInfoBean>>

    /**
     * This is one of several memberDailyLearn recorders that return AppResponse<String>.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/recordExercisesInfo")
    fun recordExercisesInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * This records class time under the memberDailyClass path.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/memberDailyClass")
    fun recordClassTime(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * This updates section learning progress. The reply is a String wrapped in AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api/SectionListApi/updateLearnProcess")
    fun updateLearnProcess(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * The data is left as a Gson JsonObject, so callers read fields by name instead of through a
     * bean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/checkExercisesStatus")
    fun checkExercisesStatus(@FieldMap maps: Map<String, Any>): Observable<AppResponse<JsonObject>>

    /**
     * This records alphabet lesson info.
     */
    @FormUrlEncoded
    @POST("/landatia-api/alphabetLesson/recordLessonInfo")
    fun recordLessonInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * The follow-up word list comes back untyped.
     */
    @FormUrlEncoded
    @POST("/landatia-api/FollowUp/getFollowUpWordList")
    fun getFollowUpWordList(@FieldMap maps: Map<String, Any>): Observable<Any>

    /**
     * This saves a follow-up practice record.
     */
    @FormUrlEncoded
    @POST("/landatia-api/FollowUp/insertKaMemberPracticeRecord")
    fun insertKaMemberPracticeRecord(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * This checks whether a level-up happened and returns LevelUpTipBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/checkMemberLevelUp")
    fun checkMemberLevelUp(@FieldMap maps: Map<String, Any>): Observable<AppResponse<LevelUpTipBean>>

    /**
     * This marks level-up status using keys supplied by the caller.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/updateLevelUpStatus")
    fun updateLevelUpStatus(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * The method name says evaluation score, but the path is newDailyInfoCollection. The request
     * is defined by the map keys.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/newDailyInfoCollection")
    fun recordEvalScore(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * This is a graded reading call that returns a String in AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/undoTest")
    fun undoTestByGradeReading(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * This updates exercise progress in graded reading. The body is left untyped.
     */
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/updateExerciseProcess")
    fun updateExerciseProcess(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * This collects daily learning info under the collctionDailyLearnInfo path, spelled as the
     * server route has it.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/collctionDailyLearnInfo")
    fun collectionQmClassDailyLearnInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * This sets audio lock info through the audioApi group.
     */
    @FormUrlEncoded
    @POST("/landatia-api/audioApi/setAudioLockInfo")
    fun setAudioLockInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * This sets watch lock info, paired with setAudioLockInfo but on the memberDailyLearnInfo
     * path.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearnInfo/setWatchLockInfo")
    fun setWatchLockInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    @Multipart
    @Timeout(unit = TimeUnit.SECONDS, value = 60)
    @POST("/landatia-api/animationDubApi/saveDub")
    fun saveDub(@Part parts: List<MultipartBody.Part>): Observable<AppResponse<DubInfo>>

    /**
     * This is form-encoded, unlike saveDub. It returns an untyped AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api/animationDubApi/commitDub")
    fun commitDub(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * This returns the questions for a lesson as a list of ChildAiQuestion.
     */
    @FormUrlEncoded
    @POST("/landatia-api/enlightenment/getByLessonId")
    fun getByLessonId(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<ChildAiQuestion>>>

    /**
     * This saves answers for the enlightenment lessons. The reply is a String wrapped in
     * AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api/enlightenment/save")
    fun saveQuestionAnswerByChildAi(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * This saves a battle result and gets back WordVsResultInfo.
     */
    @FormUrlEncoded
    @POST("/landatia-api/battle/saveBattleRecord")
    fun saveVsMatchResult(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordVsResultInfo>>

    /**
     * This requests a battle match and returns WordVsInfo.
     */
    @FormUrlEncoded
    @POST("/landatia-api/battle/match")
    fun getVsMatchInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordVsInfo>>

    /**
     * This fetches the next battle pass as PassDetailBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/battle/getNextGamePass")
    fun getVsNextGamePass(@FieldMap maps: Map<String, Any>): Observable<AppResponse<PassDetailBean>>

    /**
     * This reads pass details for the word game as WordPassDetailBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/appGame/getGamePassDetail")
    fun getGamePassDetail(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordPassDetailBean>>

    /**
     * This returns section passes as a list of LearnInfoBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/sectionPass/getSectionPassNew")
    fun getSectionPass(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<LearnInfoBean>>>

    /**
     * This lists second-level collections as ChildAiItem, the same type listByMember returns.
     */
    @FormUrlEncoded
    @POST("/landatia-api/sectionMemberCollection/listCollectionTwo")
    fun listCollectionTwo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<ChildAiItem>>>

    /**
     * This lists first-level collections as NewUnitBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api/sectionMemberCollection/listCollectionOne")
    fun listCollectionOne(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<NewUnitBean>>>

    /**
     * This returns basic test subjects parsed as ChildInfo.
     */
    @FormUrlEncoded
    @POST("/landatia-api/test/subject/listBasicSubject")
    fun reqListBasicSubject(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ChildInfo>>

    /**
     * This reads video class info as ChildVideoInfo.
     */
    @FormUrlEncoded
    @POST("/landatia-api/sectionMemberCollection/getvideoClassInfo")
    fun getVideoClassInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ChildVideoInfo>>

    /**
     * This deletes a collection. The reply is AppResponse<Any>.
     */
    @FormUrlEncoded
    @POST("/landatia-api/sectionMemberCollection/delCollection")
    fun delCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * Despite the video class name, the reply is parsed only as a String inside AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api/videoClass/getvideoClassApiNew")
    fun getvideoClassApiNew(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * This edits a collection using keys supplied by the caller.
     */
    @FormUrlEncoded
    @POST("/landatia-api/sectionMemberCollection/editCollection")
    fun editCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * This shares its path with updateMemberInfo but sends whatever keys the map holds. That lets
     * a caller update fields other than nickname and birthday.
     */
    @FormUrlEncoded
    @POST("/landatia-api/member/updateMemberInfo")
    fun updateUserInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    @POST("/landatia-api/member/active")
    @FormUrlEncoded
    fun activeAccount(
        @Field("activeCode") activeCode: String,
        @Field("stuName") stuName: String,
        @Field("modifier") modifier: String,
        @Field("activePhone") activePhone: String
    ): Observable<Any>

    /**
     * This has the same nullable-map rule as updateGameProgress: a null value makes Retrofit throw
     * while building the request.
     */
    @FormUrlEncoded
    @POST("/landatia-api/levelRead/reportErrorTrans")
    fun reportErrorTrans(@FieldMap maps: Map<String, Any?>): Observable<AppResponse<Any>>

    /**
     * The Kotlin name watchTime is sent under the key "time". A value of 120 goes out as
     * "time=120".
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/memberDailyGame")
    fun uploadMemberDailyGame(@Field("time") watchTime: Int): Observable<AppResponse<Any>>

    //提现申请
    @FormUrlEncoded
    @POST("/landatia-api/kaWithdrawApi/addKaWithdraw")
    fun addKaWithdraw(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * The value is sent as "readTime". The reply is untyped rather than AppResponse, unlike the
     * daily game call above.
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/memberDailyRead")
    fun uploadViewGradeReadingTime(@Field("readTime") watchTime: Int): Observable<Any>

    /**
     * Both integers go out as decimal text. For example, videoId 7 and watchTime 30 give
     * "videoId=7&watchTime=30".
     */
    @FormUrlEncoded
    @POST("/landatia-api/memberDailyLearn/memberDailyWatch")
    fun uploadViewAnimatedVideoTime(
        @Field("videoId") videoId: Int,
        @Field("watchTime") watchTime: Int
    ): Observable<Any>

}
