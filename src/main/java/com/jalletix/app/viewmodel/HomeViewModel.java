/*
 * Loads the data behind the home screen. Each public method builds a string parameter map with
 * Params, calls one ApiService endpoint, and in its SimpleObserver callback posts the returned
 * ResponseBean to one public MutableLiveData field that the screen observes. The methods share no
 * state apart from the service object, so they can be called in any order and their responses
 * arrive asynchronously through postValue. Only advertList also reacts to failure, by posting
 * null; every other callback posts only on success. The banner field and the store field are both
 * fed by the same advertList endpoint and differ only in the parameters sent.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.api.bean.MemberInfoBean;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.QuickBuyResponse;
import com.jalletix.app.api.bean.QuickInquiryResponse;
import com.jalletix.app.api.bean.UnreadBean;
import com.jalletix.app.api.bean.home.HomeDoctorResponse;
import com.jalletix.app.api.bean.home.MedicineTypeResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

/**
 * Home相关适配的ViewModel
 */
public class HomeViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean> mSimpleResponse = new MutableLiveData<>();
    /**
     * Gets the first page of adverts from advertList. A null value means that request failed, so
     * observers must check for null before reading it.
     */
    public final MutableLiveData<ResponseBean<AdvertBean>> mBannerLiveData = new MutableLiveData<>();
    /**
     * Fed by the same advertList endpoint as mBannerLiveData but through storeList. Keeping the
     * two fields apart stops store pages from replacing the banner data.
     */
    public final MutableLiveData<ResponseBean<AdvertBean>> mStoreLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DepartmentBean>>> mDepartmentLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MedicineTypeResponse>> mMedicineTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<InfoListResponse>> mInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<HomeDoctorResponse>> mDoctorLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<QuickInquiryResponse>> mQuickInquiryLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UnreadBean>> mMsgUnReadCountLiveData = new MutableLiveData<>();
    /**
     * Gets the new inquiry order from createInquiryOrder. Nothing is posted if the request fails,
     * so a screen waiting on this field gets no event in that case.
     */
    public final MutableLiveData<ResponseBean<OrderAskBean>> mCreateInquiryOrderLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<ProtocolBean>> mProtocolLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<QuickBuyResponse>> mQuickBuyLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MemberInfoBean>> mMemberInfoLiveData = new MutableLiveData<>();

    /**
     * Looked up once in the constructor and shared by every request method.
     */
    private ApiService mApiService;

    public HomeViewModel() {
        // Resolved once per ViewModel instance rather than on each call.
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 轮播图
     * @param type 广告类型（3=门店）
     * @param status 广告在投状态
     */
    public void advertList(String type, String status) {
        // Always asks for page "1" with pageSize "10", so this method can only load the first page
        // for the given type and status. Paging over the same endpoint goes through storeList.
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .put("status", status)
                .put("pageSize", "10")
                .put("currentPage", "1")
                .params();

        // The response goes to the SimpleObserver below, which hands it to mBannerLiveData.
        mApiService
                .advertList(params)
                .subscribe(new SimpleObserver<ResponseBean<AdvertBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AdvertBean> responseBean) {
                        mBannerLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // Lets the base observer's own error handling run before the LiveData
                        // update.
                        super.onError(code, errorMsg);
                        // Posts null so the banner observer still gets an event when the request
                        // fails; it must treat null as "no adverts".
                        mBannerLiveData.postValue(null);
                    }
                });
    }

    /**
     * 门店
     * @param page
     */
    public void storeList(int page) {
        // The type is fixed to "3" whatever the caller wants, and no status filter is sent, unlike
        // advertList. The page is turned into a string with page + "", so page 2 is sent as "2".
        HashMap<String, String> params = Params.newParams()
                .put("type", "3")
                .put("pageSize", "10")
                .put("currentPage", page + "")
                .params();

        // No onError override here, so a failed page leaves mStoreLiveData at its previous value
        // and observers get no new event.
        mApiService
                .advertList(params)
                .subscribe(new SimpleObserver<ResponseBean<AdvertBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AdvertBean> responseBean) {
                        mStoreLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 首页科室分类
     */
    public void departmentListHome() {
        // No parameters of its own are added; the map is still built through Params like the
        // others.
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .departmentListHome(params)
                .subscribe(new SimpleObserver<ResponseBean<List<DepartmentBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DepartmentBean>> responseBean) {
                        mDepartmentLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 首页类型信息接口
     */
    public void medicineTypeListHome() {
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .medicineTypeListHome(params)
                .subscribe(new SimpleObserver<ResponseBean<MedicineTypeResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<MedicineTypeResponse> responseBean) {
                        mMedicineTypeLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 首页信息接口
     */
    public void infoListHome() {
        // Fixed to type "1", isRecommend "1" and the first page of ten. The method takes no page
        // argument, so later pages can't be loaded through it.
        HashMap<String, String> params = Params.newParams()
                .put("type", "1")
                .put("isRecommend", "1")
                .put("pageSize", "10")
                .put("currentPage", "1")
                .params();

        mApiService
                .infoListHome(params)
                .subscribe(new SimpleObserver<ResponseBean<InfoListResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<InfoListResponse> responseBean) {
                        mInfoLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 首页快捷问诊接口
     */
    public void quickInquiryHome() {
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .quickInquiry(params)
                .subscribe(new SimpleObserver<ResponseBean<QuickInquiryResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<QuickInquiryResponse> responseBean) {
                        mQuickInquiryLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 快捷购药首页信息
     */
    public void quickBuyMedicine() {
        HashMap<String, String> params = Params.newParams().params();

        mApiService
                .getQuickBuyInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<QuickBuyResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<QuickBuyResponse> responseBean) {
                        mQuickBuyLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 消息未读数量
     */
    public void msgUnReadCount() {
        // The flag is the string "1" rather than a number because Params maps hold only strings.
        HashMap<String, String> params = Params.newParams()
                .put("hasOrderCount", "1")      //是否包含订单消息数量
                .params();

        mApiService
                .msgUnReadCount(params)
                .subscribe(new SimpleObserver<ResponseBean<UnreadBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UnreadBean> responseBean) {
                        mMsgUnReadCountLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 开始图文问诊(创建问诊订单)
     * @param priceId   收费项目id
     */
    public void createInquiryOrder(String priceId) {
        // The adcode is read from AccountHelper when this call is made, so it is whatever city
        // code is held at that moment. The type is fixed to "1" and only priceId comes from the
        // caller.
        HashMap<String, String> params = Params.newParams()
                .put("priceId", priceId)
                .put("type", "1")
                .put("adcode", AccountHelper.getLocCityCode())
                .params();

        mApiService
                .createInquiryOrder(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderAskBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderAskBean> responseBean) {
                        mCreateInquiryOrderLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 查看问诊协议
     * @param type
     */
    public void getProtocol(String type) {
        // The caller's type is sent unchanged; which protocol it selects depends on the server.
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .params();

        mApiService
                .getProtocol(params)
                .subscribe(new SimpleObserver<ResponseBean<ProtocolBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<ProtocolBean> responseBean) {
                        mProtocolLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 医生个人信息
     */
    public void getMemberInfo(String id) {
        // The caller's id is sent under the key "id" to the memberInfo endpoint.
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();

        mApiService
                .memberInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<MemberInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MemberInfoBean> responseBean) {
                        // If getMemberInfo is called for two ids one right after the other, the
                        // responses can arrive in either order, and the field ends up holding
                        // whichever was posted last.
                        mMemberInfoLiveData.postValue(responseBean);
                    }
                });
    }

}
