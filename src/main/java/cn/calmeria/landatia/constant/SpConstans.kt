/*
 * Collects string key constants in one companion object, so callers read them as SpConstans.NAME
 * without creating an instance. Most are plain val and are read through a generated getter.
 * EYE_MODE_IS_OPEN, RECORD_SPEAK_NUM, SHOW_TRANSLATE_SHADOW and AGREEMENTPOLICY are const val, so
 * their text is copied into each use site at compile time. The string value is the key, not the
 * constant name, and several values differ from their names.
 */
package cn.calmeria.landatia.constant

/**
 * The class has no members of its own, because every key lives in the companion.
 */
class SpConstans {
    companion object {
        val YEAR_HOLIDAYS_ONCE = "year_holidays_once"//当前国头/国尾点击渲染的标签
        val MEMBER_LEVEL = "member_level"//vip等级

        /**
         * Its value ends in _new, unlike the constant name, so the key text is key_shadow_show_new
         * and not key_shadow_show.
         */
        val KEY_SHADOW_SHOW = "key_shadow_show_new"//AI入口-看听跟模式的类型
        /**
         * It has the same trailing comment as KEY_SHADOW_SHOW, but its key string is different, so
         * the two name separate entries.
         */
        val KEY_WORD_SHADOW_SHOW = "key_word_shadow_show"//AI入口-看听跟模式的类型
        val KEY_WORD_LAST_QUESTION_PROGRESS = "key_word_last_question_progress"//AI跟读-上一次的进度
        val KEY_ACCOUNT = "key_account"
        /**
         * The value is mixed case, and string keys compare case-sensitively, so key_pwd would be a
         * separate key.
         */
        val KEY_PWD = "KEY_pwd"
        val KEY_MUSIC_IS_LOOP_TYPE = "key_music_is_loop_type"

        val GRADE_COURSE_AUTO_PAGE = "grade_course_auto_page"
        val GRADE_COURSE_IS_LOOP_TYPE = "grade_course_is_loop_type"
        val GRADE_COURSE_TIP_AUDIO = "grade_course_tip_audio"
        val GRADE_COURSE_SPEED = "grade_course_speed"

        val ANIMATION_LOCKED = "animation_locked"//动画专区保存锁密码
        /**
         * The value uses camel case, settingList, unlike the snake case of its neighbours.
         */
        val ANIMATION_SETTING_LIST = "animation_settingList"//动画专区保存选择播放列表
        val ANIMATION_SETTING_CHECKED = "animation_setting_checked"//动画专区保存选择播放列表的选中状态
        val ANIMATION_LOCK_TIME = "animation_lock_time"//动画专区密码锁的释放时间
        val ANIMATION_VIDEO_H_CLARITY = "animation_video_h_clarity"//动画专区是否高清播放视频

        val CLASS_END_SELECT_EG_ONCE = "class_end_select_eg_once"// 选择下课顿点或者文字，默认选择最亲切

        val GUIDE_ONCE = "guide_once"

        val GRADE_COURSE_ONCE_TIPS = "grade_course_once_tips"

        val VIDEO_TIME_OUT_GO_ON = "video_time_out_go_on"

        const val EYE_MODE_IS_OPEN = "eye_mode_is_open"// 护眼模式是否打开

        const val RECORD_SPEAK_NUM = "record_speak_num"  // 本地互动游戏模式--语音匹配模式的次数记录

        val SHOW_VIP_DIALOG = "show_vip_dialog"  // 搜索tab（搜索和推荐）触发几率显示会员弹窗

        const val SHOW_TRANSLATE_SHADOW = "show_translate_shadow"  // 新AI跨年版中，动画控制条中是否显示跟读翻译

        const val AGREEMENTPOLICY = "agreementpolicy"

        val STAR_CLOCK_IN_DATE = "star_clock_in_date"  // 萌芽打卡弹窗每天显示一次

        val CLICK_READ_SETTING = "click_read_setting"  // 一屏智读立即使用弹窗

        val CHILD_AI_LIST_PROGRESS = "child_ai_list_progress"  //查看上次退出时的段落进度

        val SWITCH_NET_LINE = "switch_net_line"  //切换中间页账号"

        val NATIVE_PLAY_CARD_FIRST = "native_play_card_first"  //是否是第一次开启萝卜卡五感"

        val NATIVE_PLAY_CLEAR_FIRST = "native_play_clear_first"  //是否是第一次开启情境卡五感"

        val NATIVE_PLAY_LINE_FIRST = "native_play_line_first"  //是否是第一次开启控制台五感"

        val CHILD_READ_RECORD_AUTO = "child_read_record_auto"  //控制条是否一直展示

        val AUTO_READING_MODEL = "auto_reading_model"  //是否开启自动模式"

        /**
         * The value, animationSeriesId, shares no text with the constant name.
         */
        val TMALL_ANIMATION_SERIES_ID = "animationSeriesId"  //天猫动画专辑id

        val DUB_SELECT_UPLOAD_AGREEMENT = "dub_select_upload_agreement"  //配音选择礼物协议弹窗"

        val SHOW_FIRST_PAGE = "show_first_page"  //每次第一次进入IndexMainActivity，且切换了界面，那么需要展示启动页"

        val LICENSE = "LICENSE"  //是否同意了租户许可协议"

        val FIRST_SHOW_ABC_TIP = "first_show_abc_tip"  //是否第一次进入ABC的跟读页面需要动画和视频展开"

        val FIRST_CLICK_READING_PREVIEW = "first_click_reading_preview"  //是否第一次进入中间页的一屏智读跟读tab"

        /**
         * The value lacks the animation_ prefix that the constant name carries.
         */
        val ANIMATION_LOCK_VIDEO_RELEASE_TIME = "lock_video_release_time"  //声音/视频锁时间
        val LISTEN_SETTING_CHECK_CODE = "listen_setting_check_code"  //听力设置自动翻页时间
        val LISTEN_SETTING_PLAY_FINISH_CLOSE = "listen_setting_play_finish_close"  //听力设置自动翻页-完成后关闭

        val SHOW_SYMBOL_GUIDE = "show_symbol_guide" //点击发音里点击发音图册，去到音标教室，显示音标教室的引导
    }
}
