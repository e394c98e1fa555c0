/*
 * Read-only header of a medicine order: id, serial number, status, payable and total amounts, and
 * pharmacy id, all as text. The two amounts are separate fields, so payAmount can differ from
 * totalAmount.
 */
package com.jalletix.app.api.bean;

public class OrderBean {
    private String id;
    private String orderSn;
    private String status;
    private String payAmount;
    private String totalAmount;
    private String pharmacyId;

    public String getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getStatus() {
        return status;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }
}
