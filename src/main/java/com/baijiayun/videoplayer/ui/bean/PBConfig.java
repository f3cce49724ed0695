/*
 * Process-wide mutable static settings: a video path, empty by default, and a component-shown
 * flag.
 */
package com.baijiayun.videoplayer.ui.bean;

public class PBConfig {
    public static String videoPath = "";
    public static  boolean  showComponent = true;
}
