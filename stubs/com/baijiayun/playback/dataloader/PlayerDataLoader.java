// Stand-in for the live class SDK's replay comment service (com.baijiayun.playback.dataloader.PlayerDataLoader): the maker's comment server cannot be had, so comments live in this process, per video.
package com.baijiayun.playback.dataloader;

import com.baijiayun.playback.bean.models.LPCommentDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Observable;

public class PlayerDataLoader {
    private static final Map<String, List<LPCommentDataModel.LPCommentItemModel>> COMMENTS = new HashMap<>();
    private final String userAgent;

    public PlayerDataLoader(String userAgent) {
        this.userAgent = userAgent;
    }

    private static synchronized List<LPCommentDataModel.LPCommentItemModel> of(String videoId) {
        List<LPCommentDataModel.LPCommentItemModel> list = COMMENTS.get(videoId);
        if (list == null) {
            list = new ArrayList<>();
            COMMENTS.put(videoId, list);
        }
        return list;
    }

    /** page counts from 1; newest first. */
    public Observable<LPCommentDataModel> getVideoCommentList(String authorization, String videoId, int page, int pageSize) {
        return Observable.fromCallable(() -> {
            List<LPCommentDataModel.LPCommentItemModel> all = of(videoId);
            LPCommentDataModel model = new LPCommentDataModel();
            synchronized (PlayerDataLoader.class) {
                model.total = all.size();
                int from = Math.min(Math.max(page - 1, 0) * pageSize, all.size());
                int to = Math.min(from + pageSize, all.size());
                model.comments.addAll(all.subList(from, to));
            }
            return model;
        });
    }

    public Observable<Boolean> postComment(String authorization, String videoId, String content, String avatar) {
        return Observable.fromCallable(() -> {
            LPCommentDataModel.LPCommentItemModel item = new LPCommentDataModel.LPCommentItemModel();
            item.id = UUID.randomUUID().toString();
            item.content = content;
            item.avatar = avatar;
            synchronized (PlayerDataLoader.class) {
                of(videoId).add(0, item);
            }
            return true;
        });
    }

    public Observable<Boolean> likeComment(String authorization, String videoId, String commentId, boolean isLike) {
        return Observable.fromCallable(() -> {
            synchronized (PlayerDataLoader.class) {
                for (LPCommentDataModel.LPCommentItemModel item : of(videoId)) {
                    if (item.id.equals(commentId)) {
                        item.isLike = isLike;
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public Observable<Boolean> deleteComment(String authorization, String videoId, String commentId) {
        return Observable.fromCallable(() -> {
            synchronized (PlayerDataLoader.class) {
                Iterator<LPCommentDataModel.LPCommentItemModel> it = of(videoId).iterator();
                while (it.hasNext()) {
                    if (it.next().id.equals(commentId)) {
                        it.remove();
                        return true;
                    }
                }
            }
            return false;
        });
    }
}
