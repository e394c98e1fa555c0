/*
 * Fetches prescriptions, either one page of the list or a single prescription by id, and posts
 * each full ResponseBean to its own LiveData field from the SimpleObserver's onSuccess. The two
 * requests are independent, and both return before the response arrives.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.RecipeBean;
import com.jalletix.app.api.bean.RecipeResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class RecipeViewModel extends BaseViewModel {
    /**
     * Created in the constructor and used by both request methods.
     */
    private ApiService mApiService;

    /**
     * 处方列表liveData
     */
    public final MutableLiveData<ResponseBean<RecipeResponse>> mRecipeListLiveData = new MutableLiveData<>();

    /**
     * 处方详情liveData
     */
    public final MutableLiveData<ResponseBean<RecipeBean>> mRecipeLiveData = new MutableLiveData<>();

    public RecipeViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 处方列表
     */
    public void recipeList(String currentPage) {
        // Pages hold 10 items, and currentPage is sent as the string the caller gives.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();
        mApiService.recipeList(params).subscribe(new SimpleObserver<ResponseBean<RecipeResponse>>() {
            @Override
            public void onSuccess(ResponseBean<RecipeResponse> responseBean) {
                mRecipeListLiveData.postValue(responseBean);
            }
        });
    }

    /**
     * 处方详情
     */
    public void getRecipe(String id) {
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();
        // Each call overwrites mRecipeLiveData, so opening a second prescription replaces the
        // first for every observer.
        mApiService.getRecipe(params).subscribe(new SimpleObserver<ResponseBean<RecipeBean>>() {
            @Override
            public void onSuccess(ResponseBean<RecipeBean> responseBean) {
                mRecipeLiveData.postValue(responseBean);
            }
        });
    }
}
