/*
 * Online strategy for a recognized page: it passes the whole page bean to the wrapper for network
 * playback and skips pages whose audio list is null. initAudioHelper must be called before
 * playReadingAudio, and finger audio does nothing.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;

public class OnlineRecognizeAction implements IRecognizeTypeAction {
    private BaseAudioWrapper baseAudioWrapper;

    @Override
    public void playReadingAudio(Context context, int bookId, RecognizeEntity.BrsBean.DataBean.PageBean pageInfo) {
        if (pageInfo.getAudios() == null) return;
        baseAudioWrapper.playPageReadingAudioOnline(pageInfo);
    }

    @Override
    public void playFingerAudio() {

    }

    @Override
    public void initAudioHelper(BaseAudioWrapper baseAudioWrapper) {
        this.baseAudioWrapper = baseAudioWrapper;
    }
}
