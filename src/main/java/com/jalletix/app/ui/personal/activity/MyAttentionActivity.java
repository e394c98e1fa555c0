/*
 * Shows a paged, pull-to-refresh list of followed doctors, each of which can be unfollowed.
 * Refresh and load-more call infoAttentionList with a 1-based page number. The response observer
 * passes each page to MyUtil.setRefreshLoadMore along with the adapter and the refresh and loading
 * widgets. Tapping a row's follow icon sends attentionCancel, and when that response arrives the
 * list refreshes from page 1.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AttentionListResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 关注医生
 */
@Route(path = "/personal/MyAttentionActivity")
public class MyAttentionActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, InfoViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    public static void start() {
        ARouter.getInstance().build("/personal/MyAttentionActivity")
                .navigation();
    }

    /**
     * Row adapter. It is created in initAdapter and read by the list observer when data arrives.
     */
    SimpleRecyAdapter adapter;
    /**
     * Page most recently requested, starting at 1. Load-more advances it and refresh resets it.
     */
    int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        // initAdapter must run before autoRefresh, because the refresh triggers onRefresh through
        // the listener registered there, and its response needs the adapter to exist.
        observerData();
        initAdapter();
        mBinding.refresh.autoRefresh();
        mBinding.topBar.setCenterText("我的关注");
    }

    private void observerData() {
        mViewModel.mInfoAttentionListLiveData.observe(this, new Observer<ResponseBean<AttentionListResponse>>() {
            @Override
            public void onChanged(ResponseBean<AttentionListResponse> attentionListResponse) {
                // The current page goes along with the rows, so page must still equal the page
                // whose request produced this response.
                MyUtil.setRefreshLoadMore(page, attentionListResponse.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
        mViewModel.mAttentionCancelLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Reloads from page 1 after an unfollow, so the removed doctor drops out of the
                // list.
                mBinding.refresh.autoRefresh();
            }
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        (adapter = new SimpleRecyAdapter<AttentionListResponse.ListBean>(R.layout.item_my_attention) {
            @Override
            protected void convert(BaseViewHolder helper, AttentionListResponse.ListBean item) {
                // Routes taps on the follow icon to onItemChildClick rather than to a whole-row
                // click.
                helper.addOnClickListener(R.id.imv_attention);//关注
                ImageLoader.loadYRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getAvatar());
                helper.setText(R.id.tv_doc_name, item.getName());
                helper.setText(R.id.tv_doc_title, item.getDoctorTypeName());
                helper.setText(R.id.tv_hospital, item.getHospitalName());
                helper.setText(R.id.tv_department, item.getDepartmentName());
                helper.setText(R.id.tv_good_at, "擅长：" + item.getGoodAtStr());
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the follow icon is handled. The item's id identifies the doctor to
                // unfollow.
                switch (view.getId()) {
                    case R.id.imv_attention:
                        AttentionListResponse.ListBean item = (AttentionListResponse.ListBean) adapter.getItem(position);
                        attentionCancel(item.getId());
                        break;
                }
            }
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        // Empty-state layout, image and "no data" text for the loading view.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    private void attentionCancel(String id) {
        mViewModel.attentionCancel(id);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment: with page at 1, this requests "2" and leaves page at 2 for the observer.
        mViewModel.infoAttentionList(++page + "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page before requesting, so after a refresh, load-more continues from
        // page 2.
        page = 1;
        mViewModel.infoAttentionList(page + "");
    }
}
