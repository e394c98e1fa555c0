/*
 * Holds one eagerly created instance that turns login calls into requests on the app's ApiService.
 * login builds a parameter map and subscribes the caller's SimpleObserver, which then receives the
 * response or any error.
 */
package com.jalletix.app.request;

import com.jalletix.app.api.ApiService;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;

import java.util.HashMap;

public class DataRepository {

    private static final DataRepository S_REQUEST_MANAGER = new DataRepository();

    private DataRepository() {
    }

    public static DataRepository getInstance() {
        return S_REQUEST_MANAGER;
    }

    /**
     * Looked up once per instance, and because the constructor is private and only
     * S_REQUEST_MANAGER calls it, once in total.
     */
    private ApiService mApiService = Api.getApiService(ApiService.class);

    public void login(String mobilePhone, String password, SimpleObserver observable){
        // The request carries exactly two keys, "phone" and "password", taken from the arguments
        // as given.
        HashMap<String,String> params = Params.newParams()
                .put("phone",mobilePhone)
                .put("password",password)
                .params();
        mApiService.loginPatient(params).subscribe(observable);
    }


}
