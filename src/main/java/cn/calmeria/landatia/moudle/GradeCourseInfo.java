/*
 * Serializable holder for one course item: an image address, its gravity string, a play address
 * and the lyric text, all plain strings with getters and setters.
 */
package cn.calmeria.landatia.moudle;

import java.io.Serializable;

public class GradeCourseInfo implements Serializable {
    private String imageUrl;
    private String playUr;
    private String imageGravity;
    private String playLrc;//课程音频歌词

    /**
     * The periodCode argument is stored as playUr and read back through getPlayUr; the argument
     * order puts playLrc before imageGravity.
     */
    public GradeCourseInfo(String imageUrl, String periodCode, String playLrc, String imageGravity) {
        this.imageUrl = imageUrl;
        this.playUr = periodCode;
        this.playLrc = playLrc;
        this.imageGravity = imageGravity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPlayUr() {
        return playUr;
    }

    public void setPlayUr(String playUr) {
        this.playUr = playUr;
    }

    public String getPlayLrc() {
        return playLrc;
    }

    public void setPlayLrc(String playLrc) {
        this.playLrc = playLrc;
    }

    public void setImageGravity(String imageGravity) {
        this.imageGravity = imageGravity;
    }

    public String getImageGravity() {
        return imageGravity;
    }
}
