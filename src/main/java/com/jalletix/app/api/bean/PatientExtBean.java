/*
 * Patient extension data holding a member id and an onlineAgreementSee value, both as strings with
 * plain accessors.
 */
package com.jalletix.app.api.bean;

public class PatientExtBean {
    private String memberId;
    private String onlineAgreementSee;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOnlineAgreementSee() {
        return onlineAgreementSee;
    }

    public void setOnlineAgreementSee(String onlineAgreementSee) {
        this.onlineAgreementSee = onlineAgreementSee;
    }
}
