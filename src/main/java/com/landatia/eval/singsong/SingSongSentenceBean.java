/*
 * Holds one sentence evaluation result: an audio URL and a nested result with a float overall
 * score, an int rank and an info tip id. The class only reads its fields and never writes them.
 */
package com.landatia.eval.singsong;

/**
 * 评测结果：句子（en.sent.score / cn.sent.score）
 */
public class SingSongSentenceBean {
    private String audioUrl;
    private ResultBean result;

    public String getAudioUrl() {
        return audioUrl;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * These are primitives, so a missing overall, rank or tipId reads as 0 and cannot be told
         * apart from a real zero.
         */
        private float overall;
        private int rank;
        private InfoBean info;

        public float getOverall() {
            return overall;
        }

        public int getRank() {
            return rank;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private int tipId;

            public int getTipId() {
                return tipId;
            }
        }
    }
}
