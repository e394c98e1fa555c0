/*
 * A two-pane picker: the left list holds DepartmentBean entries fetched through HospitalViewModel,
 * the right list shows what belongs to the selected entry, and tapping a right row opens
 * HospitalListActivity. The first string argument chooses the mode. When it equals "frt014", the
 * left side comes from getDepartmentList and the right side shows each department's child
 * departments; otherwise the left side comes from getDepartmentDiseaseList and the right side
 * shows its diseases. lazyInit requests the left data, an observer fills the left adapter and, on
 * the first response, the right pane.
 */
package com.jalletix.app.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.DiseaseBean;
import com.jalletix.app.databinding.FragmentRegistrationBinding;
import com.jalletix.app.ui.home.activity.HospitalListActivity;
import com.jalletix.app.viewmodel.HospitalViewModel;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂号fragment
 */
public class RegistrationFragment extends HalfLazyFragment<FragmentRegistrationBinding, HospitalViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * param1 selects the mode and is compared with equals, so it must be non-null before lazyInit
     * or any right-pane binding runs.
     */
    public static RegistrationFragment newInstance(String param1, String param2) {
        RegistrationFragment fragment = new RegistrationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        observerData();
        initAdapter();
    }

    private void requestLeftData() {
        // The two branches post to different LiveData fields, and observerData registers on both,
        // so either mode lands in the same left-pane handling.
        if (mParam1.equals("frt014")) {
            viewModel.getDepartmentList();
        } else {
            viewModel.getDepartmentDiseaseList();
        }
    }

    private void observerData() {
        viewModel.mDepartmentLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> listResponseBean) {
                leftAdapter.setNewData(listResponseBean.getData());
                // isFirstLoad limits the automatic fill of the right pane to the first response
                // after lazyInit; later emissions only refresh the left list and keep the user's
                // current right pane.
                if (isFirstLoad) {
                    isFirstLoad = false;
                    if (!CollectionUtils.isEmpty(listResponseBean.getData()))
                        loadRightData(listResponseBean.getData().get(0));
                }
            }
        });

        viewModel.mDepartmentDiseaseLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> listResponseBean) {
                leftAdapter.setNewData(listResponseBean.getData());
                if (isFirstLoad) {
                    isFirstLoad = false;
                    if (!CollectionUtils.isEmpty(listResponseBean.getData()))
                        loadRightData(listResponseBean.getData().get(0));
                }
            }
        });
    }

    /**
     * Copies the children into a new list, so a null or empty child list yields an empty list
     * rather than null, and the right adapter never holds the department's own list object.
     */
    private List<DepartmentBean> getDepartmentList(DepartmentBean item) {
        List<DepartmentBean> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(item.getChildList()))
            list.addAll(item.getChildList());
        return list;
    }

    SimpleRecyAdapter leftAdapter;
    SimpleRecyAdapter rightAdapter;

    /**
     * lazyInit sets this to true, and the first observer callback that runs clears it.
     */
    private boolean isFirstLoad = true;

    private void initAdapter() {
        (leftAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_area_province) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
                if (item.isChecked()) {
                    helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundColor(R.id.tv_title, Color.parseColor("#F5F5F6"));
                }
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every item is unchecked first, then only the tapped one is
                // checked, and notifyDataSetChanged rebinds all rows so each background matches
                // its checked flag.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ((DepartmentBean) adapter.getItem(i)).setChecked(false);
                }
                DepartmentBean item = (DepartmentBean) adapter.getItem(position);
                item.setChecked(true);
                adapter.notifyDataSetChanged();
                loadRightData(item);
            }
        });
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerLeft.setAdapter(leftAdapter);


        (rightAdapter = new SimpleRecyAdapter(R.layout.item_area_city) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            protected void convert(BaseViewHolder helper, Object data) {
                // The cast follows the mode: items must be DepartmentBean when param1 is "frt014"
                // and DiseaseBean otherwise, matching what loadRightData put in, or the cast
                // throws ClassCastException.
                if (mParam1.equals("frt014")) {
                    helper.setText(R.id.tv_title, ((DepartmentBean)data).getName());
                } else {
                    helper.setText(R.id.tv_title, ((DiseaseBean)data).getTitle());
                }
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The activity gets either the department or the disease, with null in the other
                // slot and a mode-specific string as the last argument.
                if (mParam1.equals("frt014"))
                    HospitalListActivity.start((DepartmentBean) adapter.getItem(position), null,"it011");
                else
                    HospitalListActivity.start(null, (DiseaseBean) adapter.getItem(position),"it012");
            }
        });
        binding.recyclerRight.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerRight.setAdapter(rightAdapter);

    }

    /**
     * For example, in "frt014" mode a selected department with three children fills the right pane
     * with those three; in the other mode its getDiseases() list is shown directly.
     */
    private void loadRightData(DepartmentBean data) {
        if (mParam1.equals("frt014")) {
            rightAdapter.setNewData(getDepartmentList(data));
        } else {
            rightAdapter.setNewData(data.getDiseases());
        }
    }

    @Override
    public void lazyInit() {
        isFirstLoad = true;
        requestLeftData();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_registration;
    }
}
