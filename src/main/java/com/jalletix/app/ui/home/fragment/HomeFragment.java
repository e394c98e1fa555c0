/*
 * Builds the home tab: a banner, a department grid, a store strip, paged pharmacy categories, an
 * info list and an unread-message badge, each fed by its own HomeViewModel LiveData. initView sets
 * up the views, adapters and observers. The content requests go out only in lazyInit, while the
 * unread count is refreshed on every resume for a logged-in user. Clicks open the matching
 * screens, except the info link, which posts TAB_INFO on the tab-change bus tag to switch the main
 * tab.
 */
package com.jalletix.app.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.api.bean.MedicineTypeBean;
import com.jalletix.app.databinding.FragmentHomeBinding;
import com.jalletix.app.ui.banner.BannerBean;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.doctor.activity.FindDocOrHospActivity;
import com.jalletix.app.ui.home.activity.DoctorListActivity;
import com.jalletix.app.ui.home.activity.ExamActivity;
import com.jalletix.app.ui.home.activity.HomeDepartmentActivity;
import com.jalletix.app.ui.home.activity.MsgCenterActivity;
import com.jalletix.app.ui.home.activity.QuickInquiryActivity;
import com.jalletix.app.ui.home.activity.RegistrationActivity;
import com.jalletix.app.ui.home.activity.SearchActivity;
import com.jalletix.app.ui.home.activity.ShopListActivity;
import com.jalletix.app.ui.home.activity.TreatmentActivity;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.ui.info.activity.InfoDetailActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HomeViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.HalfLazyFragment;
import com.callezo.framework.utils.ImageLoader;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：广告、搜索、快捷入口、科室、门店、24小时药房、资讯
 */
public class HomeFragment extends HalfLazyFragment<FragmentHomeBinding, HomeViewModel> implements View.OnClickListener {
    /**
     * Medicine types shown per page of the 24-hour pharmacy pager.
     */
    private static final int TYPES_PER_PAGE = 8;
    /**
     * The tab index sent with the tab-change bus event when the "more info" link is tapped.
     */
    private static final int TAB_INFO = 3;

