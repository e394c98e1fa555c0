/*
 * Handles the cart: listing, adding, deleting and changing item quantities, plus a prescription
 * check on a set of medicine ids. Each method takes the same path: build a parameter map, call an
 * ApiService endpoint, post the ResponseBean from the success callback to that method's LiveData.
 * The three quantity methods send the same id and quantity keys to the same cartEditQuantity
 * endpoint and differ only in the LiveData they post to, so a screen can tell a direct edit, an
 * increase and a decrease apart by which field fires.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.CartBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class CartViewModel extends BaseViewModel {

    private ApiService mApiService;

    public final MutableLiveData<ResponseBean> mCartAddLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<CartBean>>> mCartListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCartDeleteLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCartEditQuantityLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCartSubQuantityLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCartAddQuantityLiveData = new MutableLiveData<>();

    /**
     * Holds the list of strings the prescription check returns.
     */
    public final MutableLiveData<ResponseBean<List<String>>> mIsPrescriptionMedicineLiveData = new MutableLiveData<>();


    public CartViewModel() {
        this.mApiService = Api.getApiService(ApiService.class);
    }

    public void cartList() {
        // The cart list request sends no parameters.
        HashMap<String, String> params = Params.newParams()
                .params();

        mApiService.cartList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<CartBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CartBean>> responseBean) {
                        mCartListLiveData.postValue(responseBean);
                    }
                });
    }

    public void cartAdd(String medicineId, String count) {
        // medicineId and count are forwarded as strings, with no parsing or range check here.
        HashMap<String, String> params = Params.newParams()
                .put("medicineId", medicineId)
                .put("count", count)
                .params();

        mApiService.cartAdd(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mCartAddLiveData.postValue(responseBean);
                    }
                });
    }

    public void cartDelete(String medicineId) {
        // The argument goes out under the key id, not medicineId.
        HashMap<String, String> params = Params.newParams()
                .put("id", medicineId)
                .params();

        mApiService.cartDelete(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mCartDeleteLiveData.postValue(responseBean);
                    }
                });
    }

    public void cartEditQuantity(String medicineId,String quantity) {
        // quantity is sent unchanged; any arithmetic on the current count happens in the caller.
        HashMap<String, String> params = Params.newParams()
                .put("id", medicineId)
                .put("quantity", quantity)
                .params();

        mApiService.cartEditQuantity(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mCartEditQuantityLiveData.postValue(responseBean);
                    }
                });
    }

    public void cartAddQuantity(String medicineId,String quantity) {
        // Calls cartEditQuantity with the same map shape as cartEditQuantity does, so the caller
        // must pass the already-increased quantity; only mCartAddQuantityLiveData tells the result
        // apart.
        HashMap<String, String> params = Params.newParams()
                .put("id", medicineId)
                .put("quantity", quantity)
                .params();

        mApiService.cartEditQuantity(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mCartAddQuantityLiveData.postValue(responseBean);
                    }
                });
    }

    public void cartSubQuantity(String medicineId,String quantity) {
        // Like cartAddQuantity, the caller supplies the already-decreased quantity and the result
        // lands in mCartSubQuantityLiveData.
        HashMap<String, String> params = Params.newParams()
                .put("id", medicineId)
                .put("quantity", quantity)
                .params();

        mApiService.cartEditQuantity(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mCartSubQuantityLiveData.postValue(responseBean);
                    }
                });
    }


    // 判断是否处方药
    public void isPrescriptionMedicine(String prescriptionMedicineIds) {
        // The argument is sent under the key pharmacyMedicineIds as one string, so joining several
        // ids is left to the caller.
        HashMap<String, String> params = Params.newParams()
                .put("pharmacyMedicineIds", prescriptionMedicineIds)
                .params();

        mApiService.isPrescriptionMedicine(params)
                .subscribe(new SimpleObserver<ResponseBean<List<String>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<String>> responseBean) {
                        mIsPrescriptionMedicineLiveData.postValue(responseBean);
                    }
                });
    }
}
