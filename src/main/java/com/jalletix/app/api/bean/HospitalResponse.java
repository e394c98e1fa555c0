/*
 * One page of hospitals, with the overall count in total, held as text apart from the size of
 * list.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class HospitalResponse {
    private String total;
    private List<HospitalBean> list;

    public String getTotal() {
        return total;
    }

    public List<HospitalBean> getList() {
        return list;
    }
}
