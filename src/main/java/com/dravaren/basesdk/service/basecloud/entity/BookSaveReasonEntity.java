package com.dravaren.basesdk.service.basecloud.entity;

/**
 * user/book/saveReason 的返回数据
 */
public class BookSaveReasonEntity {
}
