// Stand-in for the SingEngine speech-scoring SDK's AudioErrorCallback: the microphone could not be opened.
package com.xs.impl;

public interface AudioErrorCallback {
    void onAudioError(int code);
}
