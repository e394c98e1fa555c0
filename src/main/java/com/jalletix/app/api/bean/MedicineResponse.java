/*
 * Wrapper whose only content is a list of medicine offers.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class MedicineResponse {
    private List<MedicineBean> list;

    public List<MedicineBean> getList() {
        return list;
    }
}
