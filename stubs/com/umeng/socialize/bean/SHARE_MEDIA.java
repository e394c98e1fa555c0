// Stand-in for Umeng share: the sign-in and share platforms.
package com.umeng.socialize.bean;

/**
 * Four platforms only; Umeng's SHARE_MEDIA lists many more.
 */
public enum SHARE_MEDIA {
    QQ("qq"), WEIXIN("wxsession"), WEIXIN_CIRCLE("wxtimeline"), SINA("sina");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
