/*
 * Parsed advert list whose entries carry id, title, image and target url, all read-only strings.
 */
package com.jalletix.app.api.bean;

import java.util.List;

/**
 * One page of adverts (banners, splash ads, stores), filtered by the type sent in the request.
 */
public class AdvertBean {
    /**
     * Null when the response omits list; CommonUtils.isEmptyList treats that like an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String image;
        /**
         * Page opened on tap; empty means the advert opens nothing.
         */
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
