/*
 * Shows one pharmacy's profile page, which the router opens with a pharmacy id. initView injects
 * that id, sets up the observers, adapters and banner, then fires the detail and advert requests
 * through PharmacyViewModel. The detail response fills the header fields, the medicine-type grid
 * and the certificate list. The advert response feeds the banner. The detail response held in the
 * view model's LiveData is read again when a medicine type is tapped, to pass the pharmacy id and
 * full type list to the next screen.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.MedicineTypeBean;
import com.jalletix.app.api.bean.PharmacyBean;
import com.jalletix.app.databinding.ActivityPharmacyHomeBinding;
import com.jalletix.app.databinding.HeaderHomeRecyclerBinding;
import com.jalletix.app.ui.banner.BannerBean;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.PharmacyViewModel;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This path must match the string built in start, or navigation finds no target.
 */
@Route(path = "/pharmacy/PharmacyHomeActivity")
public class PharmacyHomeActivity extends BaseActivity<ActivityPharmacyHomeBinding, PharmacyViewModel> {
    /**
     * Created in initBanner; its items come later through mBinding.banner.setDatas in the advert
     * observer.
     */
    BannerImageAdapter bannerImageAdapter;

    public static void start(String pharmacyId) {
        ARouter.getInstance().build("/pharmacy/PharmacyHomeActivity")
                .withString("pharmacyId", pharmacyId)
                .navigation();
    }

    private void initBanner() {
        bannerImageAdapter = new BannerImageAdapter();
        // The lifecycle observer lets the banner follow this activity's lifecycle, so auto-play is
        // tied to the screen rather than running on its own.
        mBinding.banner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setAdapter(bannerImageAdapter)
                .start();
    }

