/*
 * Serves the quick medicine purchase flow: listing on-duty doctors, loading one doctor, creating a
 * picture-and-text inquiry order, and fetching quick-buy info and a service agreement. Every
 * method builds a string map, calls the ApiService in mApiService, and posts the full ResponseBean
 * to its own LiveData field from the observer's onSuccess. createInquiryOrder takes a doctorId and
 * a priceId that this class does not supply, so the caller must already hold them, for example
 * from a doctor result.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.QuickBuyResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class QuickToBuyMedicineViewModel extends BaseViewModel {

    /**
     * Set in the constructor and used by all five request methods.
     */
    private ApiService mApiService;

    /**
     * 医生列表liveData
     */
    public final MutableLiveData<ResponseBean<DoctorResponse>> mDoctorLiveData = new MutableLiveData<>();

    /**
     * 医生详情liveData
     */
    public final MutableLiveData<ResponseBean<DoctorBean>> mDoctorDetailLiveData = new MutableLiveData<>();


    /**
     * 创建图文问诊订单liveData
     */
    public final MutableLiveData<ResponseBean<OrderAskBean>> mCreateInquiryOrderLiveData = new MutableLiveData<>();

    /**
     * 获取快速购药信息liveData
     */
    public final MutableLiveData<ResponseBean<QuickBuyResponse>> mQuickBuyLiveData = new MutableLiveData<>();

    /**
     * 获取服务协议liveData
     */
    public final MutableLiveData<ResponseBean<ProtocolBean>> mProtocolLiveData = new MutableLiveData<>();

    public QuickToBuyMedicineViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 医生列表 ---已上班医生
     */
    public void doctorList(String currentPage) {
        // onDuty, page size and page number all go as strings; the page size stays at 10 for every
        // page.
        HashMap<String, String> params = Params.newParams()
                .put("onDuty", "1")
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();
        mApiService.doctorList(params).subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
            @Override
            public void onSuccess(ResponseBean<DoctorResponse> responseBean) {
                mDoctorLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 医生详情
     */
    public void doctorDetail(String doctorId) {
        // Each call overwrites mDoctorDetailLiveData, so loading a second doctor replaces the
        // first for every observer.
        HashMap<String, String> params = Params.newParams()
                .put("doctorId", doctorId)
                .params();
        mApiService.doctorDetail(params).subscribe(new SimpleObserver<ResponseBean<DoctorBean>>() {
            @Override
            public void onSuccess(ResponseBean<DoctorBean> responseBean) {
                mDoctorDetailLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 创建图文问诊订单
     */
    public void createInquiryOrder(String doctorId, String priceId) {

        // adcode comes from AccountHelper.getLocCityCode() at call time, so the order uses
        // whatever city code is stored then, not one the caller passes in.
        HashMap<String, String> params = Params.newParams()
                .put("doctorId", doctorId)
                .put("priceId", priceId)
                .put("adcode", AccountHelper.getLocCityCode())
                .params();
        mApiService.createInquiryOrder(params).subscribe(new SimpleObserver<ResponseBean<OrderAskBean>>() {
            @Override
            public void onSuccess(ResponseBean<OrderAskBean> responseBean) {
                mCreateInquiryOrderLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 获取快速购药信息
     */
    public void getQuickBuyInfo() {
        // No fields are added, so the request carries only what Params.newParams() builds.
        HashMap<String, String> params = Params.newParams()
                .params();
        mApiService.getQuickBuyInfo(params).subscribe(new SimpleObserver<ResponseBean<QuickBuyResponse>>() {
            @Override
            public void onSuccess(ResponseBean<QuickBuyResponse> responseBean) {
                mQuickBuyLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 获取服务协议
     */
    public void getProtocol(String type) {
        // The type string is passed through unchanged, so the caller chooses which agreement is
        // returned. Every type lands in the same mProtocolLiveData field, so the last response
        // replaces earlier ones.
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .params();
        mApiService.getProtocol(params).subscribe(new SimpleObserver<ResponseBean<ProtocolBean>>() {
            @Override
            public void onSuccess(ResponseBean<ProtocolBean> responseBean) {
                mProtocolLiveData.postValue(responseBean);
            }
        });
    }
}
