/*
 * An untyped event that fixes EventRoot's data type to Object, with or without data.
 */
package com.ixdaro.kisslib.event;

/**
 * 不带泛型的消息，code 见 EventCode
 */
public class Event extends EventRoot<Object> {

    public Event(int code) {
        super(code);
    }

    public Event(int code, Object data) {
        super(code, data);
    }
}
