/*
 * Holds one answer choice read by Gson: the word to show and a string flag, where only the exact
 * value "1" counts as correct.
 */
package cn.calmeria.landatia.pad.classreview.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReviewClassWordSelect implements Serializable {
    @SerializedName("word")
    private String wordText;

    @SerializedName("isRight")
    private String isCorrect;
    public String getWordText() {
        return wordText;
    }

    public void setWordText(String wordText) {
        this.wordText = wordText;
    }

    /**
     * A null flag or any other value gives false.
     */
    public boolean isCorrect() {
        if ("1".equals(isCorrect)) {
            return true;
        } else {
            return false;
        }
    }

}
