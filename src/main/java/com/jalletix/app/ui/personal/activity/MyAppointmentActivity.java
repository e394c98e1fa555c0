/*
 * Shows the user's appointments in a three-tab pager titled "特需", "检查" and "治疗". Each tab holds a
 * MyAppointmentFragment created with "1", "2" or "3" as its first argument and an empty second
 * argument. Titles and fragments are matched by list order, so both lists must change together.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityMyAppointmentBinding;
import com.jalletix.app.ui.personal.fragment.MyAppointmentFragment;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

/**
 * describe:'我的预约'
 */

public class MyAppointmentActivity extends BaseActivity<ActivityMyAppointmentBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_appointment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MyAppointmentFragment.newInstance("1", ""));
        fragments.add(MyAppointmentFragment.newInstance("2", ""));
        fragments.add(MyAppointmentFragment.newInstance("3", ""));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"特需", "检查", "治疗"},this,fragments);
    }
}
