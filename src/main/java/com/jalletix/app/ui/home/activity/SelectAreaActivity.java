/*
 * Two-pane province and city picker backed by LocalData. The left list shows provinces, and
 * tapping one marks it and loads that province's cities into the right list. Tapping a city posts
 * its name as the "areaSelected" bus event and closes the screen. City lists are looked up by the
 * province's position, so "cityList" has to hold one list per province in the same order as
 * "provinceList". Data is read on background threads and handed to the adapters on the UI thread.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.area.CityBean;
import com.jalletix.app.databinding.ActivitySelectAreaBinding;
import com.jalletix.app.test.LocalData;
import com.jalletix.app.ui.home.adapter.AreaFilterAdapter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

/**
 * 选择地区
 */
@Route(path = "/home/SelectAreaActivity")
public class SelectAreaActivity extends BaseActivity<ActivitySelectAreaBinding, BaseViewModel> {

    public static void start() {
        ARouter.getInstance().build("/home/SelectAreaActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_area;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();
        // The top bar's right button closes the screen without posting a selection.
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_left);
        final AreaFilterAdapter provinceAdapter = new AreaFilterAdapter(R.layout.item_area_province);
        //左右布局
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(provinceAdapter);

        final RecyclerView recyclerRight = (RecyclerView) findViewById(R.id.recycler_right);
        final AreaFilterAdapter cityAdapter = new AreaFilterAdapter(R.layout.item_area_city);

        recyclerRight.setLayoutManager(new LinearLayoutManager(this));
        recyclerRight.setAdapter(cityAdapter);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((AreaFilterAdapter) adapter).setSelectedIndex(position);
                loadCityData(cityAdapter, position);
            }
        });

        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityBean city = (CityBean) adapter.getItem(position);
                // Subscribers to "areaSelected" receive the plain city name, not the CityBean.
                BusUtils.post("areaSelected", city.getCity_name());
                finish();
            }
        });

        // On open, provinces load and the first province is preselected with its cities shown.
        loadProviceData(provinceAdapter);
        firstLoad(provinceAdapter, cityAdapter, 0);
    }

    private void firstLoad(AreaFilterAdapter provinceAdapter, AreaFilterAdapter cityAdapter, int position) {
        // The highlight is fixed at index 0 while the city list follows position; the single
        // caller passes 0, so both agree.
        provinceAdapter.setSelectedIndex(0);
        loadCityData(cityAdapter, position);
    }

    private void loadProviceData(final AreaFilterAdapter provinceAdapter) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Raw casts: the map entry is taken to be a list of items AreaFilterAdapter can
                // render.
                final ArrayList list = (ArrayList) LocalData.getAreaData().get("provinceList");
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        provinceAdapter.setNewData(list);
                    }
                });
            }
        }).start();
        // Also fills the list on the calling thread, so provinces appear at once; the background
        // read later sets the same entry again.
        provinceAdapter.setNewData((ArrayList) LocalData.getAreaData().get("provinceList"));
    }

    private void loadCityData(final AreaFilterAdapter cityAdapter, final int position) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // cityList is a list of lists, and its element at position holds that province's
                // cities.
                final ArrayList cityBeans = (ArrayList) ((ArrayList) LocalData.getAreaData().get("cityList")).get(position);
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cityAdapter.setNewData(cityBeans);
                    }
                });
            }
        }).start();

    }
}
