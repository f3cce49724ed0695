/*
 * Plain request body with public open id and book id fields.
 */
package com.dravaren.basesdk.service.basecloud.impl.body;

public class GetBookReposRequestBody {
    public String openId;
    public int bookId;
}
