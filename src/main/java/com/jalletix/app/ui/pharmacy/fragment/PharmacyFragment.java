/*
 * Shows a paged, pull-to-refresh list of pharmacies under an ad banner, with area and filter
 * popups and a search field. One shared params map carries the location and filter choices into
 * every list request. It starts with the stored city, longitude and latitude; the area popup
 * replaces the city, the filter popup merges in its own keys, and each change triggers
 * autoRefresh. A refresh resets page to 1 and reloads both the list and the banner, while
 * load-more increments page. The view model's live data hands results back to the observers
 * registered in observerData.
 */
package com.jalletix.app.ui.pharmacy.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.PharmacyBean;
import com.jalletix.app.api.bean.PharmacyResponse;
import com.jalletix.app.databinding.FragmentPharmacyBinding;
import com.jalletix.app.ui.banner.BannerBean;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.ui.pharmacy.activity.PharmacyHomeActivity;
import com.jalletix.app.ui.pharmacy.activity.SearchMedicineActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.PharmacyViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.PharmacyFilterDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.List;

public class PharmacyFragment extends HalfLazyFragment<FragmentPharmacyBinding, PharmacyViewModel>
        implements TextView.OnEditorActionListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener, PharmacyFilterDialog.OnDialogActionInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Both strings go into the arguments bundle so that onCreate can read them back after the
     * fragment is recreated.
     */
    public static PharmacyFragment newInstance(String param1, String param2) {
        PharmacyFragment fragment = new PharmacyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the page number of the latest list request, starting at 1. onRefresh resets it and
     * onLoadMore advances it before each request.
     */
    int page = 1;
    AreaDialog mAreaDialog;
    PharmacyFilterDialog mPharmacyFilterDialog;
    /**
     * Set by companyListRequest and invoked when the company list arrives, so the request has to
     * go through that method first.
     */
    PharmacyFilterDialog.OnActivityCallBack onActivityCallBack;
    SimpleRecyAdapter pharmacyAdapter;
    BannerImageAdapter bannerImageAdapter;

    /**
     * Request parameters reused by every pharmacy list call. Entries persist across refreshes
     * until they are overwritten.
     */
    HashMap<String, String> params = Params.newParams().params();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.etSearch.setOnEditorActionListener(this);
        binding.setListener(this);
        observerData();
        initBanner();
        initAdapter();
    }

    private void observerData() {
        // Seeds the area label and the location parameters from the stored account values before
        // any list request uses params.
        binding.tvArea.setText(AccountHelper.getLocCity());
        params.put("city", AccountHelper.getLocCity());
        params.put("longitude",AccountHelper.getLongitude());
        params.put("latitude", AccountHelper.getLatitude());
        // The page value at delivery time tells MyUtil.setRefreshLoadMore which page these results
        // belong to, along with the adapter, refresh layout and loading view it updates.
        viewModel.mPharmacyLiveData.observe(this, new Observer<ResponseBean<PharmacyResponse>>() {
            @Override
            public void onChanged(ResponseBean<PharmacyResponse> listResponseBean) {
                //设置数据
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData().getList(), pharmacyAdapter, binding.refresh, binding.loading);
            }
        });
        viewModel.mMedicineCompanyLiveData.observe(this, new Observer<ResponseBean<List<String>>>() {
            @Override
            public void onChanged(ResponseBean<List<String>> listResponseBean) {
                // Forwards the company names to the dialog callback that companyListRequest stored
                // most recently.
                onActivityCallBack.activityCallBack(listResponseBean.getData());
            }
        });


        /**
         * 广告banner
         */
        viewModel.mBannerLiveData.observe(this, new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                // On every banner result this clears the loading indicator, replaces the banner
                // items and reattaches the click handler.
                dismissLoading();
                binding.banner.setDatas(MyUtil.convertToBannerList(advertBeanResponseBean.getData().getList()));
                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        BannerBean bannerBean = (BannerBean) data;
                        // A banner without a URL does nothing when tapped.
                        if (!TextUtils.isEmpty(bannerBean.getUrl())) {
                            WebViewActivity.start( bannerBean.getUrl(), bannerBean.getTitle());
                        }
                    }
                });
            }
        });
    }


    private void initBanner() {
        bannerImageAdapter = new BannerImageAdapter();
        // The banner follows this fragment's lifecycle and starts playing here, while its items
        // arrive later through the banner observer.
        binding.banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext())).setAdapter(bannerImageAdapter).start();
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        pharmacyAdapter = new SimpleRecyAdapter<PharmacyBean>(R.layout.item_pharmacy) {
            @Override
            protected void convert(BaseViewHolder helper, PharmacyBean item) {
                ImageLoader.loadRoundImageWithRadius(helper.getView(R.id.imv_pic), item.getImage(), 4);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_address, item.getAddress());
                // The distance text puts a fixed label in front of the value formatted by
                // MyUtil.getDistance.
                helper.setText(R.id.tv_distance, "距您" + MyUtil.getDistance(item.getJuli()));
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(pharmacyAdapter);
        pharmacyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //药房首页
                PharmacyHomeActivity.start(((PharmacyBean) adapter.getItem(position)).getId());

            }
        });
        // Sets up the empty state that the loading view can switch to.
        binding.loading.setEmpty(R.layout.layout_empty);
        binding.loading.setEmptyImage(R.mipmap.loading_empty);
        binding.loading.setEmptyText("暂无数据");// 设置空页面内容

    }

    private void showAreaDialog(View view) {
        // Each call builds a new popup anchored at the given view and keeps it in mAreaDialog.
        mAreaDialog = (AreaDialog) new XPopup.Builder(getContext()).atView(view).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDismiss(BasePopupView popupView) {
            }
        }).asCustom(new AreaDialog(getContext()));

        mAreaDialog.show();
        mAreaDialog.setOnDialogActionInterface(new AreaDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(String data) {
                // An empty selection shows the nationwide label, but the empty value itself still
                // goes into the city parameter.
                if (StringUtils.isEmpty(data)) {
                    binding.tvArea.setText("全国");
                } else {
                    binding.tvArea.setText(data);
                }
                params.put("city", data);
                // autoRefresh runs onRefresh, so the list for the new city loads from page 1 along
                // with the banner.
                binding.refresh.autoRefresh();
            }
        });

    }

    private void showPharmacyDialog(View view) {
        mPharmacyFilterDialog = (PharmacyFilterDialog) new XPopup.Builder(getContext()).atView(view).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
            }
        }).asCustom(new PharmacyFilterDialog(getContext()));
        // The fragment acts as the dialog's listener for both the company list request and the
        // chosen filter parameters.
        mPharmacyFilterDialog.setOnDialogActionInterface(this);
        mPharmacyFilterDialog.show();

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled and consumed; other editor actions return false so
        // default handling continues. An empty keyword is passed as an empty string, and the
        // second argument is always empty.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = binding.etSearch.getText().toString();
            SearchMedicineActivity.start(StringUtils.isEmpty(keyword) ? "" : keyword, "");
            //隐藏键盘
            KeyboardUtils.hideSoftInput(v);
            return true;
        }
        return false;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pharmacy;
    }


    @Override
    public void onClick(View view) {
        // Both popups are anchored at the condition bar, not at the tapped button.
        switch (view.getId()) {
            case R.id.fl_area:
                //区域
                showAreaDialog(binding.llCondition);
                break;
            case R.id.fl_filter:
                //筛选
                showPharmacyDialog(binding.llCondition);
                break;
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the observer sees the new number when the
        // result arrives; for example, 1 becomes 2 on the first load-more.
        page += 1;
        viewModel.pharmacyList(page + "", params);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.pharmacyList(page + "", params);
        getBanner();
    }

    private void getBanner() {
        // Banner results come back through mBannerLiveData.
        viewModel.advertList("4");
    }


    @Override
    public void companyListRequest(PharmacyFilterDialog.OnActivityCallBack onActivityCallBack) {
        this.onActivityCallBack = onActivityCallBack;
        // The stored callback receives the result in the company list observer.
        viewModel.getMedicineCompany();
    }

    @Override
    public void paramCallBack(HashMap params) {
        // Null is ignored. Otherwise the filter's keys overwrite matching entries while the city
        // and location stay, and the list reloads from page 1.
        if (params != null) {
            this.params.putAll(params);
            binding.refresh.autoRefresh();
        }
    }


    @Override
    public void lazyInit() {
        // autoRefresh here triggers onRefresh, which loads page 1 and the banner.
        binding.refresh.autoRefresh();
    }

    private boolean isShow;
    @Override
    public void onResume() {
        super.onResume();
        if (isShow) {
            Constant.PATH = "药房";
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible records this screen's label in Constant.PATH.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Constant.PATH = "药房";
        }
    }
}
