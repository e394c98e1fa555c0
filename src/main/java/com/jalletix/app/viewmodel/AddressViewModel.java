/*
 * Serves saved addresses and a three-level region dataset to observers through LiveData. Each
 * address method builds a string parameter map with Params, calls the matching ApiService endpoint
 * and, in the SimpleObserver success callback, posts the whole ResponseBean to its own LiveData
 * field, so observers must watch the field for the call they made. getAreaData makes no network
 * call: it parses a bundled JSON file into province, city and county lists whose indices line up,
 * and posts all three in one map.
 */
package com.jalletix.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalletix.app.api.ApiService;
import com.jalletix.app.api.area.CityBean;
import com.jalletix.app.api.area.CountyBean;
import com.jalletix.app.api.area.ProvinceBean;
import com.jalletix.app.api.bean.AddressResponse;
import com.jalletix.app.util.GsonUtil;
import com.jalletix.app.request.SimpleObserver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressViewModel extends BaseViewModel {

    private ApiService mApiService;

    /**
     * Each field keeps only its latest value, and postValue hands values to the main thread, so
     * several posts made before it runs deliver only the last.
     */
    public final MutableLiveData<ResponseBean> mAddressAddLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<AddressResponse>> mAddressLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAddressEditLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mAddressDeleteLiveData = new MutableLiveData<>();
    public final MutableLiveData<HashMap> mAreaLiveData = new MutableLiveData<>();

    public AddressViewModel() {
        // The service proxy is fetched once per view model and shared by every request method.
        this.mApiService = Api.getApiService(ApiService.class);
    }

    public void addressAdd(String name, String phone, String province,
                           String city, String district, String detail, String status) {
        // Keys are the server field names; addressEdit sends this same set plus id.
        HashMap<String, String> params = Params.newParams()
                .put("name", name)
                .put("phone", phone)
                .put("province", province)
                .put("city", city)
                .put("district", district)
                .put("detail", detail)
                .put("status", status)
                .params();

        mApiService.addressAdd(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mAddressAddLiveData.postValue(responseBean);
                    }
                });
    }

    public void addressList(String currentPage) {
        // pageSize is fixed at "10", so callers page only by changing currentPage.
        HashMap<String, String> params = Params.newParams()
                .put("currentPage", currentPage)
                .put("pageSize", "10")
                .params();

        mApiService.addressList(params)
                .subscribe(new SimpleObserver<ResponseBean<AddressResponse>>() {
                    @Override
                    public void onSuccess(ResponseBean<AddressResponse> responseBean) {
                        mAddressLiveData.postValue(responseBean);
                    }
                });
    }

    public void addressEdit(String id, String name, String phone, String province,
                            String city, String district,
                            String detail, String status) {
        // Same map as addressAdd, with id first to name the record being changed.
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .put("name", name)
                .put("phone", phone)
                .put("province", province)
                .put("city", city)
                .put("district", district)
                .put("detail", detail)
                .put("status", status)
                .params();

        mApiService.addressEdit(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mAddressEditLiveData.postValue(responseBean);
                    }
                });
    }

    public void addressDelete(String id) {
        // The id alone identifies the address to delete.
        HashMap<String, String> params = Params.newParams()
                .put("id", id)
                .params();

        mApiService.addressDelete(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        mAddressDeleteLiveData.postValue(responseBean);
                    }
                });
    }

    //城市
    public void getAreaData(){
        // Values are typed Object so one map can carry three differently nested lists, and
        // observers must read each one back by key and cast it.
        HashMap<String,Object> map = new HashMap<>();
        ArrayList<ProvinceBean> provinceBeanList = new ArrayList<>();

        //所有市
        ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
        //所有区
        ArrayList<ArrayList<ArrayList<CountyBean>>> options3Items = new ArrayList<>();

        // Reads city_code.json through GsonUtil on whichever thread calls this method, then
        // decodes it as a list of provinces, each holding cities, each holding counties.
        String JsonData = GsonUtil.getJson("city_code.json");
        Gson gson = new Gson();
        Type listType = new TypeToken<List<ProvinceBean>>() {
        }.getType();
        // The loops below need a non-null list here and a non-null child list on every province.
        List<ProvinceBean> entity = gson.fromJson(JsonData, listType);

        // 添加省份数据
        provinceBeanList.addAll(entity);

        // Outer positions in options2Items and options3Items equal the province's position in
        // provinceBeanList, so picker indices i, j, k map straight to province, city and county.
        for (int i = 0; i < entity.size(); i++) {// 遍历省份
            ArrayList<CityBean> cityList = new ArrayList<>();// 该省的城市列表（第二级）
            ArrayList<ArrayList<CountyBean>> province_AreaList = new ArrayList<>();// 该省的所有地区列表（第三极）

            cityList.addAll(entity.get(i).getChild());

            for (int j = 0; j < entity.get(i).getChild().size(); j++) {// 遍历该省份的所有城市
                ArrayList<CountyBean> cityAreaList = new ArrayList<>();// 该城市的所有地区列表

                // A city whose child list is null or empty gets one placeholder CountyBean with
                // area id set to the empty string, so every city still has a one-element county
                // list and the third level never has a gap.
                if (entity.get(i).getChild().get(j).getChild() == null || entity.get(i).getChild().get(j).getChild().size() == 0) {
                    CountyBean countyBean = new CountyBean();
                    countyBean.setArea_id("");
                    cityAreaList.add(countyBean);
                } else {
                    cityAreaList.addAll(entity.get(i).getChild().get(j).getChild());
                }
                // Added in city order, so province_AreaList.get(j) holds the counties of
                // cityList.get(j).
                province_AreaList.add(cityAreaList);//添加该省份的所有城市的地区列表
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
        // The keys provinceList, cityList and countyList are what observers must use to read the
        // three levels.
        map.put("provinceList",provinceBeanList);
        map.put("cityList",options2Items);
        map.put("countyList",options3Items);
        mAreaLiveData.postValue(map);
    }


}
