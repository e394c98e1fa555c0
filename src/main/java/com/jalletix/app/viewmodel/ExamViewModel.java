/*
 * Loads the exam and physiotherapy project lists, adverts and doctor certification data for the
 * UI. Each method builds parameters with Params, calls one ApiService endpoint through the shared
 * mApiService, and posts the result to a public LiveData. examList and checkInspectionList both
 * post to mExamListLiveData, so a screen observing it shows whichever of the two responses arrived
 * last. Treatment projects have a LiveData of their own, so they never replace exam data.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.ProjectBean;
import com.jalletix.app.api.bean.RegistrationBean;
import com.jalletix.app.bean.DoctorCheckBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

/**
 * 体检、理疗 相关的ViewModel
 *
 */
public class ExamViewModel extends BaseViewModel {

    /**
     * Written by both examList and checkInspectionList; nothing in the value records which request
     * produced it.
     */
    public final MutableLiveData<ResponseBean<List<ProjectBean>>> mExamListLiveData = new MutableLiveData<>();

    /**
     * Written only by treatmentList.
     */
    public final MutableLiveData<ResponseBean<List<ProjectBean>>> mTreatmentListLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<AdvertBean>> mBannerLiveData = new MutableLiveData<>();

    /**
     * No method in this class posts to this LiveData.
     */
    public final MutableLiveData<ResponseBean<List<RegistrationBean>>> mRegistrationStatusLiveData = new MutableLiveData<>();

    /**
     * Holds the unwrapped certification list, as in DoctorIndexViewModel, rather than a
     * ResponseBean.
     */
    public final MutableLiveData<List<DoctorCheckBean>> mDoctorCheckListLiveData = new MutableLiveData<>();

    private ApiService mApiService;

    public ExamViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 体检项目列表接口
     */
    public void examList() {
        // No parameters are added; the server returns its full or default exam project list.
        HashMap<String, String> params = Params.newParams().params();
        mApiService.examList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ProjectBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ProjectBean>> listResponseBean) {
                        mExamListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 疾病检测
     */
    public void checkInspectionList() {
        HashMap<String, String> params = Params.newParams().params();
        mApiService.checkInspectionList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ProjectBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ProjectBean>> listResponseBean) {
                        // Posts to the exam LiveData, not a separate one, so this result replaces
                        // any examList result already shown.
                        mExamListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 查询医生认证信息
     */
    public void getDoctorCertInfo(String id) {
        // Same request as DoctorIndexViewModel.getDoctorCertInfo, including the memerId key
        // spelling.
        HashMap<String, String> params = Params.newParams().put("memerId", id).params();
        mApiService.getDoctorCertInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<List<DoctorCheckBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DoctorCheckBean>> data) {
                        mDoctorCheckListLiveData.postValue(data.getData());
                    }
                });
    }

    /**
     * 理疗项目列表接口
     */
    public void treatmentList() {
        HashMap<String, String> params = Params.newParams().params();
        // The endpoint is getRemedyTreatmentList, but the result is posted to
        // mTreatmentListLiveData.
        mApiService.getRemedyTreatmentList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ProjectBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ProjectBean>> listResponseBean) {
                        mTreatmentListLiveData.postValue(listResponseBean);
                    }
                });
    }

    public void advertList(String type) {
        // Only the first page of up to 10 adverts is requested for the given type.
        HashMap<String, String> params = Params.newParams().put("type", type).put("pageSize", "10").put("currentPage", "1").params();
        mApiService.advertList(params)
                .subscribe(new SimpleObserver<ResponseBean<AdvertBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AdvertBean> listResponseBean) {
                        mBannerLiveData.postValue(listResponseBean);
                    }
                });
    }
}
