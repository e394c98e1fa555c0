/*
 * Content for the doctor home screen in one object: lists of symptoms, crowds and departments. The
 * departments may nest further, because DepartmentBean can hold children.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class DoctorHomeIndexResponse {
    private List<SymptomBean> symptoms;
    private List<CrowdBean> crowds;
    private List<DepartmentBean> departments;

    public List<SymptomBean> getSymptoms() {
        return symptoms;
    }

    public List<CrowdBean> getCrowds() {
        return crowds;
    }

    public List<DepartmentBean> getDepartments() {
        return departments;
    }
}
