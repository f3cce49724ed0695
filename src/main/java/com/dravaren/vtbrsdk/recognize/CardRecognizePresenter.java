/*
 * Handles a recognized picture-book card, following the same flow as the book presenter but with
 * card calls. The constructor picks an online or offline recognize action from the play mode,
 * gives it the card audio wrapper and registers it. getID saves the page id and type and returns
 * the base book id; getEntityInfo requests card info with this object as the callback.
 * onGetCardInfoSuccess uses the entity's group id to check for updates, load card finger data and
 * then play locally or hand off to the download checker. The listener can stop that at the
 * interception point.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.dravaren.basesdk.VTBaseConfigure;
import com.dravaren.basesdk.VTBaseSDKManager;
import com.dravaren.basesdk.service.basecloud.callback.CardInfoCallback;
import com.dravaren.basesdk.service.basecloud.entity.CardInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;
import com.dravaren.vtbrsdk.utils.LogUtils;

/**
 * @Description 绘本卡识别处理类
 */

public class CardRecognizePresenter extends BaseRecognizePresenter implements CardInfoCallback {

    private static final String TAG = "CardRecognizePresenter";

    /**
     * The same wrapper instance is handed to the recognize action and used in onGetCardInfoSuccess
     * for local playback.
     */
    private CardReadingAudioWrapper mCardAudioHelper;

    private IRecognizeTypeAction iRecognizeTypeAction;

    public CardRecognizePresenter(Context context) {
        super(context);
        mCardAudioHelper = new CardReadingAudioWrapper();
        // 2 = online play mode
        if (PlayMode.getPlayMode() == 2) {
            iRecognizeTypeAction = new OnlineRecognizeAction();
        } else {
            iRecognizeTypeAction = new OfflineRecognizeAction();
        }
        iRecognizeTypeAction.initAudioHelper(mCardAudioHelper);
        initProtocol(iRecognizeTypeAction);
    }


    @Override
    public int getID(RecognizeEntity.BrsBean.DataBean dataBean) {
        pageId = dataBean.getPage().getPageId();
        pageType = dataBean.getPage().getType();
        // Returns the base book id rather than the page's book id, unlike the book presenter.
        return dataBean.getBaseBookId();
    }

    @Override
    void loadFingerData(int id, int pageId) {
        mFingerDataHelper.loadLocalCardFingerData(mContext, id, pageId);
    }

    @Override
    public void setmRecognizeListener(IRecognizeListener iRecognizeListener) {
        super.setmRecognizeListener(iRecognizeListener);
        // The wrapper keeps its own listener for page-audio interception, so both must be updated
        // together.
        mCardAudioHelper.setRecognizeListener(iRecognizeListener);
    }

    @Override
    public String getResourceId(RecognizeEntity.BrsBean.DataBean.BookBean bookData, RecognizeEntity.BrsBean.DataBean.PageBean pageData) {

        // A non-empty securityId wins; otherwise the card id currently held in VTBaseConfigure is
        // used, so pageData is not read here.
        if (bookData != null && bookData.getSecurityId() != null && bookData.getSecurityId().length() > 0) {
            return bookData.getSecurityId();
        } else {
            return String.valueOf(VTBaseConfigure.getCurCardId());
        }
    }

    @Override
    public void getEntityInfo(RecognizeEntity.BrsBean.DataBean.BookBean bookData, RecognizeEntity.BrsBean.DataBean.PageBean pageData) {
        String resourceId = getResourceId(bookData, pageData);
        // The -1 argument is passed unchanged on both request paths.
        VTBaseSDKManager.getInstance().getCardInfo(resourceId, -1, this);
    }

    @Override
    public void getEntityInfo(String resourceId) {
        VTBaseSDKManager.getInstance().getCardInfo(resourceId, -1, this);
    }

    @Override
    public void onGetCardInfoFailure(int errCode, String errMsg) {
        if (null != mRecognizeListener) {
            // Card-info failures go to the listener's book-info failure callback; there is no
            // card-specific failure callback.
            mRecognizeListener.onGetBookInfoFail(errCode, errMsg);
        }
    }

    @Override
    public void onGetCardInfoSuccess(final CardInfoEntity entity) {

        boolean isIntercepted = false;

        // The group id serves as the id for the update check, finger data, local playback and
        // download.
        int bookId = entity.getGroupId();
        long newTimestamp = entity.getTimestamp();
        boolean isUpdatable = LocalCardDataHelper.checkCardAudioResUpdatable(mContext, bookId, newTimestamp);
        String downloadURL = entity.getResourceDownloadURL();
        // Card finger data is loaded before interception, using the pageId captured by the last
        // getID call.
        mFingerDataHelper.loadLocalCardFingerData(mContext, bookId, pageId);
        if (null != mRecognizeListener) {
            isIntercepted = mRecognizeListener.onGetCardInfoSuccess(entity, isUpdatable);
        }
        LogUtils.d(TAG, "isIntercepted=" + isIntercepted);
        if (isIntercepted) {
            return;
        }


        if (!isUpdatable) {
            LogUtils.d(TAG, "book[" + bookId + "] don't need download");
            // Plays the page saved by getID, looked up in the card JSON for this group id.
            mCardAudioHelper.playPageReadingAudioLocal(mContext, bookId, pageId, pageType);
        } else {
            // Without a download checker, updatable card audio is neither downloaded nor played.
            if (null != iCheckDownloadInfo) {
                iCheckDownloadInfo.checkDownLoad(bookId, downloadURL);
            }
        }
    }

    @Override
    public String getEntityType() {
        return "CARD";
    }
}
