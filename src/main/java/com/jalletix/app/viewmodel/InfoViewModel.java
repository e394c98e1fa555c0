/*
 * Backs the content feed screens: category list, paged article and video lists, detail, banners,
 * likes, favourites, follows and share recording. Every method follows one pattern. It builds a
 * string map through Params, calls the matching ApiService method on the proxy created in the
 * constructor, and posts the successful ResponseBean to a LiveData tied to that call. Only
 * SimpleObserver's onSuccess is overridden, so this class posts nothing on failure. infoList and
 * infoVideoList share mInfoListLiveData, while each toggle action and its cancel have separate
 * LiveData.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.AttentionListResponse;
import com.jalletix.app.api.bean.FavourListResponse;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.api.bean.InfoTypeResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class InfoViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<InfoTypeResponse>> mInfoTypeLiveData = new MutableLiveData<>();
    /**
     * Fed by both infoList and infoVideoList; if two replies are posted before the main thread
     * runs, postValue leaves only the second for observers.
     */
    public final MutableLiveData<ResponseBean<InfoListResponse>> mInfoListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<AttentionListResponse>> mInfoAttentionListLiveData = new MutableLiveData<>();
    /**
     * Detail reuses the list item type InfoListResponse.ListBean, so one item class serves both a
     * list row and the detail reply.
     */
    public final MutableLiveData<ResponseBean<InfoListResponse.ListBean>> mInfoDetailLiveData = new MutableLiveData<>();
    /**
     * Filled by advertList, which always asks for page 1 with pageSize 10.
     */
    public final MutableLiveData<ResponseBean<AdvertBean>> mBannerLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mInfoLikeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mInfoLikeCancelLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mInfoFavourLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mInfoFavourCancelLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<FavourListResponse>> mFavorListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAttentionAddLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAttentionCancelLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mShareRecordLiveData = new MutableLiveData<>();
    /**
     * One proxy per view model instance, obtained in the constructor before any request method can
     * run.
     */
    private ApiService mApiService;

    public InfoViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * Takes no filter: the map sent has no entries.
     */
    public void infoTypeList() {
        HashMap<String, String> map = Params.newParams()
                .params();
        mApiService.infoTypeList(map)
                .subscribe(new SimpleObserver<ResponseBean<InfoTypeResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<InfoTypeResponse> responseBean) {
                        mInfoTypeLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Sends keywords under the title key alongside type and isRecommend. For page "1", type "4",
     * isRecommend "0" and keywords "flu", the map is type=4, pageSize=10, currentPage=1,
     * isRecommend=0, title=flu. No argument is checked here, so whatever the caller passes is
     * handed to Params as is.
     */
    public void infoList(String currentPage, String type, String isRecommend, String keywords) {
        HashMap<String, String> map = Params.newParams()
                .put("type", type)
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .put("isRecommend", isRecommend)
                .put("title", keywords)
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
     * Differs from infoList in its endpoint and in fixing type=2 and status=1. Keywords again
     * travel under title, and there is no isRecommend key.
     */
    public void infoVideoList(String currentPage, String keywords) {
        HashMap<String, String> map = Params.newParams()
                .put("type", "2")
                .put("status", "1")
                .put("title", keywords)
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
     * No member id is sent with this list, unlike the member-scoped lists in InfoUserViewModel;
     * only pageSize=10 and the page number go out.
     */
    public void infoAttentionList(String currentPage) {
        HashMap<String, String> map = Params.newParams()
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.attentionList(map)
                .subscribe(new SimpleObserver<ResponseBean<AttentionListResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<AttentionListResponse> responseBean) {
                        mInfoAttentionListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Always requests page 1 with ten entries; only type varies, and each reply replaces whatever
     * mBannerLiveData held.
     */
    public void advertList(String type) {
        HashMap<String, String> map = Params.newParams()
                .put("type", type)
                .put("pageSize", "10")
                .put("currentPage", "1")
                .params();
        mApiService.advertList(map)
                .subscribe(new SimpleObserver<ResponseBean<AdvertBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AdvertBean> responseBean) {
                        mBannerLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Like, like-cancel, favour and favour-cancel all send only informationId, and each posts to
     * its own LiveData, so a like reply never reaches a favour observer.
     */
    public void infoLike(String informationId) {
        HashMap<String, String> map = Params.newParams()
                .put("informationId", informationId)
                .params();
        mApiService.infoLike(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mInfoLikeLiveData.postValue(responseBean);
                    }
                });
    }

    public void infoLikeCancel(String informationId) {
        HashMap<String, String> map = Params.newParams()
                .put("informationId", informationId)
                .params();
        mApiService.infoLikeCancel(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mInfoLikeCancelLiveData.postValue(responseBean);
                    }
                });
    }

    public void infoFavour(String informationId) {
        HashMap<String, String> map = Params.newParams()
                .put("informationId", informationId)
                .params();
        mApiService.infoFavor(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mInfoFavourLiveData.postValue(responseBean);
                    }
                });
    }

    public void infoFavourCancel(String informationId) {
        HashMap<String, String> map = Params.newParams()
                .put("informationId", informationId)
                .params();
        mApiService.infoFavorCancel(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mInfoFavourCancelLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Sends the item under the key id, whereas the like, favour and share calls use informationId.
     */
    public void infoDetail(String id) {
        HashMap<String, String> map = Params.newParams()
                .put("id", id)
                .params();
        mApiService.infoDetail(map)
                .subscribe(new SimpleObserver<ResponseBean<InfoListResponse.ListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<InfoListResponse.ListBean> responseBean) {
                        mInfoDetailLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Pages through favourites ten at a time; results land in mFavorListLiveData.
     */
    public void favourList(String currentPage) {
        HashMap<String, String> map = Params.newParams()
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.favourList(map)
                .subscribe(new SimpleObserver<ResponseBean<FavourListResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<FavourListResponse> responseBean) {
                        mFavorListLiveData.postValue(responseBean);
                    }
                });
    }

    /**
     * Same request as InfoUserViewModel.attentionAdd, with the followed member sent as toMember.
     * The two view models keep separate LiveData, so a follow made through one is not seen by the
     * other's observers.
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

    /**
     * Posts the reply to mShareRecordLiveData on success; a caller that only needs the share
     * recorded can leave that LiveData unobserved.
     */
    public void shareRecord(String informationId) {
        HashMap<String, String> map = Params.newParams().put("informationId", informationId).params();
        mApiService.shareRecord(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mShareRecordLiveData.postValue(responseBean);
                    }
                });
    }
}
