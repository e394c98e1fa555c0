/*
 * Read-only record of one inspection report order. There are no setters, so values arrive only
 * through deserialization by field name, and the field names must match the JSON keys.
 */
package com.jalletix.app.api;

public class ReportBean {
    private String id;
    private String inspectionTitle;
    private String coverImage;
    private String filePath;
    /**
     * Kept as the server's text, not parsed into a date.
     */
    private String createTime;
    /**
     * A status string, compared as text rather than as a number.
     */
    private String orderStatus;
    private String receiverName;
    private String receiverPhone;
    private String receiverDetailAddress;

    public String getId() {
        return id;
    }

    public String getInspectionTitle() {
        return inspectionTitle;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }
}
