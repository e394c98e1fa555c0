/*
 * Shows a paged invoice list inside a lazily loaded fragment. newInstance stores two strings that
 * onCreate reads back. The first, mParam1, chooses which action area each row shows. The second,
 * mParam2, is sent with every invoiceList request. lazyInit starts an automatic refresh, and
 * onRefresh or onLoadMore sends the page number to InvoiceViewModel. The observer hands each
 * response list, together with page, to MyUtil.setRefreshLoadMore. Tapping a row's tv_invoice
 * opens InvoiceEditActivity for that invoice.
 */
package com.jalletix.app.ui.personal.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.InvoiceResponse;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBinding;
import com.jalletix.app.ui.personal.activity.InvoiceEditActivity;
import com.jalletix.app.util.DateUtils;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InvoiceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class InvoiceFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, InvoiceViewModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same keys for the values
     * to round-trip.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    SimpleRecyAdapter adapter;
    /**
     * One-based page counter; onRefresh resets it, onLoadMore advances it, and the observer reads
     * it.
     */
    int page = 1;

    /**
     * The values travel in the arguments Bundle, so they are still there when Android recreates
     * the fragment through the empty constructor.
     */
    public static InvoiceFragment newInstance(String param1, String param2) {
        InvoiceFragment fragment = new InvoiceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public InvoiceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both fields stay null. A null mParam1 takes the else branch in
        // convert, and a null mParam2 is passed to invoiceList as is.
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
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        viewModel.mInvoiceListLiveData.observe(this, new Observer<ResponseBean<InvoiceResponse>>() {
            @Override
            public void onChanged(ResponseBean<InvoiceResponse> invoiceResponseBean) {
                // The current page decides how MyUtil.setRefreshLoadMore applies this list to the
                // adapter and the refresh and loading views.
                MyUtil.setRefreshLoadMore(page, invoiceResponseBean.getData().getList(), adapter, binding.refresh, binding.loading);
            }
        });
    }

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<InvoiceResponse.ListBean>(R.layout.item_invoice) {
            @Override
            protected void convert(BaseViewHolder helper, InvoiceResponse.ListBean item) {
                // Only tv_invoice is registered as a child click target, so every child click
                // reaching the listener below comes from it.
                helper.addOnClickListener(R.id.tv_invoice);
                helper.setText(R.id.tv_pharmacy, item.getTypeNameStr());
                helper.setText(R.id.tv_time, DateUtils.times10(item.getCreateTime()));
                helper.setText(R.id.tv_order_sn, "订单号：" + item.getOrderSn());
                helper.setText(R.id.tv_money, MyUtil.getMoney(item.getBillPrice()));
                helper.setText(R.id.tv_mail, "开票邮箱：" + item.getBillReceiverEmail());
                // With the constant on the left, a null mParam1 gives false rather than an error.
                // Only "frt012" shows ll_invoice_do and hides tv_invoice; any other value does the
                // reverse. Both branches set both views because holders are recycled.
                if ("frt012".equals(mParam1)) {
                    helper.setGone(R.id.tv_invoice, false);
                    helper.setGone(R.id.ll_invoice_do, true);
                } else {
                    helper.setGone(R.id.ll_invoice_do, false);
                    helper.setGone(R.id.tv_invoice, true);
                }
            }
        };
        // The child click listener set below takes effect through this same adapter instance.
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InvoiceResponse.ListBean item = ((InvoiceResponse.ListBean) adapter.getItem(position));
                // Passes the row's id, order number and type name, so the edit screen gets the
                // same values this row displays.
                InvoiceEditActivity.start(item.getId(),item.getOrderSn(),item.getTypeNameStr());
            }
        });
        // Sets up the empty state of the loading view, which MyUtil.setRefreshLoadMore receives
        // with every response.
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before requesting, so after page 1 the request asks for "2".
        ++page;
        viewModel.invoiceList(mParam2, page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next response count as a first page.
        page = 1;
        viewModel.invoiceList(mParam2, page + "");
    }

    @Override
    public void lazyInit() {
        // The first load is started here rather than in initView, so nothing is requested until
        // the base class calls lazyInit.
        binding.refresh.autoRefresh();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }
}
