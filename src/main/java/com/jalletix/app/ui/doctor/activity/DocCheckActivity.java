/*
 * Lists a doctor's certificates. The id from the "doctorId" route extra goes to
 * DoctorIndexViewModel.getDoctorCertInfo, and the LiveData answer fills rows that each show a
 * title and a rounded image. A loading indicator is shown before the request and dismissed when
 * the answer is observed, and an empty hint appears when no certificates come back.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.bean.DoctorCheckBean;
import com.jalletix.app.databinding.ActivityDocCheckBinding;
import com.jalletix.app.viewmodel.DoctorIndexViewModel;

/**
 * 医生资质：医生的执业证书
 */
@Route(path = "/doctor/DocCheckActivity")
public class DocCheckActivity extends BaseActivity<ActivityDocCheckBinding, DoctorIndexViewModel> {

    /**
     * Navigates by ARouter path; the id travels as the "doctorId" string extra that initView
     * reads.
     */
    public static void start(String doctorId) {
        ARouter.getInstance().build("/doctor/DocCheckActivity").withString("doctorId", doctorId).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doc_check;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.topBar.setCenterText("医生资质");
        SimpleRecyAdapter<DoctorCheckBean> adapter = new SimpleRecyAdapter<DoctorCheckBean>(R.layout.item_certification) {
            @Override
            protected void convert(BaseViewHolder helper, DoctorCheckBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                ImageLoader.loadRoundImage(helper.getView(R.id.imv_pic), item.getImage());
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        // Registered before the request below is sent; each answer replaces the whole list and
        // ends the loading shown for the request.
        mViewModel.mDoctorCheckListLiveData.observe(this, list -> {
            dismissLoading();
            adapter.setNewData(list);
            // A null answer and an empty list both count as no certificates and show the hint
            // instead of rows.
            mBinding.tvEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        showLoading("");
        mViewModel.getDoctorCertInfo(getIntent().getStringExtra("doctorId"));
    }
}
