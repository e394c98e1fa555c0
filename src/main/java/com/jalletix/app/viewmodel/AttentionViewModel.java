/*
 * Sends the attention, attention-cancel and attention-list requests for members. Each method
 * builds a parameter map, calls ApiService and posts the successful ResponseBean to the LiveData
 * kept for that call. The three calls share only the service proxy and need no order between them.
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

public class AttentionViewModel extends BaseViewModel {

    private ApiService mApiService;

    public final MutableLiveData<ResponseBean> mAttentionLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAttentionCancelLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserBean>> mAttentionListLiveData = new MutableLiveData<>();

    public AttentionViewModel() {
        // One service proxy serves all three requests.
        this.mApiService = Api.getApiService(ApiService.class);
    }

    public void attention(String toMember) {
        // toMember is the only parameter; attentionCancel sends an identical map to another
        // endpoint, so the two differ only in which LiveData gets the result.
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

    public void attentionCancel(String toMember) {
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

    public void attentionList(String toMember) {
        // The map is built empty; toMember does not take part in this request.
        HashMap<String, String> params = Params.newParams()
                .params();

        mApiService.attentionList(params)
                .subscribe(new SimpleObserver<ResponseBean<UserBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserBean> responseBean) {
                        // The result is typed as a single UserBean wrapped in ResponseBean.
                        mAttentionListLiveData.postValue(responseBean);
                    }
                });
    }
}
