/*
 * Describes one animation title as parsed by Gson, with its id, name, picture path, visibility
 * code and video total, plus fields filled from same-named JSON keys such as config, platform and
 * lastLearnDate. It also carries a UI selection flag and implements Serializable, so a whole
 * instance can go through Java serialization. Lock state is read through isUnLock rather than a
 * raw getter.
 */
package cn.calmeria.landatia.pad.kissanimation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 动画 类
 */
public class AnimationItem implements Serializable {

    @SerializedName("id")
    private String animationItemId;//动画id

    @SerializedName("cateName")
    private String animationItemName;//动画名字

    //1 隐藏 2 正常显示
    @SerializedName("description")
    private String type;

    private String platformCateId;//系列id


    @SerializedName("picturePath")
    private String animationItemPic;//动画图片路径

    @SerializedName("totalNumber")
    private int animationItemNumber;//视频数量

    /**
     * Not annotated, so it stays false unless set in code or present as a checked key in the JSON.
     */
    private boolean checked;//是否选中

    private int config;// 	配置 0--未设置 1--设置了

    private int unClockType;//闹铃类型 用户设置的
    private int platform;//1 android 2  ios
    //是否解锁 0 未解锁  1已解锁
    private int isUnlock;

    private String lastLearnDate;//最后学习时间

    /**
     * Counted separately from animationItemNumber, which Gson fills from totalNumber; this one
     * comes from a videoCount key.
     */
    private int videoCount;
    private String historyId;//历史记录ID

    public String getType() {
        return type;
    }


    public String getAnimationItemId() {
        return animationItemId;
    }

    public void setAnimationItemId(String animationItemId) {
        this.animationItemId = animationItemId;
    }

    public String getAnimationItemName() {
        return animationItemName;
    }

    public void setAnimationItemName(String animationItemName) {
        this.animationItemName = animationItemName;
    }

    public String getAnimationItemPic() {
        return animationItemPic;
    }

    public void setAnimationItemPic(String animationItemPic) {
        this.animationItemPic = animationItemPic;
    }

    public int getAnimationItemNumber() {
        return animationItemNumber;
    }

    public void setAnimationItemNumber(int animationItemNumber) {
        this.animationItemNumber = animationItemNumber;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getPlatform() {
        return platform;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public int getConfig() {
        return config;
    }

    public void setUnClockType(int unClockType) {
        this.unClockType = unClockType;
    }

    public int getUnClockType() {
        return unClockType;
    }

    public void setLastLearnDate(String lastLearnDate) {
        this.lastLearnDate = lastLearnDate;
    }

    public String getLastLearnDate() {
        return lastLearnDate;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setPlatformCateId(String platformCateId) {
        this.platformCateId = platformCateId;
    }

    public String getPlatformCateId() {
        return platformCateId;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setType(String type){
        this.type=type;
    }

    /**
     * The raw unlock code has no setter; only 1 gives true, so 0, a missing key or any other value
     * all read as locked.
     */
    public boolean isUnLock(){
        return isUnlock==1;
    }
}
