/*
 * Lists prescriptions as a paged list with pull-to-refresh and load-more, and opens
 * RecipeDetailActivity for a tapped row. Refresh and load-more call RecipeViewModel.recipeList
 * with the page as a string. The mRecipeListLiveData observer passes the list inside each reply,
 * with the current page, to MyUtil.setRefreshLoadMore. The activity also adds itself through
 * AccountHelper.addProcessActivity, and it sets its title in initTopBar.
 */
package com.jalletix.app.ui.personal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.RecipeBean;
import com.jalletix.app.api.bean.RecipeResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.RecipeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

@Route(path = "/personal/MyRecipeActivity")
public class MyRecipeActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, RecipeViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    SimpleRecyAdapter adapter;
    /**
     * Request code passed with the scanner launch in toScan.
     */
    private static final int REQUEST_CODE_SCAN = 111;

    /**
     * 处方
     */
    public static void start() {
        ARouter.getInstance().build("/personal/MyRecipeActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        observerData();
        initAdapter();
        // autoRefresh runs after the observer and adapter exist, so the first reply has an adapter
        // to fill.
        mBinding.refresh.autoRefresh();

        AccountHelper.addProcessActivity(this);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setCenterText("我的处方");
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * A 1-based page shared by requests and the observer, which reads it when each reply arrives.
     */
    int page = 1;

    private void observerData() {
        mViewModel.mRecipeListLiveData.observe(this, new Observer<ResponseBean<RecipeResponse>>() {
            @Override
            public void onChanged(ResponseBean<RecipeResponse> recipeResponse) {
                // The reply's data is a RecipeResponse, and only its inner list is paged. The data
                // therefore must be present for each emission.
                MyUtil.setRefreshLoadMore(page, recipeResponse.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);

        adapter = new SimpleRecyAdapter<RecipeBean>(R.layout.item_recipe) {

            @Override
            protected void convert(BaseViewHolder helper, RecipeBean item) {
                helper.setText(R.id.tv_name, item.getTemplateName());
                helper.setText(R.id.tv_doc_name, "问诊医生：" + item.getDoctorName());
                helper.setText(R.id.tv_sn, "处方编号：" + item.getSn());
                helper.setText(R.id.tv_time, MyUtil.getDate(item.getCreateTime()));
                // isBuyMedicine "0" shows the usable state in blue, and any other value shows the
                // expired state in grey. The equals call is made on the item's value, so that
                // value must not be null.
                if (item.getIsBuyMedicine().equals("0")) {
                    helper.setText(R.id.tv_state, "可用");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#3EA1FD"));
                } else {
                    helper.setText(R.id.tv_state, "过期");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#99999C"));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped prescription's id.
                RecipeDetailActivity.start(((RecipeBean) adapter.getItem(position)).getId());
            }
        });
        mBinding.recycler.setAdapter(adapter);

        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    /**
     * Starts the QR scanner for a result under REQUEST_CODE_SCAN.
     */
    private void toScan() {
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so from page 1 the next call asks for "2". Refresh puts
        // it back to 1.
        page++;
        mViewModel.recipeList(page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset first so the observer handles the reply as page 1.
        page = 1;
        mViewModel.recipeList(page + "");
    }
}
