/*
 * Wraps a list of SpecialDetailBean orders in a single field named list.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class SpecialListBean {
    private List<SpecialDetailBean> list;

    public List<SpecialDetailBean> getList() {
        return list;
    }
}
