/*
 * Member profile and session data: id, token, member type, phone, avatar, name, sex code,
 * birthday, rongcloudToken, invite code and identity number, all strings with getters only.
 */
package com.jalletix.app.api.bean.account;

/**
 * The signed-in member as returned by sign-in and sign-up. An empty phone after a third-party
 * sign-in means no account is bound to that third-party id yet.
 */
public class UserBean {
    private String id;
    private String token;
    /**
     * Member type is a string code, and nothing here maps it to an enum or checks its values.
     */
    private String memberType;
    private String phone;
    private String avatar;
    private String name;
    /**
     * "1" male, "2" female.
     */
    private String sex;
    private String birthday;
    /**
     * A second token kept apart from token, so each consumer must read the matching getter.
     */
    private String rongcloudToken;
    private String inviteCode;
    /**
     * Identity number held as plain text with no checking here.
     */
    private String identityNumber;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getRongcloudToken() {
        return rongcloudToken;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }
}
