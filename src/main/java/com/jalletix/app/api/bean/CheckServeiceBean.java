/*
 * Read-only check-service entry with an id, a title and a price kept as text rather than a number.
 */
package com.jalletix.app.api.bean;

public class CheckServeiceBean {
    private String id;
    private String title;
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
