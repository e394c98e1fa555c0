/*
 * Loads the default address and creates orders. addressDefault fetches the default address, and
 * three creation methods cover a single pharmacy medicine, a set of cart items and a prescription.
 * All three post to the same mCreateOrderLiveData, so an observer cannot tell from that field
 * alone which call produced a result. The first two share the orderAdd endpoint and differ only in
 * their parameters, while the prescription path uses recipeOrderAdd.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.AddressBean;
import com.jalletix.app.api.bean.OrderResultBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class CreateOrderViewModel extends BaseViewModel {

    private ApiService mApiService;

    public final MutableLiveData<ResponseBean<AddressBean>> mAddressDefaultLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<OrderResultBean>> mCreateOrderLiveData = new MutableLiveData<>();

    public CreateOrderViewModel() {
        this.mApiService = Api.getApiService(ApiService.class);
    }

    public void addressDefault() {
        // The default address request sends no parameters.
        HashMap<String, String> params = Params.newParams()
                .params();

        mApiService.addressDefault(params)
                .subscribe(new SimpleObserver<ResponseBean<AddressBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AddressBean> responseBean) {
                        mAddressDefaultLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 创建药品订单
     */
    public void createPharmacyOrder(String pharmacyMedicineId, String addressId, String deliveryType, String num) {
        // Sends pharmacyMedicineId and num where createCartOrder sends itemIds, on the same
        // orderAdd endpoint.
        HashMap<String, String> params = Params.newParams()
                .put("pharmacyMedicineId", pharmacyMedicineId)
                .put("addressId", addressId)
                .put("num", num)
                .put("deliveryType", deliveryType)
                .params();

        mApiService.orderAdd(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderResultBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderResultBean> responseBean) {
                        mCreateOrderLiveData.postValue(responseBean);
                    }
                });
    }


    /**
     * 创建购物车药品订单
     */
    public void createCartOrder(String itemIds, String addressId, String deliveryType) {
        // itemIds is one caller-built string; addressId and deliveryType are forwarded as given.
        HashMap<String, String> params = Params.newParams()
                .put("itemIds", itemIds)
                .put("addressId", addressId)
                .put("deliveryType", deliveryType)
                .params();

        mApiService.orderAdd(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderResultBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderResultBean> responseBean) {
                        mCreateOrderLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 创建处方单药品订单
     */
    public void createRecipeOrder(String prescriptionId, String addressId, String deliveryType) {
        // Uses recipeOrderAdd instead of orderAdd, yet reports through mCreateOrderLiveData like
        // the other two.
        HashMap<String, String> params = Params.newParams()
                .put("prescriptionId", prescriptionId)
                .put("addressId", addressId)
                .put("deliveryType", deliveryType)
                .params();

        mApiService.recipeOrderAdd(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderResultBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderResultBean> responseBean) {
                        mCreateOrderLiveData.postValue(responseBean);
                    }
                });
    }
}
