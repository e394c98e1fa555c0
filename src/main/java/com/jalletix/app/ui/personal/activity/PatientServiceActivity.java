/*
 * Hosts two tabs over a ViewPager: an information-submission fragment and an appointment-list
 * fragment. The activity talks to them only through `BusUtils` tags. A debounced tap on the top
 * bar posts "salesmanSubmit". A "salesmanSubmitSuccess" post switches to the second tab.
 * Registration happens in `initView` and is undone in `onDestroy`.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityPatientServiceBinding;
import com.jalletix.app.ui.personal.fragment.PatientServiceEditFragment;
import com.jalletix.app.ui.personal.fragment.PatientServiceFragment;
import com.jalletix.app.viewmodel.SalesmanViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;

public class PatientServiceActivity extends BaseActivity<ActivityPatientServiceBinding, SalesmanViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_patient_service;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration is what lets the `@BusUtils.Bus` method `submitSuccess` receive posts; it
        // is paired with `unregister` in `onDestroy`.
        BusUtils.register(this);
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(PatientServiceEditFragment.newInstance("", ""));
        // The tab order in this list must match the two titles passed below, and `submitSuccess`
        // depends on this fragment being index 1.
        list.add(PatientServiceFragment.newInstance("frt012", ""));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"提交信息", "查看预约"}, this, list);
        // Clicks within 3000 ms of an accepted click are ignored, so rapid taps post the submit
        // tag only once.
        ClickUtils.applySingleDebouncing(mBinding.topBar, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusUtils.post("salesmanSubmit");
            }
        });
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The top bar's right-hand text is shown only on the submission tab and hidden on
                // the appointment tab.
                if (position == 0) {
                    mBinding.topBar.getTvRight().setVisibility(View.VISIBLE);
                } else {
                    mBinding.topBar.getTvRight().setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @BusUtils.Bus(tag = "salesmanSubmitSuccess")
    public void submitSuccess() {
        // Index 1 is the appointment-list tab, so a successful submit shows the user's
        // appointments.
        mBinding.viewPager.setCurrentItem(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
