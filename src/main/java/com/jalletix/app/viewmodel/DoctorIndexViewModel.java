/*
 * Wraps the app's doctor consultation requests for the UI. Each public method builds a parameter
 * map with the Params builder, calls the matching ApiService endpoint, and posts the result to one
 * of the public LiveData fields, which screens observe. The shared state is the single mApiService
 * created in the constructor. The calls need no set order, but several methods share one LiveData,
 * so when two of them are in flight, observers see whichever result arrives last.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorHomeIndexResponse;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.QuickBuyResponse;
import com.jalletix.app.bean.DoctorCheckBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

/**
 * 在线诊断 相关的ViewModel
 *
 */
public class DoctorIndexViewModel extends BaseViewModel {

    /**
     * Each LiveData below except mDoctorCheckListLiveData receives the unmodified ResponseBean
     * wrapper, so observers read both status and payload from it.
     */
    public final MutableLiveData<ResponseBean<DoctorHomeIndexResponse>> mDoctorHomeIndexLiveData = new MutableLiveData<>();

    /**
     * All three doctorList overloads post here, so an observer cannot tell which overload produced
     * a given value.
     */
    public final MutableLiveData<ResponseBean<DoctorResponse>> mDoctorLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DoctorBean>> mDoctorDetailLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<OrderAskBean>> mCreateInquiryOrderLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<AdvertBean>> mBannerLiveData = new MutableLiveData<>();

    /**
     * Typed as a raw ResponseBean because the follow endpoint's payload is not used; the same
     * holds for the cancel and evaluate LiveData.
     */
    public final MutableLiveData<ResponseBean> mAttentionAddLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mAttentionCancelLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<QuickBuyResponse>> mQuickBuyLiveData = new MutableLiveData<>();

    /**
     * Fed by the same endpoint as mCreateInquiryOrderLiveData, but only by createQuickBuyOrder, so
     * the quick-buy flow and the normal inquiry flow observe their order results separately.
     */
    public final MutableLiveData<ResponseBean<OrderAskBean>> mCreateQuickBuyOrderLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<ProtocolBean>> mProtocolLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mEvaluateLiveData = new MutableLiveData<>();

    /**
     * Holds the bare list rather than a ResponseBean, because getDoctorCertInfo unwraps the
     * payload before posting.
     */
    public final MutableLiveData<List<DoctorCheckBean>> mDoctorCheckListLiveData = new MutableLiveData<>();

    private ApiService mApiService;

