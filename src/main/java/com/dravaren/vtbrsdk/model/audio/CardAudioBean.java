/*
 * Parsed audio.json of a card package: a timestamp and, for each card page id, lists of background
 * music, effect sound and voice entries.
 */
package com.dravaren.vtbrsdk.model.audio;

import com.dravaren.basesdk.service.base.book.VTAudioBean;

import java.util.List;

/**
 * 卡片资源包中的 audio.json
 */
public class CardAudioBean {
    /**
     * Spelled timestamp here, unlike timestame in BookAudioBean.
     */
    private long timestamp;
    private List<ImagesBean> images;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * Same three audio lists as a book page, keyed by cardPageId instead of pageId.
     */
    public static class ImagesBean {
        private int cardPageId;
        private List<VTAudioBean> bgMusic;
        private List<VTAudioBean> effectSound;
        private List<VTAudioBean> voice;

        public int getCardPageId() {
            return cardPageId;
        }

        public List<VTAudioBean> getBgMusic() {
            return bgMusic;
        }

        public List<VTAudioBean> getEffectSound() {
            return effectSound;
        }

        public List<VTAudioBean> getVoice() {
            return voice;
        }
    }
}
