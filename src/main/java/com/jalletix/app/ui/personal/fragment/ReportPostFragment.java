/*
 * Shows one page at a time of report mailing records, filtered by an order status passed in
 * through the arguments. initView reads the status back. Refresh and load-more both call the view
 * model with that status and a page number as text. Every response arrives at one LiveData
 * observer, which hands the list, the page and the views to MyUtil.setRefreshLoadMore. The page
 * field is the state shared by the listeners and the observer: refresh resets it to 1, and
 * load-more advances it before sending the request.
 */
package com.jalletix.app.ui.personal.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.HalfLazyFragment;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.ReportBean;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.ReportViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 邮寄记录：按邮寄状态（空为全部，"1"待邮寄，"2"已邮寄）分页
 */
public class ReportPostFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, ReportViewModel> implements OnRefreshLoadMoreListener {
    private static final String ARG_PARAM2 = "param2";
    private String orderStatus;
    private SimpleRecyAdapter<ReportBean> adapter;
    int page = 1;

    public static ReportPostFragment newInstance(String param1, String orderStatus) {
        ReportPostFragment fragment = new ReportPostFragment();
        Bundle args = new Bundle();
        // The status goes into the arguments Bundle rather than a field, so the value survives the
        // system recreating the fragment; initView reads it back.
        args.putString(ARG_PARAM2, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderStatus = getArguments().getString(ARG_PARAM2);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        adapter = new SimpleRecyAdapter<ReportBean>(R.layout.item_report1) {
            @Override
            protected void convert(BaseViewHolder helper, ReportBean item) {
                helper.setText(R.id.tv_title, MyUtil.getDate(item.getCreateTime()) + " " + item.getInspectionTitle() + "报告");
                // Any status other than "1", null included, is shown as mailed.
                helper.setText(R.id.tv_state, "1".equals(item.getOrderStatus()) ? "待邮寄" : "已邮寄");
                helper.setText(R.id.tv_name, item.getReceiverName() + " " + item.getReceiverPhone());
                helper.setText(R.id.tv_address, item.getReceiverDetailAddress());
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
        // When this runs, page holds the page just requested, because both listeners set it before
        // calling the view model; after two load-mores it is 3.
        viewModel.mReportPostListLiveData.observe(this, response ->
                MyUtil.setRefreshLoadMore(page, response.getData().getList(), adapter, binding.refresh, binding.loading));
    }

    @Override
    public void lazyInit() {
        // autoRefresh calls onRefresh, so the first load takes the same path as a pull-down, with
        // page reset to 1.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment moves page to the next value before it is sent, from 1 to 2 for instance,
        // so the observer sees the page that was asked for.
        viewModel.reportPostList(orderStatus, ++page + "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.reportPostList(orderStatus, page + "");
    }
}
