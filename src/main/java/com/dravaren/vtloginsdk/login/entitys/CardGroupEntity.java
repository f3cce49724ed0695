/*
 * Read-only card group record that exposes only its group id.
 */
package com.dravaren.vtloginsdk.login.entitys;

/**
 * 卡册分组
 */
public class CardGroupEntity {
    private int groupId;

    public int getGroupId() {
        return groupId;
    }
}
