/*
 * One titled section of a case history, holding its text in content and optional string lines in
 * list.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class CaseHistoryItemBean {
    private String title;
    private String content;
    /**
     * The constructor does not set this, so it is null for any item built through that
     * constructor.
     */
    private List<String> list;

    public CaseHistoryItemBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getList() {
        return list;
    }
}
