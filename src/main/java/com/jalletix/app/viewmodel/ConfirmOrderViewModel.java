/*
 * Submits an order for selected items: orderAdd sends one itemIds string to the orderAdd endpoint
 * and posts the successful ResponseBean to mOrderAddLiveData.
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

public class ConfirmOrderViewModel extends BaseViewModel {

    private ApiService mApiService;

    public final MutableLiveData<ResponseBean> mOrderAddLiveData = new MutableLiveData<>();

    public ConfirmOrderViewModel() {
        this.mApiService = Api.getApiService(ApiService.class);
    }

    public void orderAdd(String itemIds) {
        // itemIds is a single string, so several ids must already be joined by the caller in the
        // form the server expects.
        HashMap<String, String> params = Params.newParams()
                .put("itemIds", itemIds)
                .params();

        mApiService.orderAdd(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mOrderAddLiveData.postValue(responseBean);
                    }
                });
    }

}
