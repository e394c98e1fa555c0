/*
 * A drop-down popup for choosing a region from two lists: provinces on the left and the chosen
 * province's cities on the right. onCreate wires both adapters; a province tap marks that row and
 * loads its cities, and a city tap reports the city name to OnDialogActionInterface and closes the
 * popup. Area data comes from LocalData on a background thread and is handed to the adapters on
 * the UI thread through ViewUtils.runOnUiThread. A "全国" entry with an empty id is put first in the
 * province list, so province positions run one ahead of the cityList indices, and position 0 gets
 * a single "不限" city that reports an empty string.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.api.area.CityBean;
import com.jalletix.app.api.area.ProvinceBean;
import com.jalletix.app.test.LocalData;
import com.jalletix.app.ui.home.adapter.AreaFilterAdapter;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

public class AreaDialog extends PartShadowPopupView  {
    /**
     * Must be set before the user taps anything, because both click handlers call it without a
     * null check.
     */
    OnDialogActionInterface onDialogActionInterface;
    private TextView tvAll;
    /**
     * Last chosen city name, with the "不限" placeholder stored as an empty string.
     */
    private String area = "";
    private String areaId = "";

    public AreaDialog(Context context) {
        super(context);
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvAll = findViewById(R.id.tv_all);
        tvAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty string means no area filter, the same value that the "不限" city reports.
                onDialogActionInterface.selectedData("");
                dismiss();
            }
        });
        RecyclerView recyclerProvice = findViewById(R.id.recycler_left);
        AreaFilterAdapter provinceAdapter = new AreaFilterAdapter(R.layout.item_area_province);
        recyclerProvice.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerProvice.setAdapter(provinceAdapter);

        RecyclerView recyclerCity = findViewById(R.id.recycler_right);
        AreaFilterAdapter cityAdapter = new AreaFilterAdapter(R.layout.item_area_city);
        recyclerCity.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerCity.setAdapter(cityAdapter);

        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((AreaFilterAdapter) adapter).setSelectedIndex(position);
                // The position counts the prepended "全国" row, and loadCityData accounts for that
                // offset.
                loadCityData(cityAdapter, position);
            }
        });
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                area = ((CityBean) adapter.getItem(position)).getCity_name();
                // The placeholder is turned into "" so callers get one value for no filter.
                if (area.equals("不限")) {
                    area = "";
                }
                onDialogActionInterface.selectedData(area);
                dismiss();
            }
        });

        loadProviceData(provinceAdapter);
        // Opens on the "全国" row, so the right list starts with only "不限".
        firstLoad(provinceAdapter, cityAdapter, 0);
    }

    public String getArea() {
        return area;
    }

    private void firstLoad(AreaFilterAdapter provinceAdapter, AreaFilterAdapter cityAdapter, int position) {
        provinceAdapter.setSelectedIndex(0);
        loadCityData(cityAdapter, position);
    }

    private void loadProviceData(AreaFilterAdapter provinceAdapter) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The entry inserted at index 0 below is what shifts each province position one
                // past its cityList index.
                ArrayList<ProvinceBean> list = (ArrayList<ProvinceBean>) LocalData.getAreaData().get("provinceList");
                ProvinceBean provinceBean = new ProvinceBean();
                provinceBean.setProvince_id("");
                provinceBean.setProvince_name("全国");
                list.add(0, provinceBean);
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        provinceAdapter.setNewData(list);
                    }
                });
            }
        }).start();

        provinceAdapter.setNewData((ArrayList<ProvinceBean>) LocalData.getAreaData().get("provinceList"));
    }

    private void loadCityData(AreaFilterAdapter adapter, int position) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                ArrayList<CityBean> list;
                // Position 0 is the "全国" row, which has no cities, so it gets a one-item list
                // holding the placeholder.
                if (position == 0) {
                    list = new ArrayList<>();
                    CityBean buXianCityBean = new CityBean();
                    buXianCityBean.setCity_id("");
                    buXianCityBean.setCity_name("不限");
                    list.add(0, buXianCityBean);
                } else {
                    // For example, tapping the third row (position 2) loads cityList index 1.
                    list = ((ArrayList<ArrayList<CityBean>>) LocalData.getAreaData().get("cityList")).get(position - 1);
                }
                // Adapter changes have to happen on the main thread, so the list is posted back
                // after being built.
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setNewData(list);
                    }
                });
            }
        }).start();
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_area;
    }

    public static interface OnDialogActionInterface {
        void selectedData(String area);
    }
}
