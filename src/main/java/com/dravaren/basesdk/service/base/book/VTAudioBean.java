/*
 * Orders audio clips by start time through compareTo, so sorting a list of them puts the earliest
 * clip first.
 */
package com.dravaren.basesdk.service.base.book;

/**
 * 一段音频: 文件名(本地资源名或在线地址)、开始时间(秒)、是否循环；按开始时间排序
 */
public class VTAudioBean implements Comparable<VTAudioBean> {
    private String fileName;
    private float startAt;
    private int loop;

    public String getFileName() {
        return fileName;
    }

    public float getStartAt() {
        return startAt;
    }

    public int getLoop() {
        return loop;
    }

    @Override
    public int compareTo(VTAudioBean other) {
        // Equal start times compare as 0, leaving their relative order to the sort. Float.compare
        // places NaN after every number.
        return Float.compare(startAt, other.startAt);
    }
}
