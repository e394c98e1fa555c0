package com.jalletix.app.api.bean;

/**
 * Reply of patient/getOrderAsk: the inquiry order as it stands.
 */
public class OrderAskResponse {
    private OrderAskBean orderAsk;

    public OrderAskBean getOrderAsk() {
        return orderAsk;
    }
}
