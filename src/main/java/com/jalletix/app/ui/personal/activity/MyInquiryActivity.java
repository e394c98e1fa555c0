/*
 * Hosts two MineInquiryFragment pages in a ViewPager tied to the tab layout. The first page is
 * built with "1,2" and the second with "3" as its first argument, under the in-progress and ended
 * tabs.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.databinding.ActivityMyInquiryBinding;
import com.jalletix.app.ui.personal.fragment.MineInquiryFragment;
import com.jalletix.app.viewmodel.InquiryViewModel;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;

public class MyInquiryActivity extends BaseActivity<ActivityMyInquiryBinding,InquiryViewModel> {
    SimpleRecyAdapter mineInquiryAdapter;
    int page= 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_inquiry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MineInquiryFragment.newInstance("1,2",""));
        fragments.add(MineInquiryFragment.newInstance("3",""));
        // The titles array and the fragments list are matched by index, so their orders must stay
        // in step.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"进行中","已结束"},this,fragments);
    }
}
