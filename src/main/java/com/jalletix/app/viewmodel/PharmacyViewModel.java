/*
 * Loads pharmacy service lists and pages, salesman purchase orders, medicine brands and banners,
 * and submits ratings, exposing each result through a public LiveData field. Each request method
 * builds a string map, calls the ApiService held in mApiService, and posts the full ResponseBean
 * to its own field in the SimpleObserver's onSuccess, so observers see status and data together.
 * Both pharmacyList overloads post into the same field. All calls return before the response
 * arrives.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.PharmSalesmanOrderResponse;
import com.jalletix.app.api.bean.PharmacyBean;
import com.jalletix.app.api.bean.PharmacyResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class PharmacyViewModel extends BaseViewModel {

    /**
     * Obtained once in the constructor and shared by every request in this view model.
     */
    private ApiService mApiService;

    public final MutableLiveData<ResponseBean> mSimpleLiveData = new MutableLiveData<>();

    /**
     * 药学服务列表liveData
     */
    public final MutableLiveData<ResponseBean<PharmacyResponse>> mPharmacyLiveData = new MutableLiveData<>();

    /**
     * 药学服务主页liveData
     */
    public final MutableLiveData<ResponseBean<PharmacyBean>> mPharmacyHomeLiveData = new MutableLiveData<>();

    /**
     * 药师代购订单liveData
     */
    public final MutableLiveData<ResponseBean<PharmSalesmanOrderResponse>> mPharmaSalesmanOrderLiveData = new MutableLiveData<>();

    /**
     * 获取常用药品品牌
     */
    public final MutableLiveData<ResponseBean<List<String>>> mMedicineCompanyLiveData = new MutableLiveData<>();

    /**
     * 轮播图
     */
    public final MutableLiveData<ResponseBean<AdvertBean>> mBannerLiveData = new MutableLiveData<>();

    /**
     * 评价
     */
    public final MutableLiveData<ResponseBean> mEvaluateLiveData = new MutableLiveData<>();

    public PharmacyViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 药学服务列表
     */
    public void pharmacyList(String longitude, String latitude, String currentPage) {
        // Coordinates are sent as the strings the caller gives, with a fixed page size of 10. The
        // caller tracks currentPage and calls again for the next page.
        HashMap<String, String> params = Params.newParams()
                .put("longitude", longitude)
                .put("latitude", latitude)
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.pharmacyList(params).subscribe(new SimpleObserver<ResponseBean<PharmacyResponse>>() {
            @Override
            public void onSuccess(ResponseBean<PharmacyResponse> responseBean) {
                mPharmacyLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 药学服务列表
     */
    public void pharmacyList(String currentPage, HashMap params) {
        // Writes into the caller's own map, so pageSize and currentPage replace any values already
        // under those keys, and the map keeps them after the call. Reusing one map for page "1"
        // and then page "2" works because the second put overwrites the first.
        params.put("pageSize", "10");
        params.put("currentPage", currentPage);
        mApiService.pharmacyList(params).subscribe(new SimpleObserver<ResponseBean<PharmacyResponse>>() {
            @Override
            public void onSuccess(ResponseBean<PharmacyResponse> responseBean) {
                mPharmacyLiveData.postValue(responseBean);
            }
        });

    }

    /**
     * 药学服务详情
     */
    public void pharmacyDetail(String id) {
        // The detail result goes to mPharmacyHomeLiveData, the field documented as the service
        // home page, not to a separate detail field.
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();
        mApiService.pharmacyDetail(params).subscribe(new SimpleObserver<ResponseBean<PharmacyBean>>() {
            @Override
            public void onSuccess(ResponseBean<PharmacyBean> responseBean) {
                mPharmacyHomeLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 药师代购订单
     */
    public void pharmaSalesmanOrder(String currentPage) {
        // Uses the same fixed page size of 10 as the other paged requests in this class.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();
        mApiService.pharmSalesmanOrder(params).subscribe(new SimpleObserver<ResponseBean<PharmSalesmanOrderResponse>>() {
            @Override
            public void onSuccess(ResponseBean<PharmSalesmanOrderResponse> responseBean) {
                mPharmaSalesmanOrderLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 获取常用药品品牌
     */
    public void getMedicineCompany() {
        // Sends an empty request map; the brand names come back as a plain list of strings.
        HashMap<String, String> params = Params.newParams().params();
        mApiService.getMedicineCompany(params).subscribe(new SimpleObserver<ResponseBean<List<String>>>() {
            @Override
            public void onSuccess(ResponseBean<List<String>> responseBean) {
                mMedicineCompanyLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 轮播图列表
     */
    public void advertList(String type) {
        // Always asks for page "1" with 10 items, so only the first page of banners for the given
        // type is ever requested.
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .put("pageSize", "10")
                .put("currentPage", "1")
                .params();
        mApiService.advertList(params).subscribe(new SimpleObserver<ResponseBean<AdvertBean>>() {
            @Override
            public void onSuccess(ResponseBean<AdvertBean> responseBean) {
                mBannerLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 评价
     *
     * @param targetId    评价对象id
     * @param commentType 评价类型
     * @param starNum     评分星数
     * @param orderId     订单id
     */
    public void evaluatePharmacy(String targetId, String commentType, String starNum, String orderId) {

        // The type is fixed at "2", and userId is read from AccountHelper when the method runs, so
        // a rating sent after the account changes carries the new user's id.
        HashMap<String, String> params = Params.newParams()
                .put("type", "2")
                .put("userId", AccountHelper.getUserId())
                .put("targetId", targetId)
                .put("commentType", commentType)
                .put("starNum", starNum)
                .put("orderId", orderId)
                .params();

        mApiService.evaluate(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mEvaluateLiveData.postValue(responseBean);
            }
        });
    }
}
