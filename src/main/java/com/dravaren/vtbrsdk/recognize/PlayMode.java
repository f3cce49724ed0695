/*
 * Holds process-wide playback settings in static fields: local or online mode, the resource kind,
 * the user media kind, and whether the user is recording. The defaults are local mode, audio
 * resource, user audio and not recording. The book and card helpers read getPlayMode to skip
 * update checks when the mode is online. The setters accept any int without checking it against
 * the constants.
 */
package com.dravaren.vtbrsdk.recognize;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlayMode {
    public static final int MODE_LOCAL = 1;
    public static final int MODE_ONLINE = 2;

    /**
     * The constant groups overlap in value (RESOURCE_RECORD and MODE_ONLINE are both 2), so
     * passing a constant from the wrong group is not detected.
     */
    public static final int RESOURCE_AUDIO = 4;
    public static final int RESOURCE_RECORD = 2;
    public static final int RESOURCE_VIDEO = 3;

    public static final int USER_AUDIO = 6;
    public static final int USER_VIDEO = 5;
    public static final int USER_RECORD = 7;

    @Retention(RetentionPolicy.SOURCE) // 注解仅存在于源码中，在class字节码文件中不包含
    public @interface PlaySourceMode {
    }

    @Retention(RetentionPolicy.SOURCE) // 注解仅存在于源码中，在class字节码文件中不包含
    public @interface UserPlayMode {
    }

    private static boolean isRecording;
    private static int playMode = MODE_LOCAL;
    private static int sourceMode = RESOURCE_AUDIO;
    private static int userPlayMode = USER_AUDIO;

    public static int getPlayMode() {
        return playMode;
    }

    public static void setPlayMode(int playMode) {
        PlayMode.playMode = playMode;
    }

    public static void setSourceMode(int sourceMode) {
        PlayMode.sourceMode = sourceMode;
    }

    /**
     * True only for RESOURCE_VIDEO (3); audio, record or any other value gives false.
     */
    public static boolean isVideoResource() {
        if (sourceMode == RESOURCE_VIDEO) {
            return true;
        }
        return false;
    }

    public static void setUserPlayerMode(int userPlayerMode) {
        PlayMode.userPlayMode = userPlayerMode;
    }

    /**
     * True only for USER_VIDEO (5); USER_AUDIO, USER_RECORD or an unknown value gives false.
     */
    public static boolean isUserPlayVideo() {
        if (userPlayMode == USER_VIDEO) {
            return true;
        }
        return false;
    }

    public static boolean isUserRecord() {
        return isRecording;
    }

    public static void setUserRecord(boolean record) {
        isRecording = record;
    }
}
