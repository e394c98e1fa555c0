package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import com.jalletix.app.R;
import com.callezo.framework.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {


    /**
     * Static page: all content comes from the layout, so nothing is set up here.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
