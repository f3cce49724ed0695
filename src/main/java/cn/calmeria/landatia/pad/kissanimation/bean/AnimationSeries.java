/*
 * Holds one animation series as parsed by Gson: a numeric id, the name and picture from cateName
 * and picturePath, a second picture path, an unlock code and the list of its items. AnimationAge
 * holds lists of these series.
 */
package cn.calmeria.landatia.pad.kissanimation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 动画系列 类
 */
public class AnimationSeries implements Serializable {

    //系列的id
    @SerializedName("id")
    private int animationSeriesId;

    //系列的名字
    @SerializedName("cateName")
    private String animationSeriesName;

    @SerializedName("picturePath")
    private String animationSeriesPic;

    private int isUnlock;

    private String pictureNewPath;

    //系列动画集合
    private List<AnimationItem> animationItemList;


    /**
     * Stores the id as an int but returns it as text through string concatenation, so 12 becomes
     * "12" and an absent id gives "0".
     */
    public String getAnimationSeriesId() {
        return animationSeriesId + "";
    }

    public void setAnimationSeriesId(int animationSeriesId) {
        this.animationSeriesId = animationSeriesId;
    }

    public String getAnimationSeriesName() {
        return animationSeriesName;
    }

    public void setAnimationSeriesPic(String animationSeriesPic) {
        this.animationSeriesPic = animationSeriesPic;
    }

    public String getAnimationSeriesPic() {
        return animationSeriesPic;
    }

    public void setAnimationSeriesName(String animationSeriesName) {
        this.animationSeriesName = animationSeriesName;
    }

    public List<AnimationItem> getAnimationItemList() {
        return animationItemList;
    }

    public void setAnimationItemList(List<AnimationItem> animationItemList) {
        this.animationItemList = animationItemList;
    }

    public void setPictureNewPath(String pictureNewPath) {
        this.pictureNewPath = pictureNewPath;
    }

    public String getPictureNewPath() {
        return pictureNewPath;
    }

    /**
     * Only an unlock code of 1 counts as unlocked; the field has no setter, so Gson fills it from
     * an isUnlock key.
     */
    public boolean isUnLock(){
        return isUnlock==1;
    }
}
