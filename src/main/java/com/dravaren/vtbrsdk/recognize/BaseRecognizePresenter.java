/*
 * Base presenter for recognition: holds the context, listeners, the finger-data helper and a
 * BookFingerAudioWrapper created in the constructor. Reading audio is forwarded to an
 * IRecognizeTypeAction, so initProtocol must run before playReadingAudio. init and exit start and
 * release the audio wrapper and are meant to be called as a pair. Subclasses supply entity lookup,
 * ids, resource ids and loading of finger data.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.dravaren.basesdk.service.base.book.FramesBean;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.vtbrsdk.listener.IRecognizeListener;

/**
 * @Memo: 识别基类
 */
public abstract class BaseRecognizePresenter {
    protected ICheckDownloadInfo iCheckDownloadInfo;
    /**
     * Set only through initProtocol; playReadingAudio dereferences it without a null check.
     */
    private IRecognizeTypeAction action;
    protected FingerDataHelper mFingerDataHelper;
    protected int pageId;
    protected int pageType;
    protected Context mContext;
    protected IRecognizeListener mRecognizeListener;
    /**
     * Created with the presenter, so it exists before init is called.
     */
    private BookFingerAudioWrapper mFingerAudioHelper;

    public interface ICheckDownloadInfo {
        void checkDownLoad(int bookId, String resoureId);
    }

    public BaseRecognizePresenter(Context context) {
        this.mContext = context;
        mFingerAudioHelper = new BookFingerAudioWrapper();
    }

    public void setiCheckDownloadInfo(ICheckDownloadInfo iCheckDownloadInfo) {
        this.iCheckDownloadInfo = iCheckDownloadInfo;
    }

    public void registerFingerDataHelp(FingerDataHelper fingerDataHelper) {
        mFingerDataHelper = fingerDataHelper;
    }

    public void initProtocol(IRecognizeTypeAction action) {
        this.action = action;
    }

    public void setmRecognizeListener(IRecognizeListener mRecognizeListener) {
        this.mRecognizeListener = mRecognizeListener;
        // The same listener is also handed to the audio wrapper so its playback events reach the
        // caller.
        this.mFingerAudioHelper.setRecognizeListener(mRecognizeListener);
    }

    public void playReadingAudio(int entityId, RecognizeEntity.BrsBean.DataBean.PageBean pageData) {
        action.playReadingAudio(mContext, entityId, pageData);
    }

    /**
     * 切页css使用
     *
     * @param bookId
     * @param frames
     */
    public void playFingerAudio(int bookId, FramesBean[] frames) {
        // A non-empty array plays only its first frame; an empty array plays finger effect 2; null
        // does nothing.
        if (frames != null && frames.length > 0){
            mFingerAudioHelper.playBookFingerAudio(mContext, bookId, frames[0]);
        }else if (frames != null){
            mFingerAudioHelper.playFingerEffect(2);
        }
    }

    /**
     * 定制、后续单独初始化，exit与之呼应
     */
    public void init(){
        mFingerAudioHelper.init();
    }

    public void exit(){
        mFingerAudioHelper.release();
    }

    public abstract void getEntityInfo(RecognizeEntity.BrsBean.DataBean.BookBean book, RecognizeEntity.BrsBean.DataBean.PageBean page);

    public abstract void getEntityInfo(String url);

    public abstract String getEntityType();

    /**
     * 获取奥秘书需要的数据标识
     *
     * @param dataBean
     * @return
     */
    public abstract int getID(RecognizeEntity.BrsBean.DataBean dataBean);

    public abstract String getResourceId(RecognizeEntity.BrsBean.DataBean.BookBean book, RecognizeEntity.BrsBean.DataBean.PageBean page);

    /**
     * 加载奥秘书指读数据到本地缓存类
     *
     * @param bookId
     * @param pageId
     */
    abstract void loadFingerData(int bookId, final int pageId);
}
