/*
 * Keeps process-wide SDK switches in static fields and forwards card-recognition mode, card-group
 * selection and the cloud entry switch to LoginInfoStore. Some getters combine a local switch with
 * a LoginInfoStore flag, so a feature is on only when both allow it. The finger-detect state is
 * not read from the field here but from the recognize presenter through the VTBaseSDKManager
 * singleton.
 */
package com.dravaren.basesdk;

import com.dravaren.vtloginsdk.login.entitys.CardGroupEntity;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.utils.DeviceUtils;
import com.dravaren.vtloginsdk.utils.UdidType;

import java.util.List;

public class VTBaseConfigure {
    /**
     * VTBaseSDKManager.attach passes this value to DeviceUtils.init, so setUdidType must be called
     * before attach to reach that call.
     */
    private static UdidType udidType = UdidType.MAC_ADDRESS;

    public static boolean fingerDdEnable = true;

    private static boolean highImageEnable = true;

    public static boolean fingerFaEnable = true;

    public static void setHighImageEnable(boolean enable) {
        highImageEnable = enable;
    }

    public static boolean getHighImageEnable() {
        // Both flags must be true; for example, setHighImageEnable(true) while the store reports
        // false still yields false.
        return highImageEnable && LoginInfoStore.isHighImageEnable();
    }

    // DRAVAREN_ID 不被接受，回退为 MAC_ADDRESS
    public static void setUdidType(UdidType type) {
        if (UdidType.DRAVAREN_ID == type) {
            udidType = UdidType.MAC_ADDRESS;
        } else {
            udidType = type;
        }
    }

    public static UdidType getUdidType() {
        return udidType;
    }


    public static void setFingerDdEnable(boolean enable) {
        fingerDdEnable = enable;
    }

    /**
     * The answer comes from the recognize presenter via the manager, so setFingerDdEnable has no
     * effect on this return value.
     */
    public static boolean isFingerDdEnable() {
        return VTBaseSDKManager.getInstance().isFingerDdEnable();
    }

    public static void customizeDeviceBrand(String brandName) {
        DeviceUtils.setCustomDeviceBrand(brandName);
    }

    public static void customizeDeviceID(String deviceID) {
        DeviceUtils.customizeDeviceID(deviceID);
    }

    /**
     * 获取识别模式，是否支持文档识别
     * @return 识别模式
     */
    public static boolean isCardRecognize() {
        return LoginInfoStore.isCardRecognize();
    }

    public static boolean getHighImageFingerEnable() {
        // True only when the store's high-finger flag and the presenter's finger-detect state are
        // both true.
        return LoginInfoStore.isHighFingerEnable() && isFingerDdEnable();
    }

    /**
     * 更新识别模式
     * @param cardRecognize 是否支持文档识别
     */
    public static void setCardRecognize(boolean cardRecognize) {
        LoginInfoStore.setCardRecognize(cardRecognize);
    }

    /**
     * 获取当前选择的卡证类型ID
     * @return 类型ID
     */
    public static int getCurCardId() {
        return LoginInfoStore.getCardGroupId();
    }

    /**
     * 获取云端配置的 卡证类型选项相关数据信息
     * @return 卡证类型选项相关数据信息
     */
    public static List<CardGroupEntity> getCardGroup() {
        return LoginInfoStore.getCardGroups();
    }

    /**
     * 修改当前选择的卡证类型ID
     * @param id 类型ID
     */
    public static void setCurCardId(int id) {
        LoginInfoStore.setCardGroupID(id);
    }

    /**
     * 云端配置的小雅入口开关
     * @return true 打开， false 关闭
     */
    public static boolean isOpenXiaoYa () {
        return LoginInfoStore.isOpenXiaoYa();
    }

    /**
     * Despite its name this returns nothing; it only writes the public fingerFaEnable field.
     */
    public static void isSupportFa(boolean enable) {
        fingerFaEnable = enable;
    }
}
