/*
 * Pairs two series details, one shown as top and one as bottom. The constructor stores both as
 * given without checks, so either may be null, and the setters replace them independently.
 */
package cn.calmeria.landatia.moudle;

import java.io.Serializable;

public class GradeReadingSeriesDetailFeed implements Serializable {
    /**
     * GradeReadingSeriesDetail is Serializable too, so the pair serializes whole.
     */
    private GradeReadingSeriesDetail gradeReadingSeriesDetailTop;
    private  GradeReadingSeriesDetail  gradeReadingSeriesDetailBottom;

    /**
     * Argument order is top first, then bottom.
     */
    public GradeReadingSeriesDetailFeed(GradeReadingSeriesDetail gradeReadingSeriesDetailTop, GradeReadingSeriesDetail gradeReadingSeriesDetailBottom) {
        this.gradeReadingSeriesDetailTop = gradeReadingSeriesDetailTop;
        this.gradeReadingSeriesDetailBottom = gradeReadingSeriesDetailBottom;
    }

    public GradeReadingSeriesDetail getGradeReadingSeriesDetailTop() {
        return gradeReadingSeriesDetailTop;
    }

    public void setGradeReadingSeriesDetailTop(GradeReadingSeriesDetail gradeReadingSeriesDetailTop) {
        this.gradeReadingSeriesDetailTop = gradeReadingSeriesDetailTop;
    }

    public GradeReadingSeriesDetail getGradeReadingSeriesDetailBottom() {
        return gradeReadingSeriesDetailBottom;
    }

    public void setGradeReadingSeriesDetailBottom(GradeReadingSeriesDetail gradeReadingSeriesDetailBottom) {
        this.gradeReadingSeriesDetailBottom = gradeReadingSeriesDetailBottom;
    }
}
