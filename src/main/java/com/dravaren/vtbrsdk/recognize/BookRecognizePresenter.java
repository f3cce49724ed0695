/*
 * Handles a recognized picture-book page. The constructor picks an online or offline recognize
 * action from the play mode, gives it the reading-audio wrapper and registers it through
 * initProtocol. getID saves the page id and type from the recognition data into inherited fields
 * and returns the book id. getEntityInfo then asks VTBaseSDKManager for book info, with this
 * object as the callback. onGetBookSuccess loads finger data, lets the listener intercept, and
 * then either plays the page audio locally or hands the book to the download checker.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.dravaren.basesdk.VTBaseSDKManager;
import com.dravaren.basesdk.service.basecloud.callback.BookInfoCallback;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.utils.LogUtils;

/**
 * @Description: 绘本识别
 */

public class BookRecognizePresenter extends BaseRecognizePresenter implements BookInfoCallback {

    private static final String TAG = "BookRecognizePresenter";

    /**
     * The same instance is passed to the recognize action in the constructor and used directly in
     * onGetBookSuccess, so both paths play through one wrapper.
     */
    private BookReadingAudioWrapper mReadingAudioHelper;

    private IRecognizeTypeAction iRecognizeTypeAction;

    public BookRecognizePresenter(Context context) {
        super(context);
        mReadingAudioHelper = new BookReadingAudioWrapper();
        // 2 = online play mode
        if (PlayMode.getPlayMode() == 2) {
            iRecognizeTypeAction = new OnlineRecognizeAction();
        } else {
            iRecognizeTypeAction = new OfflineRecognizeAction();
        }
        iRecognizeTypeAction.initAudioHelper(mReadingAudioHelper);
        initProtocol(iRecognizeTypeAction);
    }

    @Override
    public void setmRecognizeListener(IRecognizeListener iRecognizeListener) {
        super.setmRecognizeListener(iRecognizeListener);
        // The wrapper keeps its own listener reference, so the listener must be set in both places
        // or the wrapper keeps reporting to the old one.
        mReadingAudioHelper.setRecognizeListener(iRecognizeListener);
    }


    @Override
    public int getID(RecognizeEntity.BrsBean.DataBean dataBean) {
        // These assignments are side effects: onGetBookSuccess reads pageId and pageType later, so
        // they reflect whichever page getID handled last.
        pageId = dataBean.getPage().getPageId();
        pageType = dataBean.getPage().getType();
        return dataBean.getPage().getBookId();
    }

    @Override
    void loadFingerData(int id, int pageId) {
        mFingerDataHelper.loadLocalFingerData(mContext, id, pageId);
    }

    @Override
    public String getResourceId(RecognizeEntity.BrsBean.DataBean.BookBean bookData, RecognizeEntity.BrsBean.DataBean.PageBean pageData) {
        // A non-empty securityId wins. Otherwise the numeric book id is used, so an empty
        // securityId with book id 1024 gives "1024". pageData must be non-null in that fallback.
        if (bookData != null && bookData.getSecurityId() != null && bookData.getSecurityId().length() > 0) {
            return bookData.getSecurityId();
        } else {
            return String.valueOf(pageData.getBookId());
        }
    }

    @Override
    public void getEntityInfo(RecognizeEntity.BrsBean.DataBean.BookBean bookData, RecognizeEntity.BrsBean.DataBean.PageBean pageData) {
        String resourceId = getResourceId(bookData, pageData);
        VTBaseSDKManager.getInstance().getBookInfo(resourceId, this);
    }

    @Override
    public void getEntityInfo(String resourceId) {
        VTBaseSDKManager.getInstance().getBookInfo(resourceId, this);
    }

    @Override
    public void onGetBookFail(int errCode, String errMsg) {

        if (null != mRecognizeListener) {
            mRecognizeListener.onGetBookInfoFail(errCode, errMsg);
        }
    }


    @Override
    public void onGetBookSuccess(final BookInfoEntity entity) {
        // Starts as false, so when no listener is set the method goes on to play or download.
        boolean isIntercepted = false;
        int bookId = entity.getBookId();
        long newTimestamp = entity.getTimestamp();
        boolean isUpdatable = LocalBookDataHelper.checkBookAudioResUpdatable(mContext, bookId, newTimestamp);
        String downloadURL = entity.getResourceDownloadURL();
        // Finger data is loaded before the interception check, so it is loaded even when the
        // listener takes over.
        mFingerDataHelper.loadLocalFingerData(mContext, bookId, pageId);
        if (null != mRecognizeListener) {
            isIntercepted = mRecognizeListener.onGetBookInfoSuccess(entity, isUpdatable);
        }
        LogUtils.d(TAG, "isIntercepted=" + isIntercepted);
        if (isIntercepted) {
            return;
        }


        if (!isUpdatable) {
            LogUtils.d(TAG, "book[" + bookId + "] don't need download");
            // Uses the pageId and pageType captured by the latest getID call, not values from the
            // book-info entity.
            mReadingAudioHelper.playPageReadingAudioLocal(mContext, bookId, pageId, pageType);
        } else {
            // Without a download checker, an updatable book neither downloads nor plays.
            if (null != iCheckDownloadInfo) {
                iCheckDownloadInfo.checkDownLoad(bookId, downloadURL);
            }
        }
    }

    @Override
    public String getEntityType() {
        return "BOOK";
    }


}
