/*
 * Declares how callers set the base book id, test whether a book is a similar edition, ask the
 * server for similar editions and open the picker dialog.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook;

import android.app.Activity;

import com.dravaren.basesdk.api.mode.VTBRBookDataModel;

/**
 * 功能：近似本管理接口
 */
public interface ISimilarMgr {
    // 设置版本变化回调
    void setOnChangeVersion(SimilarMgr.OnChangeVersion onChangeVersion);

    // 根据书本数据更新近似本信息和baseBookId
    void updateSimilarBooks(VTBRBookDataModel model);

    void updateSimilarBook(int baseBookId);

    boolean isSimilarBook(int bookId);

    // 查询近似本列表，并回调是否存在近似本
    void checkSimilarBooks(SimilarMgr.SimilarState similarState);

    void showSimilarAlert(Activity activity);

    void hideSimilarAlert();
}
