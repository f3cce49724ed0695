package com.dravaren.vtbrsdk.listener;

import com.dravaren.basesdk.service.base.book.EvalTextsBean;
import com.dravaren.basesdk.service.loc.impl.alg.Point2f;

import java.util.List;

/**
 * Receives finger detection results. onFingerDetectSuccess returns a boolean to its caller,
 * onFingerSuccess delivers a book's rects and texts, and onFingerDetectFail reports a code with
 * text.
 */
public interface IFingerDetectListener {

    /**
     * 手指检测回调
     *
     * @param p
     * @param fingers
     * @param datas
     * @param content
     * @return
     */
    boolean onFingerDetectSuccess(Point2f[] p, Point2f[] fingers, int[] datas, String[] content);

    /**
     * 手指检测失败
     *
     * @param code
     * @param desc
     */
    void onFingerDetectFail(int code, String desc);


    /**
     * 手指检测成功返回
     *
     * @param bookId
     * @param rects
     * @param evalTexts
     */
    void onFingerSuccess(int bookId, String[] rects, List<EvalTextsBean> evalTexts);
}
