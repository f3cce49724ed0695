/*
 * Turns each remote operation into one method call that returns an RxJava Observable, using the
 * three API objects passed to the constructor. Each method builds a call on mReadApi, mMemberApi
 * or mClassApi from its own arguments plus any fixed literals. It then gives that call to
 * RepositoryUtils, either through extractDataSimple with a response class or through reqData with
 * an optional Activity. Several extractDataSimple results also get
 * RxUtil.rxSchedulerHelper(activity) composed onto them before being returned. Apart from the
 * APIs, the only shared state read is MyUserManager.instance.userBean, which updateUseMessage's
 * defaults and insertMemberLevel dereference with !!, so those two need a loaded user.
 */
package cn.calmeria.landatia.net

import android.app.Activity

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.moudle.ActiveInfoResponse
import cn.calmeria.landatia.moudle.AnimationCateResponse
import cn.calmeria.landatia.moudle.AnimationVideoResponse
import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.moudle.BaseSimpleResponse
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailResponse
import cn.calmeria.landatia.moudle.GradeReadingSeriesResponse
import cn.calmeria.landatia.moudle.UserLoginResponse
import cn.calmeria.landatia.moudle.UserlevelResponse
import cn.calmeria.landatia.net.api.KissClassApi
import cn.calmeria.landatia.net.api.KissMemberApi
import cn.calmeria.landatia.net.api.KissReadApi
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean
import cn.calmeria.landatia.pad.child.bean.LessonInfoBean
import cn.calmeria.landatia.pad.child.bean.NativeGameResponse
import cn.calmeria.landatia.pad.child.bean.NewUnitInfo
import cn.calmeria.landatia.pad.child.bean.PlateItemResponse
import cn.calmeria.landatia.pad.child.bean.ReadInfoBean
import cn.calmeria.landatia.pad.child.bean.SingInfoBean
import cn.calmeria.landatia.pad.child.bean.TestInfoBean
import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest
import cn.calmeria.landatia.pad.home.bean.AppUseRequest
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationHome
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreResponse
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreSeriesResponse
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.RxUtil

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Repository over three API interfaces. mReadApi holds the KissReadApi, mMemberApi the
 * KissMemberApi and mClassApi the KissClassApi. Results come back in one of two shapes.
 * extractDataSimple(call, Class) yields an Observable of the named response type.
 * reqData(call, activity) hands the call and an optional Activity to RepositoryUtils.
 */
