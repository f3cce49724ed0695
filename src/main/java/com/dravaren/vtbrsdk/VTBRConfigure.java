/*
 * Static facade over process-wide settings: each method forwards to VTBaseConfigure, PlayMode,
 * PathUtils or StorageUtils and keeps no state of its own, so a value set here is seen by every
 * part of the SDK that reads those holders.
 */
package com.dravaren.vtbrsdk;

import com.dravaren.basesdk.VTBaseConfigure;
import com.dravaren.vtbrsdk.recognize.PlayMode;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;
import com.dravaren.vtbrsdk.utils.StorageUtils;
import com.dravaren.vtloginsdk.login.entitys.CardGroupEntity;
import com.dravaren.vtloginsdk.utils.UdidType;

import java.util.List;

public class VTBRConfigure {

    private static final String TAG = "VTBRConfigure";

    public static void setUdidType(UdidType udidType) {
        VTBaseConfigure.setUdidType(udidType);
    }


    // 自定义文件缓存路径
    public static void customizeAppFilesPath(String path) {
        PathUtils.customizeAppFilesPath(path);
    }

    // 自定义缓存大小
    public static void customizeCacheFileMBSize(float mbSize){
        // Writes the public static StorageUtils.cacheSize directly with no range check here, so a
        // zero or negative size is passed on as is.
        StorageUtils.cacheSize = mbSize;
    }

    /**
     * 自定义设备ID
     */
    public static void customizeDeviceID(String deviceID) {
        VTBaseConfigure.customizeDeviceID(deviceID);
    }

    /**
     * 自定义设备brand
     */
    public static void customizeDeviceBrand(String customDeviceBrand) {
        VTBaseConfigure.customizeDeviceBrand(customDeviceBrand);
    }

    /**
     * 自动识别开关
     */
    public static boolean isFingerDdEnable() {
        return VTBaseConfigure.isFingerDdEnable();
    }

    /**
     * 高清指尖开关
     */
    public static boolean isHighImageFingerEnable() {
        return VTBaseConfigure.getHighImageFingerEnable();
    }

    /**
     * 设置自动识别
     * @param enable:true=自动识别开关打开，false=关闭
     */
    public static void setFingerDdEnable(boolean enable) {
        VTBaseConfigure.setFingerDdEnable(enable);
    }


    /**
     * Read-only pass-through to VTBaseConfigure; this class offers no matching setter.
     */
    public static boolean isOpenXiaoYa() {
        return VTBaseConfigure.isOpenXiaoYa();
    }

    /**
     * 设置播放源
     */
    public static void setSourceMode(int sourceMode) {
        // The value is logged at error level, then handed to PlayMode unchanged.
        LogUtils.e(TAG, "setSourceMode："+sourceMode);
        PlayMode.setSourceMode(sourceMode);
    }

    /**
     * 用户选择当前是否为视频播放
     * @return true:视频播放; false:音频播放
     */
    public static boolean isUserPlayVideo(){
        // PlayMode is queried twice, once for the log line and once for the return value.
        LogUtils.e(TAG, "isUserPlayVideo："+PlayMode.isUserPlayVideo());
        return PlayMode.isUserPlayVideo();
    }

    /**
     * 用户选择当前是否录课
     * @return true:录课; false:不录课
     */
    public static boolean isUserRecord(){
        return PlayMode.isUserRecord();
    }

    /**
     * 用户选择视频播放方式
     */
    public static void setUserPlayMode(int playMode){
        // The int goes to PlayMode unchanged; its allowed values are defined there.
        PlayMode.setUserPlayerMode(playMode);
    }

    /**
     * 用户选择是否录课
     */
    public static void setUserRecord(boolean isRecord){
        PlayMode.setUserRecord(isRecord);
    }

    /**
     * 当前资源是否支持视频播放
     * @return true:可以使用视频播放; false:只能音频播放
     */
    public static boolean isVideoSource(){
        // Reports what the current resource supports, while isUserPlayVideo reports the user's
        // choice; both come from PlayMode.
        return PlayMode.isVideoResource();
    }

    /**
     * 获取卡片组
     */
    public static List<CardGroupEntity> getCardGroup(){
       // Returns whatever list VTBaseConfigure holds; no copy is made here.
       return VTBaseConfigure.getCardGroup();
    }

    /**
     * 设置当前卡片ID
     */
    public static void setCurCardId(int curCardId){
        VTBaseConfigure.setCurCardId(curCardId);
    }

    /**
     * 获取当前卡片ID
     */
    public static int getCurCardId(){
       return VTBaseConfigure.getCurCardId();
    }

    /**
     * 设置是否允许识别卡片
     * @param isSupport：true=允许识别卡片
     */
    public static void setCardRecognize(boolean isSupport){
        VTBaseConfigure.setCardRecognize(isSupport);
    }

    /**
     * 是否允许识别卡片
     */
    public static boolean isCardRecognize(){
       return VTBaseConfigure.isCardRecognize();
    }


}
