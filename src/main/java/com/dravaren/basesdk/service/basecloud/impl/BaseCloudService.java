/*
 * Turns each request into callback calls by delegating to two helpers: CloudService for book,
 * card, finger-data and upload requests, and RecognizeService for recognition. Every request
 * method first calls start(null), which creates whichever helper is still null, so requests work
 * without an explicit start. Each request subscribes a BaseObserver. Its onFailure forwards the
 * code and message, and its onSuccess forwards the envelope's data, in both cases only when the
 * callback is non-null. stop cancels pending calls on both helpers but keeps the instances, so
 * later requests and start calls reuse them.
 */
package com.dravaren.basesdk.service.basecloud.impl;

import android.content.Context;

import com.dravaren.basesdk.service.base.book.BookFingerData;
import com.dravaren.basesdk.service.base.book.CardFingerData;
import com.dravaren.basesdk.service.basecloud.IBaseCloudService;
import com.dravaren.basesdk.service.basecloud.callback.BookInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.CardFingerFrameCallback;
import com.dravaren.basesdk.service.basecloud.callback.CardInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.GetBookFingerDataCallback;
import com.dravaren.basesdk.service.basecloud.callback.RecognizeCallback;
import com.dravaren.basesdk.service.basecloud.callback.UploadReadRecordCallback;
import com.dravaren.basesdk.service.basecloud.callback.UploadReportCallback;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.CardInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.basecloud.impl.service.CloudService;
import com.dravaren.basesdk.service.basecloud.impl.service.RecognizeService;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.BaseObserver;

import java.util.HashMap;

/**
 * 识别走 "client_brs" 主机，书籍、指读数据和阅读记录走 "client" 主机
 */
public class BaseCloudService implements IBaseCloudService {
    /**
     * Null until the first start and never reset afterwards, so one instance serves every later
     * request.
     */
    private CloudService mCloudService;
    private RecognizeService mRecognizeService;

    /**
     * The context is not read, which is why request methods can pass null; the null checks make
     * repeated calls create each helper at most once.
     */
    @Override
    public void start(Context context) {
        if (mCloudService == null) {
            mCloudService = new CloudService();
        }
        if (mRecognizeService == null) {
            mRecognizeService = new RecognizeService();
        }
    }

    /**
     * The guards cover stop before any start, when both helpers are still null; the fields stay
     * set, so a later start creates nothing new.
     */
    @Override
    public void stop() {
        if (mCloudService != null) {
            mCloudService.cancelCalls();
        }
        if (mRecognizeService != null) {
            mRecognizeService.cancelCalls();
        }
    }

    /**
     * Fixed version string reported by this implementation.
     */
    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public void recognize(HashMap<String, String> extraInfo, byte[] image, float lastPreX, float lastPreY, final RecognizeCallback callback) {
        // Without this, a request made before start would dereference a null mRecognizeService.
        start(null);
        mRecognizeService.recognize(extraInfo, image, lastPreX, lastPreY).subscribe(new BaseObserver<RecognizeEntity>() {
            @Override
            protected void onFailure(int code, String er) {
                // A null callback is allowed and simply drops the result, in this and every other
                // request method here.
                if (callback != null) {
                    callback.onRecognizeFail(code, er);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<RecognizeEntity> entity, long resCost) {
                if (callback != null) {
                    // Only recognition hands resCost on to its callback; the other request methods
                    // ignore it.
                    callback.onRecognizeSuccess(entity.getData(), resCost);
                }
            }
        });
    }

    /**
     * The book id is a String here, while getBookFingerData takes an int bookId together with an
     * isbn.
     */
    @Override
    public void getBookInfo(String bookId, final BookInfoCallback callback) {
        start(null);
        mCloudService.getBookInfo(bookId).subscribe(new BaseObserver<BookInfoEntity>() {
            @Override
            protected void onFailure(int code, String er) {
                if (callback != null) {
                    callback.onGetBookFail(code, er);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<BookInfoEntity> entity, long resCost) {
                if (callback != null) {
                    callback.onGetBookSuccess(entity.getData());
                }
            }
        });
    }

    @Override
    public void getCardInfo(String cardId, int repoId, final CardInfoCallback callback) {
        start(null);
        mCloudService.getCardInfo(cardId, repoId).subscribe(new BaseObserver<CardInfoEntity>() {
            @Override
            protected void onFailure(int code, String er) {
                if (callback != null) {
                    callback.onGetCardInfoFailure(code, er);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<CardInfoEntity> entity, long resCost) {
                if (callback != null) {
                    callback.onGetCardInfoSuccess(entity.getData());
                }
            }
        });
    }

    @Override
    public void getBookFingerData(int bookId, String isbn, final GetBookFingerDataCallback callback) {
        start(null);
        mCloudService.getBookFingerData(bookId, isbn).subscribe(new BaseObserver<BookFingerData>() {
            @Override
            protected void onFailure(int code, String er) {
                if (callback != null) {
                    callback.onGetBookFingerDataFail(code, er);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<BookFingerData> entity, long resCost) {
                if (callback != null) {
                    callback.onGetBookFingerDataSuccess(entity.getData());
                }
            }
        });
    }

    /**
     * Delegates to CloudService.getCardFingerData and delivers the CardFingerData.ImagesBean
     * payload as the frame.
     */
    @Override
    public void getCardFingerFrame(int cardId, int repoId, final CardFingerFrameCallback callback) {
        start(null);
        mCloudService.getCardFingerData(cardId, repoId).subscribe(new BaseObserver<CardFingerData.ImagesBean>() {
            @Override
            protected void onFailure(int code, String er) {
                if (callback != null) {
                    callback.onGetCardFingerFrameFailure(code, er);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<CardFingerData.ImagesBean> entity, long resCost) {
                if (callback != null) {
                    callback.onGetCardFingerFrameSuccess(entity.getData());
                }
            }
        });
    }

    /**
     * The json string goes to CloudService.recordBook unchanged; success carries no payload, so
     * the callback gets no arguments.
     */
    @Override
    public void uploadReadRecord(String json, final UploadReadRecordCallback callback) {
        start(null);
        mCloudService.recordBook(json).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onFailure(int code, String er) {
                if (callback != null) {
                    callback.onUploadReadRecordFail(code, er);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<Object> entity, long resCost) {
                if (callback != null) {
                    callback.onUploadReadRecordSuccess();
                }
            }
        });
    }

    /**
     * Delegates to CloudService.reportTrajectory; on success the envelope's String data is passed
     * to the callback as it is.
     */
    @Override
    public void uploadReport(String json, final UploadReportCallback callback) {
        start(null);
        mCloudService.reportTrajectory(json).subscribe(new BaseObserver<String>() {
            @Override
            protected void onFailure(int code, String er) {
                if (callback != null) {
                    callback.onUploadReportFail(code, er);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<String> entity, long resCost) {
                if (callback != null) {
                    callback.onUploadReportSuccess(entity.getData());
                }
            }
        });
    }
}
