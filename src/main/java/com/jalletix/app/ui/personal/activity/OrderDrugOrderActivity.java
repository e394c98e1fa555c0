/*
 * Lists drug orders page by page, grouped per hospital, with each hospital row holding a nested
 * list of its ordered items. `observerData` wires the refresh and load-more listeners and
 * subscribes to the order response. `initView` therefore calls it before `autoRefresh`, so the
 * first refresh reaches `onRefresh`. Each response's `getList()` goes to
 * `MyUtil.setRefreshLoadMore` together with the current `page`, which the two listener methods
 * reset or advance.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.PharmSalesmanOrderResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.test.LocalData;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.PharmacyViewModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class OrderDrugOrderActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, PharmacyViewModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * 1-based page number, set by the listeners and read by the observer at response time.
     */
    int page = 1;
    SimpleRecyAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        observerData();
        initAdapter();
        mBinding.refresh.autoRefresh();
        mBinding.topBar.setCenterText("订药订单");
    }

    private void observerData() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mViewModel.mPharmaSalesmanOrderLiveData.observe(this, new Observer<ResponseBean<PharmSalesmanOrderResponse>>() {
            @Override
            public void onChanged(ResponseBean<PharmSalesmanOrderResponse> pharmSalesmanOrderResponse) {
                // The observer uses `page` as it stands when the response arrives to decide
                // between replacing and appending.
                MyUtil.setRefreshLoadMore(page, pharmSalesmanOrderResponse.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<PharmSalesmanOrderResponse.ListBean>(R.layout.item_pharm_salesman_order) {
            @Override
            protected void convert(BaseViewHolder helper, PharmSalesmanOrderResponse.ListBean item) {
                helper.setText(R.id.tv_hosp_name, "医院名称:" + item.getHospitalName());
                // Each hospital row contains its own RecyclerView for that order's items.
                RecyclerView view = helper.getView(R.id.rv_nest);
                // A new child adapter is built on every bind, and this local `adapter` shadows the
                // outer field inside this method.
                SimpleRecyAdapter adapter = new SimpleRecyAdapter<PharmSalesmanOrderResponse.ListBean.ItemsBean>(R.layout.item_pharm_salesman_order_child) {
                    @Override
                    protected void convert(BaseViewHolder helper, PharmSalesmanOrderResponse.ListBean.ItemsBean item) {
                        helper.setText(R.id.tv_name, item.getName());
                        // The spec column shows the item's `getNum` value.
                        helper.setText(R.id.tv_spec, item.getNum());
                        helper.setText(R.id.tv_time, MyUtil.getDate(item.getCreateTime()));
                    }
                };
                view.setAdapter(adapter);
                // Replaces the child list with this hospital's items each time the row is bound or
                // recycled.
                adapter.setNewData(item.getItems());
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: at page 1 this requests "2" and leaves `page` at 2.
        mViewModel.pharmaSalesmanOrder(++page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so the next response is treated as a fresh first page.
        page = 1;
        mViewModel.pharmaSalesmanOrder(page + "");
    }
}
