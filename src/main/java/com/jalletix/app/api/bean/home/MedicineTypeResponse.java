/*
 * Wraps a list of MedicineTypeBean items, whose type lives in the api.bean package rather than
 * api.bean.home.
 */
package com.jalletix.app.api.bean.home;

import com.jalletix.app.api.bean.MedicineTypeBean;

import java.util.List;

public class MedicineTypeResponse {
    private List<MedicineTypeBean> list;

    public List<MedicineTypeBean> getList() {
        return list;
    }
}
