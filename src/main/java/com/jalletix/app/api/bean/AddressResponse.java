/*
 * Wraps the address list returned in a response's data.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class AddressResponse {
    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }
}
