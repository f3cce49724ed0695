/*
 * Holds parsed finger-read data for one book, with getters only: a timestamp and, for each page
 * id, its list of hotspot frames. Lists absent from the source stay null, because nothing here
 * initializes them.
 */
package com.dravaren.basesdk.service.base.book;

import java.util.List;

/**
 * 一本书的指读数据(finger/finger.json 或 book/bookFingerData 接口)
 */
public class BookFingerData {
    private long timestamp;
    private List<PagesBean> pages;

    public long getTimestamp() {
        return timestamp;
    }

    public List<PagesBean> getPages() {
        return pages;
    }

    /**
     * PagesBean is a separate type from FaFingerData.PagesBean, even though the fields are the
     * same.
     */
    public static class PagesBean {
        private int pageId;
        private List<FramesBean> frames;

        public int getPageId() {
            return pageId;
        }

        public List<FramesBean> getFrames() {
            return frames;
        }
    }
}