class UserRepositoryNew(
    private val mReadApi: KissReadApi,
    private val mMemberApi: KissMemberApi,
    private val mClassApi: KissClassApi,
) {

    /**
     * Password login sends the fixed first argument 1L, followed by the mobile and password.
     * loginByVCode below has the same shape but sends 2L and a vcode, so the leading literal is
     * what separates the two request forms.
     */
    fun login(mobile: String, password: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.login(
                1L,
                mobile,
                password
            ),
            UserLoginResponse::class.java
        )
    }

    /**
     * Same UserLoginResponse result as login, but the leading literal is 2L and the second
     * credential is the vcode. Both credentials are Strings, so swapping mobile and vcode at a
     * call site still compiles.
     */
    fun loginByVCode(mobile: String, vcode: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.loginByVCode(
                2L,
                mobile,
                vcode
            ),
            UserLoginResponse::class.java
        )
    }

    /**
     * Unlike the login calls, no leading number literal is sent here, yet the result is still
     * requested as UserLoginResponse.
     */
    fun checkSmsCode(mobile: String, vcode: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.checkSmsCode(
                mobile,
                vcode
            ),
            UserLoginResponse::class.java
        )
    }

    /**
     * Sends only the mobile and the new pwd. No code argument is taken, so nothing in this method
     * ties it to an earlier checkSmsCode call.
     */
    fun forgetPwd(mobile: String, pwd: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.forgetPwd(
                mobile,
                pwd
            ),
            UserLoginResponse::class.java
        )
    }

    /**
     * Goes to login2 rather than login, with the same 1L and credentials plus a trailing string
     * "1". All four values are positional, so their order has to match login2's parameter list.
     */
    fun loginAfterRegist(mobile: String, password: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.login2(
                1L,
                mobile,
                password,
                "1"
            ),
            UserLoginResponse::class.java
        )
    }

    /**
     * Only the old and new password are sent, with no user identifier, and the result is the
     * simpler BaseSimpleResponse rather than the login type.
     */
    fun modifyPassword(oldPwd: String, newPwd: String): Observable<BaseSimpleResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.modifyPassword(
                oldPwd,
                newPwd
            ),
            BaseSimpleResponse::class.java
        )
    }

    /**
     * All four Strings are forwarded positionally in this same order. Because they share one type,
     * reordering these parameters would compile and silently swap the fields sent.
     */
    fun activeAccount(
        activeCode: String,
        stuName: String,
        modifier: String,
        activePhone: String
    ): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.activeAccount(
                activeCode,
                stuName,
                modifier,
                activePhone
            ),
            UserLoginResponse::class.java
        )
    }

    /**
     * Takes no arguments and sends the literal "kouyuxia", the same value that getMemberLevel and
     * getMemberLevelNew pass.
     */
    fun loginOut(): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.loginOut("kouyuxia"),
            UserLoginResponse::class.java
        )
    }

    // Defaults are taken from the logged-in user's profile
    fun updateUseMessage(nickNameCn:String = MyUserManager.instance.userBean!!.nickNameCn + " ",
                         birthday:String = DateUtil.getDateByTimeStamp(MyUserManager.instance.userBean!!.birthday, "yyyy-MM-dd").toString()): Observable<BaseSimpleResponse>{
        // Kotlin evaluates each default only when that argument is omitted. A caller that passes
        // both values never touches userBean, while omitting either one throws a
        // NullPointerException from !! if no user is loaded. The nickname default appends a
        // trailing space, and the birthday default formats the stored timestamp with the pattern
        // yyyy-MM-dd before calling toString on the result.
        return RepositoryUtils.extractDataSimple(mMemberApi.updateMemberInfo(nickNameCn,birthday), BaseSimpleResponse::class.java)
    }

    /**
     * The level argument is fixed to "0", so callers cannot ask for any other value through this
     * method.
     */
    fun getVideoLevel(): Observable<AnimationCateResponse> {
        return RepositoryUtils.extractDataSimple(mReadApi.getVideoLevel("0"), AnimationCateResponse::class.java)
    }

    /**
     * The title is forwarded as given, with no trimming or empty check, and the result is
     * requested as AnimationVideoResponse.
     */
    fun getVideoList(title: String): Observable<AnimationVideoResponse> {
        return RepositoryUtils.extractDataSimple(mReadApi.getVideoList(title), AnimationVideoResponse::class.java)
    }

    /**
     * Typed variant that requests UserlevelResponse. getMemberLevelNew below sends the same
     * literal to a different API method and goes through reqData instead.
     */
    fun getMemberLevel(): Observable<UserlevelResponse> {
        return RepositoryUtils.extractDataSimple(mMemberApi.getMemberLevel("kouyuxia"), UserlevelResponse::class.java)
    }

    /**
     * Passes null as the Activity explicitly and offers no activity parameter, so callers of this
     * method cannot supply one.
     */
    fun getMemberLevelNew() = RepositoryUtils.reqData(
        mMemberApi.getMemberLevelNew("kouyuxia"), null
    )

    /**
     * The second argument is the current user's realName, read when the method is called. If no
     * userBean is set, !! throws before the call is even built.
     */
    fun insertMemberLevel(levelCode: String): Observable<UserlevelResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.insertMemberLevel(
                levelCode,
                MyUserManager.instance.userBean!!.realName
            ),
            UserlevelResponse::class.java
        )
    }

    /**
     * Overload with three Strings. The getSms further down takes an Int area code instead, and
     * Kotlin picks between the two by argument count and types.
     */
    fun getSms(phone: String, type: String, imageAuthCode: String): Observable<BaseSimpleResponse> {
        return RepositoryUtils.extractDataSimple(
            mMemberApi.getSms(
                phone,
                type,
                imageAuthCode
            ),
            BaseSimpleResponse::class.java
        )
    }

    /**
     * The levelCode goes through unchanged, and the result is requested as
     * GradeReadingSeriesResponse.
     */
    fun getGradeReadingList(levelCode: String): Observable<GradeReadingSeriesResponse> {
        return RepositoryUtils.extractDataSimple(mReadApi.getGradeReadingList(levelCode), GradeReadingSeriesResponse::class.java)
    }

    fun getGradeReadingDetailList(
        levelCode: String,
        levelGrade: Int
    ): Observable<GradeReadingSeriesDetailResponse> {
        // levelCode and the Int levelGrade are forwarded in that order, and the result is
        // requested as the detail response class.
        return RepositoryUtils.extractDataSimple(mReadApi.getGradeReadingDetailList(levelCode, levelGrade), GradeReadingSeriesDetailResponse::class.java)
    }


    /**
     * From here, most methods take a prebuilt parameter map and forward it unchanged to the API
     * method of the same or a similar name. They then give that call and the optional Activity to
     * reqData. This class never checks the map's keys or values.
     */
    fun memberClickReadInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.memberClickReadInfo(map),activity)

    fun getClickReadBookList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getClickReadBookList(map),activity)

    fun getBookUnit(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getBookUnit(map),activity)

    fun getUnitInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getUnitInfo(map),activity)

    /**
     * Forwards to getGradeReadingPicDetail, whose name lacks the New suffix. isNextBook is passed
     * as an Int, not a Boolean.
     */
    fun getGradeReadingPicDetailNew(
        levelCode: String,
        isNextBook: Int,
        activity: Activity? = null
    ) = RepositoryUtils.reqData(
        mReadApi.getGradeReadingPicDetail(levelCode, isNextBook),
        activity
    )


    /**
     * The map goes unchanged to getGradeReadingPicList, along with the Activity if one is given.
     */
    fun getGradeReadingPicList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getGradeReadingPicList(map),activity)

    fun reqReadCollection(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.reqReadCollection(map),activity)

    /**
     * The wrapper name adds a req prefix; the API method it calls is undoTestByGradeReading.
     */
    fun reqUndoTestByGradeReading(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.undoTestByGradeReading(map),activity)

    /**
     * Skip-level reading is served by mReadApi, like the other grade-reading calls around it.
     */
    fun reqSkipLevelRead(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.reqSkipLevelRead(map),activity)

    fun reqListBasicSubject(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.reqListBasicSubject(map),activity)

    fun getLevelTest(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getLevelTest(map),activity)

    /**
     * Subject answers are sent through mReadApi as a map, with no response class named here.
     */
    fun sendSubject(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.sendSubject(map),activity)

    /**
     * Takes typed arguments instead of a map, passing levelCode and readCount positionally to
     * finishGradeReading.
     */
    fun finishGradeReading(levelCode: String, readCount: Int, activity: Activity? = null) =
        RepositoryUtils.reqData(
            mReadApi.finishGradeReading(levelCode, readCount),
            activity
        )

    /**
     * Returns extractDataSimple's Observable directly, with no scheduler composition and no
     * Activity. The three Strings are sent in activeCode, phone, code order.
     */
    fun activeInfo(activeCode: String, phone: String, code: String) =
        RepositoryUtils.extractDataSimple(mMemberApi.activeInfo(activeCode, phone, code), ActiveInfoResponse::class.java)

    /**
     * Both arguments are Int and are passed positionally, so swapping watchVideoId and watchTime
     * at a call site would compile. The result is requested as BaseResponse.
     */
    fun uploadViewAnimatedVideoTime(watchVideoId: Int, watchTime: Int) =
        RepositoryUtils.extractDataSimple(
            mReadApi.uploadViewAnimatedVideoTime(
                watchVideoId,
                watchTime
            ),
            BaseResponse::class.java
        )

    /**
     * A single Int watch time goes to the grade-reading timer, and the result is requested as
     * BaseResponse.
     */
    fun uploadViewGradeReadingTime(watchTime: Int) =
        RepositoryUtils.extractDataSimple(mReadApi.uploadViewGradeReadingTime(watchTime), BaseResponse::class.java)

    /**
     * reqData receives the call alone, so this method accepts no Activity, unlike most of the
     * reqData wrappers.
     */
    fun uploadMemberDailyGame(watchTime: Int) =
        RepositoryUtils.reqData(mReadApi.uploadMemberDailyGame(watchTime))

    /**
     * Class time is recorded through mClassApi rather than the reading API.
     */
    fun recordClassTime(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.recordClassTime(map),activity)

    /**
     * Like uploadMemberDailyGame, this calls reqData with no Activity argument.
     */
    fun recordEvalScore(map: Map<String, Any>) =
        RepositoryUtils.reqData(mClassApi.recordEvalScore(map))

    /**
     * Forwards to reqListenTypeNew; the wrapper name drops the New suffix.
     */
    fun reqListenType(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.reqListenTypeNew(map),activity)

    /**
     * The API method spells list in lower case: reqListenlistByType.
     */
    fun reqListenListByType(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.reqListenlistByType(map),activity)

    fun showCollection(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.showCollection(map),activity)

    /**
     * Adding and removing collection entries both go through this one call; the map alone tells
     * them apart.
     */
    fun dealCollection(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.dealCollection(map),activity)

    fun reqMyCollection(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.reqMyCollection(map),activity)

    fun getLevelTipInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getLevelTipInfo(map),activity)

    /**
     * Listening time is sent as a map to mReadApi, the same API that serves the listen type lists
     * above.
     */
    fun recordListenMusicTime(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.recordListenMusicTime(map),activity)

    /**
     * The avatar list and updateUserInfo below use mMemberApi, while the animation calls that
     * follow use mReadApi.
     */
    fun headPicList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.headPicList(map),activity)

    fun updateUserInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.updateUserInfo(map),activity)

    fun getAnimationVideoCollect(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getAnimationVideoCollect(map),activity)

    fun getAnimationWatchHistory(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getAnimationWatchHistory(map),activity)

    /**
     * The animation video calls (single video, item and item list) are all map-based reqData
     * wrappers on mReadApi.
     */
    fun getAnimationVideo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getAnimationVideo(map),activity)

    fun getAnimationVideoItem(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getAnimationVideoItem(map),activity)

    fun getAnimationVideoItemList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getAnimationVideoItemList(map),activity)

    /**
     * The watch lock is set through mMemberApi, even though the animation data it relates to is
     * read from mReadApi.
     */
    fun setWatchLockInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.setWatchLockInfo(map),activity)

    fun getEvaluationSubjectList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getEvaluationSubjectList(map),activity)

    fun getMemberEvaluation(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getMemberEvaluation(map),activity)

    /**
     * Changing the reading level goes through mReadApi, not the member API that holds the other
     * level calls.
     */
    fun changeReadLevel(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.changeReadLevel(map),activity)

    /**
     * Here the Activity is not given to RepositoryUtils; it reaches only RxUtil.rxSchedulerHelper,
     * which is composed onto the CourseInfoBean Observable. getCourseUnitInfo and
     * getLessonUnitInfo below follow the same shape with NewUnitInfo and LessonInfoBean.
     */
    fun getCourseListByMemberIdApi(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.getCourseListByMemberIdApi(map), CourseInfoBean::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    fun getCourseUnitInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.getCourseUnitInfo(map), NewUnitInfo::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    fun getLessonUnitInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.getLessonUnitInfo(map), LessonInfoBean::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    /**
     * Section pass data goes through reqData, unlike the unit and lesson info calls above, which
     * use the composed extractDataSimple form.
     */
    fun getSectionPass(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.getSectionPass(map),activity)

    fun updateLearnProcess(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.updateLearnProcess(map),activity)

    /**
     * Served by KissReadApi through mReadApi, although the name mentions a class API.
     */
    fun getvideoClassApiNew(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getvideoClassApiNew(map),activity)

    /**
     * The call is built on mClassApi, and the result is requested as ReadInfoBean before the
     * scheduler helper is composed on.
     */
    fun getFollowUpWordList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.getFollowUpWordList(map), ReadInfoBean::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    /**
     * Same composed shape as above, with SingInfoBean as the response class.
     */
    fun getSongsBySectionApi(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.getSongsBySectionApi(map), SingInfoBean::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    /**
     * Same composed shape again, with TestInfoBean as the response class.
     */
    fun getTestsContent(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.getTestsContent(map), TestInfoBean::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    /**
     * Practice records go to mClassApi through reqData, with the Activity passed straight through.
     */
    fun insertKaMemberPracticeRecord(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(
            mClassApi.insertKaMemberPracticeRecord(map),
            activity
        )

    /**
     * Forwards to collectionQmClassDailyLearnInfo; the Qm part of the API name does not appear in
     * the wrapper name.
     */
    fun collectionClassDailyLearnInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(
            mClassApi.collectionQmClassDailyLearnInfo(map),
            activity
        )

    /**
     * Daily rank data comes from mMemberApi, whereas the exercise calls around it go to mClassApi.
     */
    fun memberDailyRankData(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.memberDailyRankData(map),activity)

    /**
     * Has no activity parameter and passes null to reqData explicitly, as getMemberLevelNew does.
     */
    fun checkExercisesStatus(map: Map<String, Any>) =
        RepositoryUtils.reqData(mClassApi.checkExercisesStatus(map), null)

    fun memberDailyExercises(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.memberDailyExercises(map),activity)

    fun recordExercisesInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.recordExercisesInfo(map),activity)

    /**
     * The alphabet lesson list and recordLessonInfo below both go through mClassApi.
     */
    fun getAlphabetLessonList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.getAlphabetLessonList(map),activity)

    fun recordLessonInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.recordLessonInfo(map),activity)

    /**
     * Translation for level reading goes to mReadApi; getWordTranslate further down is a separate
     * API method.
     */
    fun levelReadTranslate(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.levelReadTranslate(map),activity)

    fun watchPlayBack(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.watchPlayBack(map),activity)

    /**
     * The task, points and clock-in methods from here all go through mMemberApi.
     */
    fun taskFirstPage(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.taskFirstPage(map),activity)

    fun completeTask(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.completeTask(map),activity)

    fun monthPointsDetail(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.monthPointsDetail(map),activity)

    fun pointsExplain(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.pointsExplain(map),activity)

    fun clockInDays(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.clockInDays(map),activity)

    fun clockInRemind(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.clockInRemind(map),activity)

    /**
     * Game unit, pass, detail, progress and question lookups go through mReadApi. The game type
     * and info lists further down go through mClassApi instead.
     */
    fun getGameUnitList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getGameUnitList(map),activity)

    fun getGamePassList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getGamePassList(map),activity)

    fun getGamePassDetail(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getGamePassDetail(map),activity)

    fun updateMemberProcess(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.updateMemberProcess(map),activity)

    fun getGameQuestionInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getGameQuestionInfo(map),activity)

    /**
     * Playback game info is read from mReadApi, alongside watchPlayBack above.
     */
    fun getPlayBackGameInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getPlayBackGameInfo(map),activity)

    /**
     * The level-up check and updateLevelUpStatus below are both on mMemberApi.
     */
    fun checkMemberLevelUp(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.checkMemberLevelUp(map),activity)

    fun updateLevelUpStatus(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.updateLevelUpStatus(map),activity)

    fun getWordTranslate(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getWordTranslate(map),activity)

    /**
     * Reports of wrong translations are sent through mReadApi, the same API as getWordTranslate.
     */
    fun reportErrorTrans(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.reportErrorTrans(map),activity)

    /**
     * The password is read through mReadApi but saved through mMemberApi in saveVideoPassword
     * below.
     */
    fun getVideoPassword(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getVideoPassword(map),activity)

    fun saveVideoPassword(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.saveVideoPassword(map),activity)

    /**
     * The member list, lesson lookup and AI answer save all go through mClassApi.
     */
    fun listByMember(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.listByMember(map),activity)

    fun getByLessonId(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.getByLessonId(map),activity)

    fun saveQuestionAnswerByChildAi(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.saveQuestionAnswerByChildAi(map),activity)

    /**
     * The VS match calls (info, next pass and result save) are all on mReadApi.
     */
    fun getVsMatchInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getVsMatchInfo(map),activity)

    fun getVsNextGamePass(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getVsNextGamePass(map),activity)

    fun saveVsMatchResult(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.saveVsMatchResult(map),activity)

    /**
     * The word challenge main info, rank, award and record methods are plain map wrappers on
     * mReadApi.
     */
    fun getWordChallengeMainInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getWordChallengeMainInfo(map),activity)

    fun getWordChallengeRank(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getWordChallengeRank(map),activity)

    fun getWordChallengeAward(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getWordChallengeAward(map),activity)

    fun getWordChallengeRecord(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getWordChallengeRecord(map),activity)

    /**
     * getGameTypeList, getGameInfoList and updateGameProgress share one shape: extractDataSimple
     * on mClassApi with a named class, then rxSchedulerHelper(activity).
     */
    fun getGameTypeList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.getGameTypeList(map), PlateItemResponse::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    fun getGameInfoList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.getGameInfoList(map), NativeGameResponse::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    fun updateGameProgress(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mClassApi.updateGameProgress(map), BaseResponse::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    /**
     * The word store series, word list and progress calls use mMemberApi, with the same composed
     * scheduler helper.
     */
    fun getWordSeriesList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mMemberApi.getWordSeriesList(map), WordStoreSeriesResponse::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    fun getMemberWordList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mMemberApi.getMemberWordList(map), WordStoreResponse::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    fun updateWordStoreProcess(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.extractDataSimple(mMemberApi.updateWordStoreProcess(map), BaseResponse::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    /**
     * The dub section starts here; every dub call goes through mReadApi and reqData.
     */
    fun getDubUserInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getDubUserInfo(map),activity)

    fun getDubMemberAllRecords(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getDubMemberAllRecords(map),activity)

    fun getVideoAndRank(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getVideoAndRank(map),activity)

    fun getDubAnimationList(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getDubAnimationList(map),activity)

    /**
     * getDubInfo, updateStatusByDub and addViewCountByDub take Map<String, String>, so their
     * values must already be text. The other dub methods accept Map<String, Any>.
     */
    fun getDubInfo(map: Map<String, String>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getDubInfo(map),activity)

    fun updateStatusByDub(map: Map<String, String>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.updateStatusByDub(map),activity)

    fun getDubMyRecords(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getDubMyRecords(map),activity)

    fun startDub(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.startDub(map),activity)

    /**
     * Takes multipart parts instead of a map and passes the list unchanged, so part order and part
     * names are set by the caller.
     */
    fun saveDub(parts: List<MultipartBody.Part>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.saveDub(parts),activity)

    fun commitDub(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.commitDub(map),activity)

    /**
     * Forwards to setVideoLike; only the wrapper name mentions Dub.
     */
    fun setDubVideoLike(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.setVideoLike(map),activity)

    fun addViewCountByDub(map: Map<String, String>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.addViewCountByDub(map),activity)

    /**
     * Forwards to deleteDuRecord, with the name spelled as the API declares it.
     */
    fun deleteDuRecord(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.deleteDuRecord(map),activity)

    fun getExerciseInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getExerciseInfo(map),activity)

    fun updateExerciseProcess(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.updateExerciseProcess(map),activity)

    /**
     * The frame list, owned frame, purchase and update calls all go through mMemberApi.
     */
    fun listAllFrame(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.listAllFrame(map),activity)

    fun getExistFrame(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.getExistFrame(map),activity)

    fun buyFrame(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.buyFrame(map),activity)

    fun updateMemberFrame(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.updateMemberFrame(map),activity)


    /**
     * Int overload of getSms. It sends an empty string as the middle argument and the area code
     * third, and returns the BaseSimpleResponse Observable without composition.
     */
    fun getSms(phone: String, areaCode: Int) = RepositoryUtils.extractDataSimple(
        mMemberApi.getSms(
            phone, "", areaCode
        ),
        BaseSimpleResponse::class.java
    )

    /**
     * Lesson paging, content and results from here go through mClassApi.
     */
    fun lessonListPage(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.lessonListPage(map),activity)

    fun lessonPageContent(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.lessonPageContent(map),activity)

    fun lessonPageContentNext(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.lessonPageContentNext(map),activity)

    /**
     * Forwards to saveResult; the lesson prefix exists only in the wrapper name.
     */
    fun lessonSaveResult(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.saveResult(map),activity)

    fun lessonLearnResult(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.lessonLearnResult(map),activity)

    fun lessonLearnCurrentProcess(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.lessonLearnCurrentProcess(map),activity)

    /**
     * The edit, list and delete collection calls here use mClassApi, separate from the mReadApi
     * collection calls earlier.
     */
    fun editCollection(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.editCollection(map),activity)

    fun listCollectionOne(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.listCollectionOne(map),activity)

    fun listCollectionTwo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.listCollectionTwo(map),activity)

    fun getVideoClassInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.getVideoClassInfo(map),activity)

    fun delCollection(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.delCollection(map),activity)

    /**
     * The audio lock is set through mMemberApi, while searchAudioInfo below uses mReadApi.
     */
    fun setAudioLockInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.setAudioLockInfo(map),activity)

    fun searchAudioInfo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.searchAudioInfo(map),activity)

    /**
     * Takes an AppUseRequest object instead of a map and passes it unchanged to positionRecord.
     */
    fun positionRecord(appUseRequest: AppUseRequest, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.positionRecord(appUseRequest),activity)

    /**
     * Time is saved through mClassApi, separate from the reading timers on mReadApi.
     */
    fun saveTime(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mClassApi.saveTime(map),activity)


    /**
     * The declared return type is Observable<BaseResponse>, even though AnimationHome is the class
     * given to extractDataSimple. Subscribers therefore see the value typed as BaseResponse and
     * need a cast to reach AnimationHome members.
     */
    fun getAnimationNewHome(map: Map<String, Any>, activity: Activity? = null): Observable<BaseResponse> =
        RepositoryUtils.extractDataSimple(mReadApi.getAnimationNewHome(map), AnimationHome::class.java)
            .compose(RxUtil.rxSchedulerHelper(activity))

    /**
     * Adding and cancelling animation collects, the batch and history deletes, and the collect
     * video list all go through mReadApi.
     */
    fun addAnimationCollect(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.addAnimationCollect(map), activity)

    fun cancelAnimationCollect(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.cancelAnimationCollect(map), activity)

    fun deleteBatch(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.deleteBatch(map), activity)

    fun deleteHistory(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.deleteHistory(map), activity)

    fun getAnimationCollectVideo(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.getAnimationCollectVideo(map), activity)

    /**
     * The remind flag is changed through mReadApi with a map.
     */
    fun changeRemindFlg(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.changeRemindFlg(map), activity)

    /**
     * Inserting an exchange URL goes through mMemberApi, but deleteExchangeUrl below goes through
     * mReadApi.
     */
    fun insertExchangeUrl(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mMemberApi.insertExchangeUrl(map), activity)

    fun deleteExchangeUrl(map: Map<String, Any>, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.deleteExchangeUrl(map), activity)

    /**
     * The IPA methods take typed arguments: an Int type for the page, an id String plus an Int
     * currentLink for the detail, and a SaveIpaRequest for saving.
     */
    fun ipaPage(typeInt: Int, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.ipaPage(typeInt), activity)

    fun ipaDetail(ipaId: String, currentLink: Int, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.ipaDetail(ipaId, currentLink), activity)

    fun saveIpaResult(ipaRequest: SaveIpaRequest, activity: Activity? = null) =
        RepositoryUtils.reqData(mReadApi.saveIpaResult(ipaRequest), activity)

}
