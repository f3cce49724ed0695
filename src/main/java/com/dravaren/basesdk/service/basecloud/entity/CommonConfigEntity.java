package com.dravaren.basesdk.service.basecloud.entity;

/**
 * app/commonOperatingConfig 的返回数据
 */
public class CommonConfigEntity {
}
