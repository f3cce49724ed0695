/*
 * Gson target for an evaluation result: audioUrl plus a result holding an integer pron score and
 * per-character realtime details, whose JSON key "char" maps to word because char is a Java
 * keyword.
 */
package com.landatia.eval.singsong;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SingSongResultBean implements Serializable {
    public ResultBean result;
    public String audioUrl;

    public ResultBean getResult() {
        return result;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public class ResultBean implements Serializable {
        public int pron;
        public List<RealTimeDetails> realtime_details;

        public int getPron() {
            return pron;
        }

        public class RealTimeDetails implements Serializable {
            @SerializedName("char")
            public String word;
            public int dp_type;
        }
    }
}
