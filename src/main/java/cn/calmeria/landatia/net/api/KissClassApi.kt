/*
 * Retrofit endpoints under /landatia-api-class for courses, units, lessons, oral practice (KouYu),
 * daily practice, alphabet lessons, collections and enlightenment lessons. A caller fills a map of
 * form fields, calls a method and subscribes to the RxJava 2 Observable. With the standard RxJava
 * 2 call adapter, the request runs only on subscription, emits the decoded body once and reports
 * non-2xx statuses as HttpException errors. The interface annotation keeps Map<String, Any> free
 * of Java wildcards, which Retrofit would reject as a parameter type. Each path starts with a
 * slash, so it resolves from the base URL's host and drops any path the base URL carries.
 */
package cn.calmeria.landatia.net.api

import cn.calmeria.landatia.moudle.ReviewClassResponse
import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.pad.child.bean.ChildAiQuestion
import cn.calmeria.landatia.pad.child.bean.ChildVideoInfo
import cn.calmeria.landatia.pad.child.bean.LearnInfoBean
import cn.calmeria.landatia.pad.child.bean.LetterInfoBean
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.live.bean.KouYuContent
import cn.calmeria.landatia.pad.live.bean.KouYuProcessInfo
import cn.calmeria.landatia.pad.live.bean.KouYuResult
import cn.calmeria.landatia.pad.live.bean.KouYuScore
import com.calmeria.uireskouyu.KouYuInfo
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every endpoint here is a form-encoded POST whose map entries become body fields, each value
 * written with toString(). Methods returning Observable<Any> give no typed wrapper, so callers
 * must interpret the raw deserialized result themselves. The rest wrap their data in AppResponse.
 * Two endpoints share the comment 收藏列表 but return different item types: listCollectionOne yields
 * NewUnitBean and listCollectionTwo yields ChildAiItem, as does listByMember.
 */
@JvmSuppressWildcards
interface KissClassApi {


