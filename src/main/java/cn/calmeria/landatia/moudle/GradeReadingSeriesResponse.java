/*
 * BaseResponse subclass carrying the series list, bound from the JSON key levelReadList by field
 * name; null when absent.
 */
package cn.calmeria.landatia.moudle;

import java.util.List;

public class GradeReadingSeriesResponse extends BaseResponse {
    private List<GradeReadingSeries> levelReadList;

    public List<GradeReadingSeries> getLevelReadList() {
        return levelReadList;
    }

    public void setLevelReadList(List<GradeReadingSeries> levelReadList) {
        this.levelReadList = levelReadList;
    }
}