    /**
     * Stays null until inject runs, so it must not be read earlier.
     */
    @Autowired
    String pharmacyId;
    SimpleRecyAdapter mCertAdapter;
    SimpleRecyAdapter mDepartmentAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come before getPharmacyDetail, which sends this field in the request.
        ARouter.getInstance().inject(this);
        observerData();
        // Must run before any detail response reaches initData, which calls setNewData on both
        // adapters.
        initAdapter();
        initBanner();
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search with two empty arguments, so no preset filter is passed from this
                // screen.
                SearchMedicineActivity.start("", "");
            }
        });

        getPharmacyDetail();
        getBanner();
    }

    private void getBanner() {
        // Passes the literal "4" unchanged; the result arrives in mBannerLiveData.
        mViewModel.advertList("4");
    }

    private void getPharmacyDetail() {
        // Either observer's dismissLoading closes this dialog, whichever response comes first.
        showLoading("");
        mViewModel.pharmacyDetail(pharmacyId);
    }

    private void observerData() {
        mViewModel.mPharmacyHomeLiveData.observe(this, new Observer<ResponseBean<PharmacyBean>>() {
            @Override
            public void onChanged(ResponseBean<PharmacyBean> pharmacyDetailBeanResponseBean) {
                dismissLoading();
                initData(pharmacyDetailBeanResponseBean.getData());

            }
        });

        mViewModel.mBannerLiveData.observe(this, new Observer<ResponseBean<AdvertBean>>() {
            @Override
            public void onChanged(ResponseBean<AdvertBean> advertBeanResponseBean) {
                dismissLoading();
                // MyUtil turns the advert list into BannerBean items; the click listener is set
                // again on each new response.
                mBinding.banner
                        .setDatas(MyUtil.convertToBannerList(advertBeanResponseBean.getData().getList()));
                mBinding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {//点击
                        BannerBean tmp = (BannerBean) data;
                        // Banners with an empty url do nothing when tapped; others open the web
                        // view with their title.
                        if (!TextUtils.isEmpty(tmp.getUrl())) {
                            WebViewActivity.start(tmp.getUrl(), tmp.getTitle());
                        }
                    }
                });
            }
        });
    }

    private void initData(PharmacyBean data) {
        // On null data the views keep their current content, though the loading dialog is already
        // gone.
        if (data != null) {
            ImageLoader.loadRoundImage(mBinding.imvPic, data.getImage());
            mBinding.tvName.setText(data.getName());
            mBinding.tvAddress.setText(data.getAddress());
            mBinding.tvPhone.setText(data.getPhone());
            // Replaces the grid's items, while the header view added in initAdapter stays in
            // place.
            mDepartmentAdapter.setNewData(data.getMedicineTypeList());

            mCertAdapter.setNewData(getCertList(data));

        }
    }

    /**
     * Builds entries in a fixed order, skipping each empty field; for example, with only the
     * business and tax licenses set, the result has two entries in that order. The list is
     * returned raw and handed to mCertAdapter.
     */
    private List getCertList(PharmacyBean data) {
        List<CertBean> tmp = new ArrayList<>();
        if (!StringUtils.isEmpty(data.getBusinessLicenses())) {
            tmp.add(new CertBean("营业执照", data.getBusinessLicenses()));
        }
        if (!StringUtils.isEmpty(data.getGspCertification())) {
            tmp.add(new CertBean("GSP认证", data.getGspCertification()));
        }
        if (!StringUtils.isEmpty(data.getMedicineLicense())) {
            tmp.add(new CertBean("药品经营许可证", data.getMedicineLicense()));
        }
        if (!StringUtils.isEmpty(data.getTaxLicense())) {
            tmp.add(new CertBean("税务登记认证", data.getTaxLicense()));
        }
        if (!StringUtils.isEmpty(data.getOrganizationLicense())) {
            tmp.add(new CertBean("组织机构代码证", data.getOrganizationLicense()));
        }
        if (!StringUtils.isEmpty(data.getBankLicense())) {
            tmp.add(new CertBean("银行开户许可", data.getBankLicense()));
        }
        if (!StringUtils.isEmpty(data.getTwoHealthLicense())) {
            tmp.add(new CertBean("第二类医疗器械经营备案凭证", data.getTwoHealthLicense()));
        }
        return tmp;
    }

    /**
     * One certificate row: a fixed title and the image address taken from PharmacyBean.
     */
    private class CertBean {
        public String img;
        public String title;

        /**
         * @param img   图片
         * @param title 名称
         */
        public CertBean(String title, String img) {
            // The constructor takes title first and img second, so callers pass arguments in that
            // order.
            this.img = img;

            this.title = title;


        }


    }


    private void initAdapter() {
        // Each cell shows the type's name and image; the grid below has five columns.
        mDepartmentAdapter = new SimpleRecyAdapter<MedicineTypeBean>(R.layout.item_home_department) {
            @Override
            protected void convert(BaseViewHolder helper, MedicineTypeBean item) {
                helper.setText(R.id.tv_title, item.getName());
                ImageLoader.loadYRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
            }
        };
        mDepartmentAdapter.addHeaderView(initHeaderView("快捷找药", false));
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.recycler.setAdapter(mDepartmentAdapter);
        mDepartmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MedicineTypeBean tmp = (MedicineTypeBean) adapter.getItem(position);
                // The pharmacy id and type list come from the latest detail response kept in the
                // view model, not from this activity's fields.
                MedicineListActivity.start(mViewModel.mPharmacyHomeLiveData.getValue().getData().getId(), tmp,
                        mViewModel.mPharmacyHomeLiveData.getValue().getData().getMedicineTypeList());

            }
        });

        // Binds each CertBean's title and image into a vertical list.
        mCertAdapter = new SimpleRecyAdapter<CertBean>(R.layout.item_certification) {

            @Override
            protected void convert(BaseViewHolder helper, CertBean item) {
                helper.setText(R.id.tv_title, item.title);
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item.img);
            }
        };
        mBinding.rvCertification.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCertification.setAdapter(mCertAdapter);

    }

    /**
     * Builds a header from its own binding; the "more" view is only made visible when isMore is
     * true, otherwise it keeps the layout's default.
     */
    private View initHeaderView(String title, boolean isMore) {
        HeaderHomeRecyclerBinding recyclerBinding = HeaderHomeRecyclerBinding.inflate(getLayoutInflater());
        View view = recyclerBinding.getRoot();
        int defaultPadding = getResources().getDimensionPixelSize(R.dimen.dp_16);
        // Applies the same padding on left, top and bottom and none on the right.
        view.setPadding(defaultPadding, defaultPadding, 0, defaultPadding);
        recyclerBinding.tvHeaderTitle.setText(title);
        if (isMore) {
            recyclerBinding.tvHeaderMore.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public int getLayoutRes() {
        // The base activity inflates this layout to create mBinding.
        return R.layout.activity_pharmacy_home;
    }
}
