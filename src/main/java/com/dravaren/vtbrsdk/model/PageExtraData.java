/*
 * Parsed form of a page's extra data: for each provider, a name and a list of media entries that
 * each hold only a tag. The classes never assign their fields, so a list or tag stays null unless
 * the parser fills it.
 */
package com.dravaren.vtbrsdk.model;

import java.util.List;

/**
 * 书页 extraData: 各提供方的音频标签
 */
public class PageExtraData {
    private List<ProvidersBean> providers;

    public List<ProvidersBean> getProviders() {
        return providers;
    }

    public static class ProvidersBean {
        private String name;
        private List<MediasBean> medias;

        public String getName() {
            return name;
        }

        public List<MediasBean> getMedias() {
            return medias;
        }

        /**
         * Innermost entry; the tag is the only field read from a media item.
         */
        public static class MediasBean {
            private String tag;

            public String getTag() {
                return tag;
            }
        }
    }
}
