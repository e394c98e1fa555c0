/*
 * Holds a doctor's work time as one unparsed string.
 */
package com.jalletix.app.api.bean.home;

public class DoctorTimeBean {
    private String workTime;

    public String getWorkTime() {
        return workTime;
    }
}
