/*
 * Declares the Retrofit service for the reading, listening, animation, dubbing, level-test and
 * word-battle features. Each method becomes one HTTP POST whose result arrives as an RxJava
 * Observable. Every method is form-encoded except saveDub and saveIpaResult. The form-encoded
 * methods name their fields with @Field or take them from a caller-built map with @FieldMap.
 * saveDub uploads multipart parts and saveIpaResult posts a JSON body. Most replies are
 * AppResponse around a feature bean, while a few are typed Any and left to the caller. Paths
 * starting with a slash resolve from the base URL's host, those without one resolve relative to
 * its path, and the full URL replaces the base.
 */
package cn.calmeria.landatia.net.api

import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseInfo
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseResponse
import cn.calmeria.landatia.moudle.TranslationInfo
import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.net.Timeout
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
import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest
import cn.calmeria.landatia.pad.growing.bean.SymbolLearn
import cn.calmeria.landatia.pad.growing.bean.SymbolLetter
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideoNew
import cn.calmeria.landatia.pad.kissanimation.bean.Collect
import cn.calmeria.landatia.pad.listen.ResponseListByType
import cn.calmeria.landatia.pad.listen.bean.ListenInfoBean
import cn.calmeria.landatia.pad.listen.bean.ListenMainBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionInfoBean
import cn.calmeria.landatia.pad.live.bean.PlayBackGameInfo
import cn.calmeria.landatia.pad.login.bean.LevelSwitchBean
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

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

@JvmSuppressWildcards
interface KissReadApi {

