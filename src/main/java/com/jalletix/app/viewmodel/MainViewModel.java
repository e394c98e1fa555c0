/*
 * Sends the daily sign-in request and publishes the server's reply through mDailySignLiveData for
 * the screen to observe.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class MainViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean> mDailySignLiveData = new MutableLiveData<>();
    private ApiService mApiService;

    public MainViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * Nothing here remembers an earlier call, so each call sends a new, identical request with an
     * empty map.
     */
    public void dailySign() {
        HashMap<String, String> map = Params.newParams().params();
        mApiService.dailySign(map).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mDailySignLiveData.postValue(responseBean);
            }
        });
    }

}
