package com.jalletix.app.api.bean;

/**
 * Reply of patient/getOrderAsk: the inquiry order.
 */
public class OrderAskResponse extends OrderAskBean {
}
