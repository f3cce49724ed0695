/*
 * Offline strategy for a recognized page: it plays the page's reading audio from local storage,
 * keyed by book id, page id and page type, through the wrapper given to initAudioHelper.
 * initAudioHelper must be called before playReadingAudio. Finger audio does nothing here.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;

public class OfflineRecognizeAction implements IRecognizeTypeAction {

    private BaseAudioWrapper baseAudioWrapper;

    @Override
    public void playReadingAudio(Context context, int bookId, RecognizeEntity.BrsBean.DataBean.PageBean pageInfo) {
        baseAudioWrapper.playPageReadingAudioLocal(context, bookId, pageInfo.getPageId(), pageInfo.getType());
    }

    @Override
    public void playFingerAudio() {

    }

    @Override
    public void initAudioHelper(BaseAudioWrapper baseAudioWrapper) {
        this.baseAudioWrapper = baseAudioWrapper;
    }
}
