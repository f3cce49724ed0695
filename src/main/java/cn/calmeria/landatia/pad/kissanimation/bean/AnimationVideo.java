/*
 * Holds one video as parsed by Gson: the id, English name, standard and high definition playback
 * paths and a thumbnail come from annotated keys. The checked flag, the collect date and the
 * collect flag have no annotation, so Gson fills them only from keys with the same names.
 */
package cn.calmeria.landatia.pad.kissanimation.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 动画视频实体类
 */
public class AnimationVideo {

    @SerializedName("id")
    private String animationVideoId;//视频Id

    @SerializedName("nameEn")
    private String animationVideoName;//视频的名字

    @SerializedName("videoPath")
    private String animationVideoPath;//视频的播放路径

    /**
     * Kept apart from videoPath; if the JSON lacks hdVideoPath this field stays null while the
     * standard path may still be set.
     */
    @SerializedName("hdVideoPath")
    private String animationVideoHighClaryPath;//视频的高清播放路径

    @SerializedName("picturePath")
    private String animationVideoImage;//视频的缩略图

    private boolean checked;//用于视频显示爱心的

    private String collectDate;//收藏日期

    /**
     * An int instead of a boolean: 1 marks a collected video and 0 one that is not.
     */
    private int collectFlg;//0  不是 1是

    public String getAnimationVideoId() {
        return animationVideoId;
    }

    public void setAnimationVideoId(String animationVideoId) {
        this.animationVideoId = animationVideoId;
    }

    public String getAnimationVideoName() {
        return animationVideoName;
    }

    public void setAnimationVideoName(String animationVideoName) {
        this.animationVideoName = animationVideoName;
    }

    public String getAnimationVideoPath() {
        return animationVideoPath;
    }

    public void setAnimationVideoPath(String animationVideoPath) {
        this.animationVideoPath = animationVideoPath;
    }

    public void setAnimationVideoImage(String animationVideoImage) {
        this.animationVideoImage = animationVideoImage;
    }

    public String getAnimationVideoImage() {
        return animationVideoImage;
    }

    public void setAnimationVideoHighClaryPath(String animationVideoHighClaryPath) {
        this.animationVideoHighClaryPath = animationVideoHighClaryPath;
    }

    public String getAnimationVideoHighClaryPath() {
        return animationVideoHighClaryPath;
    }


    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCollectDate(String collectDate) {
        this.collectDate = collectDate;
    }

    public String getCollectDate() {
        return collectDate;
    }

    public void setCollectFlg(int collectFlg) {
        this.collectFlg = collectFlg;
    }

    public int getCollectFlg() {
        return collectFlg;
    }
}
