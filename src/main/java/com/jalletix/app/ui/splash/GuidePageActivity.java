/*
 * Shows a three-page carousel of bundled images with a circle indicator, and its one button clears
 * the first-use flag and opens the login screen. SplashActivity reads that same flag to choose
 * between this guide and the main screen, so the guide appears only until the button is tapped
 * once.
 */
package com.jalletix.app.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityGuidePageBinding;
import com.jalletix.app.ui.account.activity.LoginActivity;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseActivity<ActivityGuidePageBinding, BaseViewModel> {
    /**
     * Drawable ids shown in list order; the adapter takes this list when it is built in initView,
     * so the entries must be added before setAdapter.
     */
    List<Integer> imagePath;
    List<String> imageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this,0,null) ;
        StatusBarUtil.setLightMode(this) ;
        imagePath = new ArrayList<>();
        imageTitle = new ArrayList<>();
        imagePath.add(R.mipmap.pager_1);
        imagePath.add(R.mipmap.pager_2);
        imagePath.add(R.mipmap.pager_3);
        imageTitle.add("第一");
        imageTitle.add("第二");
        imageTitle.add("第三");

        // The lifecycle observer ties autoplay to this activity, and start() begins paging only
        // after the indicator and adapter are set.
        mBinding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                .setIndicator(new CircleIndicator(this))
                .setAdapter(new BannerImageAdapter<Integer>(imagePath) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                        // Each item is a resource id, so the image is set straight from resources
                        // with no URL loading.
                        holder.imageView.setImageResource(data);
                    }
                }).start();

        mBinding.tasteBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.setFirstUse(false);
                startActivity(new Intent(GuidePageActivity.this, LoginActivity.class));
                // Finishing drops the guide from the back stack, so Back from login does not
                // return here.
                finish();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guide_page;
    }
}
