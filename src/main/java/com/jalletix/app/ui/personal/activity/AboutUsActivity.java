/*
 * Shows the activity_about_us layout; initView does no setup, so the screen holds only what that
 * layout declares.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jalletix.app.R;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
