/*
 * Requests payment data for two kinds of order, medicine orders and inquiry orders, each through
 * WeChat or Alipay. Each method sends the order reference plus a payType string, "2" on the WeChat
 * calls and "1" on the Alipay calls, and posts the successful response into its own LiveData.
 * WeChat responses arrive as WeChatPayBean while Alipay responses are a single String, so
 * observers of the two kinds handle different payload types. The medicine calls send the key ids,
 * the inquiry calls orderId.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.wxapi.WeChatPayBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class PayViewModel extends BaseViewModel {
    /**
     * Four separate fields, so a medicine payment result never reaches an inquiry observer or the
     * other way round.
     */
    public final MutableLiveData<ResponseBean<WeChatPayBean>> mMedicineWXPayLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<String>> mMedicineAliPayLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<WeChatPayBean>> mInquiryWXPayLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<String>> mInquiryAliPayLiveData = new MutableLiveData<>();

    private ApiService mApiService = Api.getApiService(ApiService.class);

    /**
     * 药品微信支付
     * @param ids 订单ID
     */
    public void medicineWXPay(String ids) {
        // ids is sent unchanged as one value; payType "2" is what separates this request from
        // medicineAliPay.
        HashMap<String, String> params = Params.newParams()
                .put("ids", ids)
                .put("payType", "2")
                .params();
        mApiService.medicineWXPay(params)
                .subscribe(new SimpleObserver<ResponseBean<WeChatPayBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<WeChatPayBean> response) {
                        // postValue may run on any thread; observers get the value on the main
                        // thread, and only the latest one if several are posted first.
                        mMedicineWXPayLiveData.postValue(response);
                    }
                });
    }

    /**
     * 药品支付宝支付
     * @param ids 订单ID
     */
    public void medicineAliPay(String ids) {
        // Same parameters as medicineWXPay except payType "1", and the response payload is a
        // String instead of WeChatPayBean.
        HashMap<String, String> params = Params.newParams()
                .put("ids", ids)
                .put("payType", "1")
                .params();
        mApiService.medicineAliPay(params)
                .subscribe(new SimpleObserver<ResponseBean<String>>() {
                    @Override
                    public void onSuccess(ResponseBean<String> response) {
                        mMedicineAliPayLiveData.postValue(response);
                    }
                });
    }

    /**
     * 问诊微信支付
     * @param orderId 订单ID
     */
    public void inquiryWXPay(String orderId) {
        // Inquiry calls use the key orderId, not ids, though their payType values match the
        // medicine calls.
        HashMap<String, String> params = Params.newParams()
                .put("orderId", orderId)
                .put("payType", "2")
                .params();
        mApiService.inquiryWXPay(params)
                .subscribe(new SimpleObserver<ResponseBean<WeChatPayBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<WeChatPayBean> response) {
                        mInquiryWXPayLiveData.postValue(response);
                    }
                });
    }

    /**
     * 问诊支付宝支付
     * @param orderId 订单ID
     */
    public void inquiryAliPay(String orderId) {
        // Mirrors inquiryWXPay with payType "1"; the result is posted as a String.
        HashMap<String, String> params = Params.newParams()
                .put("orderId", orderId)
                .put("payType", "1")
                .params();
        mApiService.inquiryAliPay(params)
                .subscribe(new SimpleObserver<ResponseBean<String>>() {
                    @Override
                    public void onSuccess(ResponseBean<String> response) {
                        mInquiryAliPayLiveData.postValue(response);
                    }
                });
    }
}
