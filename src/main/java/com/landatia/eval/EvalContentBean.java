/*
 * Plain holder of three public string fields with no logic.
 */
package com.landatia.eval;

/**
 * 老师端通过 MQTT 下发的评测内容
 */
public class EvalContentBean {
    public String lessonId;
    public String contentId;
    public String content;
}
