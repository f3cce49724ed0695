/*
 * Gson-bound course entry inside a reading series. The picPath, id and picName keys are renamed,
 * while the remaining int fields bind by their own names and stay 0 when absent.
 */
package cn.calmeria.landatia.moudle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradeReadingSeriesDetail implements Serializable {
    @SerializedName("picPath")
    private String imageUrl;
    /**
     * The JSON id is held as a String here, while the series and resource ids are ints.
     */
    @SerializedName("id")
    private String courseId;
    @SerializedName("picName")
    private String courseName;
    private int isUnlock;
    private int showType;
    private int levelReadId;
    private int sort;

    /**
     * Returns true only for exactly 1; it returns false for 0, a missing value or any other
     * number. The raw value stays available from getIsUnlock.
     */
    public boolean isUnLock() {
        return isUnlock == 1;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getIsUnlock() {
        return isUnlock;
    }

    public void setIsUnlock(int isUnlock) {
        this.isUnlock = isUnlock;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getShowType() {
        return showType;
    }

    public void setLevelReadId(int levelReadId) {
        this.levelReadId = levelReadId;
    }

    public int getLevelReadId() {
        return levelReadId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }
}
