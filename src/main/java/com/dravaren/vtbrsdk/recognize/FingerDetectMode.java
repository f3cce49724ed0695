/*
 * Two fingertip matching modes, each with a fixed integer code from getCode (0 and 1); reordering
 * the constants would change ordinal() but not these codes.
 */
package com.dravaren.vtbrsdk.recognize;

/**
 * 指尖命中方式: Hit 只取直接命中的热区，NearByAbove 还取指尖上方邻近的热区
 */
public enum FingerDetectMode {
    Hit(0),
    NearByAbove(1);

    private final int code;

    FingerDetectMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
