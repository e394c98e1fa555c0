package com.jalletix.app.api.bean;

/**
 * Reply of patient/startAsk; callers only wait for it and read no field.
 */
public class StartInquiryResponse {
}
