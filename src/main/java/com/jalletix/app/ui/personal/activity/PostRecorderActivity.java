/*
 * Hosts three ReportPostFragment pages in a tabbed ViewPager. The list order and the title array
 * are matched by position, so the first title labels the first page, and so on.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityPostRecorderBinding;
import com.jalletix.app.ui.personal.fragment.ReportPostFragment;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

@Route(path = "/personal/PostRecorderActivity")
public class PostRecorderActivity extends BaseActivity<ActivityPostRecorderBinding, BaseViewModel> {
    public static void start() {
        ARouter.getInstance().build("/personal/PostRecorderActivity").navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<Fragment> list = new ArrayList<>();
        // The pages differ only in their second argument (empty, 1 and 2), and each is paired by
        // index with the title at the same position in the array below.
        list.add(ReportPostFragment.newInstance("", ""));
        list.add(ReportPostFragment.newInstance("", "1"));
        list.add(ReportPostFragment.newInstance("", "2"));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"全部", "待邮寄", "已邮寄"}, this, list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_post_recorder;
    }
}
