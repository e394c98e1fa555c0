/*
 * Shows search results for a keyword in two tabs, hospitals and doctors. Each tab is a
 * SearchResultFragment created with the starting keyword and its own type code. The keyword
 * arrives as the "keyword" route extra and fills the search box. The keyboard's search action
 * re-sends the box text to both pages over BusUtils instead of rebuilding them.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivitySearchResultBinding;
import com.jalletix.app.ui.home.fragment.SearchResultFragment;

import java.util.ArrayList;

/**
 * Results of the home search: a hospitals page and a doctors page for the keyword. A new search posts the
 * keyword to both pages on the "docSearch" and "hospSearch" bus tags.
 */
@Route(path = "/home/SearchResultActivity")
public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, BaseViewModel> implements View.OnClickListener, TextView.OnEditorActionListener {

    public static void start(String keyword) {
        ARouter.getInstance().build("/home/SearchResultActivity")
                .withString("keyword", keyword)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        String keyword = getIntent().getStringExtra("keyword");
        mBinding.etSearch.setText(keyword);
        mBinding.etSearch.setOnEditorActionListener(this);
        ArrayList<Fragment> list = new ArrayList<>();
        // The code order matches the tab titles below: "srt002" backs the hospital tab and
        // "srt003" the doctor tab.
        list.add(SearchResultFragment.newInstance("srt002", keyword));
        list.add(SearchResultFragment.newInstance("srt003", keyword));
        // Titles and fragments are paired by index, so both must keep the same length and order.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"医院", "医生"}, this, list);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is posted exactly as typed, an empty string included; nothing here trims or
            // checks it.
            String keyword = mBinding.etSearch.getText().toString();
            BusUtils.post("hospSearch", keyword);
            BusUtils.post("docSearch", keyword);
            KeyboardUtils.hideSoftInput(v);
            return true;
        }
        // Other editor actions return false so the default handling still applies.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
    }
}
