// Stand-in for the SingEngine speech-scoring SDK's ResultListener: recording and scoring callbacks.
package com.xs.impl;

import com.constraint.ResultBody;

import org.json.JSONObject;

public interface ResultListener {
    void onBegin();

    void onResult(JSONObject result);

    void onEnd(ResultBody resultBody);

    void onUpdateVolume(int volume);

    void onFrontVadTimeOut();

    void onBackVadTimeOut();

    void onRecordingBuffer(byte[] buffer, int length);

    void onRecordLengthOut();

    void onReady();

    void onPlayCompeleted();

    /** Recording has stopped (not every listener needs it). */
    default void onRecordStop() {
    }
}
