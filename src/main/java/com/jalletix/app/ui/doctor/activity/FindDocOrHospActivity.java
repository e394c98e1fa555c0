/*
 * Search screen that lists doctors, and usually hospitals, in tabs sharing one filter map. After
 * injection, ObserverData turns the non-empty ids and the keywords into params and adjusts the
 * header. initViewPager then creates the fragments with that map, so this order must hold. Later
 * searches from the text field are posted through BusUtils to both fragments instead of rebuilding
 * them.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityFindDocOrHospBinding;
import com.jalletix.app.ui.home.fragment.SearchDocFragment;
import com.jalletix.app.ui.home.fragment.SearchHospFragment;
import com.jalletix.app.viewmodel.SearchViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/doctor/FindDocOrHospActivity")
public class FindDocOrHospActivity extends BaseActivity<ActivityFindDocOrHospBinding, SearchViewModel>
        implements View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * Filter map handed to both fragments; it is filled only in ObserverData, before the fragments
     * are created.
     */
    HashMap<String, String> params = new HashMap<>();
    String from;
    String hospitalId;//医院ID
    String crowdId;//就诊人群体
    String symptomId;//就诊人症状
    String departmentId;//科室ID
    String departmentName;//科室名称
    String keywords;
    /**
     * Keywords-only entry: with no ids or from value, both tabs show and the search bar stays
     * visible.
     */
    public static void start(String keywords) {
        ARouter.getInstance().build("/doctor/FindDocOrHospActivity")
                .withString("keywords", keywords)
                .navigation();
    }

    public static void start(String from, String crowdId, String symptomId, String departmentId, String departmentName) {
        ARouter.getInstance().build("/doctor/FindDocOrHospActivity")
                .withString("from", from)
                .withString("crowdId", crowdId)
                .withString("symptomId", symptomId)
                .withString("departmentId", departmentId)
                .withString("departmentName", departmentName)
                .navigation();
    }
    /**
     * Adds hospitalId, which hides the search bar and shows the title instead.
     */
    public static void start(String from,String crowdId, String symptomId, String departmentId, String departmentName, String hospitalId) {
        ARouter.getInstance().build("/doctor/FindDocOrHospActivity")
                .withString("from", from)
                .withString("crowdId", crowdId)
                .withString("symptomId", symptomId)
                .withString("departmentId", departmentId)
                .withString("departmentName", departmentName)
                .withString("hospitalId", hospitalId)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_find_doc_or_hosp;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The listener is bound first, and injection must come before ObserverData and
        // initViewPager, which read the injected fields.
        mBinding.setListener(this);
        ARouter.getInstance().inject(this);
        ObserverData();
        initViewPager();
    }

    private void ObserverData() {
        // A search scoped to one hospital drops the search bar and divider, shows the title view
        // and filters by that hospital.
        if (!StringUtils.isEmpty(hospitalId)) {
            mBinding.llSearch.setVisibility(View.GONE);
            mBinding.vLine.setVisibility(View.GONE);
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            params.put("hospitalId", hospitalId);
        }
        if (!StringUtils.isEmpty(crowdId)) {
            params.put("crowdId", crowdId);
        }
        if (!StringUtils.isEmpty(symptomId)) {
            params.put("symptomId", symptomId);
        }
        if (!StringUtils.isEmpty(departmentId)) {
            params.put("departmentId", departmentId);
        }
        // Put even when keywords is null, so the map always holds a name key.
        params.put("name", keywords);
        mBinding.etSearch.setOnEditorActionListener(this);
        mBinding.etSearch.setText(keywords);

    }

    private void initViewPager() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(SearchDocFragment.newInstance(departmentName, params,hospitalId));
        // The doctor page is always first. When from equals the literal checked here, it is the
        // only page and the tab strip is hidden; otherwise a hospital page is added with the
        // keywords and an empty third argument.
        if (!StringUtils.isEmpty(from)&&from.equals("it026")){
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"医生"}, this, list);
        }else {
            list.add(SearchHospFragment.newInstance(keywords, params,""));
            mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"医生","医院"}, this, list);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is handled: the current text is posted under both bus tags so
        // each fragment can rerun its query, the keyboard is hidden, and true consumes the action;
        // other actions return false for default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            String key = mBinding.etSearch.getText().toString();
            BusUtils.post("docSearch",StringUtils.isEmpty(key) ? "" : key);
            BusUtils.post("hospSearch", StringUtils.isEmpty(key) ? "" : key);
            KeyboardUtils.hideSoftInput(textView);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        // Only the back view has a click action.
        if (vid==R.id.tv_back){
            onBackPressed();
        }
    }
}
