/*
 * Three private strings fixed at construction, with no getters, setters or other logic.
 */
package com.landatia.eval.singsong;

/**
 * 回传给网页的评测错误："0,错误码,错误信息"
 */
public class SingSongErrorBean {
    private String result;
    private String errorCode;
    private String errorMsg;

    public SingSongErrorBean(String result, String errorCode, String errorMsg) {
        this.result = result;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
