/*
 * Hosts two InvoiceFragment pages in a tabbed pager, titled "已开" and "未开". Each page gets its own
 * pair of arguments: "frt012" with "2", and "frt013" with "0". Titles and fragments are matched by
 * index, so their order must agree.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityInvoiceBinding;
import com.jalletix.app.ui.personal.fragment.InvoiceFragment;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_invoice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(InvoiceFragment.newInstance("frt012", "2"));
        fragments.add(InvoiceFragment.newInstance("frt013", "0"));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"已开", "未开"},this,fragments);
    }
}
