/*
 * Serves the hospital list screens for inquiry, registration, examination and treatment. The
 * department, hospital-type and project lookups each post to their own MutableLiveData, while
 * every hospital search posts to the single mHospitalLiveData. The four getHospitalList overloads
 * differ in filters and endpoint: two call hospList and two call registrationHospList, while
 * checkHospList and remedyHospList have endpoints of their own. Every search sends pageSize "10"
 * with a page string from the caller, so the screen drives the paging. Callbacks post only on
 * success, so a failed page leaves the last list in place.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.api.bean.HospitalResponse;
import com.jalletix.app.api.bean.ProjectBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

/**
 * 问诊/挂号/检查/治疗医院列表通用ViewModel
 */
public class HospitalViewModel extends BaseViewModel {
    /**
     * Departments only, from departmentList. The list with diseases goes to the next field so the
     * two requests don't overwrite each other.
     */
    public final MutableLiveData<ResponseBean<List<DepartmentBean>>> mDepartmentLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DepartmentBean>>> mDepartmentDiseaseLiveData = new MutableLiveData<>();
    /**
     * Six search methods write to this field. Responses arrive asynchronously, so if page "1" and
     * page "2" are requested back to back, either may be posted last, and the observer must tell
     * them apart from the response itself.
     */
    public final MutableLiveData<ResponseBean<HospitalResponse>> mHospitalLiveData = new MutableLiveData<>();
    /**
     * Filter options from hospTypeList, kept apart from the hospital results.
     */
    public final MutableLiveData<ResponseBean<List<FilterBean>>> mHospTypeLiveData = new MutableLiveData<>();
    /**
     * Examination and treatment projects have separate fields even though both carry ProjectBean
     * lists, so loading one never replaces the other.
     */
    public final MutableLiveData<ResponseBean<List<ProjectBean>>> mExamListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<ProjectBean>>> mTreatmentListLiveData = new MutableLiveData<>();

    private ApiService mApiService;

