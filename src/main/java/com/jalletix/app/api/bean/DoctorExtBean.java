/*
 * Extended doctor data with a member id, a fans count, a working value, four ask-related values, a
 * patient count and a grade. All of them are strings with plain getters and setters. Only the
 * grade getter changes what it returns: each of the others returns whatever was stored, so it can
 * return null.
 */
package com.jalletix.app.api.bean;

import android.text.TextUtils;

public class DoctorExtBean {
    private String memberId;
    private String fansNum;
    private String working;
    private String askPhoto;
    private String askPhone;
    private String askVideo;
    private String askQuick;
    private String patientNum;
    private String grade;

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getWorking() {
        return working;
    }

    public void setWorking(String working) {
        this.working = working;
    }

    public String getAskPhoto() {
        return askPhoto;
    }

    public void setAskPhoto(String askPhoto) {
        this.askPhoto = askPhoto;
    }

    public String getAskPhone() {
        return askPhone;
    }

    public void setAskPhone(String askPhone) {
        this.askPhone = askPhone;
    }

    public String getAskVideo() {
        return askVideo;
    }

    public void setAskVideo(String askVideo) {
        this.askVideo = askVideo;
    }

    public String getAskQuick() {
        return askQuick;
    }

    public void setAskQuick(String askQuick) {
        this.askQuick = askQuick;
    }

    public String getPatientNum() {
        return patientNum;
    }

    public void setPatientNum(String patientNum) {
        this.patientNum = patientNum;
    }

    /**
     * Replaces a null or empty grade with "0", so callers always get text. For example, grade ""
     * or null returns "0", and "4.5" returns "4.5". The setter stores the raw value, so the
     * default appears only on read.
     */
    public String getGrade() {
        return TextUtils.isEmpty(grade) ? "0" : grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
