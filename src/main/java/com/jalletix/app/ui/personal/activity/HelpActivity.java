/*
 * Shows a paged list of help topics and opens a topic's content screen when it is tapped. Pull to
 * refresh resets page to 1, and load more increments it; both then call getHelpList with the
 * current page. Each response goes to MyUtil.setRefreshLoadMorePage20, together with the page, the
 * adapter, the refresh layout and the loading view, and that helper updates the rows and the
 * refresh state. The first load starts from autoRefresh in initView.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.HelpBean;
import com.jalletix.app.api.bean.HelpResponse;
import com.jalletix.app.databinding.ActivityHelpBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HelpViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@Route(path = "/personal/HelpActivity")
public class HelpActivity extends BaseActivity<ActivityHelpBinding, HelpViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_help;
    }

    /**
     * One-based page number, shared by onRefresh, onLoadMore and the response handler.
     */
    int page=1;

    public static void start() {
        ARouter.getInstance().build("/personal/HelpActivity")
                .navigation();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        observerData();
        initAdapter();
        // autoRefresh goes through onRefresh, so the first request is sent with page 1. The
        // observer and the adapter must already exist by then.
        mBinding.refresh.autoRefresh();
    }

    private void requestData() {
        mViewModel.getHelpList(page);
    }

    private void observerData() {
        mViewModel.mHelpListLiveData.observe(this, new Observer<ResponseBean<HelpResponse>>() {
            @Override
            public void onChanged(ResponseBean<HelpResponse> response) {
                dismissLoading();
                // The response is handled with the page value that is current when it arrives.
                MyUtil.setRefreshLoadMorePage20(page,response.getData().getList(),adapter,mBinding.refresh,mBinding.loading);
            }
        });
    }

    SimpleRecyAdapter adapter;

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        adapter=new SimpleRecyAdapter<HelpBean>(R.layout.item_help) {
            @Override
            protected void convert(BaseViewHolder helper, HelpBean item) {
                helper.setText(R.id.tv_title,item.getTitle());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the content screen with the tapped topic's id.
                HelpContentActivity.start(((HelpBean)adapter.getItem(position)).getId());
            }
        });
        mBinding.recycler.setAdapter(adapter);
        // When there is no data, the loading view shows its own layout, image and the text 暂无数据.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the next page is fetched, and the observer
        // then handles the response with the incremented page.
        page++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        requestData();
    }
}
