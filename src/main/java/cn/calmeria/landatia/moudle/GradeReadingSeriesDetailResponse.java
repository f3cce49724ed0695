/*
 * BaseResponse subclass whose JSON picList array becomes a list of GradeReadingSeriesDetail, left
 * null when the key is missing.
 */
package cn.calmeria.landatia.moudle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradeReadingSeriesDetailResponse extends BaseResponse {
    /**
     * The accessors use the Java name, not picList.
     */
    @SerializedName("picList")
    private List<GradeReadingSeriesDetail> gradeReadingSeriesDetailList;

    public void setGradeReadingSeriesDetailList(List<GradeReadingSeriesDetail> gradeReadingSeriesDetailList) {
        this.gradeReadingSeriesDetailList = gradeReadingSeriesDetailList;
    }

    public List<GradeReadingSeriesDetail> getGradeReadingSeriesDetailList() {
        return gradeReadingSeriesDetailList;
    }
}
