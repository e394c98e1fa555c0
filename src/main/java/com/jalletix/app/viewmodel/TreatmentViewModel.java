/*
 * Fetches the treatment project list in one request with an empty parameter map, then posts the
 * whole ResponseBean to mTreatmentListLiveData, where observers read it.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.ProjectBean;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class TreatmentViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<List<ProjectBean>>> mTreatmentListLiveData = new MutableLiveData<>();

    private ApiService mApiService = Api.getApiService(ApiService.class);

    /**
     * No paging or filter keys are added, so every call sends the same empty request, and each
     * response replaces the value posted before.
     */
    public void treatmentList(){
        HashMap<String, String> params = Params
                .newParams()
                .params();
        mApiService.treatmentList(params).subscribe(new SimpleObserver<ResponseBean<List<ProjectBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<ProjectBean>> listResponseBean) {
                mTreatmentListLiveData.postValue(listResponseBean);
            }
        });
    }
}
