/*
 * Sets up a screen on activity_select_proj with the generic BaseViewModel. On start it builds a
 * SymptomBean adapter whose rows use item_filter_big.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.SymptomBean;
import com.jalletix.app.databinding.ActivitySelectProjBinding;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class SelectProjActivity extends BaseActivity<ActivitySelectProjBinding, BaseViewModel> {
    @Override
    public void initView(Bundle savedInstanceState) {
        initRecy();
    }

    private void initRecy() {
        // Each item is rendered in item_filter_big, binding only its title into tv_title.
        SimpleRecyAdapter<SymptomBean> bigTypeAdapter = new SimpleRecyAdapter<SymptomBean>(R.layout.item_filter_big) {

            @Override
            protected void convert(BaseViewHolder helper, SymptomBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
    }

    @Override
    public int getLayoutRes() {
        // Returned to BaseActivity as the layout for this screen's binding.
        return R.layout.activity_select_proj;
    }
}
