/*
 * Sends account, profile, points, unread-message and service-record requests for the personal
 * screens, and hands each result to the UI through public LiveData fields. Every request method
 * follows the same path: it builds a string map with Params, calls the matching ApiService method
 * held in mApiService, subscribes with a SimpleObserver, and posts the result with postValue in
 * onSuccess. Callers observe a field before calling its method, because the call returns at once
 * and the result arrives later. The three list methods share one LiveData and the three detail
 * methods share another, so an observer of either sees whichever response arrived last.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.IntegralRuleBean;
import com.jalletix.app.api.bean.ScoreBean;
import com.jalletix.app.api.bean.SpecialDetailBean;
import com.jalletix.app.api.bean.SpecialListBean;
import com.jalletix.app.api.bean.UnreadBean;
import com.jalletix.app.api.bean.account.UserBean;
import com.jalletix.app.api.bean.personal.UserInfoBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class PersonalViewModel extends BaseViewModel {

    /**
     * Set once in the constructor and used by every request method; it is the only route to the
     * server in this class.
     */
    private ApiService mApiService;

    /**
     * 获取积分数liveData
     */
    public final MutableLiveData<ResponseBean<UserInfoBean>> mScoreAddLiveData = new MutableLiveData<>();
    /**
     * 积分明细列表liveData
     */
    public final MutableLiveData<ResponseBean<List<ScoreBean>>> mScoreListLiveData = new MutableLiveData<>();

    /**
     * 个人信息liveData
     */
    public final MutableLiveData<ResponseBean<UserInfoBean>> mUserInfoLiveData = new MutableLiveData<>();

    /**
     * 账户liveData
     */
    public final MutableLiveData<ResponseBean<UserBean>> mAccountLiveData = new MutableLiveData<>();

    /**
     * 更新个人信息liveData
     */
    public final MutableLiveData<ResponseBean> mUpdateUserInfoLiveData = new MutableLiveData<>();

    /**
     * 上传头像liveData，data为头像地址
     */
    public final MutableLiveData<ResponseBean> mUploadAvatarLiveData = new MutableLiveData<>();

    /**
     * 消息未读数量liveData
     */
    public final MutableLiveData<ResponseBean<UnreadBean>> mMsgUnReadCountLiveData = new MutableLiveData<>();

    /**
     * 查询积分规则
     */
    public final MutableLiveData<ResponseBean<IntegralRuleBean>> mQueryIntegralRuleLiveData = new MutableLiveData<>();

    /**
     * 我的专区列表
     */
    public final MutableLiveData<SpecialListBean> mSpecialListLiveData = new MutableLiveData<>();

    /**
     * 我的专区详情
     */
    public final MutableLiveData<SpecialDetailBean> mSpecialDetailLiveData = new MutableLiveData<>();

    /**
     * The service is created here, so any request method can be called right after construction
     * with no separate setup step.
     */
    public PersonalViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 登录
     */
    public void login(String phone, String password) {
        // Phone and password go into the request map unchanged. The whole ResponseBean, not only
        // its data, is posted, so observers can read the server's status as well as the user.
        HashMap<String, String> params = Params.newParams()
                .put("phone", phone)
                .put("password", password)
                .params();
        // Each observer in this class overrides only onSuccess, so a LiveData field is written
        // only when SimpleObserver reports success. postValue allows that write off the main
        // thread. If two results are posted before the main thread runs, observers get only the
        // later one.
        mApiService.loginPatient(params).subscribe(new SimpleObserver<ResponseBean<UserBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserBean> responseBean) {
                mAccountLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        // No fields are added, so the request carries only what Params.newParams() builds by
        // itself.
        HashMap<String, String> params = Params.newParams()
                .params();
        mApiService.getUserInfo(params).subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoBean> responseBean) {
                mUserInfoLiveData.postValue(responseBean);
            }
        });
    }



    /**
     * 获取积分数
     */
    public void scoreAdd() {
        HashMap<String, String> params = Params.newParams()
                .params();
        mApiService.scoreAdd(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mScoreAddLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 获取积分明细列表
     */
    public void scoreList(String currentPage) {
        // The type value is fixed at "2" and the page is passed through as given, so the caller
        // keeps track of the page number, for example "1" for the first load and "2" for the next.
        // No page size is sent.
        HashMap<String, String> params = Params.newParams()
                .put("type", "2")
                .put("currentPage", currentPage)
                .params();
        mApiService.scoreList(params).subscribe(new SimpleObserver<ResponseBean<List<ScoreBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ScoreBean>> responseBean) {
                mScoreListLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 更新个人信息(头像、昵称、性别、出生日期)
     */
    public void updateUserInfo(String avatarUrl, String name, String sex, String birthday) {
        // All four fields are sent on every call, so a caller changing only one of them must still
        // pass the current values for the other three. The avatar value is an address, which
        // matches what the upload-avatar LiveData carries as data.
        HashMap<String, String> params = Params.newParams()
                .put("avatar", avatarUrl)
                .put("name", name)
                .put("sex", sex)
                .put("birthday", birthday)
                .params();
        mApiService.updateUserInfo(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mUpdateUserInfoLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 上传头像(Base64编码的图片)
     */
    public void uploadAvatar(String image) {
        // The whole image string goes into one request field named file, so the request grows with
        // the size of the image string.
        HashMap<String, String> params = Params.newParams()
                .put("file", image)
                .params();
        mApiService.uploadAvatar(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mUploadAvatarLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 获取消息未读数量
     */
    public void msgUnReadCount() {
        HashMap<String, String> params = Params.newParams()
                .put("hasOrderCount", "1")//判断是否获取购药订单未读
                .params();
        mApiService.msgUnReadCount(params).subscribe(new SimpleObserver<ResponseBean<UnreadBean>>() {
            @Override
            public void onSuccess(ResponseBean<UnreadBean> responseBean) {
                mMsgUnReadCountLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 查询积分规则
     */
    public void queryIntegralRule() {
        // The type value is fixed at "3" here, while scoreList sends "2"; each is passed as given
        // to its own endpoint.
        HashMap<String, String> params = Params.newParams()
                .put("type", "3")
                .params();
        mApiService.queryIntegralRule(params).subscribe(new SimpleObserver<ResponseBean<IntegralRuleBean>>() {
            @Override
            public void onSuccess(ResponseBean<IntegralRuleBean> responseBean) {
                mQueryIntegralRuleLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 获取特需服务列表
     */
    public void getSpecialList(String page) {

        // Page size is fixed at 10, and getCheckList and getTreatmentList use the same pair of
        // paging fields.
        HashMap<String, String> params = Params.newParams()
                .put("pageSize", "10")
                .put("currentPage", page)
                .params();

        mApiService.getSpecialList(params).subscribe(new SimpleObserver<ResponseBean<SpecialListBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialListBean> responseBean) {
                // Only getData() is posted, so observers of mSpecialListLiveData do not get the
                // response status or message. This field also receives the check and treatment
                // lists, so if two of these list requests run at once, the screen shows whichever
                // arrived last.
                mSpecialListLiveData.postValue(responseBean.getData());
            }
        });
    }

    /**
     * 查询检查列表
     */
    public void getCheckList(String page) {

        HashMap<String, String> params = Params.newParams()
                .put("pageSize", "10")
                .put("currentPage", page)
                .params();
        mApiService.getCheckList(params).subscribe(new SimpleObserver<ResponseBean<SpecialListBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialListBean> responseBean) {
                // Writes to the same field as getSpecialList, with the same payload type, so the
                // observer cannot tell from the value which of the three lists it holds.
                mSpecialListLiveData.postValue(responseBean.getData());
            }
        });
    }

    /**
     * 查询居家治疗列表
     */
    public void getTreatmentList(String page) {

        HashMap<String, String> params = Params.newParams()
                .put("pageSize", "10")
                .put("currentPage", page)
                .params();
        mApiService.getTreatmentList(params).subscribe(new SimpleObserver<ResponseBean<SpecialListBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialListBean> responseBean) {
                mSpecialListLiveData.postValue(responseBean.getData());
            }
        });
    }

    /**
     * 特需详情
     */
    public void getSpecialDetail(String id) {

        // Each detail method sends its id under its own key: specialId here, checkId in
        // getCheckDetail and treatmentId in getTreatmentDetail.
        HashMap<String, String> params = Params.newParams()
                .put("specialId", id)
                .params();

        mApiService.getSpecialDetail(params).subscribe(new SimpleObserver<ResponseBean<SpecialDetailBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialDetailBean> responseBean) {
                // Only the data part reaches mSpecialDetailLiveData. The check and treatment
                // detail requests write to the same field, so the last response to arrive wins.
                mSpecialDetailLiveData.postValue(responseBean.getData());
            }
        });
    }

    /**
     * 检查详情
     */
    public void getCheckDetail(String id) {

        HashMap<String, String> params = Params.newParams()
                .put("checkId", id)
                .params();

        mApiService.getCheckDetail(params).subscribe(new SimpleObserver<ResponseBean<SpecialDetailBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialDetailBean> responseBean) {
                mSpecialDetailLiveData.postValue(responseBean.getData());
            }
        });
    }

    /**
     * 查询居家治疗详情
     */
    public void getTreatmentDetail(String id) {

        HashMap<String, String> params = Params.newParams()
                .put("treatmentId", id)
                .params();

        mApiService.getTreatmentDetail(params).subscribe(new SimpleObserver<ResponseBean<SpecialDetailBean>>() {
            @Override
            public void onSuccess(ResponseBean<SpecialDetailBean> responseBean) {
                // Posts to the same shared detail field as the other two detail methods, as a
                // SpecialDetailBean.
                mSpecialDetailLiveData.postValue(responseBean.getData());
            }
        });
    }
}
