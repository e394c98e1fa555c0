/*
 * Serves a medicine catalogue screen: a paged category list, paged medicine lists from two
 * endpoints, add to cart, the delivering pharmacy names and the cart contents. Each method puts
 * its parameters into a string map, calls the shared ApiService and posts a successful
 * ResponseBean into the LiveData for that request. medicineList and pharmacyMedicineList both post
 * into mMedicineLiveData, so an observer cannot tell which endpoint a value came from, and mixing
 * the two calls on one screen interleaves their results. Every paged call here fixes pageSize at
 * "10".
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.CartBean;
import com.jalletix.app.api.bean.MedicineResponse;
import com.jalletix.app.api.bean.home.MedicineTypeResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class MedicineViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean> mCartAddLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MedicineTypeResponse>> mMedicineTypeLiveData = new MutableLiveData<>();
    /**
     * Shared target of medicineList and pharmacyMedicineList; whichever response is posted last
     * replaces the other.
     */
    public final MutableLiveData<ResponseBean<MedicineResponse>> mMedicineLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<String>>> mMedicineCompanyLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<CartBean>>> mCartListLiveData = new MutableLiveData<>();

    private ApiService mApiService = Api.getApiService(ApiService.class);

    /**
     * 普通用药的分类
     */
    public void medicineTypeList(String currentPage) {
        // currentPage is passed through as given; only the page number varies between calls,
        // because the page size is fixed.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();
        mApiService.medicineTypeList(params)
                .subscribe(new SimpleObserver<ResponseBean<MedicineTypeResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<MedicineTypeResponse> response) {
                        mMedicineTypeLiveData.postValue(response);
                    }
                });
    }

    /**
     * 药库列表---普通用药
     */
    public void medicineList(String currentPage, HashMap params) {
        // The caller's map is changed in place: currentPage and pageSize are written into it,
        // replacing any values the caller put under those keys, and that same map is sent. Reusing
        // one map for the next page therefore works, since both keys are rewritten each time. The
        // raw HashMap type means entries of any type are accepted without checks.
        params.put("currentPage", currentPage);
        params.put("pageSize", "10");
        mApiService.medicineList(params)
                .subscribe(new SimpleObserver<ResponseBean<MedicineResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<MedicineResponse> response) {
                        mMedicineLiveData.postValue(response);
                    }
                });
    }

    /**
     * 拿药链接 可配药接口
     */
    public void pharmacyMedicineList(String currentPage, HashMap params) {
        // Same in-place update of the caller's map as medicineList, but sent to the pharmacy
        // medicine endpoint.
        params.put("currentPage", currentPage);
        params.put("pageSize", "10");
        mApiService.pharmacyMedicineList(params)
                .subscribe(new SimpleObserver<ResponseBean<MedicineResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<MedicineResponse> response) {
                        mMedicineLiveData.postValue(response);
                    }
                });
    }

    /**
     * 加入购物车
     */
    public void cartAdd(String medicineId) {
        // Sends the id under pharmacyMedicineId; the result carries no typed payload.
        HashMap<String, String> params = Params.newParams()
                .put("pharmacyMedicineId", medicineId)
                .params();
        mApiService.cartAdd(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        mCartAddLiveData.postValue(response);
                    }
                });
    }

    /**
     * 获取配送的药店名称
     */
    public void getMedicineCompany() {
        // Empty parameter map; the response is a plain list of strings.
        HashMap<String, String> params = Params.newParams().params();
        mApiService.getMedicineCompany(params)
                .subscribe(new SimpleObserver<ResponseBean<List<String>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<String>> response) {
                        mMedicineCompanyLiveData.postValue(response);
                    }
                });
    }

    public void cartList() {
        HashMap<String, String> params = Params.newParams().params();
        // Runs independently of cartAdd, so if both are started together nothing here fixes which
        // result is posted first.
        mApiService.cartList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<CartBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CartBean>> response) {
                        mCartListLiveData.postValue(response);
                    }
                });
    }


}
