/*
 * Read-only holder for one case-history record: a header of doctor, patient and department text,
 * followed by the ordered CaseHistoryItemBean sections of the record. Every value is kept as text,
 * including age and write time, so callers format or parse them themselves.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class CaseHistoryBean {
    private String id;
    private String doctorName;
    private String writeTime;
    private String ywxSignPdf;
    private String patientName;
    private String patientAge;
    private String patientSex;
    private String deparmentname;
    /**
     * Sections of the record in their stored order. Nothing in this class assigns it, so it stays
     * null unless it is filled from outside.
     */
    private List<CaseHistoryItemBean> items;

    public String getId() {
        return id;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getWriteTime() {
        return writeTime;
    }

    public String getYwxSignPdf() {
        return ywxSignPdf;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getDeparmentname() {
        return deparmentname;
    }

    public List<CaseHistoryItemBean> getItems() {
        return items;
    }
}
