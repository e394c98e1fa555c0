/*
 * One date's counts: a date string plus morning and afternoon numbers, each 0 when the field was
 * never set.
 */
package com.jalletix.app.api.bean;

public class RegistrationBean {
    private String toDate;
    private int amNum;
    private int pmNum;

    public String getToDate() {
        return toDate;
    }

    public int getAmNum() {
        return amNum;
    }

    public int getPmNum() {
        return pmNum;
    }
}
