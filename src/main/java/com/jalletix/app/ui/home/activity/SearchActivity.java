/*
 * Search entry screen: the keyboard's search action opens the results screen with the typed text,
 * and the cancel button closes this screen.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivitySearchBinding;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

@Route(path = "/search/SearchActivity")
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BaseViewModel> implements View.OnClickListener, TextView.OnEditorActionListener {

    public static void start() {
        ARouter.getInstance().build("/search/SearchActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Keyboard actions from the search field come to onEditorAction, while the binding
        // listener handles the cancel tap.
        mBinding.etSearch.setOnEditorActionListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for any other action lets the field
        // handle it normally.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String inputValue = mBinding.etSearch.getText().toString();
            // Empty input is passed as an empty string. This screen is not finished, so it stays
            // under the results while the keyboard is hidden.
            SearchResultActivity.start(StringUtils.isEmpty(inputValue) ? "" : inputValue);
            KeyboardUtils.hideSoftInput(v);
            return true;
        }
        return false;
    }
}
