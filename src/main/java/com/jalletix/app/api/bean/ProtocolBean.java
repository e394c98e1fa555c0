/*
 * Plain holder for an agreement's title and its HTML content, read only through getters and with
 * no setters.
 */
package com.jalletix.app.api.bean;

/**
 * An agreement text; content is HTML.
 */
public class ProtocolBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
