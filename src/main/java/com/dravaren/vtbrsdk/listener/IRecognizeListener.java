/*
 * Hooks into recognition: success with book data, failure with a similar book id, the audio chosen
 * for a page, book or card info marked as cached or not, and book info failure. Four methods
 * return a boolean that lets the host take over that event.
 */
package com.dravaren.vtbrsdk.listener;

import com.dravaren.basesdk.api.mode.VTBRBookDataModel;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.CardInfoEntity;
import com.dravaren.vtbrsdk.audio.base.PageAudio;

/**
 * 识别过程回调；返回 true 表示业务已处理，SDK 不再做默认处理
 */
public interface IRecognizeListener {
    boolean onRecognizeSuccess(VTBRBookDataModel bookDataModel);

    void onRecognizeFail(int errCode, int similarBookId, String msg);

    boolean onGetPageAudio(PageAudio pageAudio);

    boolean onGetBookInfoSuccess(BookInfoEntity entity, boolean fromCache);

    boolean onGetCardInfoSuccess(CardInfoEntity entity, boolean fromCache);

    void onGetBookInfoFail(int errCode, String msg);
}
