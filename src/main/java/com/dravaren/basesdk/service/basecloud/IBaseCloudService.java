/*
 * Defines the cloud operations for recognition, book and card info, finger data and record
 * uploads, on top of the service lifecycle. Each call reports its outcome through its own callback
 * rather than a return value. VTServiceManager registers BaseCloudService under this interface.
 */
package com.dravaren.basesdk.service.basecloud;

import com.dravaren.basesdk.service.base.IBaseService;
import com.dravaren.basesdk.service.basecloud.callback.BookInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.CardFingerFrameCallback;
import com.dravaren.basesdk.service.basecloud.callback.CardInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.GetBookFingerDataCallback;
import com.dravaren.basesdk.service.basecloud.callback.RecognizeCallback;
import com.dravaren.basesdk.service.basecloud.callback.UploadReadRecordCallback;
import com.dravaren.basesdk.service.basecloud.callback.UploadReportCallback;

import java.util.HashMap;

/**
 * 识别与书籍云服务
 */
public interface IBaseCloudService extends IBaseService {
    /**
     * In RecognizePresenterImpl, extraInfo carries openId, bookId, repoId and the two finger
     * offsets as strings.
     */
    void recognize(HashMap<String, String> extraInfo, byte[] image, float lastPreX, float lastPreY, RecognizeCallback callback);

    void getBookInfo(String bookId, BookInfoCallback callback);

    void getCardInfo(String cardId, int repoId, CardInfoCallback callback);

    void getBookFingerData(int bookId, String isbn, GetBookFingerDataCallback callback);

    void getCardFingerFrame(int cardId, int repoId, CardFingerFrameCallback callback);

    /**
     * VTBaseSDKManagerExt's two uploadReadRecord overloads reach this method and uploadReport
     * below.
     */
    void uploadReadRecord(String json, UploadReadRecordCallback callback);

    void uploadReport(String json, UploadReportCallback callback);
}
