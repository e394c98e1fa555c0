/*
 * Wrapper whose only content is the list of help entries.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class HelpResponse {
    private List<HelpBean> list;

    public List<HelpBean> getList() {
        return list;
    }
}
