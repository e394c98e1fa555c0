/*
 * Holds a single rule value, num, kept as text and never parsed here.
 */
package com.jalletix.app.api.bean;

public class IntegralRuleBean {
    private String num;

    public String getNum() {
        return num;
    }
}
