/*
 * Read-only record of one similar book. Every field has a getter but no setter or constructor
 * argument, so instances are filled by code that writes fields directly. Fields never written keep
 * their defaults, so a missing bookId or recType reads as 0 and a missing text field reads as
 * null.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity;

/**
 * 相似书(同一本书的其他版本)；recType 为 0 表示暂无资源
 */
public class SimilarBookDefaultBean {
    private int bookId;
    private String name;
    private String isbn;
    private String author;
    private String publisher;
    private String edition;
    private String thumbnailUrl;
    private int recType;

    public int getBookId() {
        return bookId;
    }

    public String getName() {
        return name;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getEdition() {
        return edition;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getRecType() {
        return recType;
    }
}
