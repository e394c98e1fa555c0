/*
 * Holds one banner's id, title, image and url, set only through the constructors; getters expose
 * title, image and url.
 */
package com.jalletix.app.ui.banner;

/**
 * One banner page: the image shown and, for adverts, the title and page opened on tap.
 */
public class BannerBean {
    private String id;
    private String title;
    private String image;
    private String url;

    public BannerBean(String id, String title, String image, String url) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.url = url;
    }

    /**
     * Image-only banner: no title, and an empty url so a tap opens nothing.
     */
    public BannerBean(String image) {
        this.image = image;
    }

    /**
     * null for banners built by the one-argument constructor, which sets only image.
     */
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
