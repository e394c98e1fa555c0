/*
 * Public-field title and content pair; the one-argument constructor leaves content null.
 */
package com.jalletix.app.api.bean;

public class SimpleTextBean {
    public String title;
    public String content;

    public SimpleTextBean(String title) {
        this.title = title;
    }

    public SimpleTextBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
