/*
 * Gson-bound picture-book course with its id, a vertical and a horizontal picture path, and the
 * list of sentence resources; every field binds by its own name.
 */
package cn.calmeria.landatia.moudle;

import java.io.Serializable;
import java.util.List;

public class GradeReadingSeriesDetailCourseInfo implements Serializable {
    private int id;//课程ID
    private String verticalPicPath;//绘本图片
    private String horizontalPicPath;//绘本图片
    /**
     * Null, not empty, when the JSON has no list key, so callers must check before iterating.
     */
    private List<GradeReadingSeriesDetailCourseResource> list;//绘本句子和音频
    /**
     * Starts false and is set by the client through setAllResourceRead, unless the JSON carries
     * the same key.
     */
    private boolean allResourceRead = false;//是否全部跟读完成

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVerticalPicPath() {
        return verticalPicPath;
    }

    public void setVerticalPicPath(String verticalPicPath) {
        this.verticalPicPath = verticalPicPath;
    }

    public String getHorizontalPicPath() {
        return horizontalPicPath;
    }

    public void setHorizontalPicPath(String horizontalPicPath) {
        this.horizontalPicPath = horizontalPicPath;
    }

    public List<GradeReadingSeriesDetailCourseResource> getList() {
        return list;
    }

    public void setList(List<GradeReadingSeriesDetailCourseResource> list) {
        this.list = list;
    }

    public void setAllResourceRead(boolean allResourceRead) {
        this.allResourceRead = allResourceRead;
    }

    public boolean isAllResourceRead() {
        return allResourceRead;
    }
}
