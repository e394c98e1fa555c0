/*
 * Submits an evaluation in one request and posts the raw ResponseBean to mEvaluateLiveData for the
 * screen to observe; the user id is taken from AccountHelper rather than passed in.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

/**
 * 评价 相关的ViewModel
 *
 */
public class EvaluateViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean> mEvaluateLiveData = new MutableLiveData<>();

    private ApiService mApiService;

    public EvaluateViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    public void evaluate(String type, String targetId, String commentType, String starNum, String orderId) {
        // The caller supplies type, target, comment type, star count and order id as strings,
        // passed through unchanged; userId is read from AccountHelper at call time.
        HashMap<String, String> params = Params.newParams()
                .put("type", type).put("userId", AccountHelper.getUserId()).put("targetId", targetId)
                .put("commentType", commentType).put("starNum", starNum)
                .put("orderId", orderId).params();
        mApiService.evaluate(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mEvaluateLiveData.postValue(data);
                    }
                });
    }
}
