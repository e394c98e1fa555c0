/*
 * Profile fields for the member: avatar, name, sex, birthday and score.
 */
package com.jalletix.app.api.bean.personal;

/**
 * The logged-in member as member/info returns it.
 */
public class UserInfoBean {
    private String avatar;
    private String name;
    private String sex;
    private String birthday;
    /**
     * Score is text, so adding or comparing points requires parsing it first.
     */
    private String score;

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

    public String getScore() {
        return score;
    }
}
