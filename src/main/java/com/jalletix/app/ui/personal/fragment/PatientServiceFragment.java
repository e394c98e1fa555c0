/*
 * Lists patient registrations from salesmanRegistrationList page by page, beneath a fixed header
 * view. Nothing loads until lazyInit calls autoRefresh, which reaches onRefresh and requests page
 * 1; load-more requests the following page. Each response's list is passed with the current page,
 * the adapter and the refresh and loading views to MyUtil.setRefreshLoadMore.
 */
package com.jalletix.app.ui.personal.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.SalesmanRegistrationResponse;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBinding;
import com.jalletix.app.databinding.HeaderPatientServiceBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.SalesmanViewModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PatientServiceFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PatientServiceFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, SalesmanViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    SimpleRecyAdapter adapter;
    private String mParam1;
    private String mParam2;
    /**
     * Page last requested. onRefresh resets it to 1 and onLoadMore advances it before each
     * request.
     */
    int page = 1;

    public PatientServiceFragment() {
    }

    /**
     * Puts both strings into the arguments, which onCreate reads back into mParam1 and mParam2.
     */
    public static PatientServiceFragment newInstance(String param1, String param2) {
        PatientServiceFragment fragment = new PatientServiceFragment();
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
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // observerData also registers the refresh and load-more listeners. The adapter is created
        // right after it, before any data can arrive, because loading waits for lazyInit.
        observerData();

        initAdapter();
    }

    private void observerData() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        viewModel.mSalesmanRegistrationListLiveData.observe(this, new Observer<ResponseBean<SalesmanRegistrationResponse>>() {
            @Override
            public void onChanged(ResponseBean<SalesmanRegistrationResponse> salesmanRegistrationResponseBean) {
                // The rows are the list inside the response's data. page must still equal the
                // requested page when this runs.
                MyUtil.setRefreshLoadMore(page, salesmanRegistrationResponseBean.getData().getList(), adapter, binding.refresh, binding.loading);
            }
        });
    }

    private void initAdapter() {
        // Each row shows the patient's name, plus sex, phone, registration status and creation
        // time, each converted from its raw field by a MyUtil helper.
        adapter = new SimpleRecyAdapter<SalesmanRegistrationResponse.ListBean>(R.layout.item_patient_service) {
            @Override
            protected void convert(BaseViewHolder helper, SalesmanRegistrationResponse.ListBean item) {
                helper.setText(R.id.tv_name, item.getPatientName());
                helper.setText(R.id.tv_sex, MyUtil.getSex(item.getPatientSex()));
                helper.setText(R.id.tv_phone, MyUtil.hindPhone(item.getPatientPhone()));
                helper.setText(R.id.tv_result, MyUtil.getRegistrationState(item.getStatus()));
                helper.setText(R.id.tv_time, MyUtil.getDate(item.getCreateTime()));
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
        // The header sits above the registration rows in the same RecyclerView.
        adapter.addHeaderView(initHeaderView());
    }

    private View initHeaderView() {
        // Inflated without a parent, because the adapter attaches the returned root view itself.
        HeaderPatientServiceBinding headerBinding = HeaderPatientServiceBinding.inflate(getLayoutInflater());
        return headerBinding.getRoot();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, for example from 1 to 2, and sent as text.
        page++;
        viewModel.salesmanRegistrationList(page + "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set back to 1 so the observer receives the refreshed list as page 1.
        page = 1;
        viewModel.salesmanRegistrationList(page + "");
    }

    @Override
    public void lazyInit() {
        // The first load starts here rather than in initView: autoRefresh starts the refresh that
        // calls onRefresh.
        binding.refresh.autoRefresh();
    }
}
