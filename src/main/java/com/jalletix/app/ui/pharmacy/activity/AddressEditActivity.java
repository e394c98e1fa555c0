/*
 * Screen for creating a delivery address or editing an existing one: a non-empty addressId extra
 * means edit, otherwise add. initView injects the extras, prefills the form and registers the
 * LiveData observers. Tapping the area label requests the region tree, and its result opens a
 * three-level picker that stores the chosen province, city and district names. The top bar's right
 * button validates the form and calls addressAdd or addressEdit. The observers then hide the
 * loading indicator, post bus events so other screens refresh, and close the screen.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.area.CityBean;
import com.jalletix.app.api.area.CountyBean;
import com.jalletix.app.api.area.ProvinceBean;
import com.jalletix.app.api.bean.AddressBean;
import com.jalletix.app.databinding.ActivityAddressEditBinding;
import com.jalletix.app.viewmodel.AddressViewModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * description ：地址添加修改页面
 * <p>
 */
@Route(path = "/cart/AddressEditActivity")
public class AddressEditActivity extends BaseActivity<ActivityAddressEditBinding,
        AddressViewModel> implements View.OnClickListener {
    /**
     * 地址id，编辑有，新增为空
     */
    String addressId;
    /**
     * Name, phone and address only prefill the inputs; saveData reads the inputs again and does
     * not use these fields.
     */
    String name;
    String phone;
    String address;
    /**
     * These hold region texts shown in the area label. start() does not send them, so a caller
     * must add them under these keys for the label to be prefilled.
     */
    String province;
    String city;
    String district;

    /**
     * Hold the region names (getProvince_name, getCity_name, getArea_name) that are sent to the
     * view model and shown in the label. They stay empty strings until an extra or a picker choice
     * fills them.
     */
    private String provinceId = "";
    private String cityId = "";
    private String countyId = "";
    /**
     * Built only in editAddress and posted with the "addressEdit" event after the edit succeeds,
     * so listeners receive the values that were submitted.
     */
    private AddressBean bean;

    public static void start(String addressId, String name, String phone, String address) {
        ARouter.getInstance().build("/cart/AddressEditActivity")
                .withString("addressId", addressId)
                .withString("name", name)
                .withString("phone", phone)
                .withString("address", address)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_address_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run before the fields are read below; without it every extra-backed field
        // is still null and the form stays empty.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        if (!TextUtils.isEmpty(province)) {
            provinceId = province;
        }
        if (!TextUtils.isEmpty(city)) {
            cityId = city;
        }
        if (!TextUtils.isEmpty(district)) {
            countyId = district;
        }
        observerData();
        initData();
    }

    private void initData() {
        if (!StringUtils.isEmpty(addressId)) {
            mBinding.etName.setText(name);
            mBinding.etPhone.setText(phone);
            mBinding.etAddress.setText(address);
            // The area label is filled only when a province exists. For province "A", city "B" and
            // district "C" it shows "ABC", with no separators.
            if (!TextUtils.isEmpty(provinceId)) {
                mBinding.tvArea.setText(provinceId + cityId + countyId);
            }
        }
    }

    private void observerData() {
        mViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap map) {
                // Each observer hides the loading indicator shown before its request. The map
                // carries provinceList, cityList and countyList, index-aligned: cityList.get(i)
                // lists the cities of province i, and countyList.get(i).get(j) lists the counties
                // of city j in province i.
                dismissLoading();
                showAreaPicker((ArrayList<ProvinceBean>) map.get("provinceList"),
                        (ArrayList<ArrayList<CityBean>>) map.get("cityList"),
                        (ArrayList<ArrayList<ArrayList<CountyBean>>>) map.get("countyList"));
            }
        });
        mViewModel.mAddressAddLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                BusUtils.post("noticeRefresh");
                finish();
            }
        });
        mViewModel.mAddressEditLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                BusUtils.post("noticeRefresh");
                BusUtils.post("addressEdit", bean);
                finish();
            }
        });
    }


    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a snack message: name
     * non-empty, phone passing RegexUtils.isMobileSimple, area label non-empty, detail address
     * non-empty. Only after all four pass does addressId choose between add and edit.
     */
    private void saveData() {
        String userName = mBinding.etName.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            showSnack("请填写收货人姓名");
            return;
        }

        String phone = mBinding.etPhone.getText().toString();
        if (!RegexUtils.isMobileSimple(phone)) {
            showSnack("请填写正确的手机号");
            return;
        }

        if (StringUtils.isEmpty(mBinding.tvArea.getText().toString())) {
            showSnack("请选择省市区");
            return;
        }

        String address = mBinding.etAddress.getText().toString();
        if (StringUtils.isEmpty(address)) {
            showSnack("请填写详细地址");
            return;
        }

        if (StringUtils.isEmpty(addressId)) {
            addAddress(userName, phone, address);
        } else {
            editAddress(userName, phone, address);
        }
    }

    private void editAddress(String userName, String phone, String address) {
        bean = new AddressBean();
        bean.setId(addressId);
        bean.setName(userName);
        bean.setPhone(phone);
        bean.setProvince(provinceId);
        bean.setCity(cityId);
        bean.setDistrict(countyId);
        bean.setDetail(address);
        showLoading("");
        // The last argument is "3" when the default checkbox is ticked and "1" otherwise;
        // addAddress sends the same flag.
        mViewModel.addressEdit(addressId, userName, phone,
                provinceId, cityId, countyId, address,
                mBinding.cbDefault.isChecked() ? "3" : "1");
    }

    private void addAddress(String userName, String phone, String address) {
        showLoading("");
        mViewModel.addressAdd(userName, phone, provinceId, cityId, countyId, address,
                mBinding.cbDefault.isChecked() ? "3" : "1");
    }

    private void showAreaPicker(ArrayList<ProvinceBean> provinceList,
                                ArrayList<ArrayList<CityBean>> cityList,
                                ArrayList<ArrayList<ArrayList<CountyBean>>> countyList) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    // The label joins the chosen province, city and county names, adding each
                    // level only when its list is non-empty, so picking "A", "B", "C" gives "ABC".
                    // The three names are then read from the same positions, and the label is set
                    // last.
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = (provinceList.size() > 0 ?
                                provinceList.get(options1).getPickerViewText() : "") +
                                (cityList.size() > 0 && cityList.get(options1).size() > 0 ?
                                        cityList.get(options1).get(option2).getPickerViewText() :
                                        "") +
                                (countyList.size() > 0 && countyList.get(options1).size() > 0 &&
                                        countyList.get(options1).get(option2).size() > 0 ?
                                        countyList.get(options1).get(option2).get(options3) .getPickerViewText()
                                        : "");

                        provinceId = provinceList.get(options1).getProvince_name();
                        cityId=cityList.get(options1).get(option2).getCity_name();
                        countyId=countyList.get(options1).get(option2).get(options3).getArea_name();

                        mBinding.tvArea.setText(tx);
                    }
                }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The picker links the levels by position, so the three lists must stay index-aligned as
        // they arrive from the area observer.
        pvOptions.setPicker(provinceList, cityList, countyList);
        pvOptions.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the area label is handled here; saving is triggered from the top bar listener
            // set in initTopBar.
            case R.id.tv_area:
                getAreaData();
                break;
        }
    }

    /**
     * The loading indicator shown here is hidden by the mAreaLiveData observer, which then opens
     * the picker.
     */
    private void getAreaData() {
        showLoading("");
        mViewModel.getAreaData();
    }
}
