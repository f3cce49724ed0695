/*
 * Read-only device settings from the cloud: camera id, preview size, two flags, a finger delay and
 * three gap integers, and three parameter strings. Only getters exist, so values come from
 * whatever builds the object, and unset fields read as 0, false or null.
 */
package com.dravaren.vtloginsdk.login.entitys;

/**
 * 云端下发的设备配置参数
 */
public class DeviceConfigParamsEntity {
    /**
     * Preview size given as two ints, in the same form AbstractVTCameraCtrl.openCamera takes; 0
     * when not set.
     */
    private int previewWidth;
    private int previewHeight;
    private int cameraId;
    private boolean handleEdge;
    private boolean proposeHand;
    private int fingerDelay;
    private int frontGap;
    private int coverGap;
    private int uploadGap;
    /**
     * These three are kept as raw strings; nothing in this class parses them.
     */
    private String cloudParams;
    private String normalImageParams;
    private String highImageParams;

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public int getCameraId() {
        return cameraId;
    }

    public boolean isHandleEdge() {
        return handleEdge;
    }

    public boolean isProposeHand() {
        return proposeHand;
    }

    public int getFingerDelay() {
        return fingerDelay;
    }

    public int getFrontGap() {
        return frontGap;
    }

    public int getCoverGap() {
        return coverGap;
    }

    public int getUploadGap() {
        return uploadGap;
    }

    public String getCloudParams() {
        return cloudParams;
    }

    public String getNormalImageParams() {
        return normalImageParams;
    }

    public String getHighImageParams() {
        return highImageParams;
    }
}
