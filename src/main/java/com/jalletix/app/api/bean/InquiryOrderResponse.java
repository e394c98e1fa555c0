package com.jalletix.app.api.bean;

/**
 * Reply of patient/payAsk read as an object; no code reads its fields yet.
 */
public class InquiryOrderResponse {
}
