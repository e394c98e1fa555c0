/*
 * Hosts two RegistrationFragment pages in a tabbed ViewPager, one for each way of browsing
 * registration, with no data of its own.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityRegistrationBinding;
import com.jalletix.app.ui.home.fragment.RegistrationFragment;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

@Route(path = "/home/RegistrationActivity")
public class RegistrationActivity extends BaseActivity<ActivityRegistrationBinding, BaseViewModel> {

    public static void start() {
        ARouter.getInstance().build("/home/RegistrationActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_registration;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initViewPager();
    }


    private void initViewPager() {
        // Fragment order must match the title array below: the "frt014" page sits under "按科室" and
        // the "frt015" page under "按疾病". The second argument is empty for both.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(RegistrationFragment.newInstance("frt014", ""));
        list.add(RegistrationFragment.newInstance("frt015", ""));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"按科室", "按疾病"}, this, list);

    }
}
