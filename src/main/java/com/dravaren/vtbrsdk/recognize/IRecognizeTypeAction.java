/*
 * Strategy for playing audio after recognition: reading audio for a page of a book, fingertip
 * audio, and setup with the BaseAudioWrapper that plays it.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;

/**
 * 在线/离线两种播放方式
 */
public interface IRecognizeTypeAction {
    void playReadingAudio(Context context, int bookId, RecognizeEntity.BrsBean.DataBean.PageBean pageInfo);

    void playFingerAudio();

    void initAudioHelper(BaseAudioWrapper baseAudioWrapper);
}
