/*
 * Lists follow-up records a page at a time, loads a single record, and submits edits. The list and
 * detail methods send form-style string maps, while followUpEdit serialises an arbitrary object
 * map to a JSON request body with Gson. Each result goes to its own LiveData through the single
 * mApiService created in the constructor.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.FollowUpBean;
import com.jalletix.app.request.SimpleObserver;
import com.google.gson.Gson;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 随访 ViewModel
 *
 */
public class FollowUpViewModel extends BaseViewModel {

    /**
     * Holds one page at a time; accumulating pages across calls is left to the observer.
     */
    public final MutableLiveData<ResponseBean<List<FollowUpBean>>> mFollowUpListLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<FollowUpBean>> mFollowUpLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> mFollowUpEditLiveData = new MutableLiveData<>();

    private ApiService mApiService;

    public FollowUpViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * 随访列表查询
     *
     * @param currentPage
     */
    public void followUpList(String currentPage) {
        // The page size is fixed at 10; for example, followUpList("3") requests records 21 to 30,
        // counting from 1 on the first page.
        HashMap<String, String> params = Params.newParams().put("pageSize", "10").put("currentPage", currentPage).params();
        mApiService.followUpList(params)
                .subscribe(new SimpleObserver<ResponseBean<List<FollowUpBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<FollowUpBean>> listResponseBean) {
                        mFollowUpListLiveData.postValue(listResponseBean);
                    }
                });
    }


    /**
     * 随访详情
     *
     * @param id
     */
    public void followUp(String id) {
        // The record id is sent under the key id.
        HashMap<String, String> params = Params.newParams().put("id", id).params();
        mApiService.followUp(params)
                .subscribe(new SimpleObserver<ResponseBean<FollowUpBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<FollowUpBean> listResponseBean) {
                        mFollowUpLiveData.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 编辑随访表单，以 JSON 请求体提交
     */
    public void followUpEdit(HashMap<String, Object> params) {
        // The map is turned into a JSON string with a new Gson instance and sent as the body with
        // content type application/json, so values may be nested objects or lists, unlike the
        // string maps used elsewhere.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
        // The response payload is not typed; observers get only the ResponseBean wrapper.
        mApiService.followUpEdit(requestBody)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean listResponseBean) {
                        mFollowUpEditLiveData.postValue(listResponseBean);
                    }
                });
    }
}
