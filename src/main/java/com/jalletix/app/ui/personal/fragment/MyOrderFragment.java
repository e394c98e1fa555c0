/*
 * Shows a paged list of orders, each drawn as a header row, one row per goods item and a footer
 * row; mParam2 is sent with every order request. Loading is lazy: lazyInit calls autoRefresh,
 * which reaches onRefresh and requests page 1, and load-more requests the next page. convertData
 * flattens each page of orders and hands the flat rows and the raw orders to
 * MyUtil.setRefreshLoadMore. Row buttons cancel, confirm receipt, pay or buy again. Cancel,
 * confirm and repurchase results trigger a new refresh, while a cart-add result opens the shopping
 * cart.
 */
package com.jalletix.app.ui.personal.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.CartItemBean;
import com.jalletix.app.api.bean.OrderBean;
import com.jalletix.app.api.bean.OrderResponse;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBinding;
import com.jalletix.app.ui.doctor.activity.PaymentTransferActivity;
import com.jalletix.app.ui.personal.adapter.MyOrderMutiAdapter;
import com.jalletix.app.ui.pharmacy.activity.MedicineOrderDetailActivity;
import com.jalletix.app.ui.pharmacy.activity.ShoppingCartActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.OrderViewModel;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyOrderFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, OrderViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Multi-type adapter whose rows are OrderResponse headers and footers and CartItemBean goods
     * items.
     */
    MyOrderMutiAdapter adapter;
    private String mParam1;
    private String mParam2;
    /**
     * Page last requested. onRefresh resets it to 1 and onLoadMore advances it before each
     * request.
     */
    int page = 1;

    public MyOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the arguments. onCreate reads them back into mParam1 and mParam2, and
     * mParam2 is the value sent to orderList.
     */
    public static MyOrderFragment newInstance(String param1, String param2) {
        MyOrderFragment fragment = new MyOrderFragment();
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
        // Observers are registered before the adapter exists. That is workable because they touch
        // the adapter only when a result arrives, and the first load waits for lazyInit.
        observerData();
        initAdapter();
    }

    private void observerData() {
        viewModel.mOrderLiveData.observe(this, new Observer<ResponseBean<List<OrderResponse>>>() {
            @Override
            public void onChanged(ResponseBean<List<OrderResponse>> responseBean) {
                // getData holds one page of orders, which is flattened into rows before display.
                convertData(responseBean.getData());
            }
        });
        // Cancel, confirm-receipt and repurchase results all reload through autoRefresh, which
        // goes through onRefresh and so restarts from page 1.
        viewModel.mOrderCancelLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                binding.refresh.autoRefresh();
            }
        });
        viewModel.mConfirmReceiptLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                binding.refresh.autoRefresh();
            }
        });
        viewModel.mRepurchaseLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                binding.refresh.autoRefresh();
            }
        });
        viewModel.mCartAddLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // repurchase sends its medicine ids through cartAdd, and the result arriving here
                // opens the shopping cart.
                ShoppingCartActivity.start();
            }
        });
    }

    // Flattens each order into a header item, its goods items and a footer item
    private void convertData(List<OrderResponse> data) {
        // For example, two orders with three goods and one goods item give 5 + 3 = 8 rows: header,
        // three items, footer, then header, one item, footer.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The item type picks the row layout MyOrderMutiAdapter uses.
            data.get(i).setItemType(MyOrderMutiAdapter.ITEM_HEADER_ORDER_DRU);
            list.add(data.get(i));
            for (int j = 0; j < data.get(i).getItems().size(); j++) {
                data.get(i).getItems().get(j).setItemType(MyOrderMutiAdapter.ITEM_ORDER_DRU);
                // Only the first goods item of each order gets the order number. Every item gets
                // the order id, which the row click uses to open the order detail.
                if (j == 0)
                    data.get(i).getItems().get(j).setOrderSn(data.get(i).getOrder().getOrderSn());
                data.get(i).getItems().get(j).setOrderId(data.get(i).getOrder().getId());
                list.add(data.get(i).getItems().get(j));
            }
            // The footer is a clone so it can carry the footer type while the header object keeps
            // the header type.
            // Adding the same instance twice would give both rows one type.
            OrderResponse bean = (OrderResponse) data.get(i).clone();
            bean.setItemType(MyOrderMutiAdapter.ITEM_FOOTER_ORDER_DRU);
            list.add(bean);
        }
        // page still holds the requested number here. MyUtil.setRefreshLoadMore receives both the
        // flat rows and the raw orders.
        MyUtil.setRefreshLoadMore(page, list, data, adapter, binding.refresh, binding.loading);
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        // Starts with no data. Rows come only through convertData.
        adapter = new MyOrderMutiAdapter(null);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only goods rows hold CartItemBean, so taps on header and footer rows do nothing.
                if (adapter.getItem(position) instanceof CartItemBean) {
                    MedicineOrderDetailActivity.start(((CartItemBean) adapter.getItem(position)).getOrderId());
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each cast requires the tapped row to hold an OrderResponse, which means a header
                // or footer row.
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        cancelOrder(((OrderResponse) adapter.getItem(position)).getOrder().getId());
                        break;
                    case R.id.tv_confirm:
                        confirmReceipt(((OrderResponse) adapter.getItem(position)).getOrder().getId());
                        break;
                    case R.id.tv_to_pay:
                        // Payment opens the transfer screen with the order's id, its pay amount
                        // and the fixed code "it007".
                        toPay(((OrderResponse) adapter.getItem(position)).getOrder());
                        break;
                    case R.id.tv_repurchase:
                        repurchase((OrderResponse) adapter.getItem(position));
                        break;

                }
            }
        });
        // Empty-state layout, image and text for the loading view.
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
    }

    private void repurchase(OrderResponse orderData) {
        // An order with no items sends nothing. Otherwise the medicine id of each item, in item
        // order, is joined into one comma string and sent as a single cart add.
        if (!CollectionUtils.isEmpty(orderData.getItems())) {
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < orderData.getItems().size(); i++) {
                stringList.add(orderData.getItems().get(i).getMedicineId());
            }
            addCart(MyUtil.parseListToCommaStr(stringList));

        }

    }

    private void addCart(String s) {
        // The result comes back through mCartAddLiveData, which opens the cart.
        viewModel.cartAdd(s);
    }

    private void confirmReceipt(String orderId) {
        // The result comes back through mConfirmReceiptLiveData, which reloads the list.
        viewModel.confirmReceipt(orderId);
    }

    private void toPay(OrderBean item) {

        PaymentTransferActivity.start(item.getId(), item.getPayAmount(), "it007");
    }

    private void cancelOrder(String orderId) {
        // The result comes back through mOrderCancelLiveData, which reloads the list.
        viewModel.orderCancel(orderId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, for example from 1 to 2, so convertData passes the page
        // that was asked for.
        page++;
        viewModel.orderList(mParam2, page + "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set back to 1 so the refreshed result is handed over as page 1.
        page = 1;
        viewModel.orderList(mParam2, page + "");
    }

    @Override
    public void lazyInit() {
        // The first data load happens here rather than in initView: autoRefresh starts the refresh
        // that calls onRefresh.
        binding.refresh.autoRefresh();
    }
}
