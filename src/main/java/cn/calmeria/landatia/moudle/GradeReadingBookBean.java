package cn.calmeria.landatia.moudle;

import java.io.Serializable;

/**
 * One picture book of graded reading. isSelect is kept on the device only (delete mode of the
 * collection).
 */
public class GradeReadingBookBean implements Serializable {
    private String id;
    private String picName;
    private String picPath;
    private int showType;
    private int exerciseFlg;//是否有完形填空练习
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getShowType() {
        return showType;
    }

    public int getExerciseFlg() {
        return exerciseFlg;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
