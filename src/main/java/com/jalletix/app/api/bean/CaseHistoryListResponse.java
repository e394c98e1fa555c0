/*
 * Wrapper whose only content is the list of CaseHistoryBean records.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class CaseHistoryListResponse {
    private List<CaseHistoryBean> list;

    public List<CaseHistoryBean> getList() {
        return list;
    }
}
