/*
 * Holds the parsed reply of a recognition request, nested from the outer entity through BrsBean
 * and DataBean to BookBean and PageBean, and then to PageBean.AudiosBean. RecognizePresenterImpl
 * reads the outer elapsedTime and brs, decides success from brs.code alone, and on a nonzero code
 * reads data.baseBookId as the similar book id. Apart from three PageBean setters, every field has
 * only a getter, so values come from parsing. Missing numbers read as 0 and missing objects or
 * lists as null.
 */
package com.dravaren.basesdk.service.basecloud.entity;

import com.dravaren.basesdk.service.base.book.VTAudioBean;

import java.util.List;

/**
 * 识别接口(api-brs/recognize 等)的返回数据
 */
public class RecognizeEntity {
    /**
     * 云端识别耗时(毫秒)
     */
    private long elapsedTime;
    /**
     * When this is null, RecognizePresenterImpl reports ERR_NO_RESULT.
     */
    private BrsBean brs;

    public long getElapsedTime() {
        return elapsedTime;
    }

    public BrsBean getBrs() {
        return brs;
    }

    public static class BrsBean {
        /**
         * 0 识别成功，其他为失败原因，如 10007 未识别到书页
         */
        private int code;
        private String msg;
        /**
         * data may be present even when code is nonzero, and its baseBookId is then reported as
         * the similar book.
         */
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * An int that defaults to 0 when absent. A failure reply with data but no baseBookId
             * therefore reports 0, not -1.
             */
            private int baseBookId;
            private BookBean book;
            private PageBean page;
            /**
             * This has the same type as VTBRBookDataModel.similarBooks.
             */
            private List<Integer> similarBooks;

            public int getBaseBookId() {
                return baseBookId;
            }

            public BookBean getBook() {
                return book;
            }

            public PageBean getPage() {
                return page;
            }

            public List<Integer> getSimilarBooks() {
                return similarBooks;
            }

            public static class BookBean {
                private int bookId;
                private String securityId;
                private String bookName;
                private String author;
                private String publisher;
                private String thumbnailCoverImage;
                private int resourceType;
                private String extraData;
                /**
                 * This type exposes its fields only through toString.
                 */
                private BookResourceLibraryInfoEntity currentRepo;

                public int getBookId() {
                    return bookId;
                }

                public String getSecurityId() {
                    return securityId;
                }

                public String getBookName() {
                    return bookName;
                }

                public String getAuthor() {
                    return author;
                }

                public String getPublisher() {
                    return publisher;
                }

                public String getThumbnailCoverImage() {
                    return thumbnailCoverImage;
                }

                public int getResourceType() {
                    return resourceType;
                }

                public String getExtraData() {
                    return extraData;
                }

                public BookResourceLibraryInfoEntity getCurrentRepo() {
                    return currentRepo;
                }
            }

            /**
             * bookId, pageId and type have setters, so callers can patch them after parsing; the
             * other fields are read-only.
             */
            public static class PageBean {
                private int bookId;
                private int pageId;
                private int type;
                private int pagination;
                private int physicalIndex;
                private String videoText;
                private String extraData;
                private AudiosBean audios;

                public int getBookId() {
                    return bookId;
                }

                public void setBookId(int bookId) {
                    this.bookId = bookId;
                }

                public int getPageId() {
                    return pageId;
                }

                public void setPageId(int pageId) {
                    this.pageId = pageId;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getPagination() {
                    return pagination;
                }

                public int getPhysicalIndex() {
                    return physicalIndex;
                }

                public String getVideoText() {
                    return videoText;
                }

                public String getExtraData() {
                    return extraData;
                }

                public AudiosBean getAudios() {
                    return audios;
                }

                /**
                 * This is a separate nested type from FramesBean.AudiosBean, even though it holds
                 * the same three lists, so code that handles both kinds needs separate overloads
                 * or conversions.
                 */
                public static class AudiosBean {
                    private List<VTAudioBean> bgMusic;
                    private List<VTAudioBean> effectSound;
                    private List<VTAudioBean> voice;

                    public List<VTAudioBean> getBgMusic() {
                        return bgMusic;
                    }

                    public List<VTAudioBean> getEffectSound() {
                        return effectSound;
                    }

                    public List<VTAudioBean> getVoice() {
                        return voice;
                    }
                }
            }
        }
    }
}
