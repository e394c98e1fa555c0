/*
 * Shows the current user's favourites as a paged list that can be refreshed and loaded further.
 * onRefresh and onLoadMore set the shared page counter and call InfoViewModel.favourList; the
 * mFavorListLiveData observer unwraps each favourite into its information item and hands the page
 * to MyUtil.setRefreshLoadMore. Every onStart triggers a refresh, so returning to the screen
 * reloads from page 1. A tap opens a video player for type "2" items and the info detail screen
 * for all others.
 */
package com.jalletix.app.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.FavourListResponse;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.ui.info.activity.InfoDetailActivity;
import com.jalletix.app.util.ItemDecorationPowerful;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.jalletix.app.widget.tiktok.ActivityTikTok;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyFavorActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, InfoViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Holds InfoListResponse.ListBean items, not favourite wrappers; convertData does the
     * unwrapping.
     */
    SimpleRecyAdapter adapter;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        observerData();
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {

        mViewModel.mFavorListLiveData.observe(this, new Observer<ResponseBean<FavourListResponse>>() {
            @Override
            public void onChanged(ResponseBean<FavourListResponse> favourListResponseResponseBean) {
                // The response's data and list must both be present here, since they are
                // dereferenced without checks.
                convertData(favourListResponseResponseBean.getData().getList());
            }
        });
    }

    /**
     * Copies each favourite's id into its information item with setFavourId, so a displayed item
     * still knows which favourite record it came from. The current page value tells
     * setRefreshLoadMore whether to replace the list or add to it.
     */
    private void convertData(List<FavourListResponse.ListBean> data) {
        List<InfoListResponse.ListBean> infoList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            InfoListResponse.ListBean information = data.get(i).getInformation();
            information.setFavourId(data.get(i).getId());
            infoList.add(information);
        }
        MyUtil.setRefreshLoadMore(page, infoList, adapter, mBinding.refresh, mBinding.loading);

    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setCenterText("我的收藏");
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);

        adapter = new SimpleRecyAdapter<InfoListResponse.ListBean>(R.layout.item_info_favor) {
            @Override
            protected void convert(BaseViewHolder helper, InfoListResponse.ListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_publisher, item.getName());
                helper.setText(R.id.tv_collect_num, MyUtil.getBrowseNum(item.getBrowseNum()));

                // Only the first entry of the comma-separated image field is loaded; items with no
                // image skip the image load.
                if (!StringUtils.isEmpty(item.getImage())) {

                    List<String> listByComma = MyUtil.getListByComma(item.getImage());
                    ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.iv_pic), listByComma.get(0));
                }
            }
        };
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InfoListResponse.ListBean item = (InfoListResponse.ListBean) adapter.getItem(position);
                // Type is compared as the string "2", which selects the video screen; every other
                // value, including null, opens InfoDetailActivity by id.
                if ("2".equals(item.getType())) {
                    toVideoDetail(position);
                } else {
                    InfoDetailActivity.start(item.getId());
                }

            }
        });
        mBinding.recycler.addItemDecoration(new ItemDecorationPowerful(1, Color.parseColor("#EEEEF1"), ConvertUtils.dp2px(1)));
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    /**
     * The video screen receives a one-item list starting at index 0, so it shows only the tapped
     * item.
     */
    private void toVideoDetail(int position) {
        List<InfoListResponse.ListBean> list = new ArrayList<>();
        list.add((InfoListResponse.ListBean) adapter.getData().get(position));
        ActivityTikTok.start(list, 0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is increased before the request, so page holds the number just requested when
        // convertData later uses it.
        page++;
        mViewModel.favourList("" + page);
    }

    /**
     * Shared page counter that decides whether setRefreshLoadMore replaces or appends.
     */
    int page = 1;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1; autoRefresh in onStart enters here too.
        page = 1;
        mViewModel.favourList("" + page);
    }
}
