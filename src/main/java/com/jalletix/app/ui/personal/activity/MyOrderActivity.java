/*
 * Lists the user's orders in six tabs, one MyOrderFragment per status. TAGS and STATUSES are
 * parallel arrays read at the same index, and the tab titles follow the same order. Adding a tab
 * therefore means adding to all three at the same position.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityMyOrderBinding;
import com.jalletix.app.ui.personal.fragment.MyOrderFragment;
import com.jalletix.app.util.Constant;

import java.util.ArrayList;

/**
 * 我的订单：按订单状态分页（状态为空表示全部）
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, BaseViewModel> {
    private static final String[] TAGS = {Constant.FRAGMENT_TAG_ORDER_ALL, Constant.FRAGMENT_TAG_ORDER_WAIT_TO_PAY,
            Constant.FRAGMENT_TAG_ORDER_TO_BE_RECEIVED, Constant.FRAGMENT_TAG_ORDER_COMPLETED,
            Constant.FRAGMENT_TAG_ORDER_CANCELLED, Constant.FRAGMENT_TAG_ORDER_TO_BE_RAISED};
    /**
     * Status filter for each tab, by index. The empty string in the first slot is the all-orders
     * tab.
     */
    private static final String[] STATUSES = {"", "0", "2", "3", "4", "5"};

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TAGS.length; i++) {
            fragments.add(MyOrderFragment.newInstance(TAGS[i], STATUSES[i]));
        }
        // Keeps all six pages in memory, so switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(TAGS.length);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"全部", "待付款", "待收货", "已完成", "已取消", "待提货"}, this, fragments);
    }
}
