/*
 * Shows a paged, pull-to-refresh list of info articles for one type id, with an advert banner
 * above it. The refresh layout's refresh and load-more callbacks call InfoViewModel.infoList with
 * the shared page counter. The list LiveData observer passes each response and that same page to
 * MyUtil.setRefreshLoadMore, together with the adapter, the refresh layout and the loading view.
 * The banner is filled from a separate advert request made in lazyInit. When the host is
 * SearchInfoActivity, an "infoSearch" bus event replaces the keywords and runs the refresh again
 * from page 1.
 */
package com.jalletix.app.ui.info.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.databinding.FragmentInfoContentBinding;
import com.jalletix.app.ui.banner.BannerBean;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.ui.info.activity.InfoDetailActivity;
import com.jalletix.app.ui.info.activity.SearchInfoActivity;
import com.jalletix.app.util.ItemDecorationPowerful;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Built through newInstance, so the type id, keywords and search flag sit in the arguments bundle
 * and are read back in onCreate.
 */
public class InfoImageContentFragment extends HalfLazyFragment<FragmentInfoContentBinding, InfoViewModel> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Holds the page last requested. onRefresh resets it to 1, each load-more increments it before
     * its request, and the list observer reads it again when a response arrives.
     */
    int page = 1;

    private String mParam1;
    private String keywords;
    private String search;

    SimpleRecyAdapter adapter;
    BannerImageAdapter bannerImageAdapter;

    /**
     * Acts only when the host activity is SearchInfoActivity. It stores the new keywords first so
     * that autoRefresh, which leads to onRefresh, requests page 1 with them.
     */
    @BusUtils.Bus(tag = "infoSearch")
    public void doSearch(String keywords) {
        if (getActivity() instanceof SearchInfoActivity) {
            this.keywords = keywords;
            binding.refresh.autoRefresh();
        }
    }

    public InfoImageContentFragment() {
    }

    public static InfoImageContentFragment newInstance(String typeId, String keywords) {
        InfoImageContentFragment fragment = new InfoImageContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, typeId);
        args.putString(ARG_PARAM2, keywords);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any non-null search value hides the banner in initView. Only the exact value "search" also
     * blanks the type id in onCreate, so later requests send an empty type id.
     */
    public static InfoImageContentFragment newInstance(String typeId, String keywords, String search) {
        InfoImageContentFragment fragment = new InfoImageContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, typeId);
        args.putString(ARG_PARAM2, keywords);
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info_content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            keywords = getArguments().getString(ARG_PARAM2);
            search = getArguments().getString("search");
            if (!TextUtils.isEmpty(search) && "search".equals(search)) {
                mParam1 = "";
            }
        }
    }

    @Override
    public void lazyInit() {
        // autoRefresh goes through onRefresh to make the first page request. The banner request is
        // sent alongside it and is answered through its own LiveData.
        binding.refresh.autoRefresh();
        getBanner();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so doSearch can touch binding only
        // while this view exists.
        BusUtils.register(this);

        observerData();

        initBanner();

        initAdapter();

        // Any non-null search value hides the banner, but lazyInit still requests and fills its
        // data.
        if (search != null) {
            binding.banner.setVisibility(View.GONE);//防止banner显示
        }
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshLoadMoreListener(this);
        adapter = new SimpleRecyAdapter<InfoListResponse.ListBean>(R.layout.item_info_image_text) {
            @Override
            protected void convert(BaseViewHolder helper, InfoListResponse.ListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_publisher, item.getName());
                helper.setText(R.id.tv_collect_num, MyUtil.getBrowseNum(item.getBrowseNum()));

                // Only the first comma-separated image is shown. An item with no image shows none.
                if (!StringUtils.isEmpty(item.getImage())) {
                    List<String> imageList = MyUtil.getListByComma(item.getImage());
                    ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.iv_pic), imageList.get(0));
                } else {
                    ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
                }
            }
        };
        // Opens the detail screen with the id of the tapped item, read from the adapter that the
        // callback receives.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转详情
                InfoListResponse.ListBean bean = (InfoListResponse.ListBean) adapter.getItem(position);
                InfoDetailActivity.start(bean.getId());
            }
        });


        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Single-column list with a 1dp #EEEEF1 divider between rows.
        binding.recycler.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#EEEEF1"), ConvertUtils.dp2px(1)));
        binding.recycler.setAdapter(adapter);

        //空数据提示
        binding.loading.setEmpty(R.layout.layout_empty);
        // Sets up the image and text that the loading view uses for its empty state.
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");
    }

    private void observerData() {
        viewModel.mInfoListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<InfoListResponse>>() {
            @Override
            public void onChanged(ResponseBean<InfoListResponse> infoListResponse) {
                // page is read when the response arrives, not when the request was sent, so it
                // must still hold the page that was asked for.
                MyUtil.setRefreshLoadMore(page, infoListResponse.getData().getList(), adapter, binding.refresh, binding.loading);
            }
        });
        viewModel.mBannerLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                // Only the banner response calls dismissLoading. The list response leaves the
                // loading indicator to setRefreshLoadMore's views.
                dismissLoading();
                binding.banner.setDatas(MyUtil.convertToBannerList(advertBeanResponseBean.getData().getList()));
            }
        });
    }

    private void getBanner() {
        // Requests adverts with the fixed argument "5". The result comes back through
        // mBannerLiveData.
        viewModel.advertList("5");
    }

    private void initBanner() {
        bannerImageAdapter = new BannerImageAdapter();
        // The banner is tied to this fragment's lifecycle, given a circle indicator and started
        // before any data exists. setDatas in the observer fills it later.
        binding.banner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setAdapter(bannerImageAdapter)
                .start();
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Only banners with a non-empty url open a web page, titled with the banner's
                // title. Taps on other banners do nothing.
                BannerBean bean = (BannerBean) data;
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    WebViewActivity.start(bean.getUrl(), bean.getTitle());
                }
            }
        });
    }

    /**
     * Increments first, so the first load-more after a refresh asks for page "2". It sends the
     * same arguments in the same order as onRefresh: page, type id, an empty string and keywords.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //+1
        page++;
        //加载更多
        viewModel.infoList(page + "", mParam1, "", keywords);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request, so the response for a refresh is handed to setRefreshLoadMore
        // with page 1.
        page = 1;
        //下拉刷新
        viewModel.infoList(page + "", mParam1, "", keywords);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initView, so bus search events stop reaching this
        // fragment once its view is destroyed.
        BusUtils.unregister(this);
        super.onDestroyView();
    }
}
