/*
 * One score entry: a title, an amount kept as text, and its creation time.
 */
package com.jalletix.app.api.bean;

public class ScoreBean {
    private String title;
    private String amount;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
