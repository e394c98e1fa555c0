/*
 * Adds an article to, or removes it from, the user's favourites. Each method sends only the
 * article id to its own endpoint and posts the raw ResponseBean to its own LiveData, so add and
 * cancel results can be observed separately.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

/**
 * 收藏
 *
 */
public class FavorViewModel extends BaseViewModel {


    /**
     * Receives add-favourite results; mFavorCancelLiveData below receives cancel results.
     */
    public final MutableLiveData<ResponseBean> mFavorLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mFavorCancelLiveData = new MutableLiveData<>();


    private ApiService mApiService;

    public FavorViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 文章收藏
     *
     * @param informationId
     */
    public void favour(String informationId) {
        // The article id is sent under the key informationId; no user id is added here.
        HashMap<String, String> params = Params.newParams().put("informationId", informationId).params();
        mApiService.infoFavor(params)
                .subscribe(new SimpleObserver<ResponseBean>() {

                    @Override
                    public void onSuccess(ResponseBean data) {
                        mFavorLiveData.postValue(data);
                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param informationId
     */
    public void favorCancel(String informationId) {
        HashMap<String, String> params = Params.newParams().put("informationId", informationId).params();
        // Uses the same key as favour, but the infoFavorCancel endpoint.
        mApiService.infoFavorCancel(params)
                .subscribe(new SimpleObserver<ResponseBean>() {

                    @Override
                    public void onSuccess(ResponseBean data) {
                        mFavorCancelLiveData.postValue(data);
                    }
                });
    }


}
