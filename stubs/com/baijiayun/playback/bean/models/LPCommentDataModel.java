// Stand-in for the live class SDK's replay comment page (com.baijiayun.playback.bean.models.LPCommentDataModel).
package com.baijiayun.playback.bean.models;

import java.util.ArrayList;
import java.util.List;

public class LPCommentDataModel {
    public List<LPCommentItemModel> comments = new ArrayList<>();
    /** Comments on the video in all pages. */
    public int total;

    public static class LPCommentItemModel {
        public String id;
        public String content;
        public String avatar;
        public boolean isLike;
    }
}
