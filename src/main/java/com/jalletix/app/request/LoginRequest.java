package com.jalletix.app.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.bean.account.UserBean;
import com.callezo.framework.base.ResponseBean;

/**
 * Exposes the login result as read-only LiveData and fills it through DataRepository with a
 * SimpleObserver.
 */
public class LoginRequest extends BaseRequest {

    private final MutableLiveData<ResponseBean<UserBean>> mLoginLiveData = new MutableLiveData<>();
    public LiveData<ResponseBean<UserBean>> getLoginLiveData() {
        return mLoginLiveData;
    }

    public void login(String mobilePhone, String cipher) {
        DataRepository.getInstance().login(mobilePhone, cipher,new SimpleObserver<ResponseBean<UserBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserBean> result) {
                // Only successful responses reach this LiveData; failures go through
                // SimpleObserver's default handling, with toasts and that observer's own LiveData.
                // postValue allows delivery from a background thread.
                mLoginLiveData.postValue(result);
            }
        });
    }
}
