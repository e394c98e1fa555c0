/*
 * Lists the doctors of one department in one hospital, loading further pages as the user scrolls.
 * The two string arguments become departmentId and hospitalId in every request to
 * DoctorIndexViewModel.doctorList. Each response arrives through mDoctorLiveData, where one
 * observer closes the loading dialog and hands the list, the current page and the adapter to
 * MyUtil.setRefreshLoadMore. lazyInit starts from page 1, and onLoadMore, registered on the
 * refresh layout, asks for the following pages.
 */
package com.jalletix.app.ui.home.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.databinding.FragmentHospDetailTabBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.DoctorIndexViewModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 医院详情医生列表tab
 */
public class HospDetailTabFragment extends HalfLazyFragment<FragmentHospDetailTabBinding, DoctorIndexViewModel> implements OnLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * param1 is later sent as departmentId and param2 as hospitalId.
     */
    public static HospDetailTabFragment newInstance(String param1, String param2) {
        HospDetailTabFragment fragment = new HospDetailTabFragment();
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

    private void observerData() {
        binding.refresh.setOnLoadMoreListener(this);
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed, and a recreated view registers a fresh one in initView.
        viewModel.mDoctorLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<DoctorResponse>>() {
            @Override
            public void onChanged(ResponseBean<DoctorResponse> doctorResponseBean) {
                dismissLoading();
                // page here is whatever value the field holds when the response lands, which after
                // onLoadMore is already the incremented number of the page just requested.
                MyUtil.setRefreshLoadMore(page, doctorResponseBean.getData().getList(), doctorAdapter, binding.refresh);
            }
        });

    }

    SimpleRecyAdapter doctorAdapter;
    /**
     * Pages are counted from 1 and sent as a string; for example, "" + 1 gives "1".
     */
    int page = 1;

    private void initAdapter() {
        doctorAdapter = new SimpleRecyAdapter<DoctorBean>(R.layout.item_doctor2) {
            @Override
            protected void convert(BaseViewHolder helper, DoctorBean item) {
                ImageLoader.loadRoundImageWithRadius((ImageView) helper.getView(R.id.imv_pic), item.getAvatar(), 4);
                helper.setText(R.id.tv_doc_name, item.getName());
                helper.setText(R.id.tv_department, item.getDepartmentName());
                helper.setText(R.id.tv_hospital, item.getHospitalName());
                // Doctor fields are shown as returned, and getDoctorExt() must be non-null for the
                // patient count line.
                helper.setText(R.id.tv_good_at, "擅长:" + item.getGoodAt());
                helper.setText(R.id.tv_hosp_level, item.getHospitalGradeName());
                helper.setText(R.id.tv_founder, item.getSocialName());
                helper.setText(R.id.tv_patient_count, "服务患者数:" + item.getDoctorExt().getPatientNum());
                helper.setText(R.id.tv_doc_title, item.getDoctorTypeName());
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(doctorAdapter);
    }

    @Override
    public void lazyInit() {
        // Resetting to 1 makes a repeated lazy init reload from the first page instead of
        // continuing from the last loaded one.
        page = 1;
        getDoctorList();
    }

    private void getDoctorList() {
        showLoading("");
        viewModel.doctorList("" + page, Params.newParams().put("departmentId", mParam1).put("hospitalId", mParam2).params());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment bumps the field before the request is built, so after lazyInit has sent
        // page 1 the first scroll sends "2" and the next "3". No loading dialog is shown here, yet
        // the shared observer still calls dismissLoading.
        viewModel.doctorList("" + ++page, Params.newParams().put("departmentId", mParam1).put("hospitalId", mParam2).params());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_hosp_detail_tab;
    }

}
