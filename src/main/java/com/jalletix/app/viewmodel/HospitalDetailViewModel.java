/*
 * Loads the data for a hospital detail page in the inquiry and registration flows, and sends
 * registration applications. Each method puts its string arguments into a Params map, calls one
 * ApiService endpoint and posts the result to a public MutableLiveData that the page observes.
 * Most fields receive the whole ResponseBean, but the package field receives only the unwrapped
 * list, and both checkServiceList and getRemedyServiceList write to it. Every callback posts only
 * in onSuccess, so a failed request leaves its field unchanged.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.CheckServeiceBean;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.api.bean.RegistrationBean;
import com.jalletix.app.api.bean.RegistrationResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

/**
 * 医院详情（问诊/挂号）页面的ViewModel
 */
public class HospitalDetailViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<HospitalBean>> mInquiryHospitalDetaliLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<RegistrationResponse>> mRegistrationHospDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DepartmentBean>>> mHospDetailDepartLiveData = new MutableLiveData<>();
    /**
     * Typed as a bare ResponseBean because registration is subscribed without a payload type, so
     * observers get only what the bean itself carries.
     */
    public final MutableLiveData<ResponseBean> mRegistrationLiveData = new MutableLiveData<>();
    /**
     * Lists any registration applications that already exist for a hospitalId/type/commonId
     * triple, as returned by registrationStatus.
     */
    public final MutableLiveData<ResponseBean<List<RegistrationBean>>> mRegistrationStatusLiveData = new MutableLiveData<>();
    /**
     * Holds the list itself, not the ResponseBean, so observers can't see the response code or
     * message. Two methods write to it, and whichever response is posted last is what observers
     * see.
     */
    public final MutableLiveData<List<CheckServeiceBean>> mCheckServeiceLiveData = new MutableLiveData<>();

    private ApiService mApiService;

    public HospitalDetailViewModel() {
        // Looked up once here and reused by every request method of this instance.
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 问诊医院详情
     * @param id
     */
    public void getHospitalDetail(String id) {
        // The id is sent unchanged and the result goes to mInquiryHospitalDetaliLiveData.
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();

        mApiService
                .inquiryHospDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<HospitalBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<HospitalBean> listResponseBean) {
                        mInquiryHospitalDetaliLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 挂号检查医院详情
     * @param hospitalId
     * @param type
     * @param commonId
     */
    public void getRegistrationHospitalDetail(String hospitalId, String type, String commonId) {
        // registrationStatus sends the same three keys. Passing the same values to both methods
        // fetches the detail and the existing-application status for the same target.
        HashMap<String, String> params = Params.newParams()
                .put("hospitalId", hospitalId)
                .put("type", type)
                .put("commonId", commonId)
                .params();

        mApiService
                .registrationHospDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<RegistrationResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<RegistrationResponse> listResponseBean) {
                        mRegistrationHospDetailLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 挂号查询科室名称
     * @param hospitalId
     */
    public void getHospitalDetailDepart(String hospitalId) {
        // Takes only hospitalId. The departments come back as a list inside the ResponseBean and
        // are posted whole.
        HashMap<String, String> params = Params.newParams()
                .put("hospitalId", hospitalId)
                .params();

        mApiService
                .hospDetailDepart(params)
                .subscribe(new SimpleObserver<ResponseBean<List<DepartmentBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DepartmentBean>> listResponseBean) {
                        mHospDetailDepartLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 预约挂号申请
     * @param patientId
     * @param hospitalId
     * @param type
     * @param commonId
     * @param toDate
     * @param toType
     */
    public void registration(String patientId, String hospitalId, String type, String commonId, String toDate, String toType) {
        // All six arguments are sent under keys of the same name and none of them is checked here.
        // They are all Strings, so mixing up their order still compiles.
        HashMap<String, String> params = Params.newParams()
                .put("patientId", patientId)
                .put("hospitalId", hospitalId)
                .put("type", type)
                .put("commonId", commonId)
                .put("toDate", toDate)
                .put("toType", toType)
                .params();

        mApiService
                .registration(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean listResponseBean) {
                        // Posted only on success. A failed application produces no event on
                        // mRegistrationLiveData.
                        mRegistrationLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 挂号申请已存在状态
     * @param hospitalId
     * @param type
     * @param commonId
     */
    public void registrationStatus(String hospitalId, String type, String commonId) {
        // Uses the same key set as getRegistrationHospitalDetail, and the result goes to its own
        // field.
        HashMap<String, String> params = Params.newParams()
                .put("hospitalId", hospitalId)
                .put("type", type)
                .put("commonId", commonId)
                .params();

        mApiService
                .registrationStatus(params)
                .subscribe(new SimpleObserver<ResponseBean<List<RegistrationBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<RegistrationBean>> listResponseBean) {
                        mRegistrationStatusLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 检查套餐
     * @param hospitalId
     * @param inspectionId
     */
    public void checkServiceList(String hospitalId, String inspectionId) {
        // The hospital is paired with an inspectionId here, while getRemedyServiceList pairs it
        // with a treatmentId. Both write to the same field.
        HashMap<String, String> params = Params.newParams()
                .put("hospitalId", hospitalId)
                .put("inspectionId", inspectionId)
                .params();

        mApiService
                .checkServiceList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<CheckServeiceBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CheckServeiceBean>> listResponseBean) {
                        // getData() unwraps the payload before posting, so a successful response
                        // whose data is null posts null into the list field.
                        mCheckServeiceLiveData.postValue(listResponseBean.getData());
                    }
                });
    }

    /**
     * 获取治疗项目套餐价格
     * @param hospitalId
     * @param treatmentId
     */
    public void getRemedyServiceList(String hospitalId, String treatmentId) {
        // Uses a different endpoint from checkServiceList but fills the same field, so a page that
        // needs both kinds of package at once can't tell them apart here.
        HashMap<String, String> params = Params.newParams()
                .put("hospitalId", hospitalId)
                .put("treatmentId", treatmentId)
                .params();

        mApiService
                .getRemedyServiceList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<CheckServeiceBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<CheckServeiceBean>> listResponseBean) {
                        // Posts to the same field as checkServiceList. If both are called, the
                        // response that arrives later replaces the earlier list.
                        mCheckServeiceLiveData.postValue(listResponseBean.getData());
                    }
                });
    }
}
