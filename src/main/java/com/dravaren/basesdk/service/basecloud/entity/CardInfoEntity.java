/*
 * Holds read-only card group info: the group id, a timestamp and a resource download URL. Each
 * field is 0 or null when absent from the reply.
 */
package com.dravaren.basesdk.service.basecloud.entity;

/**
 * 卡片组信息(card/query/{id})
 */
public class CardInfoEntity {
    private int groupId;
    private long timestamp;
    private String resourceDownloadURL;

    public int getGroupId() {
        return groupId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getResourceDownloadURL() {
        return resourceDownloadURL;
    }
}
