/*
 * Callbacks that a main screen implements to receive UI state changes, recognition results, book
 * info and requests to reset the play control.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import com.dravaren.basesdk.api.mode.VTBRBookDataModel;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;

public interface IMainActivityListener {

    /**
     * 界面改变通知
     */
    void notifyUIChange(int state, int extra);

    /**
     * 点读结果通知
     */
    void notifyRecognizeResult(VTBRBookDataModel model);

    /**
     * 书籍信息通知
     */
    void notifyBookInfo(BookInfoEntity bookInfoEntity);


    /**
     * 重新设置PlayCtrl通知
     */
   void notifyResetPlayCtrl();
}
