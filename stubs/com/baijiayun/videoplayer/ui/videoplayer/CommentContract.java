// Stand-in for the live class SDK's replay comment contract (com.baijiayun.videoplayer.ui.videoplayer.CommentContract).
package com.baijiayun.videoplayer.ui.videoplayer;

import android.content.Context;

import com.baijiayun.playback.bean.models.LPCommentDataModel;
import com.baijiayun.playback.bean.models.imodels.IExpressionModel;
import com.baijiayun.videoplayer.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public interface CommentContract {
    interface Presenter extends BasePresenter {
        void refreshComments();

        void loadMoreComments();

        boolean hasMore();

        ArrayList<LPCommentDataModel.LPCommentItemModel> getComments();

        List<IExpressionModel> getExpressions();

        void sendComment(String comment);

        void likeComment(String commentId, boolean isLike, int position);

        void deleteComment(String commentId, int position);
    }

    interface View {
        Context getViewContext();

        void updateView();

        void updateList();

        void updateLike(int position);

        void updateDelete(int position);

        void showMessage(String message);
    }
}
