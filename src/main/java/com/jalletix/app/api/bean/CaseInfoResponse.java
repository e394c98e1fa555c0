/*
 * Read-only holder of a member's case-material image fields plus their creation time. No method
 * here splits the comma-separated values, so callers break each field into URLs themselves and
 * must allow for null or empty.
 */
package com.jalletix.app.api.bean;

/**
 * The member's case materials. Each image field is a comma-separated list of picture URLs, empty
 * or null when nothing was uploaded in that category.
 */
public class CaseInfoResponse {
    /**
     * Creation time kept as unparsed text.
     */
    private String createTime;
    private String doctorImage;
    private String prescriptionImage;
    private String dataImage;
    private String inspectionImage;
    private String pathologyImage;
    private String otherImage;

    public String getCreateTime() {
        return createTime;
    }

    public String getDoctorImage() {
        return doctorImage;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }

    public String getDataImage() {
        return dataImage;
    }

    public String getInspectionImage() {
        return inspectionImage;
    }

    public String getPathologyImage() {
        return pathologyImage;
    }

    public String getOtherImage() {
        return otherImage;
    }
}