    /**
     * The three list adapters are created in initAdapters and must exist before observerData
     * registers the observers that fill them.
     */
    private SimpleRecyAdapter<DepartmentBean> departmentAdapter;
    private SimpleRecyAdapter<AdvertBean.ListBean> storeAdapter;
    private SimpleRecyAdapter<InfoListResponse.ListBean> infoAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListener(this);
        // The banner starts with an empty adapter; its pages arrive later through setDatas in the
        // advert observer.
        binding.banner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setAdapter(new BannerImageAdapter())
                .start();
        binding.banner.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // Banner pages without a URL open nothing when tapped.
                if (!TextUtils.isEmpty(data.getUrl())) {
                    WebViewActivity.start(data.getUrl(), data.getTitle());
                }
            }
        });
        initAdapters();
        observerData();
    }

    private void initAdapters() {
        departmentAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_home_department) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
            }
        };
        departmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DepartmentBean item = departmentAdapter.getItem(position);
                // Home department mode: empty strings for the first two arguments and an empty
                // hospital id, unlike the hospital screen, which passes its own id.
                FindDocOrHospActivity.start(Constant.INTENT_TAG_HOME_DEPART, "", "", item.getId(), item.getName(), "");
            }
        });
        // Four departments per row.
        binding.recyDepartment.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyDepartment.setAdapter(departmentAdapter);

        storeAdapter = new SimpleRecyAdapter<AdvertBean.ListBean>(R.layout.item_home_store) {
            @Override
            protected void convert(BaseViewHolder helper, AdvertBean.ListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
            }
        };
        storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvertBean.ListBean item = storeAdapter.getItem(position);
                // Store entries without a URL open nothing when tapped.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    WebViewActivity.start(item.getUrl(), item.getTitle());
                }
            }
        });
        // A horizontal strip, so the stores scroll sideways.
        binding.recyStore.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyStore.setAdapter(storeAdapter);

        infoAdapter = new SimpleRecyAdapter<InfoListResponse.ListBean>(R.layout.item_home_info) {
            @Override
            protected void convert(BaseViewHolder helper, InfoListResponse.ListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_publisher, item.getName());
                helper.setText(R.id.tv_collect_num, item.getCollectedNum());
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.iv_pic), item.getImage());
            }
        };
        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the item's id is passed; the detail screen loads the rest itself.
                InfoDetailActivity.start(infoAdapter.getItem(position).getId());
            }
        });
        binding.recyInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyInfo.setAdapter(infoAdapter);
    }

    private void observerData() {
        viewModel.mBannerLiveData.observe(this, responseBean -> {
            // A null answer or null data leaves the current banner pages in place.
            if (responseBean != null && responseBean.getData() != null) {
                binding.banner.setDatas(MyUtil.convertToBannerList(responseBean.getData().getList()));
            }
        });
        // Each of these answers replaces its list or pager wholesale.
        viewModel.mDepartmentLiveData.observe(this, responseBean -> departmentAdapter.setNewData(responseBean.getData()));
        viewModel.mStoreLiveData.observe(this, responseBean -> storeAdapter.setNewData(responseBean.getData().getList()));
        viewModel.mInfoLiveData.observe(this, responseBean -> infoAdapter.setNewData(responseBean.getData().getList()));
        viewModel.mMedicineTypeLiveData.observe(this, responseBean -> initMedicinePages(responseBean.getData().getList()));
        viewModel.mMsgUnReadCountLiveData.observe(this, responseBean -> {
            Integer count = responseBean.getData().getMessageUnReadCount();
            // A null or zero count hides the badge; the text is set either way.
            binding.tvMsgNum.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
            binding.tvMsgNum.setText(String.valueOf(count));
        });
    }

    /**
     * The medicine types are split into pages of {@link #TYPES_PER_PAGE}, one grid per page.
     */
    private void initMedicinePages(List<MedicineTypeBean> types) {
        List<Fragment> fragments = new ArrayList<>();
        // Steps by TYPES_PER_PAGE: 19 types give pages holding items 0-7, 8-15 and 16-18, so three
        // fragments. A null list gives no pages. Each slice is copied into a new ArrayList so the
        // page holds its own list rather than a view of the source.
        for (int i = 0; types != null && i < types.size(); i += TYPES_PER_PAGE) {
            // fragments.size() taken before the add is the page's index: 0, 1 and 2 in the
            // example.
            fragments.add(HomePharmacyFragment.newInstance(new ArrayList<>(types.subList(i, Math.min(i + TYPES_PER_PAGE, types.size()))), fragments.size()));
        }
        // Each medicine-type answer installs a new pager adapter in place of the old one.
        binding.viewPager.setAdapter(new LazyFPagerAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    public void lazyInit() {
        // Content requests go out from lazyInit, not initView; the observers registered in
        // initView receive the answers.
        viewModel.advertList("1", "1");
        viewModel.departmentListHome();
        viewModel.storeList(1);
        viewModel.medicineTypeListHome();
        viewModel.infoListHome();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users send no request, so the badge keeps whatever it last showed.
        if (AccountHelper.isLogin()) {
            viewModel.msgUnReadCount();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                SearchActivity.start();
                break;
            case R.id.imv_msg:
                // Only the message centre checks login here; search and the other shortcuts open
                // without a check.
                if (!AccountHelper.shouldLogin(getActivity())) {
                    MsgCenterActivity.start();
                }
                break;
            case R.id.tv_quick_inquiry:
                QuickInquiryActivity.start();
                break;
            case R.id.tv_registration:
                RegistrationActivity.start();
                break;
            case R.id.tv_exam:
                ExamActivity.start();
                break;
            case R.id.tv_treatment:
                TreatmentActivity.start();
                break;
            case R.id.tv_special:
                DoctorListActivity.start("1");
                break;
            case R.id.tv_department_more:
                HomeDepartmentActivity.start();
                break;
            case R.id.tv_store_more:
                ShopListActivity.start();
                break;
            case R.id.tv_info_more:
                // Switches the main tab instead of opening a screen; the listener on
                // BUS_TAG_TAB_CHANGE acts on the index.
                BusUtils.post(Constant.BUS_TAG_TAB_CHANGE, TAB_INFO);
                break;
        }
    }
}
