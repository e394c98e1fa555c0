/*
 * Paged two-column grid of store advertisement images, where tapping one opens its link in the
 * in-app web view. Pull-to-refresh resets page to 1 and load-more increments it, and both call
 * storeList with the current page. The single observer passes that page and the returned list to
 * MyUtil.setRefreshLoadMore together with the adapter, refresh layout and loading view. The
 * observer reads page when the response arrives, not when the request was sent.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.databinding.ActivityShopListBinding;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@Route(path = "/shop/ShopListActivity")
public class ShopListActivity extends BaseActivity<ActivityShopListBinding, HomeViewModel> implements OnRefreshListener, OnLoadMoreListener {

    SimpleRecyAdapter mAdapter;
    /**
     * Current page number, starting at 1; only onRefresh resets it.
     */
    int page = 1;

    public static void start() {
        ARouter.getInstance().build("/shop/ShopListActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shop_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        observerData();
        initAdapter();
        // autoRefresh starts the refresh animation and invokes onRefresh, which loads page 1, so
        // no separate request is made here.
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        mViewModel.mStoreLiveData.observe(this, new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                dismissLoading();
                // The response's list goes through MyUtil.setRefreshLoadMore with the current
                // page, which updates the adapter, the refresh layout and the loading view
                // together.
                MyUtil.setRefreshLoadMore(page, advertBeanResponseBean.getData().getList(), mAdapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);

        mAdapter = new SimpleRecyAdapter<AdvertBean.ListBean>(R.layout.item_store) {
            @Override
            protected void convert(BaseViewHolder helper, AdvertBean.ListBean item) {
                // Only the image is bound to the cell; the title and url are read on click.
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
            }
        };

        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Constant.PATH is set to "商城" on every tap, even when the item has no url and
                // nothing opens.
                Constant.PATH = "商城";
                AdvertBean.ListBean item = (AdvertBean.ListBean) adapter.getItem(position);
                // Items with an empty url open nothing.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    WebViewActivity.start(item.getUrl(), item.getTitle());
                }
            }
        });

        // Configures the empty state of the same loading view that is passed to
        // setRefreshLoadMore.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so the observer sees the new number when that
        // response arrives.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    private void getData() {
        mViewModel.storeList(page);
    }
}
