/*
 * Forwards the app's requests for login, accounts, graded reading, listening, animation, word
 * games, dubbing and spoken lessons to a UserApi given at construction, and returns each request
 * as an RxJava Observable. Every method passes the API observable to one of two RepositoryUtils
 * helpers. extractDataSimple takes a class token and yields that concrete response type. reqData
 * yields an AppResponse wrapper and takes an optional Activity. Some extractDataSimple methods
 * also compose RxUtil.rxSchedulerHelper with an Activity. The class keeps no state besides the
 * UserApi reference, a few methods read the signed-in user from MyUserManager, and two methods use
 * the API from AppRepository.getAiClassApi() instead.
 */
package cn.calmeria.landatia.net

import android.app.Activity

import cn.calmeria.landatia.moudle.ActiveInfoResponse
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.moudle.AnimationCateResponse
import cn.calmeria.landatia.moudle.AnimationVideoResponse
import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.moudle.BaseSimpleResponse
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseInfo
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseResponse
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailResponse
import cn.calmeria.landatia.moudle.GradeReadingSeriesResponse
import cn.calmeria.landatia.moudle.ReviewClassResponse
import cn.calmeria.landatia.moudle.TranslationInfo
import cn.calmeria.landatia.moudle.UserLevel
import cn.calmeria.landatia.moudle.UserLoginResponse
import cn.calmeria.landatia.moudle.UserlevelResponse
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.pad.child.bean.ChildAiQuestion
import cn.calmeria.landatia.pad.child.bean.ChildVideoInfo
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean
import cn.calmeria.landatia.pad.child.bean.LearnInfoBean
import cn.calmeria.landatia.pad.child.bean.LessonInfoBean
import cn.calmeria.landatia.pad.child.bean.LetterInfoBean
import cn.calmeria.landatia.pad.child.bean.NativeGameResponse
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.bean.NewUnitInfo
import cn.calmeria.landatia.pad.child.bean.PlateItemResponse
import cn.calmeria.landatia.pad.child.bean.ReadInfoBean
import cn.calmeria.landatia.pad.child.bean.SingInfoBean
import cn.calmeria.landatia.pad.child.bean.TestInfoBean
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
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationHome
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
import cn.calmeria.landatia.pad.live.bean.PlayBackGameInfo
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
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreResponse
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreSeriesResponse
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.RxUtil

import com.calmeria.uireskouyu.KouYuInfo
import com.game.mcw.gameinformation.net.AppRepository
import com.game.mcw.gameinformation.net.api.UserApi
import com.google.gson.JsonObject
import com.landatia.eval.MqttConfig

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Holds one UserApi and adds no caching, retry or request building of its own. No method changes a
 * field, so one instance can serve every caller. Callers own subscription to and disposal of the
 * Observables it returns.
 */
class UserRepository(userApi: UserApi) {
    /**
     * This is the only field. It is set once from the constructor parameter, and every method
     * except getPlayBackGameInfo and getMqttConfig sends its request through it.
     */
    private val mUserApi = userApi

