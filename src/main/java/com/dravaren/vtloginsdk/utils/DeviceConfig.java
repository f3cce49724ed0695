/*
 * Holds the device settings in one instance for the whole process. load stores the
 * DeviceConfigParamsEntity sent from the cloud, and the getters read it, giving 0, false or null
 * while nothing is loaded. Preview size is chosen differently: a custom width or height above 0
 * comes first, then a loaded value above 0, then 640 by 480.
 */
package com.dravaren.vtloginsdk.utils;

import com.dravaren.vtloginsdk.login.entitys.DeviceConfigParamsEntity;

/**
 * 设备参数: 云端下发的配置，加上业务自定义的预览尺寸
 */
public class DeviceConfig {
    private static final int DEFAULT_PREVIEW_WIDTH = 640;
    private static final int DEFAULT_PREVIEW_HEIGHT = 480;

    private DeviceConfigParamsEntity params;
    private int customPreviewWidth;
    private int customPreviewHeight;

    /**
     * The holder class is initialised on the first get(), so the single instance is created lazily
     * and thread-safely under the JVM's class-initialisation rules.
     */
    private static class SingletonHolder {
        private static final DeviceConfig INSTANCE = new DeviceConfig();
    }

    private DeviceConfig() {
    }

    public static DeviceConfig get() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Replaces the whole entity. Passing null sends every getter back to its default.
     */
    public void load(DeviceConfigParamsEntity entity) {
        params = entity;
    }

    /**
     * A value of 0 or below turns the override off again.
     */
    public void setCustomPreviewWidth(int width) {
        customPreviewWidth = width;
    }

    public void setCustomPreviewHeight(int height) {
        customPreviewHeight = height;
    }

    /**
     * 自定义宽度优先，其次云端配置，都没有时为 640
     */
    public int getPreviewWidth() {
        // Example: with custom width 0 and a loaded width of 1280 the result is 1280. If the
        // loaded width is 0, the result falls through to 640.
        if (customPreviewWidth > 0) {
            return customPreviewWidth;
        }
        if (params != null && params.getPreviewWidth() > 0) {
            return params.getPreviewWidth();
        }
        return DEFAULT_PREVIEW_WIDTH;
    }

    public int getPreviewHeight() {
        // Follows the same order as the width, but each axis is chosen on its own, so a custom
        // width can pair with a height from the cloud.
        if (customPreviewHeight > 0) {
            return customPreviewHeight;
        }
        if (params != null && params.getPreviewHeight() > 0) {
            return params.getPreviewHeight();
        }
        return DEFAULT_PREVIEW_HEIGHT;
    }

    public int getCameraId() {
        return params == null ? 0 : params.getCameraId();
    }

    public boolean isHandleEdge() {
        return params != null && params.isHandleEdge();
    }

    public boolean isProposeHand() {
        return params != null && params.isProposeHand();
    }

    public int getFingerDelay() {
        return params == null ? 0 : params.getFingerDelay();
    }

    public int getFrontGap() {
        return params == null ? 0 : params.getFrontGap();
    }

    public int getCoverGap() {
        return params == null ? 0 : params.getCoverGap();
    }

    public int getUploadGap() {
        return params == null ? 0 : params.getUploadGap();
    }

    public String getCloudParams() {
        return params == null ? null : params.getCloudParams();
    }

    public String getNormalImageParams() {
        return params == null ? null : params.getNormalImageParams();
    }

    public String getHighImageParams() {
        return params == null ? null : params.getHighImageParams();
    }
}
