/*
 * A data holder with string getters and setters for time and word; both are null until set.
 */
package com.ixdaro.kisslib.bean;

/**
 * 课程里某个时间点要评测的单词
 */
public class CourseEvalWords {
    private String time;
    private String word;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
