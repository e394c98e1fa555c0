/*
 * Paged list of info items with a banner above it. lazyInit starts a refresh and a banner request.
 * onRefresh and onLoadMore ask the view model for a page, using the video list when the first
 * argument is "2" and the typed info list otherwise. The list observer hands each result, with the
 * current page, to MyUtil.setRefreshLoadMore. Each row builds its own nested picture or
 * video-cover list. Row taps open the video screen for type "2" items or the detail screen by id,
 * and taps on the author name open the member's page.
 */
package com.jalletix.app.ui.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleMultiRecyAdapter;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.api.bean.MultipleItem;
import com.jalletix.app.databinding.FragmentInfoContentBinding;
import com.jalletix.app.ui.banner.BannerBean;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.ui.info.activity.InfoDetailActivity;
import com.jalletix.app.ui.info.activity.UserInfoDetailActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.jalletix.app.widget.tiktok.ActivityTikTok;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class InfoContentFragment extends HalfLazyFragment<FragmentInfoContentBinding, InfoViewModel>
        implements OnRefreshListener, OnLoadMoreListener {

    SimpleRecyAdapter adapter;
    /**
     * Current page number, starting at 1. onRefresh resets it and onLoadMore increments it before
     * each request, and the list observer passes it along with the returned list.
     */
    int page = 1;
    /**
     * Info type id taken from the arguments; "2" selects the video list request in onRefresh and
     * onLoadMore.
     */
    private String mParam1;
    private String mParam2;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static InfoContentFragment newInstance(String param1, String param2) {
        InfoContentFragment fragment = new InfoContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both params stay null, and "2".equals(null) is false, so requests take
        // the infoList branch with a null type.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        observerData();

        initBanner();
        initAdapter();

    }

    private void observerData() {
        // Bound to the view lifecycle owner, so this observer is removed with the view, and a new
        // one is added each time initView runs for a new view.
        viewModel.mInfoListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<InfoListResponse>>() {
            @Override
            public void onChanged(ResponseBean<InfoListResponse> infoListResponse) {
                // By the time this fires, page has already been set by onRefresh or onLoadMore.
                // For a load-more of page 3, for example, the helper receives 3 together with that
                // page's list.
                MyUtil.setRefreshLoadMore(page, infoListResponse.getData().getList(), adapter, binding.refresh, binding.loading);
            }
        });

        viewModel.mBannerLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                // Banner entries are converted by MyUtil.convertToBannerList; the click handler
                // below casts each entry back to BannerBean.
                dismissLoading();
                binding.banner.setDatas(MyUtil.convertToBannerList(advertBeanResponseBean.getData().getList()));
            }
        });
    }


    private void getBanner() {
        // The result arrives through mBannerLiveData, which the observer above consumes.
        viewModel.advertList("5");
    }

    BannerImageAdapter bannerImageAdapter;

    private void initBanner() {
        bannerImageAdapter = new BannerImageAdapter();
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))
                .setAdapter(bannerImageAdapter)
                .start();
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A click on an entry without a URL does nothing; any other entry opens the web
                // view with that entry's URL and title.
                BannerBean bean = (BannerBean) data;
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    WebViewActivity.start(bean.getUrl(), bean.getTitle());
                }
            }
        });
    }


    private void initAdapter() {

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        adapter = new SimpleRecyAdapter<InfoListResponse.ListBean>(R.layout.item_info) {
            @Override
            protected void convert(BaseViewHolder helper, InfoListResponse.ListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());

                TextView tvName = helper.getView(R.id.tv_name);
                SpanUtils.with(tvName)
                        .append(item.getName())
                        .setUnderline()
                        .create();

                // Registers tv_name with the child click listener set in initAdapter, which opens
                // the author's page.
                helper.addOnClickListener(R.id.tv_name);

                helper.setText(R.id.tv_share_count, item.getShareNum());

                RecyclerView rvNest = helper.getView(R.id.rv_nest);
                // A fresh nested adapter per bind. VIEWTYPE_INFO_PICTURE_1 is a single picture,
                // VIEWTYPE_INFO_PICTURE_3 is one of up to three grid cells, and VIEWTYPE_INFO_VIDEO
                // is a video cover. All three load imv_pic as a rounded image.
                SimpleMultiRecyAdapter simpleMultiRecyAdapter = new SimpleMultiRecyAdapter<MultipleItem>(null) {
                    @Override
                    protected void setItemType() {
                        addItemType(Constant.VIEWTYPE_INFO_PICTURE_1, R.layout.item_info_1_pic);
                        addItemType(Constant.VIEWTYPE_INFO_PICTURE_3, R.layout.item_info_3_pic);
                        addItemType(Constant.VIEWTYPE_INFO_VIDEO, R.layout.item_info_video);
                    }

                    @Override
                    protected void convert(BaseViewHolder helper, MultipleItem item) {
                        switch (helper.getItemViewType()) {
                            case Constant.VIEWTYPE_INFO_VIDEO:
                            case Constant.VIEWTYPE_INFO_PICTURE_1:
                            case Constant.VIEWTYPE_INFO_PICTURE_3:
                                ImageLoader.loadRoundImage(helper.getView(R.id.imv_pic), item.getUrl());
                                break;
                        }
                    }
                };

                // Created inside convert, so the listener captures this row's item and holder. It
                // uses the outer holder's adapter position, because the nested position only
                // indexes the pictures within the row. The listener's adapter parameter shadows
                // the field, which is why the field is reached through
                // InfoContentFragment.this.adapter.
                simpleMultiRecyAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if ("2".equals(item.getType())) {
                            toVideoDetail(helper.getAdapterPosition());
                        } else {
                            InfoListResponse.ListBean bean = (InfoListResponse.ListBean) InfoContentFragment.this.adapter.getItem(helper.getAdapterPosition());
                            InfoDetailActivity.start(bean.getId());
                        }
                    }
                });


                // Clears any nested adapter left over from the row this recycled view showed
                // before, so a row without usable images shows no stale pictures.
                rvNest.setAdapter(null);
                // Type "2" rows show a video cover only when the image list has exactly one entry;
                // with zero or several entries the nested list stays empty. The return keeps these
                // rows out of the picture layouts below.
                if (!StringUtils.isEmpty(item.getType()) && "2".equals(item.getType())) {
                    if (!StringUtils.isEmpty(item.getImage())) {
                        List<String> list = MyUtil.getListByComma(item.getImage());
                        if (CollectionUtils.size(list) == 1) {
                            rvNest.setLayoutManager(new LinearLayoutManager(getContext()));
                            rvNest.setAdapter(simpleMultiRecyAdapter);
                            simpleMultiRecyAdapter.setNewData(CollectionUtils.newArrayList(new MultipleItem(Constant.VIEWTYPE_INFO_VIDEO, list.get(0))));
                        }
                    }

                    return;
                }

                if (!StringUtils.isEmpty(item.getImage())) {
                    List<String> list = MyUtil.getListByComma(item.getImage());

                    // A single image fills a one-column list as one large picture.
                    if (CollectionUtils.size(list) == 1) {
                        rvNest.setLayoutManager(new LinearLayoutManager(getContext()));
                        rvNest.setAdapter(simpleMultiRecyAdapter);

                        simpleMultiRecyAdapter.setNewData(CollectionUtils.newArrayList(new MultipleItem(Constant.VIEWTYPE_INFO_PICTURE_1, list.get(0))));
                    } else if (CollectionUtils.size(list) > 1) {
                        List newList = new ArrayList<MultipleItem>();
                        // Two or more images go into a three-column grid capped at three cells: 2
                        // images give 2 cells, while 5 images give 3 cells and the remaining 2 are
                        // not shown.
                        int count = CollectionUtils.size(list) > 3 ? 3 : CollectionUtils.size(list);
                        for (int i = 0; i < count; i++) {
                            newList.add(new MultipleItem(Constant.VIEWTYPE_INFO_PICTURE_3, list.get(i)));
                        }
                        rvNest.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        rvNest.setAdapter(simpleMultiRecyAdapter);

                        simpleMultiRecyAdapter.setNewData(newList);
                    }
                }
            }
        };
        binding.recycler.setAdapter(adapter);

        // Type "2" rows open the video screen at this row's position within the whole list; any
        // other row opens the detail screen by its id.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InfoListResponse.ListBean bean = (InfoListResponse.ListBean) adapter.getItem(position);
                if ("2".equals(bean.getType())) {
                    toVideoDetail(position);
                } else {
                    InfoDetailActivity.start(bean.getId());
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InfoListResponse.ListBean bean = null;
                // tv_name is the only child view handled here; it opens the member page of the
                // row's author.
                switch (view.getId()) {
                    case R.id.tv_name:
                        bean = (InfoListResponse.ListBean) adapter.getItem(position);
                        UserInfoDetailActivity.start(bean.getMemberId());
                        break;
                }
            }
        });


        // Sets the empty-state layout, image and text on the loading view.
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
    }


    private void toVideoDetail(int pos) {
        // Passes the whole loaded list and the tapped index, so the video screen receives every
        // loaded item and knows which one was chosen.
        ActivityTikTok.start(adapter.getData(), pos);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info_content;
    }

    @Override
    public void lazyInit() {
        // autoRefresh triggers onRefresh, which loads page 1; the banner is requested in the same
        // step.
        binding.refresh.autoRefresh();
        getBanner();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increments page so the request asks for the next page; from page 1, the request
        // carries "2". The empty strings fill the remaining parameters.
        if ("2".equals(mParam1)) {
            viewModel.infoVideoList(++page + "", "");
        } else {
            viewModel.infoList(++page + "", mParam1, "", "");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 means the observer receives the result as a first page.
        page = 1;
        if ("2".equals(mParam1)) {
            viewModel.infoVideoList(page + "", "");
        } else {
            viewModel.infoList(page + "", mParam1, "", "");
        }
    }
}
