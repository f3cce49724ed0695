/*
 * Holds one value in a volatile field, so a value set on one thread is seen by a get on another.
 */
package com.dravaren.vtbrsdk.audio.base;

/**
 * 跨线程传回一个值
 */
class ObjectWrapper<T> {
    private volatile T value;

    void set(T value) {
        this.value = value;
    }

    T get() {
        return value;
    }
}
