/*
 * Loads pages of patient tracks. patientTracks sends the caller's page as currentPage with
 * pageSize fixed at "10", and its onSuccess callback posts the whole ResponseBean to
 * mPatientTracksLiveData for observers.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.PatientTrackResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class TrackViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<PatientTrackResponse>> mPatientTracksLiveData = new MutableLiveData<>();

    /**
     * Obtained once per instance and used by patientTracks.
     */
    private ApiService mApiService = Api.getApiService(ApiService.class);

    /**
     * The page string is passed unchecked; for example, patientTracks("1") sends {currentPage=1,
     * pageSize=10}.
     */
    public void patientTracks(String page) {

        HashMap<String, String> params = Params
                .newParams()
                .put("currentPage", page)
                .put("pageSize", "10")
                .params();

        mApiService.patientTracks(params).subscribe(new SimpleObserver<ResponseBean<PatientTrackResponse>>() {
            @Override
            public void onSuccess(ResponseBean<PatientTrackResponse> responseBean) {
                mPatientTracksLiveData.postValue(responseBean);
            }
        });

    }

}
