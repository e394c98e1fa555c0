/*
 * Inquiry order record holding its doctor, status, amount and the linked case history id. It is
 * Serializable, and all its fields are Strings, so it can travel whole in an Intent extra.
 * getPayAmountDouble converts the amount for sums and display.
 */
package com.jalletix.app.api.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class OrderAskBean implements Serializable {
    private String id;
    private String doctorId;
    private String name;
    private String avatar;
    private String status;
    private String payAmount;
    private String caseHistoryId;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStatus() {
        return status;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getCaseHistoryId() {
        return caseHistoryId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * 0 when empty; otherwise the text must be a number.
     */
    public double getPayAmountDouble() {
        // For example, "35.5" gives 35.5 and "" gives 0.0, while "¥35" throws
        // NumberFormatException. A double can carry small rounding errors, so format it before
        // display.
        return TextUtils.isEmpty(payAmount) ? 0 : Double.parseDouble(payAmount);
    }
}
