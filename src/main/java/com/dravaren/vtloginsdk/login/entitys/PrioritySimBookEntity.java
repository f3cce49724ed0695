/*
 * One priority level and the list of similar-book integers at that level.
 */
package com.dravaren.vtloginsdk.login.entitys;

import java.util.List;

/**
 * 优先相似书表的一项
 */
public class PrioritySimBookEntity {
    private int priority;
    private List<Integer> simBooks;

    public int getPriority() {
        return priority;
    }

    public List<Integer> getSimBooks() {
        return simBooks;
    }
}
