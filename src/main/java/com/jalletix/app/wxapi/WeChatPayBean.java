/*
 * Carries the parameters of a WeChat Pay order as strings, with getters only; nothing in the class
 * sets them.
 */
package com.jalletix.app.wxapi;

public class WeChatPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Named packagestr because package is a Java keyword.
     */
    private String packagestr;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackagestr() {
        return packagestr;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
