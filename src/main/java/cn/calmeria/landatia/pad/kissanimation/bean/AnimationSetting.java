/*
 * Describes one selectable option for a playback limit: a numeric key, a type string, a display
 * name and a checked flag. The constants supply fixed labels for limits of 60, 30, 20 and 10
 * minutes, for stopping after three, two or one episode, and for turning the limit off.
 */
package cn.calmeria.landatia.pad.kissanimation.bean;

/**
 * 动画设置
 */
public class AnimationSetting {
    public static final String type60Min = "60分钟";
    public static final String type30Min = "30分钟";
    public static final String type20Min = "20分钟";
    public static final String type10 = "10分钟";
    public static final String typeThreeVideo = "播完三集";
    public static final String typeTwoVideo = "播完两集";
    public static final String typeOneVideo = "播完本集";
    public static final String typeNone = "不开启";


    private String animationSettingType;//设置选项 枚举

    private int  animationSettingKey;//设置选项 的key

    private String animationSettingName;//设置选项名 文本描述

    private boolean checked;//是否选中

    /**
     * The argument order is key, type, name, checked, which differs from the field order, so
     * callers must pass the key first.
     */
    public AnimationSetting(int animationSettingKey,String animationSettingType,
                            String animationSettingName,boolean checked){
        this.animationSettingType=animationSettingType;
        this.animationSettingName=animationSettingName;
        this.checked=checked;
        this.animationSettingKey=animationSettingKey;
    }

    public String getAnimationSettingType() {
        return animationSettingType;
    }

    public void setAnimationSettingType(String animationSettingType) {
        this.animationSettingType = animationSettingType;
    }

    public String getAnimationSettingName() {
        return animationSettingName;
    }

    public void setAnimationSettingName(String animationSettingName) {
        this.animationSettingName = animationSettingName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setAnimationSettingKey(int animationSettingKey) {
        this.animationSettingKey = animationSettingKey;
    }

    public int getAnimationSettingKey() {
        return animationSettingKey;
    }
}