    /**
     * Sends every map entry as a form field, with each value turned into text by Retrofit's string
     * converter. Retrofit throws if a key or value is null, so callers must drop null entries
     * first. The reply is read as AppResponse<ListenMainBean>, the same type that reqListenType
     * and searchAudioInfo use.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/audioApi/audioNewFirstPageNew")
    fun reqListenTypeNew(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ListenMainBean>>

    /**
     * Returns the audio list for one category, parsed into ResponseListByType. The category and
     * any paging keys come only from the caller's map, and none are fixed in this signature.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/audioApi/audioListByAudioCateNew")
    fun reqListenlistByType(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ResponseListByType>>

    /**
     * Older first-page endpoint without the New suffix. It returns the same ListenMainBean shape
     * as reqListenTypeNew, so switching between the two needs no change in parsing.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/audioApi/audioNewFirstPage")
    fun reqListenType(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ListenMainBean>>

    /**
     * Search shares ListenMainBean with the first-page calls, so its results fill the same bean as
     * the home listing.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/audioApi/searchAudioInfo")
    fun searchAudioInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ListenMainBean>>

    /**
     * Reports listening time to the daily-learn group. Its payload is typed String inside
     * AppResponse, so any result data arrives as plain text.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/memberDailyLearn/memberDailyListen")
    fun recordListenMusicTime(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * Fetches basic subject data parsed into ChildInfo. It sits in the same test/subject path
     * group as getLevelTest and sendSubject.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/test/subject/listBasicSubject")
    fun reqListBasicSubject(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ChildInfo>>

    /**
     * Both this call and sendSubject return QuestionNewDataBean. The reply to a submission
     * therefore comes back in the same shape as the fetched questions.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/test/subject/getLevelTest")//获取水平测试题目
    fun getLevelTest(@FieldMap maps: Map<String, Any>): Observable<AppResponse<QuestionNewDataBean>>

    /**
     * Answers travel only as entries of the caller's map, because the interface fixes no field
     * names for them. The reply reuses QuestionNewDataBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/test/subject/sendSubject")//交卷
    fun sendSubject(@FieldMap maps: Map<String, Any>): Observable<AppResponse<QuestionNewDataBean>>

    /**
     * All request fields come from the map, and the reply is parsed as LevelSwitchBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/getInfos")//分级阅读弹屏提示信息
    fun getLevelTipInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<LevelSwitchBean>>

    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/updateCurrentProcessSecond")//阅读完成
    fun finishGradeReading(
            @Field("levelCodeSecond") levelCode: String,
            @Field("num") readCount: Int
    ): Observable<AppResponse<UpLevel>>

    /**
     * Returns the same UpLevel type as finishGradeReading, so both level-advancing calls can share
     * one result handler.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/skipLevelRead")//跳级阅读
    fun reqSkipLevelRead(@FieldMap maps: Map<String, Any>): Observable<AppResponse<UpLevel>>

    /**
     * The reply carries only a String inside AppResponse, and every request field comes from the
     * map.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/undoTest")//分级阅读撤销测试
    fun undoTestByGradeReading(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>


    @FormUrlEncoded
    @POST("/landatia-api-read/memberDailyLearn/memberDailyRead")//阅读时长
    fun uploadViewGradeReadingTime(@Field("readTime") watchTime: Int): Observable<Any>

    /**
     * Returns the click-read books as AppResponse wrapping a List<BookInfoBean>. Any filter keys
     * come from the map.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/clickRead/getBookList")//点读书本列表
    fun getClickReadBookList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<BookInfoBean>>>

    /**
     * Loads evaluation questions as QuestionTypeBean. getMemberEvaluation posts to the same
     * evaluation path group and replies with QuestionResultBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/evaluation/getEvaluationSubjectList")//获取题目列表
    fun getEvaluationSubjectList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<QuestionTypeBean>>

    /**
     * Despite the get prefix, this is a POST of the map's fields like every call here. Its reply
     * is parsed as QuestionResultBean.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/evaluation/memberEvaluation")//提交返回
    fun getMemberEvaluation(@FieldMap maps: Map<String, Any>): Observable<AppResponse<QuestionResultBean>>

    /**
     * Returns a plain list of GradeReadingSeriesDetailCourseInfo inside AppResponse.
     * getGradeReadingPicDetail, by contrast, returns a single
     * GradeReadingSeriesDetailCourseResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/picList")//分級阅读列表详情
    fun getGradeReadingPicList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<GradeReadingSeriesDetailCourseInfo>>>

    /**
     * levelCode goes out as levelCodeSecond, matching finishGradeReading. isNextBook is an Int
     * rather than a Boolean, so it is sent as its decimal text; a value of 1 becomes the field
     * value "1".
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/readPicDetailSecond")//分級阅读详情
    fun getGradeReadingPicDetail(@Field("levelCodeSecond") levelCode: String, @Field("isNextBook") isNextBook: Int): Observable<AppResponse<GradeReadingSeriesDetailCourseResponse>>

    /**
     * Unit words of a click-read book are parsed into BookUnitInfo. getUnitInfo returns the
     * different type BookUnitInfoBean, so the two responses are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/clickRead/getBookUnit")//阅读详情（書本单元词）
    fun getBookUnit(@FieldMap maps: Map<String, Any>): Observable<AppResponse<BookUnitInfo>>

    /**
     * Unit detail is parsed as BookUnitInfoBean and comes from the same clickRead path group as
     * getBookUnit.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/clickRead/getUnitInfo")
    fun getUnitInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<BookUnitInfoBean>>

    /**
     * Member click-read data is parsed into ClickReadBookInfoBean. The signature fixes no field
     * names, so the map supplies everything sent.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/clickRead/memberClickReadInfo")
    fun memberClickReadInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ClickReadBookInfoBean>>

    /**
     * The video-class data is typed as a String inside AppResponse, so anything structured in it
     * is left for the caller to parse.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/videoClass/getvideoClassApiNew")
    fun getvideoClassApiNew(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * One path serves both adding and removing an audio favourite. Which action happens depends
     * only on the map entries.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/audioApi/operateCollectionNew")//添加取消收藏
    fun dealCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * Favourite audio comes back as List<ListenInfoBean>, a different shape from the
     * ListenMainBean used by the listing calls.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/audioApi/memberCollectionNew")//我的收藏
    fun reqMyCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<ListenInfoBean>>>

    /**
     * Level-reading favourites use their own levelRead endpoint and ReadCollectionBean. They are
     * kept apart from the audio favourites of reqMyCollection.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/showCollection")//分級阅读我的收藏
    fun showCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ReadCollectionBean>>

    /**
     * As with dealCollection for audio, add and remove share this path, and only the map chooses
     * the action.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/collection")//分級阅读添加or取消收藏
    fun reqReadCollection(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * Sends the fields levelCode and level. Unlike getGradeReadingPicDetail, it uses the plain
     * name levelCode rather than levelCodeSecond. The Observable<Any> return assumes no
     * AppResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/listLevelReadPic")//分級阅读
    fun getGradeReadingDetailList(
            @Field("levelCode") levelCode: String,
            @Field("level") levelGrade: Int): Observable<Any>

    /**
     * Only levelCode is sent, and the untyped Any result is left for the caller to read.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/listLevelReadByLevel")//分级阅读第一页面数据
    fun getGradeReadingList(@Field("levelCode") levelCode: String): Observable<Any>

    /**
     * Both ints go out as decimal text under the names videoId and watchTime. The declared reply
     * type is Any, so no AppResponse wrapper is assumed.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/memberDailyLearn/memberDailyWatch")//上报观看动画时长
    fun uploadViewAnimatedVideoTime(@Field("videoId") videoId: Int, @Field("watchTime") watchTime: Int): Observable<Any>

    /**
     * The response is untyped Any, not AppResponse.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/getVideoInfo/getVideoLevel")//获取视频等级
    fun getVideoLevel(@Field("paltform") platform: String): Observable<Any>

    /**
     * The body is typed Any, so callers unwrap whatever the converter yields for Any.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/getVideoInfo/getVideoList")//获取视频列表
    fun getVideoList(@Field("title") title: String): Observable<Any>

    /*
    * 获取视频等级
    * */
    @FormUrlEncoded
    @POST("/landatia-api-read/getVideoInfo/getVideoLevelNew")
    fun getAnimationVideo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<AnimationAge>>>

