/*
 * A checkup package with its check id, a name and avatar, a title, introduce and describe texts,
 * and a price kept as text.
 */
package com.jalletix.app.api.bean;

public class SpecialPackageBean {
    private String checkId;
    private String name;
    private String avatar;
    private String title;
    private String introduce;
    private String describe;
    /**
     * Stored as text, not a number, so totals or comparisons need parsing first.
     */
    private String price;

    public String getCheckId() {
        return checkId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPrice() {
        return price;
    }
}
