/*
 * Runs the account screens' network requests and exposes each result through a public
 * MutableLiveData. Each method builds a string parameter map with Params, calls the matching
 * ApiService endpoint and subscribes with a SimpleObserver whose callback posts the response with
 * postValue, which works from any thread. Observers learn of results only by watching these
 * fields, and this class posts nothing for a request that fails. The three send-code methods share
 * one field, and three protocol methods share one endpoint but post to different fields.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.CaseInfoResponse;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.account.AuthTokenBean;
import com.jalletix.app.api.bean.account.UserBean;
import com.jalletix.app.api.bean.account.VeriCodeBean;
import com.jalletix.app.request.SimpleObserver;
import com.google.gson.Gson;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountViewModel extends BaseViewModel {
    /**
     * sendCodeRegister, sendCodeThirdRegister and sendCodeResetPass all post here, so an observer
     * cannot tell from the value which request produced it.
     */
    public final MutableLiveData<ResponseBean<VeriCodeBean>> mSendCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserBean>> mRegisterLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserBean>> mLoginLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mResetPassLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mCheckCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mUploadCaseLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<CaseInfoResponse>> mCaseInfoLiveData = new MutableLiveData<>();
    /**
     * getProtocol fills this with the caller's type; getAgreement and getPrivacy call the same
     * endpoint but post to the two fields below.
     */
    public final MutableLiveData<ResponseBean<ProtocolBean>> mProtocolLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<ProtocolBean>> mPrivacyLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<ProtocolBean>> mAgreementLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserBean>> mThirdLoginLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserBean>> mThirdRegisterLiveData = new MutableLiveData<>();
    /**
     * Unlike the other fields, this holds only the response's data, not the whole ResponseBean.
     */
    public final MutableLiveData<AuthTokenBean> mDetectAuthLiveData = new MutableLiveData<>();
    /**
     * getRealName posts here from onRawData, not from onSuccess.
     */
    public final MutableLiveData<ResponseBean> mRealNameLiveData = new MutableLiveData<>();
    private ApiService mApiService;

    /**
     * The ApiService is fetched once in the constructor and reused by every request of this
     * instance.
     */
    public AccountViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * Sends only the phone number, and the response carries a VeriCodeBean.
     */
    public void sendCodeRegister(String phone) {
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .params();
        mApiService.sendCodeRegister(params)
                .subscribe(new SimpleObserver<ResponseBean<VeriCodeBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<VeriCodeBean> responseBean) {
                        mSendCodeLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Same request shape as sendCodeRegister, but sent to the third-party registration endpoint.
     */
    public void sendCodeThirdRegister(String phone) {
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .params();
        mApiService.sendCodeThirdRegister(params)
                .subscribe(new SimpleObserver<ResponseBean<VeriCodeBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<VeriCodeBean> responseBean) {
                        mSendCodeLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * All four values go into the map unchecked, so the caller must validate them first.
     */
    public void register(String phone, String password, String veriCode, String invitationCode) {
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .put("password", password)
                .put("verificationCode", veriCode)
                .put("invitationCode", invitationCode)
                .params();
        mApiService.registerPatient(params)
                .subscribe(new SimpleObserver<ResponseBean<UserBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserBean> responseBean) {
                        mRegisterLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Nothing is stored here; the UserBean response is only posted for observers of mLoginLiveData
     * to act on.
     */
    public void login(String phone, String password) {
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .put("password", password)
                .params();
        mApiService.loginPatient(params)
                .subscribe(new SimpleObserver<ResponseBean<UserBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserBean> responseBean) {
                        mLoginLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Posts to the shared send-code field, so a screen observing it also sees codes requested by
     * the other two send-code methods.
     */
    public void sendCodeResetPass(String phone) {
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .params();
        mApiService.sendCodeResetPass(params)
                .subscribe(new SimpleObserver<ResponseBean<VeriCodeBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<VeriCodeBean> responseBean) {
                        mSendCodeLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Sends phone, new password and code together in one request; the response is an untyped
     * ResponseBean.
     */
    public void resetPass(String phone, String password, String verificationCode) {
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .put("password", password)
                .put("verificationCode", verificationCode)
                .params();
        mApiService.resetPass(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mResetPassLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Checks a code without any password and posts the untyped response to mCheckCodeLiveData.
     */
    public void checkCode(String phone, String verificationCode) {
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .put("verificationCode", verificationCode)
                .params();
        mApiService.checkCode(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mCheckCodeLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Forwards a raw map built by the caller without changing it, so its keys must match what
     * uploadPatientCase expects.
     */
    public void uploadCase(HashMap params) {
        mApiService.uploadPatientCase(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mUploadCaseLiveData.postValue(responseBean);
                    }
                });
    }

    public void caseDetail() {
        // No keys are put, so the request carries only what the Params builder adds by itself, if
        // anything.
        HashMap<String, String> params = Params.newParams().params();
        mApiService.caseDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<CaseInfoResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<CaseInfoResponse> responseBean) {
                        mCaseInfoLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * The caller's type is passed straight through, and the result goes to mProtocolLiveData.
     */
    public void getProtocol(String type) {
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

    /**
     * Same endpoint as getProtocol with type fixed at "5", but the result goes to
     * mAgreementLiveData, so getProtocol observers are not triggered.
     */
    public void getAgreement() {
        HashMap<String, String> params = Params.newParams()
                .put("type", "5")
                .params();
        mApiService.getProtocol(params)
                .subscribe(new SimpleObserver<ResponseBean<ProtocolBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<ProtocolBean> responseBean) {
                        mAgreementLiveData.postValue(responseBean);
                    }
                });
    }
    /**
     * Type fixed at "6", and the result goes to mPrivacyLiveData.
     */
    public void getPrivacy() {
        HashMap<String, String> params = Params.newParams()
                .put("type", "6")
                .params();
        mApiService.getProtocol(params)
                .subscribe(new SimpleObserver<ResponseBean<ProtocolBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<ProtocolBean> responseBean) {
                        mPrivacyLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Logs in with a third-party id and its type; the result goes to its own field, apart from
     * mLoginLiveData.
     */
    public void thirdLogin(String type, String thirdId) {
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .put("thirdId",thirdId)
                .params();
        mApiService.thirdLogin(params)
                .subscribe(new SimpleObserver<ResponseBean<UserBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserBean> responseBean) {
                        mThirdLoginLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Sends all six values in one map to the third-party registration endpoint.
     */
    public void thirdRegister(String type, String thirdId, String phone, String password,
                              String verificationCode,String invitationCode) {
        HashMap<String, String> params = Params.newParams()
                .put("type", type)
                .put("thirdId",thirdId)
                .put("phone",phone)
                .put("password",password)
                .put("verificationCode", verificationCode)
                .put("invitationCode",invitationCode)
                .params();
        mApiService.thirdRegister(params)
                .subscribe(new SimpleObserver<ResponseBean<UserBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserBean> responseBean) {
                        mThirdRegisterLiveData.postValue(responseBean);
                    }
                });
    }

    public void getDetectAuth(String name,String idNumber) {
        HashMap<String, String> paramss = Params.newParams()
                .put("name",name)
                .put("idCard",idNumber)
                .params();
        // Unlike the other requests, the map is turned into JSON with Gson and sent as an
        // application/json request body instead of being passed as a map.
        String s = new Gson().toJson(paramss);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), s);
        mApiService.getDetectAuth(body)
                .subscribe(new SimpleObserver<ResponseBean<AuthTokenBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AuthTokenBean> responseBean) {
                        // Only getData() is posted, which is why mDetectAuthLiveData is typed as
                        // AuthTokenBean.
                        mDetectAuthLiveData.postValue(responseBean.getData());
                    }
                });
    }

    public void getRealName(String name,String idNumber) {
        HashMap<String,String> params = Params.newParams()
                .put("name",name)
                .put("idCard",idNumber)
                .params();
        mApiService.getRealName(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    // The response is posted from onRawData, and onSuccess below does nothing, so
                    // this field gets whatever SimpleObserver hands to onRawData.
                    @Override
                    public void onRawData(ResponseBean responseBean) {
                        mRealNameLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                    }
                });
    }
}
