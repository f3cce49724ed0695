/*
 * Mutable holder for book info. Most fields have both a getter and a setter, but edition and
 * recType have only setters, and timestamp and resourceDownloadURL only getters. The last two
 * therefore keep whatever parsing put in them. Numeric fields default to 0 and strings to null
 * when absent.
 */
package com.dravaren.basesdk.service.basecloud.entity;

/**
 * 书籍信息(book/query/{id})
 */
public class BookInfoEntity {
    private int bookId;
    private String name;
    private String author;
    private String publisher;
    private String edition;
    private String thumbnailCoverImage;
    private int recType;
    private long timestamp;
    private String resourceDownloadURL;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getThumbnailCoverImage() {
        return thumbnailCoverImage;
    }

    public void setThumbnailCoverImage(String thumbnailCoverImage) {
        this.thumbnailCoverImage = thumbnailCoverImage;
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getResourceDownloadURL() {
        return resourceDownloadURL;
    }

    /**
     * Omits thumbnailCoverImage and resourceDownloadURL. Unset strings print as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "BookInfoEntity{bookId=" + bookId + ", name='" + name + "', author='" + author
                + "', publisher='" + publisher + "', edition='" + edition + "', recType=" + recType
                + ", timestamp=" + timestamp + "}";
    }
}
