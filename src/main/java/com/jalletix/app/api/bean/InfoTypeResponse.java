/*
 * List of information categories, each a read-only ListBean pairing an id with a display name.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class InfoTypeResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
