/*
 * Shows a two-column, pull-to-refresh grid of info videos with an advert banner above it. The
 * refresh and load-more callbacks call InfoViewModel.infoVideoList with the shared page counter
 * and the keywords. The list observer hands each response and that page to
 * MyUtil.setRefreshLoadMore. Tapping a cell opens ActivityTikTok with all currently loaded items
 * and the tapped position. A separate advert request from lazyInit fills the banner. Inside
 * SearchInfoActivity, an "infoSearch" bus event replaces the keywords and refreshes from page 1.
 */
package com.jalletix.app.ui.info.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.databinding.FragmentInfoContentBinding;
import com.jalletix.app.ui.banner.BannerBean;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.ui.info.activity.SearchInfoActivity;
import com.jalletix.app.util.ItemDecorationPowerful;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.jalletix.app.widget.tiktok.ActivityTikTok;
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

public class InfoVideoContentFragment extends HalfLazyFragment<FragmentInfoContentBinding, InfoViewModel> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Holds the page last requested. onRefresh sets it to 1, onLoadMore raises it before
     * requesting, and the list observer reads it when the response arrives.
     */
    int page = 1;

    private String mParam1;
    private String keywords;
    private String search;
    SimpleRecyAdapter adapter;
    BannerImageAdapter bannerImageAdapter;

    /**
     * Ignored unless the host is SearchInfoActivity. Otherwise it stores the keywords before
     * autoRefresh, so the resulting onRefresh sends them with page 1.
     */
    @BusUtils.Bus(tag = "infoSearch")
    public void doSearch(String keywords) {
        if (getActivity() instanceof SearchInfoActivity) {
            this.keywords = keywords;
            binding.refresh.autoRefresh();
        }
    }

    public InfoVideoContentFragment() {
    }

    public static InfoVideoContentFragment newInstance(String typeId, String keywords) {
        InfoVideoContentFragment fragment = new InfoVideoContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, typeId);
        args.putString(ARG_PARAM2, keywords);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike the image list, onCreate keeps the type id whatever search holds. A non-null search
     * only hides the banner.
     */
    public static InfoVideoContentFragment newInstance(String typeId, String keywords, String search) {
        InfoVideoContentFragment fragment = new InfoVideoContentFragment();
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
        }
    }

    @Override
    public void lazyInit() {
        // autoRefresh triggers onRefresh for the first page. The advert request is sent at the
        // same time and answered through mBannerLiveData.
        binding.refresh.autoRefresh();
        getBanner();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration lasts from here until onDestroyView, so doSearch runs only while binding's
        // views exist.
        BusUtils.register(this);

        observerData();

        initBanner();

        initAdapter();

        if (search != null) {
            binding.banner.setVisibility(View.GONE);//防止banner显示
        }
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshLoadMoreListener(this);
        adapter = new SimpleRecyAdapter<InfoListResponse.ListBean>(R.layout.item_info_video_new) {
            @Override
            protected void convert(BaseViewHolder helper, InfoListResponse.ListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_publisher, item.getName());
                helper.setText(R.id.tv_collect_num, MyUtil.getBrowseNum(item.getBrowseNum()));

                // Loads the first comma-separated image with partly rounded corners. An empty
                // image string skips loading altogether.
                if (!StringUtils.isEmpty(item.getImage())) {
                    List<String> imageList = MyUtil.getListByComma(item.getImage());
                    ImageLoader.loadPartRoundImage((ImageView) helper.getView(R.id.iv_pic), imageList.get(0));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转详情

                toVideoDetail(position);
            }
        });

        // The background colour, zero padding and 12dp spacing all use #F5F5F6, so the gaps around
        // the two grid columns show as plain background.
        binding.recycler.setBackgroundColor(Color.parseColor("#F5F5F6"));
        binding.recycler.setPadding(0, 0, 0, 0);
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recycler.addItemDecoration(new ItemDecorationPowerful(2, Color.parseColor("#F5F5F6"), ConvertUtils.dp2px(12)));
        binding.recycler.setAdapter(adapter);
    }

    private void toVideoDetail(int position) {
        // Hands over the adapter's whole loaded list, not only the tapped item, plus the item's
        // index in that list.
        ActivityTikTok.start(adapter.getData(), position);
    }

    private void observerData() {
        viewModel.mInfoListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<InfoListResponse>>() {
            @Override
            public void onChanged(ResponseBean<InfoListResponse> infoListResponse) {

                // page is read at delivery time, so it must still equal the page this response was
                // requested for.
                MyUtil.setRefreshLoadMore(page, infoListResponse.getData().getList(), adapter, binding.refresh, binding.loading);
            }
        });
        viewModel.mBannerLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                // Only the banner response calls dismissLoading.
                dismissLoading();
                binding.banner.setDatas(MyUtil.convertToBannerList(advertBeanResponseBean.getData().getList()));
            }
        });
    }

    private void getBanner() {
        // Requests adverts with the same fixed argument "5" as the image list.
        viewModel.advertList("5");
    }

    private void initBanner() {
        bannerImageAdapter = new BannerImageAdapter();
        binding.banner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setAdapter(bannerImageAdapter)
                .start();
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Banners without a url ignore taps. Those with one open a web page titled with
                // the banner's title.
                BannerBean bean = (BannerBean) data;
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    WebViewActivity.start(bean.getUrl(), bean.getTitle());
                }
            }
        });
    }

    /**
     * Increments first, so the first load-more after a refresh requests "2". Only the page and the
     * keywords are sent.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //+1
        page++;
        //加载更多
        viewModel.infoVideoList(page + "", keywords);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before requesting, so the observer receives this response with page 1.
        page = 1;
        //下拉刷新
        viewModel.infoVideoList(page + "", keywords);
    }

    @Override
    public void onDestroyView() {
        // Ends the bus registration made in initView, so no search event reaches this fragment
        // after its view is gone.
        BusUtils.unregister(this);
        super.onDestroyView();
    }
}
