/*
 * Immutable request body holding a book id and an ISBN, fixed in the constructor.
 */
package com.dravaren.basesdk.service.basecloud.impl.body;

public class BookFingerDataBody {
    private int bookId;
    private String isbn;

    public BookFingerDataBody(int bookId, String isbn) {
        this.bookId = bookId;
        this.isbn = isbn;
    }
}
