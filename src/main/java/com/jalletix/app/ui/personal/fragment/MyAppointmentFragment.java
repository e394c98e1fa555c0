/*
 * Shows appointments of one kind as a paged list with pull-to-refresh and load-more. The kind code
 * from the first argument picks both the view-model request in getData ("1" getSpecialList, "2"
 * getCheckList, "3" getTreatmentList) and the label on each row. initView sets up the list, then
 * observes mSpecialListLiveData, then requests page 1. Refresh and load-more change the shared
 * page counter before calling getData again, and each result is handed with that page to
 * MyUtil.setRefreshLoadMore. Tapping a row opens MyAppointmentDetailActivity for that appointment.
 */
package com.jalletix.app.ui.personal.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.SpecialDetailBean;
import com.jalletix.app.api.bean.SpecialListBean;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBinding;
import com.jalletix.app.ui.personal.activity.MyAppointmentDetailActivity;
import com.jalletix.app.util.DateUtils;
import com.jalletix.app.util.ItemDecorationPowerful;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.PersonalViewModel;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyAppointmentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyAppointmentFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, PersonalViewModel> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Kind code read from the first argument. getData and every row binding compare it to "1", "2"
     * and "3".
     */
    private String type;
    private String mParam2;
    private SimpleRecyAdapter mAdapter;
    /**
     * Page last requested, starting at 1. onRefresh resets it and onLoadMore advances it, both
     * before the request is sent.
     */
    int page = 1;

    public MyAppointmentFragment() {
        
    }

    /**
     * Puts both strings into the arguments Bundle so onCreate can read them back, including after
     * the system recreates the fragment. param1 becomes type and param2 becomes mParam2.
     */
    public static MyAppointmentFragment newInstance(String param1, String param2) {
        MyAppointmentFragment fragment = new MyAppointmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays null.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter and refresh listeners are created before the observer and the first request,
        // so a result that arrives at once has an adapter to fill.
        initRecy();
        observerData();
        getData();
    }

    private void getData() {
        // The page is sent as text, so page 2 becomes "2". A kind other than "1", "2" or "3" sends
        // no request at all.
        if (type.equals("1"))
            viewModel.getSpecialList(page + "");
        else if (type.equals("2"))
            viewModel.getCheckList(page + "");
        else if (type.equals("3"))
            viewModel.getTreatmentList(page + "");
    }

    private void initRecy() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        (mAdapter = new SimpleRecyAdapter<SpecialDetailBean>(R.layout.item_my_appointment) {
            @Override
            protected void convert(BaseViewHolder helper, SpecialDetailBean item) {
                helper.setText(R.id.tv_hosp_name, item.getHospitalName());
                helper.setText(R.id.tv_name, "医生名称:" + item.getDoctorName());
                // Kind "2" shows the check name. Kinds "1" and "3" both show the title, under
                // different labels. Any other kind leaves tv_proj as the layout sets it.
                if (type.equals("1"))
                    helper.setText(R.id.tv_proj, "服务套餐:" + item.getTitle());
                else if (type.equals("2"))
                    helper.setText(R.id.tv_proj, "检查项目:" + item.getCheckName());
                else if (type.equals("3"))
                    helper.setText(R.id.tv_proj, "治疗项目:" + item.getTitle());
                helper.setText(R.id.tv_order_no, "预约单号:" + item.getOrderSn());
                // serveTime is shown as formatted by DateUtils.times8.
                helper.setText(R.id.tv_date, DateUtils.times8(item.getServeTime()));
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data at the tapped position. The
                // detail screen receives the kind, the appointment id and the serve noon name.
                final SpecialDetailBean bean = (SpecialDetailBean) adapter.getData().get(position);
                MyAppointmentDetailActivity.start(type, bean.getId(),bean.getServeNoonName());
            }
        });
        // Content is shown before any data arrives. The empty state set up below is what the
        // loading view can switch to later.
        binding.loading.showContent();
        binding.recycler.setAdapter(mAdapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Separates the vertical rows with 10dp gaps in #F5F5F6.
        binding.recycler.addItemDecoration(new ItemDecorationPowerful(DividerItemDecoration.VERTICAL, Color.parseColor("#F5F5F6"), ConvertUtils.dp2px(10f)));

        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");

    }

    private void observerData() {
        viewModel.mSpecialListLiveData.observe(this, new androidx.lifecycle.Observer<SpecialListBean>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable SpecialListBean specialListBean) {
                // The current page travels with the new list, so page must still hold the number
                // that was requested when the result arrives.
                MyUtil.setRefreshLoadMore(page, specialListBean.getList(), mAdapter, binding.refresh, binding.loading);
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, for example from 1 to 2, so the page read in the
        // observer matches the page that was asked for.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set back to 1 before requesting, so the observer sees page 1 together with the refreshed
        // list.
        page = 1;
        getData();
    }
}
