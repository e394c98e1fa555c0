/*
 * View model that owns one LoginRequest for its whole lifetime.
 */
package com.jalletix.app.request;

import com.callezo.framework.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    public final LoginRequest loginRequest = new LoginRequest();
}
