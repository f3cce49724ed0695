/*
 * Holds one OCR result as plain mutable fields: the recognized text, its id, its rectangles and
 * the related frame data, each read and written through a getter and setter.
 */
package com.dravaren.vtbrsdk.model;

import com.dravaren.basesdk.service.base.book.FramesBean;

/**
 * OCR的结果(暂时)先弄个该实体类，该实体类可以放入OCR的更多信息
 */
public class OcrResult {
    private String text;
    private String textId;
    /**
     * Rectangles are kept as a single string; nothing here parses them.
     */
    private String rects;
    private FramesBean framesBean;

    public String getTextId() {
        return textId;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    public String getText() {
        return text;
    }

    public String getRects() {
        return rects;
    }

    public FramesBean getFramesBean() {
        return framesBean;
    }

    public void setFramesBean(FramesBean framesBean) {
        this.framesBean = framesBean;
    }

    public void setRects(String rects) {
        this.rects = rects;
    }

    public void setText(String text) {
        this.text = text;
    }
}
