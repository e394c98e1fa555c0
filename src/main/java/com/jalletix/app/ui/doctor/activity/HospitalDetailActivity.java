/*
 * Loads one hospital's detail and its department list as two separate requests, using the id from
 * the "hospitalId" extra. Each answer fills its part of the screen through HospitalDetailViewModel
 * LiveData. The detail answer also builds the picture banner and keeps the HospitalBean so the
 * introduction link can pass it on. Only the detail answer dismisses the loading indicator; the
 * departments may arrive before or after it.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.databinding.ActivityHospitalDetailBinding;
import com.jalletix.app.ui.banner.BannerImageAdapter;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HospitalDetailViewModel;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * Hospital detail: pictures, name, level, nature, address, introduction and departments. A department opens
 * that department's doctors at this hospital; the introduction opens HospIntroductionActivity.
 */
@Route(path = "/doctor/HospitalDetailActivity")
public class HospitalDetailActivity extends BaseActivity<ActivityHospitalDetailBinding, HospitalDetailViewModel> implements View.OnClickListener {

    String hospitalId;
    HospitalBean hospitalBean;
    /**
     * Declared without a type argument, so items read back through it need a cast to
     * DepartmentBean.
     */
    SimpleRecyAdapter mDepartmentAdapter;

    public static void start(String hospitalId) {
        ARouter.getInstance().build("/doctor/HospitalDetailActivity")
                .withString("hospitalId", hospitalId)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Stored for both requests and for the department click, which passes it on as the last
        // argument so the search keeps to this hospital.
        hospitalId = getIntent().getStringExtra("hospitalId");
        initAdapter();
        observerData();
        showLoading("");
        // The two requests run independently; neither waits for the other's answer.
        mViewModel.getHospitalDetail(hospitalId);
        mViewModel.getHospitalDetailDepart(hospitalId);
    }

    private void initAdapter() {
        mDepartmentAdapter = new SimpleRecyAdapter<DepartmentBean>(R.layout.item_hosp_detail_department) {
            @Override
            protected void convert(BaseViewHolder helper, DepartmentBean item) {
                helper.setText(R.id.tv_title, item.getName());
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item.getImage());
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mDepartmentAdapter);
        mDepartmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DepartmentBean item = (DepartmentBean) adapter.getItem(position);
                // Passes empty strings for the two leading arguments, then the department's id and
                // name, with this hospital's id last; INTENT_TAG_HOS_DOC selects the mode.
                FindDocOrHospActivity.start(Constant.INTENT_TAG_HOS_DOC, "", "", item.getId(), item.getName(), hospitalId);
            }
        });
    }

    private void observerData() {
        mViewModel.mInquiryHospitalDetaliLiveData.observe(this, new Observer<ResponseBean<HospitalBean>>() {
            @Override
            public void onChanged(ResponseBean<HospitalBean> responseBean) {
                dismissLoading();
                // Kept in the field because onClick needs it; its image string goes to initBanner.
                hospitalBean = responseBean.getData();
                initBanner(hospitalBean.getImage());
                mBinding.topBar.setCenterText(hospitalBean.getName());
                mBinding.tvHospName.setText(hospitalBean.getName());
                mBinding.tvHospLeve.setText(hospitalBean.getGradeName());
                mBinding.tvHospFounder.setText(hospitalBean.getSocialName());
                mBinding.tvHospAddress.setText(hospitalBean.getAddress());
                mBinding.tvIntroduce.setText(hospitalBean.getIntroduction());
            }
        });
        mViewModel.mHospDetailDepartLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> responseBean) {
                mDepartmentAdapter.setNewData(responseBean.getData());
            }
        });
    }

    private void initBanner(String image) {
        // MyUtil.getListByComma reads the image field as a comma-joined list, so "a.jpg,b.jpg"
        // gives two pages. A null or empty result means the banner is never set up or started.
        List<String> images = MyUtil.getListByComma(image);
        if (!CollectionUtils.isEmpty(images)) {
            // The lifecycle observer ties the banner's playback to this activity; here the adapter
            // gets its data at construction instead of through setDatas later.
            mBinding.banner.addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this))
                    .setAdapter(new BannerImageAdapter(MyUtil.convertToBannerList(images)))
                    .start();
        }
    }

    @Override
    public void onClick(View v) {
        // The introduction link needs the loaded hospital.
        if (v.getId() == R.id.tv_hosp_desc && hospitalBean != null) {
            HospIntroductionActivity.start(hospitalBean);
        }
    }
}
