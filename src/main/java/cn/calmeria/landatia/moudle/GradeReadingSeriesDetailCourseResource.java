/*
 * One sentence of a picture book: the server fields id, sentence, audioPath and translation, plus
 * boolean flags that start false. The flags are changed through setters, or directly for isHide.
 * Because the class is Serializable, the flags travel with the object when it is serialized.
 */
package cn.calmeria.landatia.moudle;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradeReadingSeriesDetailCourseResource implements Serializable {
    private int id;
    private String sentence;//句子
    private String audioPath;//音频
    private boolean playFinish;//是否播放跟读完成
    private boolean isPlaceHolder = false;//是否是占位符，先加占位的item，页面的间距
    private boolean isPlaying;//是否正在播放音频
    private boolean isLongClick = false;//长按查看中文文本
    /**
     * Public with no accessors; read and written directly.
     */
    public boolean isHide;//隐藏中文翻译句子
    @SerializedName("translation")
    private String sentenceTranslate;//句子中文翻译

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public void setPlayFinish(boolean playFinish) {
        this.playFinish = playFinish;
    }

    public boolean isPlayFinish() {
        return playFinish;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isPlaceHolder() {
        return isPlaceHolder;
    }

    public void setPlaceHolder(boolean placeHolder) {
        isPlaceHolder = placeHolder;
    }

    public void setSentenceTranslate(String sentenceTranslate) {
        this.sentenceTranslate = sentenceTranslate;
    }

    public String getSentenceTranslate() {
        return sentenceTranslate;
    }

    /**
     * Uses TextUtils.isEmpty, so null and "" give false while a blank " " gives true.
     */
    public boolean hasCnTranstion() {
        return !TextUtils.isEmpty(getSentenceTranslate());
    }

    public void setLongClick(boolean longClick) {
        isLongClick = longClick;
    }

    public boolean isLongClick() {
        return isLongClick;
    }
}
