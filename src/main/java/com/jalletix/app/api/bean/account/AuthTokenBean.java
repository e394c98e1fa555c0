/*
 * Carries one value, bizToken, with no setter, and it stays null until assigned.
 */
package com.jalletix.app.api.bean.account;

/**
 * Token that starts the face-check SDK's verification page.
 */
public class AuthTokenBean {
    private String bizToken;

    public String getBizToken() {
        return bizToken;
    }
}
