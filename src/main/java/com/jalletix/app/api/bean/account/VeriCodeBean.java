package com.jalletix.app.api.bean.account;

/**
 * Reply to a send-code request. The code itself goes out by SMS, so the reply carries no field
 * the app reads.
 */
public class VeriCodeBean {
}
