/*
 * Issues search, filter, schedule, order and detail requests through ApiService and publishes each
 * result to a LiveData field that the UI observes. Every public method builds a string map with
 * Params, subscribes a SimpleObserver to the matching ApiService call, and posts from its
 * onSuccess override. Depending on the method, it posts either the whole ResponseBean or only its
 * getData() payload. Several methods share one LiveData: the doctor list, the schedule list, the
 * check and remedy payment results and the detail field each take results from more than one
 * request, so an observer sees whichever response is posted last. No method needs another to run
 * first.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.api.bean.HospitalResponse;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.SignBean;
import com.jalletix.app.api.bean.SpecialDetailBean;
import com.jalletix.app.api.bean.SpecialPackageBean;
import com.jalletix.app.api.bean.home.DoctorTimeBean;
import com.jalletix.app.wxapi.WeChatPayBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class SearchViewModel extends BaseViewModel {

    /**
     * Receives the full ResponseBean from both doctorList overloads and from getSpecialDoctorList,
     * getCheckDoctorList and getRemedyDoctorList. One observer therefore serves all five doctor
     * searches and cannot tell from the value alone which request produced it.
     */
    public final MutableLiveData<ResponseBean<DoctorResponse>> mDoctorLiveData = new MutableLiveData<>();
    /**
     * Fed by both hospitalList overloads with the whole ResponseBean rather than the unwrapped
     * payload.
     */
    public final MutableLiveData<ResponseBean<HospitalResponse>> mHospitalLiveData = new MutableLiveData<>();
    /**
     * The four filter fields each hold the result of filterList called with a different types
     * value: hospital_level here, and social, doctor_type and hospital_type below. Because they
     * are kept apart, the four requests can run at once without overwriting each other.
     */
    public final MutableLiveData<ResponseBean<List<FilterBean>>> mHospLevelFilterLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<FilterBean>>> mSocialNatureFilterLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<FilterBean>>> mDocTypeFilterLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<FilterBean>>> mHospTypeFilterLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DepartmentBean>>> mDepartmentLiveData = new MutableLiveData<>();
    /**
     * Holds the unwrapped list from getData(), not the ResponseBean. It is shared by
     * getSpecialDoctorTime, getCheckHospitalTime and getRemedyHospitalTime, so whichever schedule
     * response is posted last is what observers see.
     */
    public final MutableLiveData<List<DoctorTimeBean>> mDoctorTimeLiveData = new MutableLiveData<>();
    /**
     * Holds only the payload of getSpecialPackage; whatever getData() returns, null included, is
     * what observers receive.
     */
    public final MutableLiveData<SpecialPackageBean> mSpecialPackageLiveData = new MutableLiveData<>();
    /**
     * The two special-order fields are fed only by getSpecialOrderWechat and getSpecialOrderAli,
     * each with the SignBean taken out of its ResponseBean.
     */
    public final MutableLiveData<SignBean<WeChatPayBean>> mSpecialOrderWechatLiveData = new MutableLiveData<>();
    public final MutableLiveData<SignBean<String>> mSpecialOrderAliPayLiveData = new MutableLiveData<>();
    /**
     * Shared by check and remedy orders: getCheckOrderWechat and getRemedyOrderWechat post here,
     * and getCheckOrderAli and getRemedyOrderAli post to the field below, so a screen observing
     * them gets both kinds.
     */
    public final MutableLiveData<SignBean<WeChatPayBean>> mCheckOrderWechatLiveData = new MutableLiveData<>();
    public final MutableLiveData<SignBean<String>> mCheckOrderAliPayLiveData = new MutableLiveData<>();
    /**
     * Posted with the whole ResponseBean, so observers get the wrapper as well as the ProtocolBean
     * inside it.
     */
    public final MutableLiveData<ResponseBean<ProtocolBean>> mProtocolLiveData = new MutableLiveData<>();
    /**
     * Uses the raw ResponseBean type, matching the raw SimpleObserver in saveCheckList, so
     * observers get the wrapper with no typed payload.
     */
    public final MutableLiveData<ResponseBean> mSaveCheckListLiveData = new MutableLiveData<>();

    /**
     * Shared by getSpecialDetail, getCheckDetail and getTreatmentDetail. All three return
     * SpecialDetailBean and post only getData(), so the latest of the three responses wins.
     */
    public final MutableLiveData<SpecialDetailBean> mSpecialDetailLiveData = new MutableLiveData<>();

    /**
     * Obtained once when the ViewModel is constructed and reused by every request method below.
     */
    private ApiService mApiService = Api.getApiService(ApiService.class);

    /**
     * Requests one page of the unfiltered doctor list: page is sent as currentPage and pageSize is
     * fixed at "10". For example, doctorList("2") sends {pageSize=10, currentPage=2}.
     */
    public void doctorList(String page) {

        HashMap<String, String> params = Params
                .newParams()
                .put("pageSize","10")
                .put("currentPage", page)
                .params();
        mApiService.doctorList(params).subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
            @Override
            public void onSuccess(ResponseBean<DoctorResponse> doctorResponseBean) {
                // postValue may be called from any thread, and LiveData delivers the value on the
                // main thread. If several posts land before that happens, only the last one is
                // delivered.
                mDoctorLiveData.postValue(doctorResponseBean);
            }
        });
    }


    /**
     * Variant for filtered searches, where the caller supplies filter keys in hashMap. This method
     * writes pageSize and currentPage into that same map before copying it, so the caller's map
     * keeps those two keys afterwards and any values it already had for them are replaced. The map
     * is raw-typed, so non-String entries are not rejected at compile time.
     */
    public void doctorList(String page,HashMap hashMap) {

        // The paging keys are added before putAll so that they travel in the copy; for example
        // {city=A} with page "1" becomes {city=A, pageSize=10, currentPage=1}.
        hashMap.put("pageSize","10");
        hashMap.put("currentPage", page);
        HashMap<String, String> params = Params
                .newParams().putAll(hashMap).params();
        // Uses the same endpoint and LiveData as the unfiltered overload, so a filtered and an
        // unfiltered request in flight together both post to mDoctorLiveData, and the later post
        // replaces the earlier.
        mApiService.doctorList(params).subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
            @Override
            public void onSuccess(ResponseBean<DoctorResponse> doctorResponseBean) {
                mDoctorLiveData.postValue(doctorResponseBean);
            }
        });
    }


    /**
     * Hospital counterpart of doctorList, with pageSize fixed at "10" and the caller's page sent
     * as currentPage.
     */
    public void hospitalList(String page) {

        HashMap<String, String> params = Params
                .newParams()
                .put("pageSize","10")
                .put("currentPage", page)
                .params();
        mApiService.hospList(params).subscribe(new SimpleObserver<ResponseBean<HospitalResponse>>() {
            @Override
            public void onSuccess(ResponseBean<HospitalResponse> doctorResponseBean) {
                // Posts the whole wrapper, not just getData().
                mHospitalLiveData.postValue(doctorResponseBean);
            }
        });
    }

    /**
     * Like the filtered doctorList, this adds pageSize and currentPage to the caller's own map
     * before copying it into the request.
     */
    public void hospitalList(String page,HashMap hashMap) {
        hashMap.put("pageSize","10");
        hashMap.put("currentPage", page);
        HashMap<String, String> params = Params
                .newParams()
                .putAll(hashMap)
                .params();
        mApiService.hospList(params).subscribe(new SimpleObserver<ResponseBean<HospitalResponse>>() {
            @Override
            public void onSuccess(ResponseBean<HospitalResponse> doctorResponseBean) {
                mHospitalLiveData.postValue(doctorResponseBean);
            }
        });
    }

    /**
     * Asks filterList for the types value hospital_level. The other three filter methods differ
     * only in this value and in the field they post to.
     */
    public void hospLevelFilter(){
        HashMap<String, String> params = Params
                .newParams()
                .put("types", "hospital_level")
                .params();
        mApiService.filterList(params).subscribe(new SimpleObserver<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<FilterBean>> listResponseBean) {
                mHospLevelFilterLiveData.postValue(listResponseBean);
            }
        });
    }

    /**
     * Same request as hospLevelFilter, with types set to social.
     */
    public void socialNatureFilter(){
        HashMap<String, String> params = Params
                .newParams()
                .put("types", "social")
                .params();
        mApiService.filterList(params).subscribe(new SimpleObserver<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<FilterBean>> listResponseBean) {
                mSocialNatureFilterLiveData.postValue(listResponseBean);
            }
        });
    }

    /**
     * Sends types hospital_type and keeps the result in mHospTypeFilterLiveData.
     */
    public void hospTypeFilter(){
        HashMap<String, String> params = Params
                .newParams()
                .put("types", "hospital_type")
                .params();
        mApiService.filterList(params).subscribe(new SimpleObserver<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<FilterBean>> listResponseBean) {
                mHospTypeFilterLiveData.postValue(listResponseBean);
            }
        });
    }

    /**
     * Sends types doctor_type and posts to mDocTypeFilterLiveData.
     */
    public void doctorTypeFilter(){
        HashMap<String, String> params = Params
                .newParams()
                .put("types", "doctor_type")
                .params();
        mApiService.filterList(params).subscribe(new SimpleObserver<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<FilterBean>> listResponseBean) {
                mDocTypeFilterLiveData.postValue(listResponseBean);
            }
        });
    }

    /**
     * Sends an empty parameter map, so no filter or paging key goes with the department request.
     */
    public void getDepartmentList(){
        HashMap<String, String> params = Params
                .newParams()
                .params();
        mApiService.departmentList(params).subscribe(new SimpleObserver<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DepartmentBean>> listResponseBean) {
                mDepartmentLiveData.postValue(listResponseBean);
            }
        });
    }

    /**
     * No argument is checked or trimmed here: each is passed straight to Params.put under its own
     * key, and pageSize is fixed at "10".
     */
    public void getSpecialDoctorList(String page,String city,String departmentId,String levelId,
                                     String name){
        HashMap<String, String> params = Params
                .newParams()
                .put("pageSize","10")
                .put("currentPage", page)
                .put("city",city)
                .put("departmentId",departmentId)
                .put("levelId",levelId)
                .put("name",name)
                .params();
        // Posts into the same mDoctorLiveData as doctorList. When several doctor searches run on
        // one ViewModel, the last response posted replaces the others.
        mApiService.getSpecialDoctorList(params).subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
            @Override
            public void onSuccess(ResponseBean<DoctorResponse> doctorResponseBean) {
                mDoctorLiveData.postValue(doctorResponseBean);
            }
        });

    }

    /**
     * Extends the special doctor search with inspectionId, socialId and typeId, and calls
     * getCheckDoctorList instead.
     */
    public void getCheckDoctorList(String page,String city,String departmentId,String levelId,
                                     String name,String inspectionId,String socialId,String typeId){
        HashMap<String, String> params = Params
                .newParams()
                .put("pageSize","10")
                .put("currentPage", page)
                .put("city",city)
                .put("departmentId",departmentId)
                .put("levelId",levelId)
                .put("name",name)
                .put("inspectionId",inspectionId)
                .put("socialId",socialId)
                .put("typeId",typeId)
                .params();
        mApiService.getCheckDoctorList(params).subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
            @Override
            public void onSuccess(ResponseBean<DoctorResponse> doctorResponseBean) {
                mDoctorLiveData.postValue(doctorResponseBean);
            }
        });
    }


    /**
     * Fetches the schedule for one doctor. Only the list inside the response is posted to
     * mDoctorTimeLiveData, so the rest of the ResponseBean does not reach observers.
     */
    public void getSpecialDoctorTime(String doctorId){
        HashMap<String, String> params = Params
                .newParams()
                .put("doctorId",doctorId)
                .params();
        mApiService.getSpecialDoctorTime(params).subscribe(new SimpleObserver<ResponseBean<List<DoctorTimeBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DoctorTimeBean>> listResponseBean) {
                mDoctorTimeLiveData.postValue(listResponseBean.getData());
            }
        });
    }

    public void getSpecialPackage(String doctorId){
        HashMap<String, String> params = Params
                .newParams()
                .put("doctorId",doctorId)
                .params();
        mApiService.getSpecialPackage(params).subscribe(new SimpleObserver<ResponseBean<SpecialPackageBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialPackageBean> specialPackageBeanResponseBean) {
                mSpecialPackageLiveData.postValue(specialPackageBeanResponseBean.getData());
            }
        });
    }

    /**
     * Builds a special order with type fixed at "1" and payType "1"; getSpecialOrderWechat sends
     * the same keys with payType "2". Unlike the check and remedy orders, no hospitalId is sent.
     */
    public void getSpecialOrderAli(String checkId,String doctorId,String memberId,
                                   String serveTime,String serveNoon){
        HashMap<String, String> params = Params
                .newParams()
                .put("checkId",checkId)
                .put("doctorId",doctorId)
                .put("memberId",memberId)
                .put("serveTime",serveTime)
                .put("type","1")
                .put("payType","1")
                .put("serveNoon",serveNoon)
                .params();
        mApiService.getSpecialOrderAli(params).subscribe(new SimpleObserver<ResponseBean<SignBean<String>>>() {
            @Override
            public void onSuccess(ResponseBean<SignBean<String>> order) {
                // Only the SignBean payload is posted, so observers get it without the
                // ResponseBean wrapper.
                mSpecialOrderAliPayLiveData.postValue(order.getData());
            }
        });
    }


    /**
     * Sends the same parameter set as getSpecialOrderAli except payType "2", and uses a different
     * endpoint and LiveData.
     */
    public void getSpecialOrderWechat(String checkId,String doctorId,String memberId,
                                   String serveTime,String serveNoon){
        HashMap<String, String> params = Params
                .newParams()
                .put("checkId",checkId)
                .put("doctorId",doctorId)
                .put("memberId",memberId)
                .put("serveTime",serveTime)
                .put("type","1")
                .put("payType","2")
                .put("serveNoon",serveNoon)
                .params();
        mApiService.getSpecialOrderWechat(params).subscribe(new SimpleObserver<ResponseBean<SignBean<WeChatPayBean>>>() {
            @Override
            public void onSuccess(ResponseBean<SignBean<WeChatPayBean>> order) {
                mSpecialOrderWechatLiveData.postValue(order.getData());
            }
        });
    }

    /**
     * type is passed through unchanged, and the whole ResponseBean is posted to mProtocolLiveData.
     */
    public void getProtocol(String type){
        HashMap<String, String> params = Params
                .newParams()
                .put("type",type)
                .params();
        mApiService.getProtocol(params).subscribe(new SimpleObserver<ResponseBean<ProtocolBean>>() {
            @Override
            public void onSuccess(ResponseBean<ProtocolBean> protocolBeanResponseBean) {
                mProtocolLiveData.postValue(protocolBeanResponseBean);
            }
        });
    }

    /**
     * Fetches the hospital schedule for checks and posts into mDoctorTimeLiveData, the same field
     * used by getSpecialDoctorTime and getRemedyHospitalTime.
     */
    public void getCheckHospitalTime(String hospitalId){
        HashMap<String, String> params = Params
                .newParams()
                .put("hospitalId",hospitalId)
                .params();
        mApiService.getCheckHospitalTime(params).subscribe(new SimpleObserver<ResponseBean<List<DoctorTimeBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DoctorTimeBean>> listResponseBean) {
                mDoctorTimeLiveData.postValue(listResponseBean.getData());
            }
        });
    }

    /**
     * Check order: adds hospitalId to the special-order keys and fixes type at "2". payType is "1"
     * here and "2" in getCheckOrderWechat.
     */
    public void getCheckOrderAli(String checkId,String doctorId,String hospitalId,String memberId,
                                   String serveTime,String serveNoon){
        HashMap<String, String> params = Params
                .newParams()
                .put("checkId",checkId)
                .put("doctorId",doctorId)
                .put("hospitalId",hospitalId)
                .put("memberId",memberId)
                .put("serveTime",serveTime)
                .put("type","2")
                .put("payType","1")
                .put("serveNoon",serveNoon)
                .params();
        mApiService.getCheckOrderAli(params).subscribe(new SimpleObserver<ResponseBean<SignBean<String>>>() {
            @Override
            public void onSuccess(ResponseBean<SignBean<String>> order) {
                mCheckOrderAliPayLiveData.postValue(order.getData());
            }
        });
    }

    /**
     * Same keys as getCheckOrderAli with payType "2"; the payload goes to
     * mCheckOrderWechatLiveData.
     */
    public void getCheckOrderWechat(String checkId,String doctorId,String hospitalId,
                                     String memberId, String serveTime,String serveNoon){
        HashMap<String, String> params = Params
                .newParams()
                .put("checkId",checkId)
                .put("doctorId",doctorId)
                .put("hospitalId",hospitalId)
                .put("memberId",memberId)
                .put("serveTime",serveTime)
                .put("type","2")
                .put("payType","2")
                .put("serveNoon",serveNoon)
                .params();
        mApiService.getCheckOrderWechat(params).subscribe(new SimpleObserver<ResponseBean<SignBean<WeChatPayBean>>>() {
            @Override
            public void onSuccess(ResponseBean<SignBean<WeChatPayBean>> order) {
                mCheckOrderWechatLiveData.postValue(order.getData());
            }
        });
    }


    /**
     * Sends 23 form values as one request for orderId. Each argument maps to a key of the same
     * name, except bloodSugar, which is sent under the key bloodsugar. Every parameter is a
     * String, so a swapped pair of arguments still compiles and is sent under the wrong keys;
     * numbers such as height or age must already be formatted by the caller.
     */
    public void saveCheckList(String orderId,String name,String sex,String height,String weight,
                              String temperature,String age,String identityNumber,String phone,
                              String address,String allergicHistory,String pastHistory,String checkPurpose,
                              String checkPart,String picUrl,String videoPicUrl,String videoUrl,String bloodSugar,
                              String symptom,String complaint,String checkWay,String specimentype,String checkitem){
        HashMap<String, String> params = Params
                .newParams()
                .put("orderId",orderId)
                .put("name",name)
                .put("sex",sex)
                .put("height",height)
                .put("weight",weight)
                .put("temperature",temperature)
                .put("age",age)
                .put("identityNumber",identityNumber)
                .put("phone",phone)
                .put("address",address)
                .put("allergicHistory",allergicHistory)
                .put("pastHistory",pastHistory)
                .put("checkPurpose",checkPurpose)
                .put("checkPart",checkPart)
                .put("picUrl",picUrl)
                .put("videoPicUrl",videoPicUrl)
                .put("videoUrl",videoUrl)
                .put("bloodsugar",bloodSugar)
                .put("symptom",symptom)
                .put("complaint",complaint)
                .put("checkWay",checkWay)
                .put("specimentype",specimentype)
                .put("checkitem",checkitem)
                .params();
        // With the raw SimpleObserver and ResponseBean, the response is posted exactly as
        // received, with no payload type to read.
        mApiService.saveCheckList(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mSaveCheckListLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * Remedy doctor search: like getCheckDoctorList, but it sends treatmentId in place of
     * inspectionId and calls getRemedyDoctorList.
     */
    public void getRemedyDoctorList(String page,String city,String departmentId,String levelId,
                                   String name,String treatmentId,String  socialId,String  typeId){
        HashMap<String, String> params = Params
                .newParams()
                .put("pageSize","10")
                .put("currentPage", page)
                .put("city",city)
                .put("departmentId",departmentId)
                .put("levelId",levelId)
                .put("name",name)
                .put("treatmentId",treatmentId)
                .put("socialId", socialId)
                .put("typeId",typeId)
                .params();
        mApiService.getRemedyDoctorList(params).subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
            @Override
            public void onSuccess(ResponseBean<DoctorResponse> doctorResponseBean) {
                mDoctorLiveData.postValue(doctorResponseBean);
            }
        });

    }


    /**
     * Remedy hospital schedule, also posted into the shared mDoctorTimeLiveData, so it replaces
     * any special or check schedule shown before.
     */
    public void getRemedyHospitalTime(String hospitalId){
        HashMap<String, String> params = Params
                .newParams()
                .put("hospitalId",hospitalId)
                .params();
        mApiService.getRemedyHospitalTime(params).subscribe(new SimpleObserver<ResponseBean<List<DoctorTimeBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DoctorTimeBean>> listResponseBean) {
                mDoctorTimeLiveData.postValue(listResponseBean.getData());
            }
        });
    }

    /**
     * Remedy order with type "3". It posts into mCheckOrderAliPayLiveData, the same field
     * getCheckOrderAli uses, so one observer handles both.
     */
    public void getRemedyOrderAli(String checkId,String doctorId,String hospitalId,String memberId,
                                 String serveTime,String serveNoon){
        HashMap<String, String> params = Params
                .newParams()
                .put("checkId",checkId)
                .put("doctorId",doctorId)
                .put("hospitalId",hospitalId)
                .put("memberId",memberId)
                .put("serveTime",serveTime)
                .put("type","3")
                .put("payType","1")
                .put("serveNoon",serveNoon)
                .params();
        mApiService.getRemedyOrderAli(params).subscribe(new SimpleObserver<ResponseBean<SignBean<String>>>() {
            @Override
            public void onSuccess(ResponseBean<SignBean<String>> order) {
                mCheckOrderAliPayLiveData.postValue(order.getData());
            }
        });
    }

    /**
     * payType "2" variant of getRemedyOrderAli, posting into mCheckOrderWechatLiveData like
     * getCheckOrderWechat.
     */
    public void getRemedyOrderWechat(String checkId,String doctorId,String hospitalId,
                                    String memberId, String serveTime,String serveNoon){
        HashMap<String, String> params = Params
                .newParams()
                .put("checkId",checkId)
                .put("doctorId",doctorId)
                .put("hospitalId",hospitalId)
                .put("memberId",memberId)
                .put("serveTime",serveTime)
                .put("type","3")
                .put("payType","2")
                .put("serveNoon",serveNoon)
                .params();
        mApiService.getRemedyOrderWechat(params).subscribe(new SimpleObserver<ResponseBean<SignBean<WeChatPayBean>>>() {
            @Override
            public void onSuccess(ResponseBean<SignBean<WeChatPayBean>> order) {
                mCheckOrderWechatLiveData.postValue(order.getData());
            }
        });
    }

    /**
     * The three detail methods send one id under different keys (specialId, checkId, treatmentId)
     * to different endpoints. All three post the unwrapped SpecialDetailBean to
     * mSpecialDetailLiveData.
     */
    public void getSpecialDetail(String specialId){
        HashMap<String, String> params = Params
                .newParams()
                .put("specialId",specialId)
                .params();
        mApiService.getSpecialDetail(params).subscribe(new SimpleObserver<ResponseBean<SpecialDetailBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialDetailBean> specialDetailBeanResponseBean) {
                mSpecialDetailLiveData.postValue(specialDetailBeanResponseBean.getData());
            }
        });
    }

    /**
     * Same pattern as getSpecialDetail, keyed by checkId.
     */
    public void getCheckDetail(String checkId){
        HashMap<String, String> params = Params
                .newParams()
                .put("checkId",checkId)
                .params();
        mApiService.getCheckDetail(params).subscribe(new SimpleObserver<ResponseBean<SpecialDetailBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialDetailBean> specialDetailBeanResponseBean) {
                mSpecialDetailLiveData.postValue(specialDetailBeanResponseBean.getData());
            }
        });
    }

    /**
     * treatmentId variant; the shared field holds whichever detail response was posted last.
     */
    public void getTreatmentDetail(String treatmentId){
        HashMap<String, String> params = Params
                .newParams()
                .put("treatmentId",treatmentId)
                .params();
        mApiService.getTreatmentDetail(params).subscribe(new SimpleObserver<ResponseBean<SpecialDetailBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialDetailBean> specialDetailBeanResponseBean) {
                mSpecialDetailLiveData.postValue(specialDetailBeanResponseBean.getData());
            }
        });
    }
}
