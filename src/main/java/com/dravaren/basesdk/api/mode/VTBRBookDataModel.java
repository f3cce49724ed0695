/*
 * Holds one book recognition result in public fields that anyone may write. bookId and pageId stay
 * -1 until set; every other number starts at 0 and every reference at null.
 */
package com.dravaren.basesdk.api.mode;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;

import java.util.List;

/**
 * 一次绘本识别的结果
 */
public class VTBRBookDataModel {
    public long recognizeElapsedTime;
    public long elapsedTime;
    public int bookId = -1;
    public int pageId = -1;
    public int pageType;
    public int pagination;
    public int physicalIndex;
    public String videoText;
    public String extraData;
    public List<Integer> similarBooks;
    public RecognizeEntity.BrsBean.DataBean.BookBean bookInfo;
    public int groupId;
}
