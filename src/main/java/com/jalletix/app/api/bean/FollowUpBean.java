/*
 * Groups one follow-up record with its DoctorBean and the order's creation time, which is kept as
 * a string.
 */
package com.jalletix.app.api.bean;

public class FollowUpBean {

    private FollowUpDataBean followupDto;
    private DoctorBean doctorDto;
    /**
     * Kept as the raw string; nothing here parses or formats it.
     */
    private String orderCreateTime;

    public DoctorBean getDoctorDto() {
        return doctorDto;
    }

    public void setDoctorDto(DoctorBean doctorDto) {
        this.doctorDto = doctorDto;
    }

    public FollowUpDataBean getFollowupDto() {
        return followupDto;
    }

    public void setFollowupDto(FollowUpDataBean followupDto) {
        this.followupDto = followupDto;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }
}
