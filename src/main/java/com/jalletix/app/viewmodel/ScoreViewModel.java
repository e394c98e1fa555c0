/*
 * Adds and removes follows and loads the follow list over ApiService, posting each response to its
 * own LiveData. attention and attentionCancel send the same toMember field to different endpoints
 * and report through separate fields, so observers can tell which action a response belongs to.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.personal.UserBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

/**
 * 积分viewModel
 */
public class ScoreViewModel extends BaseViewModel {

    // 添加关注
    public final MutableLiveData<ResponseBean> mAttentionLiveData = new MutableLiveData<>();

    // 取消关注
    public final MutableLiveData<ResponseBean> mAttentionCancelLiveData = new MutableLiveData<>();

    // 关注列表
    public final MutableLiveData<ResponseBean<UserBean>> mAttentionListLiveData = new MutableLiveData<>();

    /**
     * Set once in the constructor and shared by all three requests.
     */
    private ApiService mApiService;

    public ScoreViewModel() {
        this.mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 添加关注
     *
     * @param toMember 被关注人id
     */
    public void attention(String toMember) {
        HashMap<String, String> params = Params.newParams()
                .put("toMember", toMember)
                .params();
        mApiService.attention(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mAttentionLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 取消关注
     *
     * @param toMember 被关注人id
     */
    public void attentionCancel(String toMember) {
        // Same request shape as attention; because the result goes to a different LiveData, a
        // follow and a cancel issued close together do not overwrite each other's outcome.
        HashMap<String, String> params = Params.newParams()
                .put("toMember", toMember)
                .params();
        mApiService.attentionCancel(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mAttentionCancelLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * 关注列表
     *
     * @param toMember 被关注人id
     */
    public void attentionList(String toMember) {
        // No fields are put, so the request carries an empty map; the response type is a single
        // UserBean rather than a list type.
        HashMap<String, String> params = Params.newParams()
                .params();
        mApiService.attentionList(params)
                .subscribe(new SimpleObserver<ResponseBean<UserBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserBean> responseBean) {
                        mAttentionListLiveData.postValue(responseBean);
                    }
                });
    }
}
