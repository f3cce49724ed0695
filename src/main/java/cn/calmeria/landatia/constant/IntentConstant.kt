/*
 * Defines the string keys used to store and look up passed values, grouped roughly by feature:
 * grade series and courses, animation videos, live lessons, dubbing, exercises, games and video
 * settings. Each key is a plain companion property, so the code that stores a value and the code
 * that reads it must use the same constant for the value to be found.
 */
package cn.calmeria.landatia.constant

class IntentConstant {
    companion object {
        /**
         * These are val rather than const val, so each read goes through a getter instead of being
         * inlined at compile time.
         */
        val CODE = "code"
        val TAG = "tag"
        val MESSAGE = "message"
        val CONTENT = "content"

        val LEVELCODE = "levelcode"

        val GRADE_SERIES_ID = "grade_series_id"
        val GRADE_SERIES_NAME = "grade_series_name"
        val GRADE_SERIES_LIST = "grade_series_list"
        val GRADE_COURSE_ID = "grade_course_id"
        val GRADE_COURSE_IMAGE_SHOW_TYPE = "grade_course_image_show_type"
        val GRADE_COURSE_PIC_SORT = "grade_course_pic_sort"
        val GRADE_LEVEL_CODE = "grade_level_code"
        val GRADE_LEVEL_READING_ID = "grade_level_reading_id"

        val IS_NATIVE_ANIMATION_VIDEO = "isNativeAnimationVideo"
        val NATIVE_ANIMATION_VIDEO_ID = "nativeAnimationVideoId"

        val ANIMATION_SERIES_ID = "animationSeriesId"
        val ANIMATION_SERIES_NAME = "animationSeriesName"
        val ANIMATION_ITEM_ID = "animationItemId"
        val NEED_TO_INTENT_VIDEO_PLAY = "needToIntentVideoPlay"//打开本地动画后是否直接跳转到视频浏览界面
        val EVAL_LEVEL = "eval_level"
        /**
         * The key text begins with a single quote character, so it only matches when this constant
         * is referenced rather than retyped.
         */
        val IS_PBROOM_PLAY_BACK = "'isPbRoomPlayBack"
        val LIVE_OPEN_CLASS_ID = "openClassId"
        val LIVE_LESSON_ID = "lessonId"
        val TRANS__DETAIL_ID = "transDetailId"
        val WORD_STORE_INFO = "word_store_info"
        val NATIVE_GAME_RESPONSE = "native_game_response"
        /**
         * Declared var, so the key can be reassigned at runtime, and the writer and reader must
         * see the same value for a lookup to succeed.
         */
        var IS_END_PLATE = "is_end_plate"//是否结束热身
        var IS_SELECT_LESSON_SCHEDULE = "is_select_lesson_schedule"// 是否是已预习/或者没有选择 直接生成报告
        val NATIVE_GAME_BEAN = "native_game_bean"
        val INTENT_DUB_MEMBER_KEY = "intent_dub_member_key"
        val INTENT_DUB_MEMBER_NAME = "intent_dub_member_name"
        val INTENT_DUB_VIDEO_ID = "intent_dub_video_id"
        /**
         * The value is upper case, matching its name, unlike the lower- or camel-case values used
         * elsewhere.
         */
        val QUES_EXERCISE_DTO_INFO = "QUES_EXERCISE_DTO_INFO"
        val READ_PIC_ID = "readPicId"
        val TOTAL_SCORE = "total_score"
        val EXERCISE_SCORE = "exerciseScore"
        val FROM_COLLECTION:String = "fromCollection"
        val SAFE_EYE_MODEL:String = "safe_eye_model"
        val VIDEO_QUALITY_INDEX:String = "video_quality_index"
        val IS_VIDEO_COLLECT:String = "is_video_collect"
        val PASS_ID:String = "pass_id"
        val PASS_INFO:String = "pass_info"
        val TYPE_CODE:String = "type_code"
        val LISTEN_LEVEL:String = "listen_level"
        val LISTEN_SETTING_CHECK_CODE:String = "listen_setting_check_code"
        val ANIMATION_COLLECT_VIDEO_ID:String = "animationCollectVideoId"
        
    }
}
