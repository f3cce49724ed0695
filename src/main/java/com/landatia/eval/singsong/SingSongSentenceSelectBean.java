/*
 * Holds one read-and-choose evaluation result: an audio URL and a nested result with overall
 * score, rank, the index of the option read, and an info tip id. The class only reads its fields
 * and never writes them.
 */
package com.landatia.eval.singsong;

/**
 * 评测结果：选读（en.pcha.score），index 为读到的选项
 */
public class SingSongSentenceSelectBean {
    private String audioUrl;
    private ResultBean result;

    public String getAudioUrl() {
        return audioUrl;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private float overall;
        private int rank;
        /**
         * As a primitive int, index reads 0 when the result carries none, the same value a real
         * index of 0 would give.
         */
        private int index;
        private InfoBean info;

        public float getOverall() {
            return overall;
        }

        public int getRank() {
            return rank;
        }

        public int getIndex() {
            return index;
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
