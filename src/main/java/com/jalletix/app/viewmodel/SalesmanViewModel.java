/*
 * Loads hospital lists, examination items, registration records and registration status from the
 * server and submits new registrations, publishing each response to a dedicated LiveData. Each
 * method puts its arguments into a Params map, calls the ApiService endpoint of the same role and
 * posts the ResponseBean from onSuccess. The constructor's ApiService is the only shared state.
 * The hospital list and the examination list share the List<OptionBean> type but use separate
 * LiveData fields, so loading one never replaces the other.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.OptionBean;
import com.jalletix.app.api.bean.RegistrationBean;
import com.jalletix.app.api.bean.SalesmanRegistrationResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

/**
 * 业务员
 */
public class SalesmanViewModel extends BaseViewModel {

    // 检查项目列表
    public final MutableLiveData<ResponseBean<List<OptionBean>>> mExamListLiveData = new MutableLiveData<>();

    // 挂号登记记录
    public final MutableLiveData<ResponseBean<SalesmanRegistrationResponse>> mSalesmanRegistrationListLiveData = new MutableLiveData<>();

    // 获取医院列表
    public final MutableLiveData<ResponseBean<List<OptionBean>>> mSalesmanHospListLiveData = new MutableLiveData<>();

    // 挂号登记
    public final MutableLiveData<ResponseBean> mSalesmanRegistrationLiveData = new MutableLiveData<>();

    // 查询员工的挂号登记状态
    public final MutableLiveData<ResponseBean<List<RegistrationBean>>> mRegistrationStatusLiveData = new MutableLiveData<>();

    /**
     * Set once in the constructor and used by every request; the methods do not check it for null.
     */
    private ApiService mApiService;

    public SalesmanViewModel() {
        this.mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 检查项目录列表
     */
    public void examineChildList(String hospitalId) {
        // Examination items are requested per hospitalId; each result replaces the previous one in
        // mExamListLiveData, so after two quick calls for different hospitals observers see
        // whichever response is posted last.
        HashMap<String, String> params = Params.newParams()
                .put("hospitalId",hospitalId)
                .params();
        mApiService.examineChildList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<OptionBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<OptionBean>> responseBean) {
                        mExamListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 挂号登记记录
     */
    public void salesmanRegistrationList(String currentPage) {
        // Only currentPage is sent, with no pageSize field, unlike the paged requests in
        // ReportViewModel.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage",currentPage)
                .params();
        mApiService.salesmanRegistrationList(params)
                .subscribe(new SimpleObserver<ResponseBean<SalesmanRegistrationResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<SalesmanRegistrationResponse> responseBean) {
                        mSalesmanRegistrationListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     *
     * 获取医院列表
     */
    public void salesmanHospList() {
        // No fields are put, so the hospital list request carries no argument from the caller.
        HashMap<String, String> params = Params.newParams()
                .params();
        mApiService.salesmanHospList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<OptionBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<OptionBean>> responseBean) {
                        mSalesmanHospListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     *
     * 挂号登记
     */
    public void salesmanRegistration(String patientName, String patientIdentityNumber,
                                     String patientPhone, String patientSex,
                                     String hospitalId, String type,
                                     String commonId, String toDate, String toType) {
        // All nine arguments are put as plain strings without checks, so values such as
        // patientSex, type and toDate must already be in the form the endpoint expects; a null
        // argument is passed straight to Params.
        HashMap<String, String> params = Params.newParams()
                .put("patientName",patientName)
                .put("patientIdentityNumber",patientIdentityNumber)
                .put("patientPhone",patientPhone)
                .put("patientSex",patientSex)
                .put("hospitalId",hospitalId)
                .put("type",type)
                .put("commonId",commonId)
                .put("toDate",toDate)
                .put("toType",toType)
                .params();
        mApiService.salesmanRegistration(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mSalesmanRegistrationLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     *
     * 查询员工的挂号登记状态
     */
    public void registrationStatus(String hospitalId, String type,
                                     String commonId) {
        // These three fields repeat hospitalId, type and commonId from salesmanRegistration, so
        // the values used to register can be reused to query that registration's status.
        HashMap<String, String> params = Params.newParams()
                .put("hospitalId",hospitalId)
                .put("type",type)
                .put("commonId",commonId)
                .params();
        mApiService.registrationStatus(params)
                .subscribe(new SimpleObserver<ResponseBean<List<RegistrationBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<RegistrationBean>> listResponseBean) {
                        // postValue delivers the list on the main thread; an empty or null list
                        // arrives exactly as the server returned it, with no filtering here.
                        mRegistrationStatusLiveData.postValue(listResponseBean);
                    }
                });
    }
}
