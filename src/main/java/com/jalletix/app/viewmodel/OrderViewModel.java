/*
 * Backs order list and order detail screens: a status-filtered paged list, cancel, confirm
 * receipt, repurchase, detail and add to cart. Each method fills a string map, calls the shared
 * ApiService and posts the successful ResponseBean into a LiveData field reserved for that action.
 * Four calls send the order id under the key id, while cartAdd sends pharmacyMedicineId instead.
 * None of the actions refresh the list or detail here, so an observer wanting fresh data calls
 * orderList or orderDetail again after the action's LiveData fires.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.OrderResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class OrderViewModel extends BaseViewModel {
    /**
     * Holds a plain list with no paging wrapper, so only the caller that passed currentPage knows
     * which page a value belongs to.
     */
    public final MutableLiveData<ResponseBean<List<OrderResponse>>> mOrderLiveData = new MutableLiveData<>();
    /**
     * Cancel, confirm receipt and repurchase each get their own untyped field, so one action's
     * result never triggers another action's observer.
     */
    public final MutableLiveData<ResponseBean> mOrderCancelLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mConfirmReceiptLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mRepurchaseLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<OrderResponse>> mOrderDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCartAddLiveData = new MutableLiveData<>();

    private ApiService mApiService = Api.getApiService(ApiService.class);

    /**
     * 获取订单列表
     */
    public void orderList(String status, String currentPage) {
        // status is passed through as given; pageSize is fixed at "10" and currentPage comes from
        // the caller, so "2" asks for the second group of ten.
        HashMap<String, String> params = Params.newParams()
                .put("status", status)
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.orderList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<OrderResponse>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<OrderResponse>> response) {
                        mOrderLiveData.postValue(response);
                    }
                });
    }

    /**
     * 订单取消
     */
    public void orderCancel(String orderId) {
        HashMap<String, String> params = Params.newParams()
                .put("id", orderId)
                .params();
        // Sends only the order id; the response is posted whole without reading its contents.
        mApiService.orderCancel(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        mOrderCancelLiveData.postValue(response);
                    }
                });
    }

    /**
     * 订单确认收货
     */
    public void confirmReceipt(String orderId) {
        HashMap<String, String> params = Params.newParams()
                .put("id", orderId)
                .params();
        // Same id-only request shape as orderCancel, posted to its own LiveData.
        mApiService.confirmReceipt(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        mConfirmReceiptLiveData.postValue(response);
                    }
                });
    }

    /**
     * 再次购买
     */
    public void repurchase(String orderId) {
        HashMap<String, String> params = Params.newParams()
                .put("id", orderId)
                .params();
        // Takes the order id, not medicine ids, unlike cartAdd below.
        mApiService.repurchase(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        mRepurchaseLiveData.postValue(response);
                    }
                });
    }

    /**
     * 订单详情
     */
    public void orderDetail(String orderId) {
        HashMap<String, String> params = Params.newParams()
                .put("id", orderId)
                .params();
        // The detail is typed as OrderResponse, the same element type the list returns.
        mApiService.orderDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderResponse> response) {
                        mOrderDetailLiveData.postValue(response);
                    }
                });
    }

    /**
     * 加入购物车
     */
    public void cartAdd(String medicineId) {
        // Uses the pharmacyMedicineId key rather than id, matching cartAdd in the medicine view
        // models.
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

}
