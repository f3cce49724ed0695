package cn.calmeria.landatia.moudle;

import cn.calmeria.landatia.pad.classreview.bean.ReviewClassWordSelect;

import java.io.Serializable;
import java.util.List;

/**
 * One class review question. finish is kept on the device only and is not part of the reply.
 */
public class ReviewClassItem implements Serializable {
    private int type;
    private String enName;
    private String imageUrl;
    private String audioUrl;
    private List<ReviewClassWordSelect> dtoList;
    private boolean finish;

    public int getType() {
        return type;
    }

    public String getEnName() {
        return enName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public List<ReviewClassWordSelect> getDtoList() {
        return dtoList;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }
}
