package com.dravaren.vtbrsdk.listener;

import com.dravaren.basesdk.service.base.book.FramesBean;

import java.util.List;

/**
 * @Memo: 在线读指数据回调接口
 */
public interface IOnlineFingerDataListener {
    /**
     * 加载在线读指数据开始
     */
    void onLoadOnlineFingerStart();

    /**
     * 加载在线读指数据成功
     */
    void onLoadOnlineFingerSuccess();

    /**
     * 加载在线读指数据失败
     * @param errCode
     * @param errMsg
     */
    void onLoadOnlineFingerFail(int errCode, String errMsg);

    /**
     * 返回一帧指读数据
     * @param bookId
     * @param frames
     */
    void onFrameData(int bookId, List<FramesBean> frames);

    /**
     * 将需要转化成faData返回给调用者
     */
    default void onHandleFingerFrameDataToFaFrameData(int pageId, List<FramesBean> faFrames, List<FramesBean> fingerFrames){

    }
}
