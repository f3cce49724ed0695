/*
 * Parsed audio.json of a book package: a timestamp and, for each page id, lists of background
 * music, effect sound and voice entries.
 */
package com.dravaren.vtbrsdk.model.audio;

import com.dravaren.basesdk.service.base.book.VTAudioBean;

import java.util.List;

/**
 * 书籍资源包中的 audio.json
 */
public class BookAudioBean {
    /**
     * Spelled timestame in both the field and the getter; CardAudioBean's counterpart is spelled
     * timestamp.
     */
    private long timestame;
    private List<PagesBean> pages;

    public long getTimestame() {
        return timestame;
    }

    public List<PagesBean> getPages() {
        return pages;
    }

    public static class PagesBean {
        /**
         * Key that ties this entry's three audio lists to a page.
         */
        private int pageId;
        private List<VTAudioBean> bgMusic;
        private List<VTAudioBean> effectSound;
        private List<VTAudioBean> voice;

        public int getPageId() {
            return pageId;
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
