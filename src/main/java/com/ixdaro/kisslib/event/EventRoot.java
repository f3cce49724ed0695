/*
 * Stays fixed once built, since there are no setters. Either constructor sets the code, and data
 * stays null when only a code is given.
 */
package com.ixdaro.kisslib.event;

/**
 * EventBus 消息：code 区分消息，data 为附带数据
 */
public class EventRoot<T> {
    private int code;
    private T data;

    public EventRoot(int code) {
        this.code = code;
    }

    public EventRoot(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
