/*
 * Shows a fixed list of medicine types handed in at construction, one row per type with its name
 * and a rounded image, and opens the medicine search for the tapped type. newInstance packs the
 * list and an int into the arguments Bundle, and onCreate unpacks them into fields. initView then
 * builds the adapter and feeds it that list, so no request is made here.
 */
package com.jalletix.app.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.MedicineTypeBean;
import com.jalletix.app.databinding.FragmentHomePharmacyBinding;
import com.jalletix.app.ui.pharmacy.activity.SearchMedicineActivity;
import com.jalletix.app.util.Constant;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.utils.ImageLoader;

import java.io.Serializable;
import java.util.List;

/**
 * 药房fragment
 */
public class HomePharmacyFragment extends BaseFragment<FragmentHomePharmacyBinding, BaseViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private List<MedicineTypeBean> dataList;
    private int page;

    /**
     * The list is stored with putSerializable, so the caller must pass a List implementation that
     * is Serializable, such as ArrayList; otherwise the cast throws ClassCastException.
     */
    public static HomePharmacyFragment newInstance(List<MedicineTypeBean> param1, int param2) {
        HomePharmacyFragment fragment = new HomePharmacyFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, (Serializable) param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dataList stays null and is later passed to setNewData as is.
        if (getArguments() != null) {
            dataList = (List<MedicineTypeBean>) getArguments().getSerializable(ARG_PARAM1);
            page = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();
    }

    SimpleRecyAdapter adapter;

    private void initAdapter() {
        (adapter = new SimpleRecyAdapter<MedicineTypeBean>(R.layout.item_home_drug) {
            @Override
            protected void convert(BaseViewHolder helper, MedicineTypeBean item) {
                helper.setText(R.id.tv_title, item.getName());
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Writes the shared static Constant.PATH before the search screen starts, then
                // passes an empty first argument and the clicked type's id.
                Constant.PATH = "药房";
                SearchMedicineActivity.start("",((MedicineTypeBean) adapter.getItem(position)).getId());
            }
        });
        binding.recycler.setAdapter(adapter);
        // Data goes in only after the adapter is attached, so the rows come straight from the list
        // restored in onCreate.
        adapter.setNewData(dataList);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_pharmacy;
    }

}
