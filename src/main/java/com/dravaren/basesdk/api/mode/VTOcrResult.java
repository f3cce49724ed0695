/*
 * Holds one text recognition result. The class declares only getters, so every field stays null
 * unless something outside these methods writes it.
 */
package com.dravaren.basesdk.api.mode;

import com.dravaren.basesdk.service.base.book.FramesBean;

public class VTOcrResult {
    private String text;
    private String textId;
    private String rects;
    private FramesBean framesBean;

    public String getText() {
        return text;
    }

    public String getTextId() {
        return textId;
    }

    public String getRects() {
        return rects;
    }

    public FramesBean getFramesBean() {
        return framesBean;
    }
}
