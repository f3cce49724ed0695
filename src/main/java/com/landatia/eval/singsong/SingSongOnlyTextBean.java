/*
 * Wraps one string set at construction and read back through getText.
 */
package com.landatia.eval.singsong;

/**
 * 选读、复述评测参考答案里的一项：{"text": "..."}
 */
public class SingSongOnlyTextBean {
    private String text;

    public SingSongOnlyTextBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
