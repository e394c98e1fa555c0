package com.jalletix.app.api.bean;

/**
 * Reply of patient/getOrderAsk; no code reads its fields yet.
 */
public class OrderAskResponse {
}
