/*
 * Search screen reached through the router path it registers. It hosts a video tab and an article
 * tab of info content fragments, both created with the "search" source tag and the keywords field,
 * which is still empty at that point. When the keyboard's search key is pressed, it posts the
 * typed text on the "infoSearch" bus tag and hides the keyboard.
 */
package com.jalletix.app.ui.info.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivitySearchInfoBinding;
import com.jalletix.app.ui.info.fragment.InfoImageContentFragment;
import com.jalletix.app.ui.info.fragment.InfoVideoContentFragment;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;

@Route(path = "/info/SearchInfoActivity")
public class SearchInfoActivity extends BaseActivity<ActivitySearchInfoBinding, InfoViewModel>
        implements View.OnClickListener, TextView.OnEditorActionListener {
    public static void start() {
        ARouter.getInstance().build("/info/SearchInfoActivity").navigation();
    }

    String keywords = "";

    @Override
    public void initView(Bundle savedInstanceState) {

        ARouter.getInstance().inject(this);
        // Routes the search field's editor actions to onEditorAction below.
        mBinding.etSearch.setOnEditorActionListener(this);

        initViewPager();

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initViewPager() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(InfoVideoContentFragment.newInstance("",keywords, "search"));
        list.add(InfoImageContentFragment.newInstance("1",keywords, "search"));
        // Titles are matched to fragments by index, so the first title labels the video fragment
        // and the second labels the image fragment.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"视频", "文章"}, this, list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_info;
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false for any other action leaves it to the default editor handling.
        if (i != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        } else {
            String content = mBinding.etSearch.getText().toString();
            // Null or empty text is posted as an empty string, so a blank search still sends an
            // event on the bus tag.
            BusUtils.post("infoSearch", StringUtils.isEmpty(content) ? "" : content);
            KeyboardUtils.hideSoftInput(textView);
            return true;
        }
    }
}
