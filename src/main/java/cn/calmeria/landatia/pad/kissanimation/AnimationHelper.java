/*
 * A lazily created singleton that turns the parent's watch-limit choice into numbers and routes
 * the recommend, history and collect entries into the player. The chosen setting is kept only as
 * its type text in preferences. getAnimationSettingList resolves it from the server key or the
 * saved value and writes it back, and getSettingVideoTimes and getSettingLockMillis read it from
 * there. Because of this, a server key set with setNetConfig takes effect only once the list has
 * been built. The recommend and history entries check the unlock state first, and gotoPlay then
 * picks the lock screen or the player.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSetting;
import cn.calmeria.landatia.pad.kissanimation.bean.Collect;
import cn.calmeria.landatia.pad.kissanimation.bean.RecommendX;
import cn.calmeria.landatia.pad.kissanimation.bean.VerificationBean;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.view.CommonTipDialog;

/**
 * 动画专区：观看设置（播完几集 / 定时锁屏）、家长验证题，以及从推荐、观看历史、收藏进入播放页。
 * 观看设置以服务端的配置 key 为准（setNetConfig），选中项的类型文字存在 ANIMATION_SETTING_CHECKED。
 */
public class AnimationHelper {

    private static AnimationHelper instance;

    /**
     * The array index is the setting key. Key 0 is typeNone, keys 1 to 3 are the episode counts
     * and keys 4 to 7 are the 10, 20, 30 and 60 minute timers.
     */
    private static final String[] SETTING_TYPES = {
            AnimationSetting.typeNone, AnimationSetting.typeOneVideo, AnimationSetting.typeTwoVideo,
            AnimationSetting.typeThreeVideo, AnimationSetting.type10, AnimationSetting.type20Min,
            AnimationSetting.type30Min, AnimationSetting.type60Min};

    private static final String[] NUMBER_NAMES = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final Random random = new Random();

    /**
     * 服务端的观看设置 key（即 SETTING_TYPES 的下标），null 表示未取得
     */
    private Integer netConfig;

    private AnimationHelper() {
    }

    /**
     * synchronized, so concurrent first calls cannot create two instances. The single instance
     * then lives for the process.
     */
    public static synchronized AnimationHelper getInstance() {
        if (instance == null) {
            instance = new AnimationHelper();
        }
        return instance;
    }

    public void setNetConfig(Integer netConfig) {
        this.netConfig = netConfig;
    }

    /**
     * 观看设置列表；选中项取服务端配置，没有时取本地保存的选中类型，并把选中类型存回本地
     */
    public List<AnimationSetting> getAnimationSettingList() {
        // With nothing saved, the choice starts as typeNone.
        String checkedType = SpUtil.getString(SpConstans.Companion.getANIMATION_SETTING_CHECKED(), AnimationSetting.typeNone);
        // A null or out-of-range server key is ignored and the saved choice stands. For example,
        // netConfig 9 with eight types keeps the preference.
        if (netConfig != null && netConfig >= 0 && netConfig < SETTING_TYPES.length) {
            checkedType = SETTING_TYPES[netConfig];
        }
        List<AnimationSetting> list = new ArrayList<>();
        for (int key = 0; key < SETTING_TYPES.length; key++) {
            // The type text is passed as both label and type. An entry is checked when its type
            // equals checkedType.
            list.add(new AnimationSetting(key, SETTING_TYPES[key], SETTING_TYPES[key], SETTING_TYPES[key].equals(checkedType)));
        }
        // Writing the value back is what lets getSettingVideoTimes, getSettingLockMillis and the
        // player's showSetting see a server choice, because they read only the preference.
        SpUtil.saveString(SpConstans.Companion.getANIMATION_SETTING_CHECKED(), checkedType);
        return list;
    }

    /**
     * 当前设置是否按集数锁屏
     */
    public boolean isSettingVideoTimes() {
        return getSettingVideoTimes() > 0;
    }

    /**
     * 按集数锁屏时播完几集锁屏（1 到 3），否则 0
     */
    public int getSettingVideoTimes() {
        // An unset preference matches no type, so the result is 0.
        String checkedType = SpUtil.getString(SpConstans.Companion.getANIMATION_SETTING_CHECKED(), "");
        return AnimationSetting.typeOneVideo.equals(checkedType) ? 1 : AnimationSetting.typeTwoVideo.equals(checkedType) ? 2
                : AnimationSetting.typeThreeVideo.equals(checkedType) ? 3 : 0;
    }

    /**
     * 定时锁屏的时长（毫秒），不是定时设置时为 0
     */
    public long getSettingLockMillis() {
        String checkedType = SpUtil.getString(SpConstans.Companion.getANIMATION_SETTING_CHECKED(), "");
        int minutes = AnimationSetting.type10.equals(checkedType) ? 10 : AnimationSetting.type20Min.equals(checkedType) ? 20
                : AnimationSetting.type30Min.equals(checkedType) ? 30 : AnimationSetting.type60Min.equals(checkedType) ? 60 : 0;
        // The 1000L factor makes the product a long. For example, type30Min gives 30 * 60 * 1000 =
        // 1,800,000 ms.
        return minutes * 60 * 1000L;
    }

    /**
     * 家长验证题的一个乘数：1 到 9，名字为中文数字
     */
    public VerificationBean getRandomVerification() {
        // nextInt(9) returns 0 to 8, so number runs 1 to 9 and number - 1 indexes its name.
        int number = random.nextInt(NUMBER_NAMES.length) + 1;
        return new VerificationBean(NUMBER_NAMES[number - 1], number);
    }

    public void gotoPlayVideo(Context context, RecommendX item) {
        // The unlock flag is an int here. Any value other than 1 shows the VIP dialog instead of
        // playing.
        if (item.isUnlock() != 1) {
            showVipTip(context);
            return;
        }
        // An empty video id makes the player start at the episode saved for this animation.
        gotoPlay(context, String.valueOf(item.getId()), "");
    }

    public void gotoPlayVideoFromViewHistory(Activity activity, AnimationItem item, String videoId) {
        if (!item.isUnLock()) {
            showVipTip(activity);
            return;
        }
        gotoPlay(activity, item.getAnimationItemId(), videoId);
    }

    public void gotoPlayVideFormCollect(Activity activity, Collect item) {
        // Collected videos open without an unlock check and start at the collected video.
        gotoPlay(activity, item.getCateId(), item.getVideoId());
    }

    private void showVipTip(Context context) {
        new CommonTipDialog(context, R.mipmap.icon_vip_tip_dialog_bg, false).showDialog();
    }

    /**
     * 打开播放页；上次离开时仍在观看锁屏中，则先进锁屏页，验证后再进入播放页
     */
    private void gotoPlay(Context context, String animationItemId, String videoId) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConstant.Companion.getANIMATION_ITEM_ID(), animationItemId);
        bundle.putString(IntentConstant.Companion.getANIMATION_COLLECT_VIDEO_ID(), videoId);
        bundle.putString(IntentConstant.Companion.getTAG(), "1");
        Intent intent = new Intent();
        if (SpUtil.getBoolean(SpConstans.Companion.getANIMATION_LOCKED(), false)) {
            bundle.putBoolean(IntentConstant.Companion.getNEED_TO_INTENT_VIDEO_PLAY(), true);
            intent.setClass(context, LockAnimationVideoActivity.class);
        } else {
            intent.setClass(context, AnimationVideosNewActivity.class);
        }
        // The same bundle, with both ids and TAG, goes to whichever screen was chosen.
        intent.putExtras(bundle);
        // A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is needed for startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
