/*
 * Starts an inquiry for an order: startInquiry sends the order id to the server and posts the
 * successful ResponseBean carrying a StartInquiryResponse to mStartInquiryLiveData.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.StartInquiryResponse;
import com.jalletix.app.api.bean.account.VeriCodeBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class ChatViewModel extends BaseViewModel {

    private ApiService mApiService;

    public final MutableLiveData<ResponseBean<VeriCodeBean>> mSendCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<StartInquiryResponse>> mStartInquiryLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mFinishInquiryLiveData = new MutableLiveData<>();

    public ChatViewModel() {
        this.mApiService = Api.getApiService(ApiService.class);
    }

    public void startInquiry(String orderId) {
        // orderId is the only parameter; calling again sends another request, and the LiveData
        // keeps only the newest response.
        HashMap<String, String> params = Params.newParams()
                .put("orderId", orderId)
                .params();

        mApiService.startInquiry(params)
                .subscribe(new SimpleObserver<ResponseBean<StartInquiryResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<StartInquiryResponse> responseBean) {
                        mStartInquiryLiveData.postValue(responseBean);
                    }
                });
    }


}
