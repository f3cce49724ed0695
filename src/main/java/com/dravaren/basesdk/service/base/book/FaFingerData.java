/*
 * Holds per-page hotspot frames without a timestamp. Its PagesBean cannot be assigned to or from
 * BookFingerData.PagesBean.
 */
package com.dravaren.basesdk.service.base.book;

import java.util.List;

/**
 * FA 模式的指读数据(fa/fa.json)
 */
public class FaFingerData {
    private List<PagesBean> pages;

    public List<PagesBean> getPages() {
        return pages;
    }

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
