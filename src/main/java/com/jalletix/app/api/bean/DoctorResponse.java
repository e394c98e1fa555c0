/*
 * One page of doctors, with the overall count kept as text in total, separate from the size of
 * list.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class DoctorResponse {
    private String total;
    private List<DoctorBean> list;

    public String getTotal() {
        return total;
    }

    public List<DoctorBean> getList() {
        return list;
    }
}
