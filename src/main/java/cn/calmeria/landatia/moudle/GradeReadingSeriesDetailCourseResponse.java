/*
 * Gson-bound reply for a reading course. It holds read and total counts, display type, tip texts,
 * level and exercise state, and the nested book in readPic. Unlike the sibling models, it neither
 * extends BaseResponse nor is Serializable. Some fields are public without accessors and some are
 * private with getters only, so those are filled only by Gson.
 */
package cn.calmeria.landatia.moudle;

import com.google.gson.annotations.SerializedName;

public class GradeReadingSeriesDetailCourseResponse {
    /**
     * The JSON key num binds here; the accessors call it readCount.
     */
    @SerializedName("num")
    private int readCount;//数
    @SerializedName("totalNum")
    private int totalNum;//总数
    @SerializedName("showType")
    private  int showType; //展示类型
    private String tips;
    private String tips2;
    private String tips2Desc;

    /**
     * Public with no accessors; read directly and 0 when absent.
     */
    public int newLevelReadFlag;

    /**
     * These three getters have no setters, so levelCode, modifyCount and remindMessage are written
     * only by deserialization.
     */
    public String getLevelCode() {
        return levelCode;
    }

    public int getModifyCount() {
        return modifyCount;
    }

    public String getRemindMessage() {
        return remindMessage;
    }

    private String levelCode;
    /**
     * The int flags and scores below default to 0 when the JSON omits them.
     */
    private int exerciseFlg;//是否有完形填空练习
    private int exerciseScore;//完成练习的得分
    private int exerciseState;//完形填空状态
    private int memberLimted;//是否冻结
    private int modifyCount;

    /**
     * The JSON key levelCodeSecond binds to this public field, which is separate from levelCode.
     */
    @SerializedName("levelCodeSecond")
    public String levelReadLevel;

    private String remindMessage;
    /**
     * Nested object parsed as GradeReadingBookBean; null when absent.
     */
    private GradeReadingBookBean readPic;
    /**
     * Public like modifyCountSecond below, with no accessors.
     */
    public int isCollection;

    public int modifyCountSecond;
    private int showTextBook;//拓展阅读

    public void setReadPic(GradeReadingBookBean readPic) {
        this.readPic = readPic;
    }

    public GradeReadingBookBean getReadPic() {
        return readPic;
    }


    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips() {
        return tips;
    }

    public String getTips2() {
        return tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    public String getTips2Desc() {
        return tips2Desc;
    }

    public void setTips2Desc(String tips2Desc) {
        this.tips2Desc = tips2Desc;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getExerciseState() {
        return exerciseState;
    }

    public void setExerciseState(int exerciseState) {
        this.exerciseState = exerciseState;
    }

    public int getExerciseFlg() {
        return exerciseFlg;
    }

    public void setExerciseFlg(int exerciseFlg) {
        this.exerciseFlg = exerciseFlg;
    }

    public int getExerciseScore() {
        return exerciseScore;
    }

    public void setExerciseScore(int exerciseScore) {
        this.exerciseScore = exerciseScore;
    }

    public void setMemberLimted(int memberLimted) {
        this.memberLimted = memberLimted;
    }

    public int getMemberLimted() {
        return memberLimted;
    }




    public void setShowTextBook(int showTextBook) {
        this.showTextBook = showTextBook;
    }

    public int getShowTextBook() {
        return showTextBook;
    }
}
