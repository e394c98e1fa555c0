/*
 * Backs a medicine detail screen with five independent network requests: the detail for one id,
 * add to cart, banner adverts, a prescription check and the cart contents. Each public method
 * builds a string parameter map, passes it to the shared ApiService and, in the observer's
 * onSuccess, posts the ResponseBean into the LiveData field set aside for that request. No call
 * reads another's result, so the screen may start them in any order. Only onSuccess writes to the
 * LiveData fields here.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.CartBean;
import com.jalletix.app.api.bean.MedicineBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class MedicineDetailViewModel extends BaseViewModel {
    /**
     * Holds the untyped cartAdd result; the payload is not inspected here, only the whole response
     * is posted.
     */
    public final MutableLiveData<ResponseBean> mCartAddLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MedicineBean>> mMedicineDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<AdvertBean>> mBannerLiveData = new MutableLiveData<>();
    /**
     * Filled by isPrescriptionMedicine with the list of strings the server returns for the ids
     * sent.
     */
    public final MutableLiveData<ResponseBean<List<String>>> mIsPrescriptionMedicineLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<CartBean>>> mCartListLiveData = new MutableLiveData<>();

    /**
     * One service instance per view model, shared by all five requests below.
     */
    private ApiService mApiService = Api.getApiService(ApiService.class);

    public void medicineDetail(String id) {
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();
        mApiService.medicineDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<MedicineBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MedicineBean> response) {
                        // postValue can be called from any thread; if two responses arrive before
                        // the main thread runs, observers receive only the later one.
                        mMedicineDetailLiveData.postValue(response);
                    }
                });
    }
    /**
     * The id is sent under pharmacyMedicineId, the same key the cartAdd methods of the other view
     * models use.
     */
    public void cartAdd(String medicineId) {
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
     * 药品详情顶部轮播
     */
    public void advertList(String type) {
        // Always asks for page "1" with pageSize "10", so at most the first ten adverts of the
        // given type are requested; type is passed through unchanged.
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .put("pageSize", "10")
                .put("currentPage", "1")
                .params();
        mApiService.advertList(params)
                .subscribe(new SimpleObserver<ResponseBean<AdvertBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AdvertBean> response) {
                        mBannerLiveData.postValue(response);
                    }
                });
    }

    /**
     * 是否是处方药接口
     */
    public void isPrescriptionMedicine(String prescriptionMedicineIds) {
        // The argument goes out unchanged as a single value, so a caller checking several
        // medicines must pass them already combined into that one string.
        HashMap<String, String> params = Params.newParams()
                .put("pharmacyMedicineIds", prescriptionMedicineIds)
                .params();
        mApiService.isPrescriptionMedicine(params)
                .subscribe(new SimpleObserver<ResponseBean<List<String>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<String>> response) {
                        mIsPrescriptionMedicineLiveData.postValue(response);
                    }
                });
    }

    public void cartList() {
        // No parameters are added, so the request carries an empty map.
        HashMap<String, String> params = Params.newParams().params();
        mApiService.cartList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<CartBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CartBean>> response) {
                        mCartListLiveData.postValue(response);
                    }
                });
    }
}
