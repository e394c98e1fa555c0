/*
 * Wrapper whose only content is a list of pharmacies.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class PharmacyResponse {
    private List<PharmacyBean> list;

    public List<PharmacyBean> getList() {
        return list;
    }
}
