/*
 * Drives a message notification screen: a paged message list, delete, detail and an unread count.
 * Each method builds its parameter map, calls the shared ApiService and posts the successful
 * ResponseBean into its own LiveData. Nothing is cached or combined here, so after msgDelete the
 * list LiveData still holds the old page until msgList is called again. The list uses pages of 20,
 * twice the size used by the other list calls in these view models.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.MsgBean;
import com.jalletix.app.api.bean.MsgResponse;
import com.jalletix.app.api.bean.UnreadBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

/**
 * 消息通知
 */
public class MsgViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<MsgResponse>> mMsgListLiveData = new MutableLiveData<>();
    /**
     * Carries only the delete result, not the deleted id, so the observer has to keep track of
     * which message it removed.
     */
    public final MutableLiveData<ResponseBean> mMsgDeleteLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MsgBean>> mMsgDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UnreadBean>> mMsgUnReadCountLiveData = new MutableLiveData<>();

    private ApiService mApiService = Api.getApiService(ApiService.class);

    /**
     * 消息列表
     */
    public void msgList(String currentPage) {
        // pageSize is fixed at "20"; currentPage is sent exactly as the caller gives it.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "20")
                .params();
        mApiService.msgList(params)
                .subscribe(new SimpleObserver<ResponseBean<MsgResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<MsgResponse> response) {
                        mMsgListLiveData.postValue(response);
                    }
                });
    }

    /**
     * 删除消息
     */
    public void msgDelete(String id) {
        // The message id goes under the key id, the same key msgDetail uses.
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();
        mApiService.msgDelete(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        mMsgDeleteLiveData.postValue(response);
                    }
                });
    }

    /**
     * 消息详情
     */
    public void msgDetail(String id) {
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();
        mApiService.msgDetail(params)
                .subscribe(new SimpleObserver<ResponseBean<MsgBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MsgBean> response) {
                        mMsgDetailLiveData.postValue(response);
                    }
                });
    }

    public void msgUnReadCount() {
        // Every call sends hasOrderCount as "1"; there is no argument to leave it out.
        HashMap<String, String> params = Params.newParams()
                .put("hasOrderCount", "1")
                .params();
        mApiService.msgUnReadCount(params)
                .subscribe(new SimpleObserver<ResponseBean<UnreadBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UnreadBean> response) {
                        // As with the other calls, postValue keeps only the latest value if
                        // several arrive before the main thread handles them.
                        mMsgUnReadCountLiveData.postValue(response);
                    }
                });
    }
}
