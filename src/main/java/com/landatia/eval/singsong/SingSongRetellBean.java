/*
 * Holds one retell evaluation result: an audio URL and a nested result with overall score, rank
 * and an info tip id. Nothing in the class assigns these fields, so each stays null until
 * something fills it from outside.
 */
package com.landatia.eval.singsong;

/**
 * 评测结果：复述（en.retell.score），数值可能缺失，按 Object 读
 */
public class SingSongRetellBean {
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
         * The number fields are typed Object, so a score missing from the result reads as null
         * instead of 0.
         */
        private Object overall;
        private Object rank;
        private InfoBean info;

        public Object getOverall() {
            return overall;
        }

        public Object getRank() {
            return rank;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private Object tipId;

            public Object getTipId() {
                return tipId;
            }
        }
    }
}
