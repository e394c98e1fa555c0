/*
 * Loads content lists, a doctor's profile and follow state for one member's page, and exposes each
 * server reply through a public LiveData that the screen observes. Each request method builds a
 * flat string map with Params and passes it to the ApiService proxy created once in the
 * constructor. On success it posts the whole ResponseBean unchanged. The three list methods share
 * mInfoListLiveData, so an observer cannot tell from the value alone which of them produced it.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class InfoUserViewModel extends BaseViewModel {

    /**
     * Receives replies from infoVideoList, infoPicTextList and infoFansList alike; if several are
     * posted before the main thread dispatches, postValue keeps only the latest.
     */
    public final MutableLiveData<ResponseBean<InfoListResponse>> mInfoListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DoctorBean>> mDoctorDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAttentionAddLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAttentionCancelLiveData = new MutableLiveData<>();
    /**
     * Created once per instance in the constructor and reused by every request method.
     */
    private ApiService mApiService;

    public InfoUserViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * Requests a page of ten video items for memberId; for memberId "7" and page "3" the map sent
     * is memberId=7, type=2, status=1, isFollower=0, pageSize=10, currentPage=3.
     */
    public void infoVideoList(String memberId, String currentPage) {
        HashMap<String, String> map = Params.newParams()
                .put("memberId", memberId)
                .put("type", "2")
                .put("status", "1")
                .put("isFollower", "0")
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.infoVideoList(map)
                .subscribe(new SimpleObserver<ResponseBean<InfoListResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<InfoListResponse> responseBean) {
                        mInfoListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Unlike the other two list calls it sends no type, status or isFollower keys, so the infoList
     * endpoint receives only the member and the paging values.
     */
    public void infoPicTextList(String memberId, String currentPage) {
        HashMap<String, String> map = Params.newParams()
                .put("memberId", memberId)
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.infoList(map)
                .subscribe(new SimpleObserver<ResponseBean<InfoListResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<InfoListResponse> responseBean) {
                        mInfoListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Same endpoint as infoPicTextList; the only difference in the request is the added
     * isFollower=1.
     */
    public void infoFansList(String memberId, String currentPage) {
        HashMap<String, String> map = Params.newParams()
                .put("memberId", memberId)
                .put("isFollower", "1")
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.infoList(map)
                .subscribe(new SimpleObserver<ResponseBean<InfoListResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<InfoListResponse> responseBean) {
                        mInfoListLiveData.postValue(responseBean);
                    }
                });
    }

    public void doctorDetail(String doctorId) {
        HashMap<String, String> map = Params.newParams()
                .put("doctorId", doctorId)
                .params();
        mApiService.doctorDetail(map)
                .subscribe(new SimpleObserver<ResponseBean<DoctorBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DoctorBean> responseBean) {
                        mDoctorDetailLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * The member id goes under the key toMember, the same key attentionCancel uses, so a follow
     * toggle passes the same id to both methods and reads the reply from the matching LiveData.
     */
    public void attentionAdd(String memberId) {
        HashMap<String, String> map = Params.newParams().put("toMember", memberId).params();
        mApiService.attention(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mAttentionAddLiveData.postValue(responseBean);
                    }
                });
    }

    public void attentionCancel(String memberId) {
        HashMap<String, String> map = Params.newParams().put("toMember", memberId).params();
        mApiService.attentionCancel(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mAttentionCancelLiveData.postValue(responseBean);
                    }
                });
    }
}
