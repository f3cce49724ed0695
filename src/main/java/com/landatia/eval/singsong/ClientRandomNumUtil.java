/*
 * Eagerly built singleton holding one int counter; reads and increments both lock the instance, so
 * threads see consistent values.
 */
package com.landatia.eval.singsong;

/**
 * MQTT 客户端 id 的序号：每断开一次加一，重连时用新的 id
 */
public class ClientRandomNumUtil {

    private static final ClientRandomNumUtil instance = new ClientRandomNumUtil();

    private int num = 0;

    private ClientRandomNumUtil() {
    }

    public static ClientRandomNumUtil getInstance() {
        return instance;
    }

    public synchronized int getNum() {
        return num;
    }

    public synchronized void increase() {
        num++;
    }
}
