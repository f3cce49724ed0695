package com.landatia.eval;

import java.io.Serializable;

/**
 * 直播互动游戏评测结果: the part of the speech engine's result JSON the games use.
 */
public class EvalResultBean2 implements Serializable {
    public ResultBean result;
    public String audioUrl;
    /** The text that was read. */
    public String refText;

    public static class ResultBean implements Serializable {
        public float overall;
    }

    /** Overall score 0..100; 0 when the engine gave no result. */
    public int getScore() {
        return result == null ? 0 : Math.round(result.overall);
    }
}
