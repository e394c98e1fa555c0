/*
 * Read-only member profile: an id, a nickname and an avatar.
 */
package com.jalletix.app.api.bean;

public class MemberInfoBean {
    private String id;
    private String nickname;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