    public DoctorIndexViewModel() {
        // Fetched once per ViewModel instance and reused by every request method below.
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 首页问诊图标
     */
    public void doctorHomeIndex() {
        // Only what Params.newParams() supplies itself is sent; no keys are added here.
        HashMap<String, String> params = Params.newParams().params();
        mApiService.doctorHomeIndex(params)
                .subscribe(new SimpleObserver<ResponseBean<DoctorHomeIndexResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<DoctorHomeIndexResponse> listResponseBean) {
                        // postValue hands the value to the main thread, so this callback may run
                        // off it; if two posts land before the main thread runs, observers get
                        // only the later one.
                        mDoctorHomeIndexLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 问诊列表
     */
    public void doctorList() {
        // No paging or filter keys are sent, so the server's defaults decide what comes back.
        HashMap<String, String> params = Params.newParams().params();
        mApiService.doctorList(params)
                .subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<DoctorResponse> listResponseBean) {
                        mDoctorLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 问诊列表：按传入的查询条件分页
     */
    public void doctorList(String currentPage, HashMap params) {
        // Writes into the caller's map, so the caller's own map changes and any existing
        // currentPage or pageSize entries are overwritten.
        params.put("currentPage", currentPage);
        // The raw map type lets pageSize go in as the Integer 10, while the other overloads send
        // "10" as a string.
        params.put("pageSize", 10);
        mApiService.doctorList(params)
                .subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<DoctorResponse> listResponseBean) {
                        mDoctorLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * Paged list with onDuty fixed to "1"; for example, doctorList("2") sends onDuty=1,
     * currentPage=2, pageSize=10.
     */
    public void doctorList(String currentPage) {
        HashMap<String, String> params = Params.newParams().put("onDuty", "1").put("currentPage", currentPage).put("pageSize", "10").params();
        mApiService.doctorList(params)
                .subscribe(new SimpleObserver<ResponseBean<DoctorResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<DoctorResponse> listResponseBean) {
                        mDoctorLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 问诊服务详情
     *
     * @param doctorId
     */
    public void doctorDetail(String doctorId) {
        HashMap<String, String> params = Params.newParams().put("doctorId", doctorId).params();
        mApiService.doctorDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<DoctorBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DoctorBean> listResponseBean) {
                        mDoctorDetailLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 创建问诊订单
     *
     * @param doctorId
     * @param priceId
     */
    public void createInquiryOrder(String doctorId, String priceId) {
        // The adcode is read from AccountHelper at the moment of the call, so each order carries
        // the location city code current at that moment.
        HashMap<String, String> params = Params.newParams().put("doctorId", doctorId).put("priceId", priceId).put("adcode", AccountHelper.getLocCityCode()).params();
        mApiService.createInquiryOrder(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderAskBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderAskBean> listResponseBean) {
                        mCreateInquiryOrderLiveData.postValue(listResponseBean);
                    }
                });
    }


    public void advertList(String type) {
        // Only the first page of up to 10 adverts is requested; the caller chooses only the type.
        HashMap<String, String> params = Params.newParams().put("type", type).put("pageSize", "10").put("currentPage", "1").params();
        mApiService.advertList(params)
                .subscribe(new SimpleObserver<ResponseBean<AdvertBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AdvertBean> listResponseBean) {
                        mBannerLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 关注
     *
     * @param memberId
     */
    public void attentionAdd(String memberId) {
        // The followed member's id goes under the key toMember.
        HashMap<String, String> params = Params.newParams().put("toMember", memberId).params();
        mApiService.attention(params)
                .subscribe(new SimpleObserver<ResponseBean>() {

                    @Override
                    public void onSuccess(ResponseBean data) {
                        mAttentionAddLiveData.postValue(data);
                    }
                });
    }

    /**
     * 取消关注
     *
     * @param memberId
     */
    public void attentionCancel(String memberId) {
        HashMap<String, String> params = Params.newParams().put("toMember", memberId).params();
        // Uses the same parameter shape as attentionAdd, but a different endpoint and LiveData, so
        // follow and unfollow results are observed separately.
        mApiService.attentionCancel(params)
                .subscribe(new SimpleObserver<ResponseBean>() {

                    @Override
                    public void onSuccess(ResponseBean data) {
                        mAttentionCancelLiveData.postValue(data);
                    }
                });
    }

    /**
     * 一键快买列表 接口
     */
    public void getQuickBuyInfo() {
        HashMap<String, String> params = Params.newParams().params();
        mApiService.getQuickBuyInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<QuickBuyResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<QuickBuyResponse> listResponseBean) {
                        mQuickBuyLiveData.postValue(listResponseBean);
                    }
                });
    }


    /**
     * 一键快买 创建问诊订单
     *
     * @param doctorId
     * @param priceId
     */
    public void createQuickBuyOrder(String doctorId, String priceId) {
        // Builds exactly the same parameters as createInquiryOrder.
        HashMap<String, String> params = Params.newParams().put("doctorId", doctorId).put("priceId", priceId).put("adcode", AccountHelper.getLocCityCode()).params();
        // Calls the createInquiryOrder endpoint too; only the LiveData that receives the result
        // differs.
        mApiService.createInquiryOrder(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderAskBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderAskBean> listResponseBean) {
                        mCreateQuickBuyOrderLiveData.postValue(listResponseBean);
                    }
                });
    }

    //协议相关接口
    public void getProtocol(String type) {
        // The caller's type selects which protocol the server returns.
        HashMap<String, String> params = Params.newParams().put("type", type).params();
        mApiService.getProtocol(params)
                .subscribe(new SimpleObserver<ResponseBean<ProtocolBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<ProtocolBean> responseBean) {
                        mProtocolLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 医生问诊评价
     *
     * @param targetId
     * @param commentType
     * @param starNum
     * @param orderId
     */
    public void evaluateDoc(String targetId, String commentType, String starNum, String orderId) {
        // type is fixed to "1" and userId comes from AccountHelper, so callers pass only the
        // target, comment type, star count and order id; the request matches
        // EvaluateViewModel.evaluate called with type "1".
        HashMap<String, String> params = Params.newParams().put("type", "1").put("userId", AccountHelper.getUserId()).put("targetId", targetId).put("commentType", commentType).put("starNum", starNum).put("orderId", orderId).params();
        mApiService.evaluate(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        mEvaluateLiveData.postValue(data);
                    }
                });

    }

    /**
     * 查询医生认证信息
     */
    public void getDoctorCertInfo(String id) {
        // The id is sent under the key spelled memerId, exactly as written.
        HashMap<String, String> params = Params.newParams().put("memerId", id).params();
        mApiService.getDoctorCertInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<List<DoctorCheckBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DoctorCheckBean>> data) {
                        // Posts only getData(), so observers lose the wrapper's status and see
                        // whatever payload the response held.
                        mDoctorCheckListLiveData.postValue(data.getData());
                    }
                });
    }

}
