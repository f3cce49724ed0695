package cn.calmeria.landatia.moudle;

import java.util.List;

/**
 * The class review: stars to award and the questions of each kind.
 */
public class ReviewClassResponse {
    private int star;
    private List<ReviewClassItem> select;
    private List<ReviewClassItem> compose;
    private List<ReviewClassItem> speak;

    public int getStar() {
        return star;
    }

    public List<ReviewClassItem> getSelect() {
        return select;
    }

    public List<ReviewClassItem> getCompose() {
        return compose;
    }

    public List<ReviewClassItem> getSpeak() {
        return speak;
    }
}
