/*
 * Keeps the current base book id and a SimilarBooks set, fills them from a book data model, and
 * uses the NetworkMgr singleton to fetch or set similar editions for that id. checkSimilarBooks
 * reports its result through a SimilarState callback. showSimilarAlert fetches the list and builds
 * a SimilarBookXDialog. When the dialog's callback hands back a bean, that book is sent to the
 * server; on success the OnChangeVersion listener is told, the picked id becomes the new base id,
 * a toast shows and the dialog is dismissed. Both network methods read baseBookId, so an update
 * method should run first; until then it is 0.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook;

import android.app.Activity;

import cn.calmeria.landatia.pad.tuling.wantong.SimilarBooks;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.INetCallback;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.NetworkMgr;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean;
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.view.SimilarBookXDialog;
import cn.calmeria.landatia.utils.ToastUtils;

import com.dravaren.basesdk.api.mode.VTBRBookDataModel;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import java.util.List;

/**
 * 功能：近似本管理器
 */
public class SimilarMgr implements ISimilarMgr{
    private SimilarBooks mSimilarBooks;
    /**
     * Sent as baseBookId in both server calls; set from the model's groupId, by updateSimilarBook,
     * or to the picked book after a successful switch.
     */
    private int baseBookId;

    public SimilarMgr() {
        mSimilarBooks = new SimilarBooks();
    }

    public interface OnChangeVersion{
        void onSuccess(SimilarBookDefaultBean similarBookDefaultBean);
        void onFail();
    }

    public interface SimilarState{
        void hasValidSimilarBook(boolean result,SimilarBookDefaultBean similarBookDefaultBean);
    }

    /**
     * May stay null; each place that uses it checks for null first.
     */
    private OnChangeVersion onChangeVersion;
    private SimilarBookXDialog similarBookDialog;
    private SimilarBookXDialog similarBookXDialog;

    @Override
    public void setOnChangeVersion(OnChangeVersion onChangeVersion) {
        this.onChangeVersion = onChangeVersion;
    }

    @Override
    public void updateSimilarBooks(VTBRBookDataModel vtbrBookDataModel) {
        // The model's groupId becomes the base id, so later queries ask about that group.
        baseBookId = vtbrBookDataModel.groupId;
        mSimilarBooks.updateSimilarBooks(vtbrBookDataModel.similarBooks);
    }

    @Override
    public void updateSimilarBook(int baseBookId){
        this.baseBookId = baseBookId;
    }

    @Override
    public boolean isSimilarBook(int bookId) {
        return mSimilarBooks.isSimilarBook(bookId);
    }

    @Override
    public void checkSimilarBooks(SimilarState similarState) {
        // The id goes out as a string; inside the callback, entries are compared with the field's
        // value at reply time.
        NetworkMgr.getInstance().getSimilarBookList(String.valueOf(baseBookId), new INetCallback<List<SimilarBookDefaultBean>>() {
            @Override
            public void onSuccess(List<SimilarBookDefaultBean> similarBookDefaultBeanList) {
                SimilarBookDefaultBean similarBookDefaultBean = null;
                // A null list leaves the bean null and reports false.
                if (similarBookDefaultBeanList != null) {
                    // 查找与当前baseBookId对应的书本
                    for (SimilarBookDefaultBean book : similarBookDefaultBeanList) {
                        // For entries with ids 5, 7 and 9 and a baseBookId of 7, the entry with id
                        // 7 is passed on; with a baseBookId of 8 the bean stays null.
                        if (book.getBookId() == baseBookId){
                            similarBookDefaultBean = book;
                            break;
                        }
                    }
                }
                // The flag only says the list is non-empty, so it can be true while the bean is
                // null when no entry matches the base id.
                if (similarState != null) similarState.hasValidSimilarBook(similarBookDefaultBeanList != null && similarBookDefaultBeanList.size() > 0,similarBookDefaultBean);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed request counts as no similar book, with a null bean.
                if (similarState != null) similarState.hasValidSimilarBook(false,null);
            }
        });
    }

    @Override
    public void showSimilarAlert(Activity activity) {
        NetworkMgr.getInstance().getSimilarBookList(String.valueOf(baseBookId), new INetCallback<List<SimilarBookDefaultBean>>() {
            @Override
            public void onSuccess(List<SimilarBookDefaultBean> similarBookDefaultBeanList) {
                if (similarBookXDialog != null)
                    similarBookXDialog = null;
                // The lambda gets the bean the dialog hands back; null is reported as a failed
                // switch.
                similarBookXDialog = new SimilarBookXDialog(activity, similarBookDefaultBean -> {
                    if (similarBookDefaultBean == null) {
                        if (onChangeVersion != null) onChangeVersion.onFail();
                    } else {
                        // The picked book's id goes out under the baseBookId parameter.
                        NetworkMgr.getInstance().setSimilarBookList(String.valueOf(similarBookDefaultBean.getBookId()), new INetCallback<BaseEntityT>() {
                            @Override
                            public void onSuccess(BaseEntityT baseEntityT) {
                                // The listener, if set, is told first; the new base id, the toast
                                // and the dismiss happen whether or not a listener is set.
                                if (onChangeVersion != null) onChangeVersion.onSuccess(similarBookDefaultBean);
                                // From here on, checks and the next dialog use the picked book as
                                // the base.
                                baseBookId = similarBookDefaultBean.getBookId();
                                ToastUtils.showToast("切换成功");
                                // Dismisses whichever dialog the field holds at this moment.
                                similarBookXDialog.dismiss();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // A server error leaves baseBookId unchanged and the dialog open.
                                if (onChangeVersion != null) onChangeVersion.onFail();
                            }
                        });
                    }
                });
                // The dialog gets the list and the current base id before it is shown.
                similarBookXDialog.setData(similarBookDefaultBeanList, String.valueOf(baseBookId));
                similarBookXDialog.showDialog();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });

    }



    @Override
    public void hideSimilarAlert() {

    }
}
