/*
 * Loads case history records: a paged list and a single record by id, each posting its successful
 * ResponseBean to its own LiveData. The two calls share only the service proxy, so a detail lookup
 * does not need the list to have been loaded first.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.CaseHistoryBean;
import com.jalletix.app.api.bean.CaseHistoryListResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class CaseHistoryViewModel extends BaseViewModel {

    private ApiService mApiService;

    public final MutableLiveData<ResponseBean<CaseHistoryListResponse>> mCaseHistoryListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<CaseHistoryBean>> mCaseHistoryLiveData = new MutableLiveData<>();

    public CaseHistoryViewModel() {
        this.mApiService = Api.getApiService(ApiService.class);
    }

    public void caseHistoryList(String currentPage) {
        // pageSize is fixed at "10", so only currentPage varies between list calls.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();

        mApiService.caseHistoryList(params)
                .subscribe(new SimpleObserver<ResponseBean<CaseHistoryListResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<CaseHistoryListResponse> responseBean) {
                        mCaseHistoryListLiveData.postValue(responseBean);
                    }
                });
    }

    public void caseHistory(String id) {
        // The record id is the only parameter sent.
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();

        mApiService.caseHistory(params)
                .subscribe(new SimpleObserver<ResponseBean<CaseHistoryBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<CaseHistoryBean> responseBean) {
                        // Detail results go to a field separate from the list results, so both can
                        // be observed at once.
                        mCaseHistoryLiveData.postValue(responseBean);
                    }
                });
    }
}
