/*
 * Plain request body with public open id, book id and repo id fields.
 */
package com.dravaren.basesdk.service.basecloud.impl.body;

public class UpdateBookReposRequestBody {
    public String openId;
    public int bookId;
    public int repoId;
}
