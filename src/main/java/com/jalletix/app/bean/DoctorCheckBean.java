/*
 * Pairs a certificate title with its image reference; both are strings with getters only.
 */
package com.jalletix.app.bean;

/**
 * A doctor's certificate, item of doctorManage/cert/getDoctorCertInfo.
 */
public class DoctorCheckBean {
    private String title;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
