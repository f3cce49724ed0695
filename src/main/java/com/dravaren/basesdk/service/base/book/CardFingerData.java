/*
 * Has the same shape as BookFingerData, but frames are grouped by image id, and the image list can
 * be replaced after parsing.
 */
package com.dravaren.basesdk.service.base.book;

import java.util.List;

/**
 * 一组卡片的指读数据
 */
public class CardFingerData {
    private long timestamp;
    private List<ImagesBean> images;

    public long getTimestamp() {
        return timestamp;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * Replaces the list reference itself; the list is not copied.
     */
    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * CardFingerFrameCallback also delivers a single ImagesBean on its own.
     */
    public static class ImagesBean {
        private int imageId;
        private List<FramesBean> frames;

        public int getImageId() {
            return imageId;
        }

        public List<FramesBean> getFrames() {
            return frames;
        }
    }
}
