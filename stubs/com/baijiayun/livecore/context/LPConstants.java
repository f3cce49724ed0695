// Stand-in for the live class SDK's constants (com.baijiayun.livecore.context.LPConstants).
package com.baijiayun.livecore.context;

public class LPConstants {
    public enum LPUserType { Student, Teacher, Assistant, Visitor }

    public enum LPEndType { PC_Client, PC_H5, Android, iOS }

    public enum CloudRecordStatus { Stopped, Recording, Paused }

    public enum ZXYBConnectType { TYPE_BLE, TYPE_USB, TYPE_SERIALPORT }

    public enum ZXYBConnectStatus { CONNECT_STATUS_UNKOWN, CONNECT_STATUS_CONNECTING, CONNECT_STATUS_SUCCESS, CONNECT_STATUS_SLEEP, CONNECT_STATUS_FAIL }
}
