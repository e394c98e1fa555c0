/*
 * Hosts five tab pages in a pager linked to a tab layout, and switches tabs on intents and bus
 * events. On create it builds the pages and registers with BusUtils until onDestroy. It also shows
 * the sign result as a toast, requests the daily sign for logged-in users, then applies the order
 * extra. onNewIntent applies that extra again when the instance is reused.
 */
package com.jalletix.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.jalletix.app.databinding.ActivityMainBinding;
import com.jalletix.app.ui.doctor.fragment.DoctorIndexFragment;
import com.jalletix.app.ui.home.fragment.HomeFragment;
import com.jalletix.app.ui.info.fragment.InfoFragment;
import com.jalletix.app.ui.personal.fragment.PersonalFragment;
import com.jalletix.app.ui.pharmacy.fragment.PharmacyFragment;
import com.jalletix.app.util.Constant;
import com.jalletix.app.viewmodel.MainViewModel;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;

/**
 * 主页：首页、问诊、药房、资讯、我的
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Index of PersonalFragment, the fifth page added in initView; keep it in step with that
     * order.
     */
    public static final int TAB_MINE = 4;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(DoctorIndexFragment.newInstance("", ""));
        fragments.add(PharmacyFragment.newInstance("", ""));
        fragments.add(InfoFragment.newInstance("", ""));
        fragments.add(PersonalFragment.newInstance());
        // A limit equal to the page count keeps every page alive, so switching tabs never destroys
        // a page's view.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        // Titles match the fragments list by position, so both must list the pages in the same
        // order.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"首页", "问诊", "药房", "资讯", "我的"}, this, fragments);
        BusUtils.register(this);
        // Observed with this activity as owner, so the toast only appears while the screen is at
        // least started.
        mViewModel.mDailySignLiveData.observe(this, responseBean -> ToastUtils.showShort(responseBean.getMessage()));
        if (AccountHelper.isLogin()) {
            mViewModel.dailySign();
        }
        showOrders(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when an existing instance receives a new intent instead of being recreated.
        showOrders(intent);
    }

    /**
     * After a medicine payment PaySuccessActivity comes back with order=true: the orders live
     * under the Me tab.
     */
    private void showOrders(Intent intent) {
        if (intent.getBooleanExtra("order", false)) {
            mBinding.tabLayout.setCurrentTab(TAB_MINE);
        }
    }

    @BusUtils.Bus(tag = Constant.BUS_TAG_TAB_CHANGE)
    public void tabChange(int index) {
        mBinding.tabLayout.setCurrentTab(index);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps the bus from calling tabChange on a destroyed screen.
        BusUtils.unregister(this);
        super.onDestroy();
    }
}
