/*
 * Loads the help article list and single help articles for the UI. getHelpList pages through
 * entries of type "help", twenty per page, and getHelpContent fetches one entry by id; each posts
 * its ResponseBean to its own LiveData through the shared mApiService.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.HelpBean;
import com.jalletix.app.api.bean.HelpResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

/**
 * 帮助 相关的ViewModel
 *
 */
public class HelpViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<HelpBean>> mHelpContentLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<HelpResponse>> mHelpListLiveData = new MutableLiveData<>();

    private ApiService mApiService;

    public HelpViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    public void getHelpList(int currentPage) {
        // The int page is turned into a string with + "", so page 2 is sent as currentPage=2,
        // together with type=help and pageSize=20.
        HashMap<String, String> params = Params.newParams()
                .put("type", "help")
                .put("currentPage", currentPage + "")
                .put("pageSize", "20").params();
        mApiService.getHelpList(params)
                .subscribe(new SimpleObserver<ResponseBean<HelpResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<HelpResponse> listResponseBean) {
                        mHelpListLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * Typically called with an id taken from an entry in the help list, though any id string is
     * passed through unchanged.
     */
    public void getHelpContent(String id) {
        HashMap<String, String> params = Params.newParams().put("id", id).params();
        mApiService.getHelpContent(params)
                .subscribe(new SimpleObserver<ResponseBean<HelpBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<HelpBean> helpBean) {
                        mHelpContentLiveData.postValue(helpBean);
                    }
                });
    }

}