    public HospitalViewModel() {
        // Looked up once and shared by every request method in this ViewModel.
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 问诊医院科室信息
     */
    public void getDepartmentList() {
        // No parameters of its own are added for this lookup.
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .departmentList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<DepartmentBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DepartmentBean>> listResponseBean) {
                        mDepartmentLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 问诊医院科室及疾病信息
     */
    public void getDepartmentDiseaseList() {
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .departmentDiseaseList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<DepartmentBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DepartmentBean>> listResponseBean) {
                        mDepartmentDiseaseLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 问诊医院列表
     */
    public void getHospitalList(String currentPage) {
        // Sends only the page and the fixed size of 10, with no filters, to the same hospList
        // endpoint as the inquiry search overload.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();

        mApiService
                .hospList(params)
                .subscribe(new SimpleObserver<ResponseBean<HospitalResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<HospitalResponse> listResponseBean) {
                        mHospitalLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 问诊搜索医院
     *
     * @param name
     * @param city
     * @param gradeId
     * @param socialId
     * @param longitude
     * @param latitude
     * @param currentPage
     */
    public void getHospitalList(String name, String city, String gradeId, String socialId,
                                String longitude, String latitude, String currentPage) {
        // gradeId is sent under the key "levelId", the same key checkHospList and remedyHospList
        // use, so the server gets one grade filter name across these searches. Longitude and
        // latitude are passed on as strings without any parsing.
        HashMap<String, String> params = Params.newParams()
                .put("name", name)
                .put("city", city)
                .put("levelId", gradeId)
                .put("socialId", socialId)
                .put("longitude", longitude)
                .put("latitude", latitude)
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();

        mApiService
                .hospList(params)
                .subscribe(new SimpleObserver<ResponseBean<HospitalResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<HospitalResponse> listResponseBean) {
                        mHospitalLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 挂号搜索医院
     * @param name
     * @param toDate
     * @param city
     * @param inspectionId
     * @param treatmentId
     * @param departmentId
     * @param diseaseId
     * @param hospitalTypeId
     * @param currentPage
     */
    public void getHospitalList(String name, String toDate, String city, String inspectionId, String treatmentId,
                                String departmentId, String diseaseId, String hospitalTypeId, String currentPage) {
        // Arguments must be passed in signature order (name, toDate, city, ...), which differs
        // from the order the keys are put here. Every parameter is a String, so swapping toDate
        // and city compiles but filters on the wrong values.
        HashMap<String, String> params = Params.newParams()
                .put("name", name)
                .put("city", city)
                .put("toDate", toDate)
                .put("inspectionId", inspectionId)
                .put("treatmentId", treatmentId)
                .put("departmentId", departmentId)
                .put("diseaseId", diseaseId)
                .put("hospitalTypeId", hospitalTypeId)
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();

        mApiService
                .registrationHospList(params)
                .subscribe(new SimpleObserver<ResponseBean<HospitalResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<HospitalResponse> listResponseBean) {
                        mHospitalLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 挂号搜索医院
     */
    public void getHospitalList(HashMap<String, String> params, String currentPage) {
        // Writes into the caller's map, not a copy, so the map keeps currentPage and pageSize
        // afterwards. Reusing one filter map for the next page just overwrites these two keys; for
        // example, page "1" and then "2" leaves "2" in the map.
        params.put("currentPage", currentPage);
        params.put("pageSize", "10");

        // Goes to registrationHospList, the same endpoint as the nine-argument overload, but with
        // whatever filter keys the caller put in the map.
        mApiService
                .registrationHospList(params)
                .subscribe(new SimpleObserver<ResponseBean<HospitalResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<HospitalResponse> listResponseBean) {
                        mHospitalLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 问诊获取医院类型列表
     */
    public void getHospitalTypeList() {
        // Takes no parameters. The types come back as FilterBean entries for the search filters.
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .hospTypeList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<FilterBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<FilterBean>> listResponseBean) {
                        mHospTypeLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 检查项目列表
     */
    public void examList() {
        // Unfiltered list of examination projects; an inspectionId picked from it can then be
        // passed to checkHospList.
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .examList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ProjectBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ProjectBean>> responseBean) {
                        mExamListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 治疗项目列表
     */
    public void treatmentList() {
        // Unfiltered list of treatment projects; a treatmentId picked from it can then be passed
        // to remedyHospList.
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .treatmentList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ProjectBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ProjectBean>> responseBean) {
                        mTreatmentListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 检查医院列表
     * @param city
     * @param levelId
     * @param socialId
     * @param name
     * @param page
     * @param inspectionId
     */
    public void checkHospList(String city, String levelId, String socialId,
                              String name, String page, String inspectionId) {
        // The page is the fifth argument and the inspectionId the last. Apart from that ID, the
        // keys match remedyHospList, so both searches share the same filter layout.
        HashMap<String, String> params = Params.newParams()
                .put("city", city)
                .put("pageSize", "10")
                .put("levelId", levelId)
                .put("socialId", socialId)
                .put("name", name)
                .put("currentPage", page)
                .put("inspectionId", inspectionId)
                .params();

        // Has its own endpoint, but the result lands in the shared hospital field alongside the
        // other searches.
        mApiService
                .checkHospList(params)
                .subscribe(new SimpleObserver<ResponseBean<HospitalResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<HospitalResponse> listResponseBean) {
                        mHospitalLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 治疗医院列表
     * @param city
     * @param levelId
     * @param socialId
     * @param name
     * @param page
     * @param treatmentId
     */
    public void remedyHospList(String city, String levelId, String socialId,
                               String name, String page, String treatmentId) {
        // Same keys as checkHospList except that treatmentId takes the place of inspectionId.
        HashMap<String, String> params = Params.newParams()
                .put("city", city)
                .put("pageSize", "10")
                .put("levelId", levelId)
                .put("socialId", socialId)
                .put("name", name)
                .put("currentPage", page)
                .put("treatmentId", treatmentId)
                .params();

        // Posts to the shared hospital field, so switching between examination and treatment
        // searches replaces the list that was shown.
        mApiService
                .remedyHospList(params)
                .subscribe(new SimpleObserver<ResponseBean<HospitalResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<HospitalResponse> listResponseBean) {
                        mHospitalLiveData.postValue(listResponseBean);
                    }
                });
    }
}
