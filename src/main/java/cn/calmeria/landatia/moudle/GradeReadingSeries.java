/*
 * Gson-bound entry of a reading series list. The JSON keys id, picPath and readName land in fields
 * with other Java names, so code must use the accessor names, not the JSON keys.
 */
package cn.calmeria.landatia.moudle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradeReadingSeries implements Serializable {
    /**
     * Left at 0 when the JSON has no id.
     */
    @SerializedName("id")
    private int gradeCourseSeriesId;//系列id
    @SerializedName("picPath")
    private String imageUrl;//封面图片
    @SerializedName("readName")
    private String seriesName;//系列名称

    public void setGradeCourseSeriesId(int gradeCourseSeriesId) {
        this.gradeCourseSeriesId = gradeCourseSeriesId;
    }

    public int getGradeCourseSeriesId() {
        return gradeCourseSeriesId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesName() {
        return seriesName;
    }
}
