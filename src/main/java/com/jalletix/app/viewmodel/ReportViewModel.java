/*
 * Fetches report data, verification codes, the default address, mailing and download records and
 * protocol text from the server, and hands each result to the UI through its own LiveData field.
 * Each public method builds a string-to-string map with Params, calls the ApiService endpoint of
 * the same role, and subscribes a SimpleObserver whose onSuccess posts the whole ResponseBean to
 * the matching LiveData. The ApiService obtained in the constructor is the only state the methods
 * share. None of them reads another's result, so they can be called in any order, and a screen
 * observes only the fields it needs.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.ReportBean;
import com.jalletix.app.api.bean.AddressBean;
import com.jalletix.app.api.bean.MyDownloadsResponse;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.ReportResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

/**
 * 报告viewModel
 */
public class ReportViewModel extends BaseViewModel {

    // 检验报告
    public final MutableLiveData<ResponseBean<ReportResponse>> mReportListLiveData = new MutableLiveData<>();
    // 发送验证码
    public final MutableLiveData<ResponseBean> mCodeLiveData = new MutableLiveData<>();
    // 检验详情
    public final MutableLiveData<ResponseBean<ReportBean>> mReportDetailLiveData = new MutableLiveData<>();
    // 获取默认地址接口
    public final MutableLiveData<ResponseBean<AddressBean>> mAddressDefaultLiveData = new MutableLiveData<>();
    // 寄送报告
    public final MutableLiveData<ResponseBean> mReportPostLiveData = new MutableLiveData<>();
    // 寄送历史
    public final MutableLiveData<ResponseBean<ReportResponse>> mReportPostListLiveData = new MutableLiveData<>();
    // 发送邮箱
    public final MutableLiveData<ResponseBean> mSendMailLiveData = new MutableLiveData<>();
    // 我的下载
    public final MutableLiveData<ResponseBean<MyDownloadsResponse.DataBean>> mMyDownloadsLiveData = new MutableLiveData<>();
    // 自助报告所需协议
    public final MutableLiveData<ResponseBean<ProtocolBean>> mProtocolLiveData = new MutableLiveData<>();


    /**
     * Obtained once in the constructor and reused by every request method; none of the methods
     * checks it for null.
     */
    private ApiService mApiService;

    public ReportViewModel() {
        this.mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 检验报告
     */

    public void reportList(String currentPage) {
        // Page size is fixed at 10, so a caller wanting more rows must advance currentPage rather
        // than ask for a larger page; currentPage is passed through as given, with no check for
        // null or a non-numeric value.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();
        // The stream is subscribed at once, and only onSuccess is overridden, so which thread runs
        // the observer and what happens on failure are decided by ApiService and SimpleObserver.
        mApiService.reportList(params)
                .subscribe(new SimpleObserver<ResponseBean<ReportResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<ReportResponse> responseBean) {
                        // postValue hands the value to the main thread, so it works from whichever
                        // thread calls onSuccess; if two pages arrive before the main thread runs,
                        // observers see only the later one.
                        mReportListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public void sendMsg(String phone) {
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .params();
        mApiService.sendMessage(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mCodeLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 检验详情
     *
     * @param id               检验id
     * @param phone            手机号
     * @param verificationCode 验证码
     */
    public void reportDetail(String id, String phone, String verificationCode) {
        // The report id, phone and verificationCode go out as three separate fields; nothing here
        // ties them to an earlier sendMsg call, so the caller has to pass the same phone the code
        // was requested for.
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .put("phone", phone)
                .put("verificationCode", verificationCode)
                .params();
        mApiService.reportDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<ReportBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<ReportBean> responseBean) {
                        mReportDetailLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 获取默认地址
     */
    public void addressDefault() {
        // No fields are put, so the request carries no argument from this method.
        HashMap<String, String> params = Params.newParams()
                .params();
        mApiService.addressDefault(params)
                .subscribe(new SimpleObserver<ResponseBean<AddressBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AddressBean> responseBean) {
                        mAddressDefaultLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 寄送报告
     */
    public void reportPost(String id, String addressId) {
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .put("addressId", addressId)
                .params();
        mApiService.reportPost(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mReportPostLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 寄送历史
     */
    public void reportPostList(String orderStatus, String currentPage) {
        // Uses the same fixed page size of 10 as reportList and the same ReportResponse type, but
        // posts to a separate LiveData, so a mailing-history page never overwrites a report-list
        // page.
        HashMap<String, String> params = Params.newParams()
                .put("orderStatus", orderStatus)
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();
        mApiService.reportPostList(params)
                .subscribe(new SimpleObserver<ResponseBean<ReportResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<ReportResponse> responseBean) {
                        mReportPostListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 发送邮箱
     */
    public void sendMail(String email, String reportId) {
        HashMap<String, String> params = Params.newParams()
                .put("email", email)
                .put("reportId", reportId)
                .params();
        mApiService.sendMail(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mSendMailLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 获取我的下载
     */
    public void getMyDownloads(String currentPage) {
        // Same fixed page size of 10 as the report lists; the result type is the nested
        // MyDownloadsResponse.DataBean rather than the outer response.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();
        mApiService.getMyDownloads(params)
                .subscribe(new SimpleObserver<ResponseBean<MyDownloadsResponse.DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MyDownloadsResponse.DataBean> responseBean) {
                        mMyDownloadsLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 自助邮寄所需协议
     */
    public void getProtocol(String type) {
        // type is sent unchanged; since one LiveData holds every protocol result, requesting two
        // types in a row leaves observers with whichever response is posted last.
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .params();
        mApiService.getProtocol(params)
                .subscribe(new SimpleObserver<ResponseBean<ProtocolBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<ProtocolBean> responseBean) {
                        mProtocolLiveData.postValue(responseBean);
                    }
                });
    }
}
