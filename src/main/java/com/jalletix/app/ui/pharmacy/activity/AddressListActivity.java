/*
 * Registers with BusUtils in initView and unregisters in onDestroy, so the "noticeRefresh" handler
 * fires only while this screen exists. Paging state is the page field: onRefresh resets it and
 * onLoadMore advances it before each request, and one observer feeds every page to
 * MyUtil.setRefreshLoadMore. Deleting takes two steps that share deletePos. The confirm button
 * records the row and starts the request. The delete observer then removes that row once the
 * response arrives and shows the empty view when no rows remain.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AddressBean;
import com.jalletix.app.api.bean.AddressResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.AddressViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 收货地址: the patient's addresses, paged. Tapping one posts it on the bus as "selectAddress" to the
 * screen that asked (CreateOrderActivity, PostOrderConfirmActivity) and closes; rows can be edited
 * or deleted, and the top bar adds one. AddressEditActivity's "noticeRefresh" reloads the list.
 */
@Route(path = "/cart/AddressListActivity")
public class AddressListActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, AddressViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    /**
     * The address the caller has chosen now, marked in the list.
     */
    String addressId;
    int page = 1;
    /**
     * Adapter position of the row whose delete request is in flight; the dialog callback sets it
     * and the delete observer reads it.
     */
    int deletePos;
    SimpleRecyAdapter<AddressBean> adapter;

    /**
     * The id travels as an extra and is used only to mark the matching row; the chosen address
     * goes back over the bus, not through an activity result.
     */
    public static void start(String addressId) {
        ARouter.getInstance().build("/cart/AddressListActivity").withString("addressId", addressId).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        addressId = getIntent().getStringExtra("addressId");
        // Must happen before any "noticeRefresh" can be delivered; it is paired with unregister in
        // onDestroy.
        BusUtils.register(this);
        mBinding.topBar.setCenterText("收货地址");
        mBinding.topBar.setRightText("新增");
        // Opens the edit screen with four empty arguments, unlike the edit path, which passes
        // every field of an existing address through the router.
        mBinding.topBar.setOnRightClickListener(v -> AddressEditActivity.start("", "", "", ""));
        // Order matters: the observers and the adapter must exist before a response arrives, and
        // initAdapter installs the refresh listeners that autoRefresh needs to reach onRefresh.
        observerData();
        initAdapter();
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        mViewModel.mAddressLiveData.observe(this, new Observer<ResponseBean<AddressResponse>>() {
            @Override
            public void onChanged(ResponseBean<AddressResponse> response) {
                MyUtil.setRefreshLoadMore(page, response.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
        mViewModel.mAddressDeleteLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                dismissLoading();
                // Removes by the position stored when the dialog was confirmed, not by id.
                adapter.remove(deletePos);
                // Without this check the list would be blank, with no empty view, after the last
                // address is deleted.
                if (adapter.getData().isEmpty()) {
                    mBinding.loading.showEmpty();
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<AddressBean>(R.layout.item_address) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBean item) {
                // Taps on these two views go to the item-child listener below instead of the row
                // click that selects the address.
                helper.addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_delete);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_phone, item.getPhone());
                // The parts are joined in province, city, district, detail order with no
                // separator.
                helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getDetail());
                // setGone shows the marker only on the row whose id equals the caller's addressId;
                // when addressId is null no row matches.
                helper.setGone(R.id.tv_selected, item.getId().equals(addressId));
            }
        };
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                BusUtils.post("selectAddress", adapter.getItem(position));
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                AddressBean item = adapter.getItem(position);
                // Only tv_edit and tv_delete are registered as child views, so any child tap that
                // is not tv_edit is a delete.
                if (view.getId() == R.id.tv_edit) {
                    // Each field travels as its own extra, and the detail is sent under the key
                    // "address".
                    ARouter.getInstance().build("/cart/AddressEditActivity").withString("addressId", item.getId())
                            .withString("name", item.getName()).withString("phone", item.getPhone())
                            .withString("address", item.getDetail()).withString("province", item.getProvince())
                            .withString("city", item.getCity()).withString("district", item.getDistrict()).navigation();
                } else {
                    MessageDialog.show(AddressListActivity.this, "提示", "确定删除该地址吗?", "删除", "取消")
                            .setOnOkButtonClickListener((dialog, v) -> {
                                // The position is recorded only on confirm, so cancelling the
                                // dialog leaves deletePos unchanged.
                                deletePos = position;
                                showLoading("");
                                mViewModel.addressDelete(item.getId());
                                return false;
                            });
                }
            }
        });
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无收货地址");
    }

    @BusUtils.Bus(tag = "noticeRefresh")
    public void noticeRefresh() {
        // Goes through onRefresh, so the reloaded list starts again at page 1.
        mBinding.refresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.addressList(page + "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so the observer's page matches the page requested here.
        mViewModel.addressList(++page + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep this finished activity registered.
        BusUtils.unregister(this);
    }
}