    /**
     * 获取课程列表
     */
    @POST("/landatia-api-class/memberCourseNew/getCourseListAndLearnCourse")
    @FormUrlEncoded
    fun getCourseListByMemberIdApi(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    /**
     * 获取课程所有单元内容
     */
    @POST("/landatia-api-class/memberCourseNew/getSectionListByCourseId")
    @FormUrlEncoded
    fun getCourseUnitInfo(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    /**
     * 小节内容-查询课程内容列表
     */
    @POST("/landatia-api-class/SectionListApi/getSectionListBySectionApiNew")
    @FormUrlEncoded
    fun getLessonUnitInfo(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    /**
     * 按小节获取歌曲
     */
    @POST("/landatia-api-class/SongApi/getSongsBySectionApi")
    @FormUrlEncoded
    fun getSongsBySectionApi(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    /**
     * 获取单元解锁状态和大类学习状态
     */
    @POST("/landatia-api-class/memberCourseNew/getSectionPassAndLock")
    @FormUrlEncoded
    fun getGameTypeList(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    /**
     * 获取测试内容
     */
    @POST("/landatia-api-class/Tests/getTestsContentNew")
    @FormUrlEncoded
    fun getTestsContent(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    /**
     * 获取游戏信息
     */
    @POST("/landatia-api-class/GameApi/getGameInfo")
    @FormUrlEncoded
    fun getGameInfoList(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    /**
     * 更新单元解锁进度状态
     */
    @POST("/landatia-api-class/memberCourseNew/updateLockProgress")
    @FormUrlEncoded
    fun updateGameProgress(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>

    /**
     * 获取口语课程列表
     */
    @POST("/landatia-api-class/communicationApi/lessonListPage")
    @FormUrlEncoded
    fun lessonListPage(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<KouYuInfo>>

    /**
     * Fetches the question list of an oral-practice lesson. It shares the KouYuContent result type
     * with lessonPageContentNext below, so one handler can take either response. The map is sent
     * as given: mapOf("a" to 7) becomes the body field a=7, and nothing here adds fields of its
     * own.
     */
    @POST("/landatia-api-class/communicationApi/getQuestionList")
    @FormUrlEncoded
    fun lessonPageContent(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<KouYuContent>>

    // 获取下一题
    @POST("/landatia-api-class/communicationApi/nextQuestionList")
    @FormUrlEncoded
    fun lessonPageContentNext(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<KouYuContent>>

    /**
     * Posts to saveResult and reads a KouYuScore from the same response, so the score arrives
     * without a second request.
     */
    @POST("/landatia-api-class/communicationApi/saveResult")
    @FormUrlEncoded
    fun saveResult(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<KouYuScore>>

    /**
     * Unlike its oral-practice neighbours, this response's data is typed Any. The caller can rely
     * only on the AppResponse wrapper and must cast or ignore whatever the converter produced for
     * the data.
     */
    @POST("/landatia-api-class/communicationApi/saveTime")
    @FormUrlEncoded
    fun saveTime(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<Any>>

    /**
     * Reads the learn result of an oral-practice lesson as KouYuResult. Which map keys pick the
     * lesson is left entirely to the caller, since the parameter shape matches every other method
     * here.
     */
    @POST("/landatia-api-class/communicationApi/learnResult")
    @FormUrlEncoded
    fun lessonLearnResult(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<KouYuResult>>


    /**
     * Reads the current oral-practice progress as KouYuProcessInfo. By default Retrofit parses
     * each method's annotations on its first call and caches the result. A malformed annotation
     * here would therefore fail at that first call, not when the service is created.
     */
    @POST("/landatia-api-class/communicationApi/currentProcess")
    @FormUrlEncoded
    fun lessonLearnCurrentProcess(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<KouYuProcessInfo>>

    /**
     * 视频课信息
     */
    @POST("/landatia-api-class/sectionMemberCollection/getvideoClassInfo")
    @FormUrlEncoded
    fun getVideoClassInfo(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<ChildVideoInfo>>

    /**
     * 查询游戏解锁info
     */
    @POST("/landatia-api-class/sectionPass/getSectionPassNew")
    @FormUrlEncoded
    fun getSectionPass(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<List<LearnInfoBean>>>

    /**
     * 每日练习信息
     */
    @POST("/landatia-api-class/memberDailyLearn/memberDailyExercises")
    @FormUrlEncoded
    fun memberDailyExercises(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<ReviewClassResponse>>

    /**
     * 检查每日练习状态
     */
    @POST("/landatia-api-class/memberDailyLearn/checkExercisesStatus")
    @FormUrlEncoded
    fun checkExercisesStatus(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<JsonObject>>

    /**
     * 课程每日课堂时长记录
     */
    @POST("/landatia-api-class/memberDailyLearn/memberDailyClass")
    @FormUrlEncoded
    fun recordClassTime(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<String?>>

    /**
     * 更新课程学习进度
     */
    @POST("/landatia-api-class/SectionListApi/updateLearnProcess")
    @FormUrlEncoded
    fun updateLearnProcess(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<String?>>

    /**
     * 新每日学习情况收集
     */
    @POST("/landatia-api-class/memberDailyLearn/newDailyInfoCollection")
    @FormUrlEncoded
    fun recordEvalScore(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<String?>>

    /**
     * 记录课后习题完成情况
     */
    @POST("/landatia-api-class/memberDailyLearn/recordExercisesInfo")
    @FormUrlEncoded
    fun recordExercisesInfo(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<String?>>

    /**
     * 字母课学习信息上传
     */
    @POST("/landatia-api-class/alphabetLesson/recordLessonInfo")
    @FormUrlEncoded
    fun recordLessonInfo(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<String?>>

    /**
     * 获取字母课信息
     */
    @POST("/landatia-api-class/alphabetLesson/getAlphabetLessonList")
    @FormUrlEncoded
    fun getAlphabetLessonList(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<LetterInfoBean>>


    /**
     * 收藏列表
     */
    @POST("/landatia-api-class/sectionMemberCollection/listCollectionOne")
    @FormUrlEncoded
    fun listCollectionOne(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<List<NewUnitBean>>>


    /**
     * 收藏列表
     */
    @POST("/landatia-api-class/sectionMemberCollection/listCollectionTwo")
    @FormUrlEncoded
    fun listCollectionTwo(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<List<ChildAiItem>>>


    /**
     * 每日学习信息收集
     */
    @POST("/landatia-api-class/memberDailyLearn/collctionDailyLearnInfo")
    @FormUrlEncoded
    fun collectionQmClassDailyLearnInfo(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<Any>>

    /**
     * 收藏
     */
    @POST("/landatia-api-class/sectionMemberCollection/editCollection")
    @FormUrlEncoded
    fun editCollection(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<Any>>

    /**
     * 删除收藏
     */
    @POST("/landatia-api-class/sectionMemberCollection/delCollection")
    @FormUrlEncoded
    fun delCollection(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<Any>>

    /**
     * 插入练习记录
     */
    @POST("/landatia-api-class/FollowUp/insertKaMemberPracticeRecord")
    @FormUrlEncoded
    fun insertKaMemberPracticeRecord(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<String?>>

    /**
     * 获取跟读单词列表
     */
    @POST("/landatia-api-class/FollowUp/getFollowUpWordList")
    @FormUrlEncoded
    fun getFollowUpWordList(
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>


    /**
     * 启蒙课获取问题接口
     */
    @POST("/landatia-api-class/enlightenment/getByLessonId")
    @FormUrlEncoded
    fun getByLessonId(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<List<ChildAiQuestion>>>


    /**
     * 启蒙课答案保存接口
     */
    @POST("/landatia-api-class/enlightenment/save")
    @FormUrlEncoded
    fun saveQuestionAnswerByChildAi(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<String?>>


    /**
     * 启蒙课收藏夹接口
     */
    @POST("/landatia-api-class/enlightenment/listByMember")
    @FormUrlEncoded
    fun listByMember(
        @FieldMap maps: Map<String, Any>
    ): Observable<AppResponse<List<ChildAiItem>>>
}
