/*
 * Drives the consultation flow: starting and finishing an inquiry, uploading case material,
 * reading case details, listing the user's inquiries and fetching an inquiry order. Each method
 * either turns its arguments into a string map or takes a ready map, then calls one ApiService
 * endpoint on the proxy created in the constructor. It posts the successful ResponseBean to its
 * own LiveData. No state is kept between calls, so this class does not check that startInquiry ran
 * before finishInquiry or uploadInquiry; the screen's call order is the only sequencing.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.CaseInfoResponse;
import com.jalletix.app.api.bean.MineInquiryResponse;
import com.jalletix.app.api.bean.OrderAskResponse;
import com.jalletix.app.api.bean.StartInquiryResponse;
import com.jalletix.app.api.bean.UploadInquiryResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class InquiryViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean> mCreateInquiryOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<StartInquiryResponse>> mStartInquiryLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mFinishInquiryLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mUploadCaseLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<CaseInfoResponse>> mCaseInfoLiveData = new MutableLiveData<>();
    /**
     * Holds the typed reply of uploadInquiry, while mUploadCaseLiveData holds the untyped reply of
     * uploadCase.
     */
    public final MutableLiveData<ResponseBean<UploadInquiryResponse>> mUploadInquiryLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MineInquiryResponse>> mineInquiryLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<OrderAskResponse>> mAskOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<OrderAskResponse>> mUpdateAskOrderLiveData = new MutableLiveData<>();
    private ApiService mApiService;

    public InquiryViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * Keyed by orderId, while finishInquiry is keyed by doctorId, so the caller needs both ids
     * from the order it opened.
     */
    public void startInquiry(String orderId) {
        HashMap<String, String> map = Params.newParams()
                .put("orderId", orderId)
                .params();
        mApiService.startInquiry(map)
                .subscribe(new SimpleObserver<ResponseBean<StartInquiryResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<StartInquiryResponse> response) {
                        mStartInquiryLiveData.postValue(response);
                    }
                });
    }

    public void finishInquiry(String doctorId) {
        HashMap<String, String> map = Params.newParams()
                .put("doctorId", doctorId)
                .params();
        mApiService.finishInquiry(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        mFinishInquiryLiveData.postValue(response);
                    }
                });
    }

    /**
     * The parameter order differs from the put order, but the values go into a map, so key order
     * has no effect. What matters is that each argument lands on its own key: swapping two image
     * arguments at a call site swaps the fields sent. Each image category carries one string.
     */
    public void uploadInquiry(String orderId, String title, String description, String inspectionImage, String dataImage, String pathologyImage, String doctorImage, String prescriptionImage, String otherImage) {
        HashMap<String, String> map = Params.newParams()
                .put("orderId", orderId)
                .put("title", title)
                .put("description", description)
                .put("dataImage", dataImage)
                .put("pathologyImage", pathologyImage)
                .put("prescriptionImage", prescriptionImage)
                .put("inspectionImage", inspectionImage)
                .put("otherImage", otherImage)
                .put("doctorImage", doctorImage)
                .params();
        mApiService.uploadInquiry(map)
                .subscribe(new SimpleObserver<ResponseBean<UploadInquiryResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<UploadInquiryResponse> response) {
                        mUploadInquiryLiveData.postValue(response);
                    }
                });
    }

    /**
     * Takes a raw, untyped HashMap built entirely by the caller and passes it straight to
     * uploadPatientCase, so the keys the endpoint expects are not visible here.
     */
    public void uploadCase(HashMap params) {
        mApiService.uploadPatientCase(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        mUploadCaseLiveData.postValue(response);
                    }
                });
    }

    /**
     * Sends no keys, so which case comes back is not chosen by any argument from this side.
     */
    public void caseDetail() {
        HashMap<String, String> map = Params.newParams()
                .params();
        mApiService.caseDetail(map)
                .subscribe(new SimpleObserver<ResponseBean<CaseInfoResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<CaseInfoResponse> response) {
                        mCaseInfoLiveData.postValue(response);
                    }

                    // Only calls the inherited handler, so errors follow SimpleObserver's
                    // behaviour and nothing is posted to mCaseInfoLiveData.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }
    /**
     * For page "2" and status "1", the map is status=1, pageSize=10, currentPage=2, and the reply
     * goes to mineInquiryLiveData.
     */
    public void mineInquiry(String currentPage, String status) {
        HashMap<String, String> map = Params.newParams()
                .put("status", status)
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.mineInquiry(map)
                .subscribe(new SimpleObserver<ResponseBean<MineInquiryResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<MineInquiryResponse> response) {
                        mineInquiryLiveData.postValue(response);
                    }
                });
    }
    public void getAskOrder(String orderId) {
        HashMap<String, String> map = Params.newParams().put("orderId", orderId).params();
        mApiService.getAskOrder(map)
                .subscribe(new SimpleObserver<ResponseBean<OrderAskResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderAskResponse> responseBean) {
                        mAskOrderLiveData.postValue(responseBean);
                    }
                });
    }
    /**
     * Sends exactly the same request to the same getAskOrder endpoint as getAskOrder, but posts to
     * mUpdateAskOrderLiveData, so observers of mAskOrderLiveData are not triggered when the order
     * is re-read.
     */
    public void updateAskOrder(String orderId) {
        HashMap<String, String> map = Params.newParams().put("orderId", orderId).params();
        mApiService.getAskOrder(map)
                .subscribe(new SimpleObserver<ResponseBean<OrderAskResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderAskResponse> responseBean) {
                        mUpdateAskOrderLiveData.postValue(responseBean);
                    }
                });
    }
}
