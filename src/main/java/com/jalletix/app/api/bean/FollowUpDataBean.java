/*
 * One follow-up form: its id, a type given as text, and its ordered questions as FollowUpItemBean
 * entries, each with its own options.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class FollowUpDataBean {
    private String id;
    private String type;
    private List<FollowUpItemBean> items;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public List<FollowUpItemBean> getItems() {
        return items;
    }
}
