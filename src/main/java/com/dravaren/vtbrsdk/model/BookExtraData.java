/*
 * Parsed form of a book's extra data: a list of providers, each with a name and book id, plus the
 * name of the one to use.
 */
package com.dravaren.vtbrsdk.model;

import java.util.List;

/**
 * 书籍 extraData: 第三方音频提供方
 */
public class BookExtraData {
    /**
     * 由 useProvider 对应提供方解析出的书籍ID，不来自 JSON
     */
    public transient String providerBookId;
    /**
     * Nothing in this class checks that this name matches an entry in providers.
     */
    private String useProvider;
    private List<ProvidersBean> providers;

    public String getUseProvider() {
        return useProvider;
    }

    public List<ProvidersBean> getProviders() {
        return providers;
    }

    /**
     * One provider entry, holding its name and the book id it uses.
     */
    public static class ProvidersBean {
        private String name;
        private String bookId;

        public String getName() {
            return name;
        }

        public String getBookId() {
            return bookId;
        }
    }
}
