/*
 * Shows one help article. initView observes the content result and then requests it with the "id"
 * extra. The reply's title fills both the top bar and the heading, and its HTML content is turned
 * into styled text by Html.fromHtml.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callezo.framework.base.BaseActivity;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityHelpContentBinding;
import com.jalletix.app.viewmodel.HelpViewModel;

/**
 * 帮助文章内容
 */
@Route(path = "/personal/HelpContentActivity")
public class HelpContentActivity extends BaseActivity<ActivityHelpContentBinding, HelpViewModel> {

    /**
     * Routes with the article id under "id", which initView reads back.
     */
    public static void start(String id) {
        ARouter.getInstance().build("/personal/HelpContentActivity").withString("id", id).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_help_content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel.mHelpContentLiveData.observe(this, responseBean -> {
            mBinding.topBar.setTitle(responseBean.getData().getTitle());
            mBinding.tvTitle.setText(responseBean.getData().getTitle());
            mBinding.tvContent.setText(Html.fromHtml(responseBean.getData().getContent()));
        });
        mViewModel.getHelpContent(getIntent().getStringExtra("id"));
    }
}
