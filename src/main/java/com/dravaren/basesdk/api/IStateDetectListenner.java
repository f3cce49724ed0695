package com.dravaren.basesdk.api;

/**
 * 画面状态(翻页、遮挡、手部)检测回调，当前版本不回调
 */
public interface IStateDetectListenner {
}
