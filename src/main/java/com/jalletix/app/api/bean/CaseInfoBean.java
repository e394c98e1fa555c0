/*
 * Public-field holder for a case entry: a title and description, optionally a picture count string
 * and a list of image URLs.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class CaseInfoBean {
    public String title;
    public String describe;
    public String pictureNum;
    public String createTime;
    /**
     * Neither constructor sets this or createTime, so they stay null until assigned directly.
     */
    public String urlListStr;
    public List<String> urlList;

    public CaseInfoBean(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public CaseInfoBean(String title, String describe, String pictureNum, List<String> urlList) {
        this.title = title;
        this.describe = describe;
        this.pictureNum = pictureNum;
        this.urlList = urlList;
    }
}
