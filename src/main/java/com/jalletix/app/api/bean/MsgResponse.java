/*
 * Wrapper whose only content is the list of messages.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class MsgResponse {
    private List<MsgBean> list;

    public List<MsgBean> getList() {
        return list;
    }
}
