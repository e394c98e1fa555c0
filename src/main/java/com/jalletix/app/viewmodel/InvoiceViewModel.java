/*
 * Lists invoices by billing status and submits an invoice request. invoiceList builds its own
 * paged map with ten rows per page. makeOutInvoice sends whatever map the caller prepared to
 * ApiService.updateInvoice. Each posts a successful ResponseBean to its own LiveData.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.bean.InvoiceResponse;
import com.jalletix.app.request.SimpleObserver;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class InvoiceViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<InvoiceResponse>> mInvoiceListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mMakeOutInvoiceLiveData = new MutableLiveData<>();
    private ApiService mApiService;

    public InvoiceViewModel() {
        mApiService = Api.getApiService(ApiService.class);
    }

    /**
     * For billStatus "0" and page "1", the map is billStatus=0, pageSize=10, currentPage=1.
     */
    public void invoiceList(String billStatus, String currentPage) {
        HashMap<String, String> map = Params.newParams()
                .put("billStatus", billStatus)
                .put("pageSize", "10")
                .put("currentPage", currentPage)
                .params();
        mApiService.getInvoiceList(map)
                .subscribe(new SimpleObserver<ResponseBean<InvoiceResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<InvoiceResponse> response) {
                        mInvoiceListLiveData.postValue(response);
                    }
                });
    }

    /**
     * No keys are added or checked here, so the caller's map is the whole parameter set and must
     * hold every field the endpoint needs.
     */
    public void makeOutInvoice(HashMap<String, String> map) {
        mApiService.updateInvoice(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        mMakeOutInvoiceLiveData.postValue(response);
                    }
                });
    }
}
