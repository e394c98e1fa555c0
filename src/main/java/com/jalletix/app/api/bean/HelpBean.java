/*
 * Read-only help entry: an id, a title and its text content.
 */
package com.jalletix.app.api.bean;

public class HelpBean {
    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