    /**
     * Password login sends loginType 1, the same code that loginAfterRegist sends, while
     * loginByVCode sends 2. No RxUtil transformer is composed here, unlike loginByOneKeyLogin.
     */
    fun login(mobile: String, password: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.login(
                loginType = 1,
                mobile = mobile,
                password = password
            ), UserLoginResponse::class.java
        )
    }

    /**
     * Sends loginType 2 with vcode as the code parameter, which is how this call differs from the
     * loginType 1 password path above.
     */
    fun loginByVCode(mobile: String, vcode: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.loginByVCode(
                loginType = 2,
                mobile = mobile,
                code = vcode
            ), UserLoginResponse::class.java
        )
    }

    /**
     * Only the token is sent. The Activity is non-null here because it goes to
     * RxUtil.rxSchedulerHelper after extraction, whereas most other methods take an optional
     * Activity that defaults to null.
     */
    fun loginByOneKeyLogin(token: String, activity: Activity): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.loginByOneKeyLogin(token), UserLoginResponse::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    /**
     * Checks an SMS code for a mobile number and sends vcode as smsCode. The reply is parsed into
     * the same UserLoginResponse type the login calls use.
     */
    fun checkSmsCode(mobile: String, vcode: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.checkSmsCode(
                mobile = mobile,
                smsCode = vcode
            ), UserLoginResponse::class.java
        )
    }

    /**
     * Sends only the mobile number and the new password (as newPwd), with no old password, and
     * reads the reply as UserLoginResponse.
     */
    fun forgetPwd(mobile: String, pwd: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.forgetPwd(
                mobile = mobile,
                newPwd = pwd
            ), UserLoginResponse::class.java
        )
    }

    /**
     * Passes the fixed literal "kouyuxia", which loginOut and getMemberLevel also pass. It uses
     * reqData without an Activity and returns AppResponse<UserLevel>, whereas getMemberLevel
     * extracts the older UserlevelResponse shape from the same literal.
     */
    fun getMemberLevelNew(): Observable<AppResponse<UserLevel>> {
        return RepositoryUtils.reqData(mUserApi.getMemberLevelNew("kouyuxia"))
    }
    /**
     * Identical to login, with loginType 1 and the same credentials, except that it calls login2
     * and adds the positional string "1" as a fourth argument.
     */
    fun loginAfterRegist(mobile: String, password: String): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.login2(
                loginType = 1,
                mobile = mobile,
                password = password,
                "1"
            ), UserLoginResponse::class.java
        )
    }
    /**
     * Sends both the old and the new password by name, so the two Strings cannot be swapped, and
     * reads the reply as the minimal BaseSimpleResponse.
     */
    fun modifyPassword(oldPwd: String, newPwd: String): Observable<BaseSimpleResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.modifyPassword(oldPassword = oldPwd, newPassword = newPwd), BaseSimpleResponse::class.java
        )
    }

    /**
     * The map goes to UserApi unchanged and this class adds no keys, so the caller must supply
     * every field the endpoint expects. The activity argument defaults to null and is handed
     * straight to reqData.
     */
    fun reqUndoTestByGradeReading(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        return RepositoryUtils.reqData(mUserApi.undoTestByGradeReading(map),activity)
    }

    /**
     * Returns an UpLevel, the same payload type that finishGradeReading returns.
     */
    fun reqSkipLevelRead(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<UpLevel>> {
        return RepositoryUtils.reqData(mUserApi.reqSkipLevelRead(map),activity)
    }

    /**
     * Returns ChildInfo from the evaluation-level beans and passes the optional activity through
     * like its neighbours.
     */
    fun reqListBasicSubject(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ChildInfo>> {
        return RepositoryUtils.reqData(mUserApi.reqListBasicSubject(map),activity)
    }

    /**
     * Has the same QuestionNewDataBean result type as sendSubject just below, so both replies can
     * be read the same way.
     */
    fun getLevelTest(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<QuestionNewDataBean>> {
        return RepositoryUtils.reqData(mUserApi.getLevelTest(map),activity)
    }

    /**
     * Matches getLevelTest in shape and result type; only the UserApi endpoint differs.
     */
    fun sendSubject(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<QuestionNewDataBean>> {
        return RepositoryUtils.reqData(mUserApi.sendSubject(map),activity)
    }


    /**
     * All four parameters are Strings and are passed to UserApi by name, so any reordering here
     * cannot silently put a value in the wrong field.
     */
    fun activeAccount(
        activeCode: String,
        stuName: String,
        modifier: String,
        activePhone: String
    ): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.activeAccount(
                activeCode = activeCode,
                stuName = stuName,
                modifier = modifier,
                activePhone = activePhone
            ),UserLoginResponse::class.java
        )
    }

    /**
     * Sends the same fixed "kouyuxia" literal as getMemberLevel. No user id or token is added
     * here.
     */
    fun loginOut(): Observable<UserLoginResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.loginOut("kouyuxia"),UserLoginResponse::class.java
        )
    }

    /**
     * The default arguments are evaluated on each call from MyUserManager.instance.userBean with
     * !!, so omitting either argument throws NullPointerException when no user bean is stored. The
     * birthday default formats the stored timestamp with the pattern yyyy-MM-dd, giving a
     * four-digit year and two-digit month and day. If nickNameCn is null, Kotlin's toString turns
     * it into the text "null". Passing both arguments avoids reading the user bean at all.
     */
    fun updateUseMessage(
        nickNameCn: String = MyUserManager.instance.userBean!!.nickNameCn.toString(),
        birthday: String = DateUtil.getDateByTimeStamp(MyUserManager.instance.userBean!!.birthday, "yyyy-MM-dd")
            .toString()
    ): Observable<BaseSimpleResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.updateMemberInfo(nickNameCn, birthday), BaseSimpleResponse::class.java
        )
    }

    /**
     * Always sends the fixed string "0", so callers cannot request another value through this
     * method.
     */
    fun getVideoLevel(): Observable<AnimationCateResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.getVideoLevel("0"),
            AnimationCateResponse::class.java
        )
    }

    /**
     * title is the only value sent, and the reply is extracted as AnimationVideoResponse.
     */
    fun getVideoList(title: String): Observable<AnimationVideoResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.getVideoList(title),
            AnimationVideoResponse::class.java
        )
    }

    /**
     * Older counterpart of getMemberLevelNew. It sends the same literal but extracts
     * UserlevelResponse instead of returning an AppResponse wrapper.
     */
    fun getMemberLevel(): Observable<UserlevelResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.getMemberLevel("kouyuxia"),
            UserlevelResponse::class.java
        )
    }

    /**
     * Besides levelCode it sends the current user's realName, read with !!. A user bean must
     * therefore be stored before this is called, or it throws NullPointerException.
     */
    fun insertMemberLevel(levelCode: String): Observable<UserlevelResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.insertMemberLevel(levelCode, MyUserManager.instance.userBean!!.realName),
            UserlevelResponse::class.java
        )
    }

    /**
     * type and areaCode are passed through untouched, and areaCode is an Int rather than a String.
     */
    fun getSms(phone: String, type: String, areaCode: Int): Observable<BaseSimpleResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.getSms(phone, type, areaCode),
            BaseSimpleResponse::class.java
        )
    }

    /**
     * Same as getSms plus movePosition, an Int sent as the fourth positional argument to
     * UserApi.getSms2.
     */
    fun getSms2(
        phone: String,
        type: String,
        areaCode: Int,
        movePosition: Int
    ): Observable<BaseSimpleResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.getSms2(phone, type, areaCode, movePosition),
            BaseSimpleResponse::class.java
        )
    }

    /**
     * Fetches the series for one levelCode, while getGradeReadingDetailList below narrows the
     * request further by levelGrade.
     */
    fun getGradeReadingList(levelCode: String): Observable<GradeReadingSeriesResponse> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.getGradeReadingList(levelCode),
            GradeReadingSeriesResponse::class.java
        )
    }

    fun getGradeReadingDetailList(
        levelCode: String,
        levelGrade: Int
    ): Observable<GradeReadingSeriesDetailResponse> {
        // levelCode and levelGrade are passed by position, so their order must match the
        // parameters of UserApi.getGradeReadingDetailList.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getGradeReadingDetailList(levelCode, levelGrade),
            GradeReadingSeriesDetailResponse::class.java
        )
    }

    /**
     * Returns ClickReadBookInfoBean through reqData with the optional activity, the same pattern
     * the book and unit calls below follow.
     */
    fun memberClickReadInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ClickReadBookInfoBean>> {
        return RepositoryUtils.reqData(mUserApi.memberClickReadInfo(map),activity)
    }

    /**
     * The AppResponse payload is a list of BookInfoBean rather than a single object.
     */
    fun getClickReadBookList(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<BookInfoBean>>> {
        return RepositoryUtils.reqData(mUserApi.getClickReadBookList(map),activity)
    }

    /**
     * Returns BookUnitInfo, while getUnitInfo below returns the different type BookUnitInfoBean,
     * so their replies are not interchangeable.
     */
    fun getBookUnit(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<BookUnitInfo>> {
        return RepositoryUtils.reqData(mUserApi.getBookUnit(map),activity)
    }

    fun getUnitInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<BookUnitInfoBean>> {
        return RepositoryUtils.reqData(mUserApi.getUnitInfo(map),activity)
    }

    fun getGradeReadingPicDetailNew(
        levelCode: String,
        isNextBook: Int,activity: Activity? = null
    ): Observable<AppResponse<GradeReadingSeriesDetailCourseResponse>> {
        // Although this method's name ends in New, it calls UserApi.getGradeReadingPicDetail,
        // passing isNextBook as an Int unchanged. Its result type matches changeReadLevel.
        return RepositoryUtils.reqData(mUserApi.getGradeReadingPicDetail(levelCode, isNextBook),activity)
    }

    fun getGradeReadingPicList(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<GradeReadingSeriesDetailCourseInfo>>> {
        // The payload is a plain list of GradeReadingSeriesDetailCourseInfo, not the wrapping
        // response type the calls above use.
        return RepositoryUtils.reqData(mUserApi.getGradeReadingPicList(map),activity)
    }

    fun reqReadCollection(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // The payload type is String, so no structured data comes back from this call.
        return RepositoryUtils.reqData(mUserApi.reqReadCollection(map),activity)
    }

    fun finishGradeReading(levelCode: String, readCount: Int,activity: Activity? = null): Observable<AppResponse<UpLevel>> {
        // levelCode and readCount go to UserApi.finishGradeReading by name. The UpLevel reply has
        // the same type as the one from reqSkipLevelRead.
        return RepositoryUtils.reqData(
            mUserApi.finishGradeReading(
                levelCode = levelCode,
                 readCount = readCount,
            ),activity
        )
    }

    fun activeInfo(activeCode: String, phone: String, code: String): Observable<ActiveInfoResponse> {
        // The three Strings go to UserApi.activeInfo by position, so reordering them here would
        // silently send each value in the wrong field.
        return RepositoryUtils.extractDataSimple(
            mUserApi.activeInfo(activeCode,phone,code),
            ActiveInfoResponse::class.java
        )
    }

    fun uploadViewAnimatedVideoTime(
        watchVideoId: Int,
        watchTime: Int
    ): Observable<BaseResponse> {
        // Both watchVideoId and watchTime are Ints, and the reply is only a BaseResponse with no
        // payload type.
        return RepositoryUtils.extractDataSimple(
            mUserApi.uploadViewAnimatedVideoTime(watchVideoId, watchTime),
            BaseResponse::class.java
        )
    }

    fun uploadViewGradeReadingTime(
        watchTime: Int
    ): Observable<BaseResponse> {
        // Same reporting shape as uploadViewAnimatedVideoTime, but it sends no video id.
        return RepositoryUtils.extractDataSimple(
            mUserApi.uploadViewGradeReadingTime(watchTime),
            BaseResponse::class.java
        )
    }

    fun uploadMemberDailyGame(watchTime: Int):Observable<AppResponse<Any>>{
        // Unlike the two upload calls above, this goes through reqData without an Activity and
        // returns AppResponse<Any>.
        return RepositoryUtils.reqData(mUserApi.uploadMemberDailyGame(watchTime))
    }

    fun recordClassTime(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Sends a time record through the map and receives only a String payload.
        return RepositoryUtils.reqData(mUserApi.recordClassTime(map),activity)
    }

    fun recordEvalScore(map: Map<String, Any>): Observable<AppResponse<String>> {
        // Takes no Activity parameter at all, so reqData is called in its one-argument form.
        return RepositoryUtils.reqData(mUserApi.recordEvalScore(map))
    }

    fun reqListenType(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ListenMainBean>> {
        // Calls UserApi.reqListenTypeNew. searchAudioInfo returns the same ListenMainBean payload
        // type.
        return RepositoryUtils.reqData(mUserApi.reqListenTypeNew(map),activity)
    }

    fun reqListenListByType(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ResponseListByType>> {
        // Maps to UserApi.reqListenlistByType, spelled with a lower-case l, and returns
        // ResponseListByType from the listen package.
        return RepositoryUtils.reqData(mUserApi.reqListenlistByType(map),activity)
    }

    fun showCollection(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ReadCollectionBean>> {
        // Returns ReadCollectionBean, while dealCollection below changes the collection and
        // returns only a String payload.
        return RepositoryUtils.reqData(mUserApi.showCollection(map),activity)
    }

    fun dealCollection(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        return RepositoryUtils.reqData(mUserApi.dealCollection(map),activity)
    }

    fun reqMyCollection(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<ListenInfoBean>>> {
        // The payload is a list of ListenInfoBean, the item type from the listen package.
        return RepositoryUtils.reqData(mUserApi.reqMyCollection(map),activity)
    }

    fun recordListenMusicTime(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Records listening time from the caller's map and receives only a String payload.
        return RepositoryUtils.reqData(mUserApi.recordListenMusicTime(map),activity)
    }

    fun headPicList(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<HeadPicBean>>> {
        // Returns a list of HeadPicBean from the login beans.
        return RepositoryUtils.reqData(mUserApi.headPicList(map),activity)
    }

    fun updateUserInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Map-based alternative to updateUseMessage. It reads nothing from MyUserManager, so it
        // does not depend on a stored user bean.
        return RepositoryUtils.reqData(mUserApi.updateUserInfo(map),activity)
    }
    fun getAnimationVideo(map: Map<String, Any>,activity: Activity? = null):Observable<AppResponse<List<AnimationAge>>>{
        // The payload is a list of AnimationAge, while the next two calls return AnimationItem
        // lists and AnimationVideoNew.
        return RepositoryUtils.reqData(mUserApi.getAnimationVideo(map),activity)
    }

    fun getAnimationVideoItem(map: Map<String, Any>,activity: Activity? = null):Observable<AppResponse<List<AnimationItem>>>{
        return RepositoryUtils.reqData(mUserApi.getAnimationVideoItem(map),activity)
    }

    fun getAnimationVideoItemList(map: Map<String, Any>,activity: Activity? = null):Observable<AppResponse<AnimationVideoNew>>{
        return RepositoryUtils.reqData(mUserApi.getAnimationVideoItemList(map),activity)
    }

    fun setWatchLockInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // Accepts any payload as AppResponse<Any>, so the caller can rely only on the wrapper
        // itself.
        return RepositoryUtils.reqData(mUserApi.setWatchLockInfo(map),activity)
    }

    fun getEvaluationSubjectList(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<QuestionTypeBean>> {
        // Returns QuestionTypeBean, and getMemberEvaluation returns QuestionResultBean; both types
        // come from the evaluation-level beans.
        return RepositoryUtils.reqData(mUserApi.getEvaluationSubjectList(map),activity)
    }

    fun getMemberEvaluation(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<QuestionResultBean>> {
        return RepositoryUtils.reqData(mUserApi.getMemberEvaluation(map),activity)
    }

    fun changeReadLevel(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<GradeReadingSeriesDetailCourseResponse>> {
        // Returns GradeReadingSeriesDetailCourseResponse, the same payload type as
        // getGradeReadingPicDetailNew.
        return RepositoryUtils.reqData(mUserApi.changeReadLevel(map),activity)
    }

    fun getCourseListByMemberIdApi(map: Map<String, Any>,activity: Activity? = null): Observable<CourseInfoBean> {
        // Uses the extractDataSimple path with a class token and then composes
        // RxUtil.rxSchedulerHelper. Because the default null activity is passed to it,
        // rxSchedulerHelper must accept a nullable Activity.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getCourseListByMemberIdApi(map),
            CourseInfoBean::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun getCourseUnitInfo(map: Map<String, Any>,activity: Activity? = null): Observable<NewUnitInfo> {
        // Follows the same extract-then-compose pattern as getCourseListByMemberIdApi, with
        // NewUnitInfo as the class token.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getCourseUnitInfo(map),
            NewUnitInfo::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun getLessonUnitInfo(map: Map<String, Any>,activity: Activity? = null): Observable<LessonInfoBean> {
        // Follows the same extract-then-compose pattern, with LessonInfoBean as the class token.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getLessonUnitInfo(map),
            LessonInfoBean::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun getSectionPass(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<LearnInfoBean>>> {
        // Goes back to reqData, with a list of LearnInfoBean as the payload.
        return RepositoryUtils.reqData(mUserApi.getSectionPass(map),activity)
    }

    fun getLevelTipInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<LevelSwitchBean>> {
        // Returns LevelSwitchBean from the login beans.
        return RepositoryUtils.reqData(mUserApi.getLevelTipInfo(map),activity)
    }

    fun updateLearnProcess(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Updates learning progress from the caller's map and receives only a String payload.
        return RepositoryUtils.reqData(mUserApi.updateLearnProcess(map),activity)
    }

    fun getvideoClassApiNew(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Returns only a String payload for this video-class request.
        return RepositoryUtils.reqData(mUserApi.getvideoClassApiNew(map),activity)
    }

    fun getFollowUpWordList(map: Map<String, Any>,activity: Activity? = null): Observable<ReadInfoBean> {
        // ReadInfoBean, SingInfoBean and TestInfoBean in this and the next two methods all use
        // extractDataSimple plus rxSchedulerHelper rather than reqData.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getFollowUpWordList(map),
            ReadInfoBean::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun getSongsBySectionApi(map: Map<String, Any>,activity: Activity? = null): Observable<SingInfoBean> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.getSongsBySectionApi(map),
            SingInfoBean::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun getTestsContent(map: Map<String, Any>,activity: Activity? = null): Observable<TestInfoBean> {
        return RepositoryUtils.extractDataSimple(
            mUserApi.getTestsContent(map),
            TestInfoBean::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun insertKaMemberPracticeRecord(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Records practice data from the caller's map and receives only a String payload.
        return RepositoryUtils.reqData(mUserApi.insertKaMemberPracticeRecord(map),activity)
    }

    fun collectionClassDailyLearnInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // Calls UserApi.collectionQmClassDailyLearnInfo, whose name differs from this method's.
        return RepositoryUtils.reqData(mUserApi.collectionQmClassDailyLearnInfo(map),activity)
    }

    fun memberDailyRankData(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ScoreRankBean>> {
        // Returns ScoreRankBean from the home beans.
        return RepositoryUtils.reqData(mUserApi.memberDailyRankData(map),activity)
    }
    fun checkExercisesStatus(map: Map<String, Any>): Observable<AppResponse<JsonObject>> {
        // Returns the payload as a raw Gson JsonObject, so the caller reads fields by name. No
        // Activity is passed.
        return RepositoryUtils.reqData(mUserApi.checkExercisesStatus(map))
    }
    fun memberDailyExercises(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ReviewClassResponse>> {
        // Returns ReviewClassResponse, and recordExercisesInfo below records results and returns
        // only a String payload.
        return RepositoryUtils.reqData(mUserApi.memberDailyExercises(map),activity)
    }

    fun recordExercisesInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        return RepositoryUtils.reqData(mUserApi.recordExercisesInfo(map),activity)
    }

    fun getAlphabetLessonList(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<LetterInfoBean>> {
        // Returns LetterInfoBean from the child beans.
        return RepositoryUtils.reqData(mUserApi.getAlphabetLessonList(map),activity)
    }

    fun recordLessonInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Records lesson data and receives only a String payload.
        return RepositoryUtils.reqData(mUserApi.recordLessonInfo(map),activity)
    }

    fun levelReadTranslate(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<TranslationInfo>> {
        // Returns TranslationInfo for graded-reading text.
        return RepositoryUtils.reqData(mUserApi.levelReadTranslate(map),activity)
    }

    fun watchPlayBack(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // Returns AppResponse<Any>, so only the wrapper is meaningful to the caller.
        return RepositoryUtils.reqData(mUserApi.watchPlayBack(map),activity)
    }

    /**
     * 查询签到任务首页信息
     */
    fun taskFirstPage(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<StarMainBean>> {
        // Returns StarMainBean. The next calls in this group return StarDetailBean, StarRuleBean
        // and ClockInInfo for the later queries.
        return RepositoryUtils.reqData(mUserApi.taskFirstPage(map),activity)
    }

    /**
     * 完成签到任务
     */
    fun completeTask(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Has only a String payload, so the caller gets no updated StarMainBean back from this
        // call.
        return RepositoryUtils.reqData(mUserApi.completeTask(map),activity)
    }

    /**
     * 查询某月具体签到日期
     */
    fun monthPointsDetail(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<StarDetailBean>> {
        // Returns StarDetailBean for the month the caller's map specifies.
        return RepositoryUtils.reqData(mUserApi.monthPointsDetail(map),activity)
    }

    /**
     * 获得积分规则内容
     */
    fun pointsExplain(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<StarRuleBean>> {
        // Returns StarRuleBean.
        return RepositoryUtils.reqData(mUserApi.pointsExplain(map),activity)
    }

    /**
     * 查询打卡时间
     */
    fun clockInDays(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ClockInInfo>> {
        // Returns ClockInInfo from the home beans.
        return RepositoryUtils.reqData(mUserApi.clockInDays(map),activity)
    }

    /**
     * 打卡远程推送
     */
    fun clockInRemind(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Has only a String payload.
        return RepositoryUtils.reqData(mUserApi.clockInRemind(map),activity)
    }


    fun getGameUnitList(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<WordUnitBean>> {
        // The unit, pass-list and pass-detail calls here return WordUnitBean, WordPassListBean and
        // WordPassDetailBean respectively.
        return RepositoryUtils.reqData(mUserApi.getGameUnitList(map),activity)
    }

    fun getGamePassList(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<WordPassListBean>> {
        return RepositoryUtils.reqData(mUserApi.getGamePassList(map),activity)
    }

    fun getGamePassDetail(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<WordPassDetailBean>> {
        return RepositoryUtils.reqData(mUserApi.getGamePassDetail(map),activity)
    }

    fun updateMemberProcess(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        // Updates game progress from the caller's map and receives only a String payload.
        return RepositoryUtils.reqData(mUserApi.updateMemberProcess(map),activity)
    }

    fun getGameQuestionInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<GameQuestionInfoBean>> {
        // Returns GameQuestionInfoBean from the live beans.
        return RepositoryUtils.reqData(mUserApi.getGameQuestionInfo(map),activity)
    }

    fun getPlayBackGameInfo(map: Map<String,String>,activity: Activity? = null):Observable<AppResponse<PlayBackGameInfo>>{
        // Goes through AppRepository.getAiClassApi() instead of mUserApi, and its map is
        // Map<String, String>, so callers must convert values to Strings first.
        return  RepositoryUtils.reqData(AppRepository.getAiClassApi().getPlayBackGameInfo(map),activity)
    }

    fun getMqttConfig(map: Map<String,Any>,activity: Activity? = null):Observable<AppResponse<MqttConfig>>{
        // Also uses the AI-class API, but it takes Map<String, Any> and returns the MqttConfig
        // type from the eval package.
        return  RepositoryUtils.reqData(AppRepository.getAiClassApi().getMqttConfig(map),activity)
    }

    fun checkMemberLevelUp(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<LevelUpTipBean>> {
        // Returns LevelUpTipBean, while updateLevelUpStatus below reports a status change and
        // receives only a String payload.
        return RepositoryUtils.reqData(mUserApi.checkMemberLevelUp(map),activity)
    }

    fun updateLevelUpStatus(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>> {
        return RepositoryUtils.reqData(mUserApi.updateLevelUpStatus(map),activity)
    }

    fun reportErrorTrans(map: Map<String, Any?>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // The map type is Map<String, Any?>, so unlike most methods here it accepts null values.
        return RepositoryUtils.reqData(mUserApi.reportErrorTrans(map),activity)
    }

    fun getVideoPassword(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>>{
        // getVideoPassword and saveVideoPassword both carry only a String payload.
        return  RepositoryUtils.reqData(mUserApi.getVideoPassword(map),activity)
    }

    fun saveVideoPassword(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>>{
        return  RepositoryUtils.reqData(mUserApi.saveVideoPassword(map),activity)
    }

    fun listByMember(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<ChildAiItem>>>{
        // Returns a list of ChildAiItem, the same item type that listCollectionTwo returns.
        return  RepositoryUtils.reqData(mUserApi.listByMember(map),activity)
    }

    fun getByLessonId(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<ChildAiQuestion>>>{
        // Returns a list of ChildAiQuestion, and saveQuestionAnswerByChildAi below sends answers
        // back with only a String payload.
        return  RepositoryUtils.reqData(mUserApi.getByLessonId(map),activity)
    }

    fun saveQuestionAnswerByChildAi(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<String>>{
        return  RepositoryUtils.reqData(mUserApi.saveQuestionAnswerByChildAi(map),activity)
    }

    fun getVsMatchInfo(map: Map<String,Any>,activity: Activity? = null): Observable<AppResponse<WordVsInfo>>{
        // Returns WordVsInfo, while getVsNextGamePass and saveVsMatchResult return PassDetailBean
        // and WordVsResultInfo.
        return RepositoryUtils.reqData(mUserApi.getVsMatchInfo(map),activity)
    }
    fun getVsNextGamePass(map: Map<String,Any>,activity: Activity? = null): Observable<AppResponse<PassDetailBean>>{
        return RepositoryUtils.reqData(mUserApi.getVsNextGamePass(map),activity)
    }

    fun saveVsMatchResult(map: Map<String,Any>,activity: Activity? = null): Observable<AppResponse<WordVsResultInfo>>{
        return RepositoryUtils.reqData(mUserApi.saveVsMatchResult(map),activity)
    }

    fun getWordChallengeMainInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<WordChallengeMainBean>> {
        // Returns WordChallengeMainBean, with the rank, award-list and record calls below
        // following the same reqData pattern.
        return RepositoryUtils.reqData(mUserApi.getWordChallengeMainInfo(map),activity)
    }
    fun getWordChallengeRank(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<WordChallengeRankBean>> {
        return RepositoryUtils.reqData(mUserApi.getWordChallengeRank(map),activity)
    }
    fun getWordChallengeAward(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<WordAwardBean>>> {
        return RepositoryUtils.reqData(mUserApi.getWordChallengeAward(map),activity)
    }

    fun getWordChallengeRecord(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<WordChallengeRecordResponse>> {
        return RepositoryUtils.reqData(mUserApi.getWordChallengeRecord(map),activity)
    }

    fun getWordSeriesList(map: Map<String, Any>,activity: Activity? = null): Observable<WordStoreSeriesResponse> {
        // Uses the extractDataSimple path with rxSchedulerHelper and reads the reply as
        // WordStoreSeriesResponse.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getWordSeriesList(map),
            WordStoreSeriesResponse::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }
    fun getMemberWordList(map: Map<String, Any>,activity: Activity? = null): Observable<WordStoreResponse> {
        // Same pattern, with WordStoreResponse as the class token.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getMemberWordList(map),
            WordStoreResponse::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun updateWordStoreProcess(map: Map<String, Any>,activity: Activity? = null): Observable<BaseResponse> {
        // Same pattern, reading only a BaseResponse.
        return RepositoryUtils.extractDataSimple(
            mUserApi.updateWordStoreProcess(map),
            BaseResponse::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun getGameTypeList(map: Map<String, Any>,activity: Activity? = null): Observable<PlateItemResponse> {
        // Same pattern, with PlateItemResponse as the class token.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getGameTypeList(map),
            PlateItemResponse::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }
    fun getGameInfoList(map: Map<String, Any>,activity: Activity? = null): Observable<NativeGameResponse> {
        // Same pattern, with NativeGameResponse as the class token.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getGameInfoList(map),
            NativeGameResponse::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun getWordTranslate(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<WordTranslateBean>> {
        // Goes back to reqData and returns WordTranslateBean.
        return RepositoryUtils.reqData(mUserApi.getWordTranslate(map),activity)
    }

    fun updateGameProgress(map: Map<String, Any?>,activity: Activity? = null): Observable<BaseResponse> {
        // Its map type is Map<String, Any?>, so null values are accepted. The reply is read as a
        // plain BaseResponse and then composed with rxSchedulerHelper.
        return RepositoryUtils.extractDataSimple(
            mUserApi.updateGameProgress(map),
            BaseResponse::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun getDubUserInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<DubInfo>> {
        // Returns a single DubInfo. getDubMemberAllRecords and getDubAnimationList below return
        // lists of the same type.
        return RepositoryUtils.reqData(mUserApi.getDubUserInfo(map),activity)
    }

    fun getDubMemberAllRecords(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<DubInfo>>> {
        return RepositoryUtils.reqData(mUserApi.getDubMemberAllRecords(map),activity)
    }

    fun getVideoAndRank(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<DubWorkDetail>> {
        // Returns DubWorkDetail from the dub beans.
        return RepositoryUtils.reqData(mUserApi.getVideoAndRank(map),activity)
    }

    fun getDubAnimationList(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<DubInfo>>> {
        return RepositoryUtils.reqData(mUserApi.getDubAnimationList(map),activity)
    }

    fun getDubInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<DubRecord>> {
        // Returns DubRecord, a different type from the DubInfo that the neighbouring calls return.
        return RepositoryUtils.reqData(mUserApi.getDubInfo(map),activity)
    }

    fun updateStatusByDub(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mUserApi.updateStatusByDub(map),activity)
    }

    fun getDubMyRecords(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<MyDubDetail>> {
        // Returns MyDubDetail.
        return RepositoryUtils.reqData(mUserApi.getDubMyRecords(map),activity)
    }

    fun startDub(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<DubInfo>> {
        // Returns a DubInfo, the same type that saveDub returns after the upload.
        return RepositoryUtils.reqData(mUserApi.startDub(map),activity)
    }


    fun saveDub(parts: List<MultipartBody.Part>,activity: Activity? = null): Observable<AppResponse<DubInfo>> {
        // Takes a list of okhttp MultipartBody.Part instead of a map, so the caller builds every
        // part, file data included.
        return RepositoryUtils.reqData(mUserApi.saveDub(parts),activity)
    }

    fun commitDub(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mUserApi.commitDub(map),activity)
    }

    fun setDubVideoLike(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // Calls UserApi.setVideoLike, whose name differs from this method's.
        return RepositoryUtils.reqData(mUserApi.setVideoLike(map),activity)
    }

    fun addViewCountByDub(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mUserApi.addViewCountByDub(map),activity)
    }

    fun deleteDuRecord(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // Deletes a dub record from the caller's map and returns only AppResponse<Any>.
        return RepositoryUtils.reqData(mUserApi.deleteDuRecord(map),activity)
    }

    fun addKaWithdraw(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // Takes the caller's map and returns only AppResponse<Any>.
        return RepositoryUtils.reqData(mUserApi.addKaWithdraw(map),activity)
    }

    fun getExerciseInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ExerciseResponse>> {
        // Returns ExerciseResponse, while updateExerciseProcess below returns only
        // AppResponse<Any>.
        return RepositoryUtils.reqData(mUserApi.getExerciseInfo(map),activity)
    }

    fun updateExerciseProcess(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mUserApi.updateExerciseProcess(map),activity)
    }

    fun lessonListPage(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<KouYuInfo>> {
        // Returns KouYuInfo from the external uireskouyu package. The two page-content calls below
        // both return KouYuContent.
        return RepositoryUtils.reqData(mUserApi.lessonListPage(map),activity)
    }
    fun lessonPageContent(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<KouYuContent>> {
        return RepositoryUtils.reqData(mUserApi.lessonPageContent(map),activity)
    }
    fun lessonPageContentNext(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<KouYuContent>> {
        return RepositoryUtils.reqData(mUserApi.lessonPageContentNext(map),activity)
    }

    fun lessonSaveResult(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<KouYuScore>> {
        // Calls UserApi.saveResult, whose name differs from this method's, and returns a
        // KouYuScore.
        return RepositoryUtils.reqData(mUserApi.saveResult(map),activity)
    }

    fun lessonLearnResult(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<KouYuResult>> {
        // Returns KouYuResult, and lessonLearnCurrentProcess below returns KouYuProcessInfo.
        return RepositoryUtils.reqData(mUserApi.lessonLearnResult(map),activity)
    }

    fun lessonLearnCurrentProcess(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<KouYuProcessInfo>> {
        return RepositoryUtils.reqData(mUserApi.lessonLearnCurrentProcess(map),activity)
    }

    fun editCollection(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // Takes the caller's map and returns only AppResponse<Any>.
        return RepositoryUtils.reqData(mUserApi.editCollection(map),activity)
    }

    fun listCollectionOne(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<NewUnitBean>>> {
        // Returns a list of NewUnitBean, while listCollectionTwo returns a list of ChildAiItem.
        return RepositoryUtils.reqData(mUserApi.listCollectionOne(map),activity)
    }
    fun listCollectionTwo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<ChildAiItem>>> {
        return RepositoryUtils.reqData(mUserApi.listCollectionTwo(map),activity)
    }

    fun getVideoClassInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ChildVideoInfo>> {
        // Returns ChildVideoInfo from the child beans.
        return RepositoryUtils.reqData(mUserApi.getVideoClassInfo(map),activity)
    }

    fun delCollection(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mUserApi.delCollection(map),activity)
    }

    fun setAudioLockInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // setAudioLockInfo and saveTime return AppResponse<Any>, while searchAudioInfo returns
        // ListenMainBean.
        return RepositoryUtils.reqData(mUserApi.setAudioLockInfo(map),activity)
    }

    fun searchAudioInfo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<ListenMainBean>> {
        return RepositoryUtils.reqData(mUserApi.searchAudioInfo(map),activity)
    }

    fun saveTime(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mUserApi.saveTime(map),activity)
    }

    fun getAnimationNewHome(map: Map<String, Any>,activity: Activity? = null): Observable<BaseResponse> {
        // The class token is AnimationHome, but the declared type is Observable<BaseResponse>, so
        // callers that need AnimationHome fields have to cast.
        return RepositoryUtils.extractDataSimple(
            mUserApi.getAnimationNewHome(map),
            AnimationHome::class.java
        ).compose(RxUtil.rxSchedulerHelper(activity))
    }

    fun addAnimationCollect(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // The add and cancel calls are separate endpoints, and both return only AppResponse<Any>.
        return RepositoryUtils.reqData(mUserApi.addAnimationCollect(map),activity)
    }

    fun cancelAnimationCollect(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mUserApi.cancelAnimationCollect(map),activity)
    }

    fun deleteBatch(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        // deleteBatch and deleteHistory both return AppResponse<Any> with no payload type.
        return RepositoryUtils.reqData(mUserApi.deleteBatch(map),activity)
    }

    fun deleteHistory(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<Any>> {
        return RepositoryUtils.reqData(mUserApi.deleteHistory(map),activity)
    }

    fun getAnimationCollectVideo(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<Collect>>> {
        // Returns a list of Collect, while the watch-history and video-collect calls below return
        // lists of AnimationItem.
        return RepositoryUtils.reqData(mUserApi.getAnimationCollectVideo(map),activity)
    }

    fun getAnimationWatchHistory(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<AnimationItem>>> {
        return RepositoryUtils.reqData(mUserApi.getAnimationWatchHistory(map),activity)
    }

    fun getAnimationVideoCollect(map: Map<String, Any>,activity: Activity? = null): Observable<AppResponse<List<AnimationItem>>> {
        return RepositoryUtils.reqData(mUserApi.getAnimationVideoCollect(map),activity)
    }

    fun getVerify(phone: String, activity: Activity? = null): Observable<AppResponse<LoginVerify>> {
        // Sends only the phone number, calls UserApi.getSliderImage and returns LoginVerify.
        return RepositoryUtils.reqData(mUserApi.getSliderImage(phone),activity)
    }

    fun getWarrantId(activity: Activity? = null): Observable<AppResponse<WarrantInfo>> {
        // Takes no request parameters at all, so UserApi.getWarrantId is called with an empty
        // argument list and returns WarrantInfo.
        return RepositoryUtils.reqData(mUserApi.getWarrantId(),activity)
    }
}