    /*
    * 获取视频列表
    * */
    @FormUrlEncoded
    @POST("/landatia-api-read/getVideoInfo/getVideoListNew")
    fun getAnimationVideoItemList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<AnimationVideoNew>>

    /**
     * Returns List<AnimationItem>, the same element type as getAnimationVideoCollect and
     * getAnimationWatchHistory, so one item type serves all three lists.
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/getVideoInfo/getVideoListInfo")
    fun getAnimationVideoItem(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<AnimationItem>>>

    /**
     * 绘本翻译
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/translate/levelReadTranslate")
    fun levelReadTranslate(@FieldMap maps: Map<String, Any>): Observable<AppResponse<TranslationInfo>>

    /**
     * 分级阅读单词翻译
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/translate/levelReadTranslate")
    fun getWordTranslate(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordTranslateBean>>

    /**
     * 绘本点读上报语法练习情况
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/updateExerciseProcess")
    fun updateExerciseProcess(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>


    /**
     * 绘本点读用户习题信息
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/getExerciseInfo")
    fun getExerciseInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<ExerciseResponse>>


    /**
     * 获取视频密码
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/getVideoInfo/getVideoPassword")
    fun getVideoPassword(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * 改变分级阅读对应习题（答对，答错）
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/changeLevelReadSecond")
    fun changeReadLevel(@FieldMap maps: Map<String, Any>): Observable<AppResponse<GradeReadingSeriesDetailCourseResponse>>

    /**
     * 新版本游戏闯关相关
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/appGame/getGameUnitList")
    fun getGameUnitList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordUnitBean>>

    /**
     * 新版本游戏闯关相关
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/appGame/getGamePassList")
    fun getGamePassList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordPassListBean>>

    /**
     * 获取游戏单词闯关对应单词
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/appGame/getGamePassDetail")
    fun getGamePassDetail(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordPassDetailBean>>

    /**
     * 获取课堂游戏题目
     */
    @FormUrlEncoded
    @POST("/aiclass-api/aiLessonApi/getQuestionInfo")
    fun getGameQuestionInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<GameQuestionInfoBean>>

    /**
     * 开始配音
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/startDub")
    fun startDub(@FieldMap maps: Map<String, Any>): Observable<AppResponse<DubInfo>>

    /**
     * 配音入库
     */
    @Timeout(value = 60, unit = TimeUnit.SECONDS)
    @Multipart
    @POST("/landatia-api-read/animationDubApi/saveDub")
    fun saveDub(@Part parts: List<MultipartBody.Part>): Observable<AppResponse<DubInfo>>

    /**
     * 配音提交
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/commitDub")
    fun commitDub(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 动画配音列表
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/listAnimation")
    fun getDubAnimationList(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<DubInfo>>>

    /**
     * 我的配音列表
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/myRecords")
    fun getDubMyRecords(@FieldMap maps: Map<String, Any>): Observable<AppResponse<MyDubDetail>>

    /**
     * 上报观看回放
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/memberDailyLearn/watchPlayBack")
    fun watchPlayBack(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 获取配音用户信息
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/getMemberInfo")
    fun getDubUserInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<DubInfo>>

    /**
     * 根据会员ID获取该会员下的所有配音视频
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/getMemberAllRecords")
    fun getDubMemberAllRecords(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<DubInfo>>>

    /**
     * 根据视频ID获取视频详情和排名列表
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/getVideoAndRank")
    fun getVideoAndRank(@FieldMap maps: Map<String, Any>): Observable<AppResponse<DubWorkDetail>>

    /**
     * 新版看动画获取我的所有视频
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/watch/video/getCollect")
    fun getAnimationVideoCollect(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<AnimationItem>>>

    /**
     * 新版看动画获取我的收藏视频
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/watch/video/getCollectVideo")
    fun getAnimationCollectVideo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<Collect>>>

    /**
     * 新版看动画获取观看历史
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/watch/video/getWatchHistory")
    fun getAnimationWatchHistory(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<AnimationItem>>>

    /**
     * 配音排行榜上报浏览
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/AnimationDubRecord/addViewCount")
    fun addViewCountByDub(@FieldMap maps: Map<String, String>): Observable<AppResponse<Any>>

    /**
     * 配音排行榜修改记录状态
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/AnimationDubRecord/updateStatus")
    fun updateStatusByDub(@FieldMap maps: Map<String, String>): Observable<AppResponse<Any>>

    /**
     * 配音排行榜删除配音记录
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/AnimationDubRecord/deleteRecord")
    fun deleteDuRecord(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 用户点赞视频
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/setVideoLike")
    fun setVideoLike(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 获取配音信息
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/animationDubApi/getDubInfo")
    fun getDubInfo(@FieldMap maps: Map<String, String>): Observable<AppResponse<DubRecord>>

    /**
     * 课堂游戏（回看）
     */
    @FormUrlEncoded
    @POST("http://lesson.example//aiclass-api/aiLessonApi/getQuestionInfoAndContent")
    fun getPlayBackGameInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<PlayBackGameInfo>>

