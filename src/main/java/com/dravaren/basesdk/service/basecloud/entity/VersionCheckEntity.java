package com.dravaren.basesdk.service.basecloud.entity;

/**
 * app/version/check 的返回数据
 */
public class VersionCheckEntity {
}
