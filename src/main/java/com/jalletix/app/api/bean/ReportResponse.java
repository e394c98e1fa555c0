/*
 * Wraps a list of ReportBean items, a type taken from the api package rather than api.bean.
 */
package com.jalletix.app.api.bean;

import com.jalletix.app.api.ReportBean;

import java.util.List;

public class ReportResponse {
    private List<ReportBean> list;

    public List<ReportBean> getList() {
        return list;
    }
}
