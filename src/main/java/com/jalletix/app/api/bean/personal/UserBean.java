package com.jalletix.app.api.bean.personal;

/**
 * Typed result of the unused Attention/Score view models; no code reads its fields.
 */
public class UserBean {
}
