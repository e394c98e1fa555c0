/*
 * List of a patient's track entries, each a piece of text content with its creation time, both
 * kept as strings.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class PatientTrackResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String createTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
