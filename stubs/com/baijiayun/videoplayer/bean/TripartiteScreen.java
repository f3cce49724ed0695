// Stand-in for the live class SDK's replay text track (com.baijiayun.videoplayer.bean.TripartiteScreen).
package com.baijiayun.videoplayer.bean;

import java.util.ArrayList;
import java.util.List;

public class TripartiteScreen {
    public Txt txt = new Txt();

    public static class Txt {
        public List<Content> content = new ArrayList<>();
    }

    public static class Content {
        /** Seconds into the replay. */
        public int time;
        public String text;
    }
}
