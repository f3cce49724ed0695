/*
 * Holds six result fields set once in the constructor. There are no getters or setters, so the
 * values are exposed only through field-based serialization such as Gson.
 */
package com.landatia.eval.singsong;

/**
 * 回传给网页的评测结果
 */
public class SingSongCallBackBean {
    private String score;
    private String rank;
    private String audioUrl;
    private String tipId;
    private int coreType;
    private String index;

    public SingSongCallBackBean(String score, String rank, String audioUrl, String tipId, int coreType, String index) {
        this.score = score;
        this.rank = rank;
        this.audioUrl = audioUrl;
        this.tipId = tipId;
        this.coreType = coreType;
        this.index = index;
    }
}
