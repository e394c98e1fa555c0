/*
 * An order detail for a checkup booking, with hospital, doctor, order number, serve time and
 * half-day name, pay time, price, check name and type, a PDF link and a status code. Status has no
 * raw getter, so callers can read it only as an int through getStatusInt, and every other field
 * comes back as the stored string.
 */
package com.jalletix.app.api.bean;

import android.text.TextUtils;

public class SpecialDetailBean {
    private String id;
    private String title;
    private String hospitalName;
    private String doctorName;
    private String orderSn;
    private String serveTime;
    private String serveNoonName;
    private String payTime;
    private String price;
    private String checkName;
    private String checkType;
    private String status;
    private String pdfUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getServeTime() {
        return serveTime;
    }

    public String getServeNoonName() {
        return serveNoonName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPrice() {
        return price;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    /**
     * 0 when empty; otherwise the text must be a whole number.
     */
    public int getStatusInt() {
        // For example, null or "" gives 0 and "3" gives 3. Text such as "3.0" or "x" makes
        // Integer.parseInt throw NumberFormatException, and " 3" with a leading space fails as
        // well.
        return TextUtils.isEmpty(status) ? 0 : Integer.parseInt(status);
    }
}
