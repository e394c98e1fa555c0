/*
 * Inquiry upload result pairing an OrderAskBean with a name string.
 */
package com.jalletix.app.api.bean;

public class UploadInquiryResponse {
    private OrderAskBean orderAsk;
    private String name;

    public OrderAskBean getOrderAsk() {
        return orderAsk;
    }

    public void setOrderAsk(OrderAskBean orderAsk) {
        this.orderAsk = orderAsk;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