    /**
     * 闯关对战
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/battle/match")
    fun getVsMatchInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordVsInfo>>

    /**
     * 闯关对战保存结果
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/battle/saveBattleRecord")
    fun saveVsMatchResult(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordVsResultInfo>>


    /**
     * 闯关对战下一关
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/battle/getNextGamePass")
    fun getVsNextGamePass(@FieldMap maps: Map<String, Any>): Observable<AppResponse<PassDetailBean>>

    /**
     * 进入闯关对战
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/battle/getMemberInfo")
    fun getWordChallengeMainInfo(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordChallengeMainBean>>

    /**
     * 获取单词热爱荣誉牌排行
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/battle/getRankList")
    fun getWordChallengeRank(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordChallengeRankBean>>

    /**
     * 获取奖励列表
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/battle/getAwardList")
    fun getWordChallengeAward(@FieldMap maps: Map<String, Any>): Observable<AppResponse<List<WordAwardBean>>>

    /**
     * 闯关对战记录
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/battle/listMemberRecord")
    fun getWordChallengeRecord(@FieldMap maps: Map<String, Any>): Observable<AppResponse<WordChallengeRecordResponse>>

    /**
     * 上报课堂游戏
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/memberDailyLearn/memberDailyGame")
    fun uploadMemberDailyGame(@Field("time") watchTime: Int): Observable<AppResponse<Any>>


    /**
     * 分级阅读翻译上报
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/levelRead/reportErrorTrans")
    fun reportErrorTrans(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 上报闯关进度
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/appGame/updateMemberProcess")
    fun updateMemberProcess(@FieldMap maps: Map<String, Any>): Observable<AppResponse<String>>

    /**
     * 添加收藏视频
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/watch/video/addCollect")
    fun addAnimationCollect(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 取消收藏视频
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/watch/video/cancelCollect")
    fun cancelAnimationCollect(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 获取动画新版首页
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/watch/video/home")
    fun getAnimationNewHome(@FieldMap maps: Map<String, Any>): Observable<Any>

    /**
     * 批量删除
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/watch/video/deleteBatch")
    fun deleteBatch(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 新版观看历史删除
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/watch/video/deleteHistory")
    fun deleteHistory(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     * 删除兑换地址
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/exchangeUrlMemberApi/delete")
    fun deleteExchangeUrl(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

    /**
     *获取符号入库的图片和单词
     */
    @FormUrlEncoded
    @POST("landatia-api/kaIpaApi/ipaPageNew")
    fun ipaPage(@Field("type") type: Int): Observable<AppResponse<SymbolLetter>>

    /**
     *获取符号单词列表
     */
    @FormUrlEncoded
    @POST("landatia-api/kaIpaApi/ipaDetail")
    fun ipaDetail(@Field("ipaId") ipaId: String, @Field("currentLink") currentLink: Int = 0): Observable<AppResponse<SymbolLearn>>

    /**
     *保存符号入库的图片和单词
     */
    @Headers("Content-type:application/json")
    @POST("landatia-api/kaIpaApi/saveIpaResult")
    fun saveIpaResult(@Body saveIpaRequest: SaveIpaRequest): Observable<AppResponse<SymbolLearn>>

    /**
     *关闭长期账户提醒
     */
    @FormUrlEncoded
    @POST("/landatia-api-read/longTermAccountApi/changeRemindFlg")
    fun changeRemindFlg(@FieldMap maps: Map<String, Any>): Observable<AppResponse<Any>>

}
