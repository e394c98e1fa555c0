package com.jalletix.app.api.bean.personal;

/**
 * Reply of member/info; no code reads its fields yet.
 */
public class UserInfoBean {
}
