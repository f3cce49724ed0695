package com.dravaren.basesdk.service.base.book;

/**
 * 指读热区上可评测的文本
 */
public class EvalTextsBean {
}
