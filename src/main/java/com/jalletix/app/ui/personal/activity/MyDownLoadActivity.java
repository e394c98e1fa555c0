/*
 * Lists reports saved in the app's local database for the current account in a three-column grid.
 * Each onStart triggers an automatic refresh; onRefresh resets page and getData reads reportDao
 * synchronously and gives the rows to MyUtil.setRefreshLoadMore. Tapping a report opens
 * PdfActivity with a file path under the internal app files directory and the report's remote URL.
 * Load-more is not wired, so the list is always shown as a single first page.
 */
package com.jalletix.app.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.MyApplication;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.db.Report;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.ReportViewModel;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personal/MyDownLoadActivity")
public class MyDownLoadActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, ReportViewModel>
        implements OnRefreshLoadMoreListener {
    /**
     * Grid adapter of Report rows, filled only through MyUtil.setRefreshLoadMore in getData.
     */
    SimpleRecyAdapter adapter;

    public static void start() {
        ARouter.getInstance()
                .build("/personal/MyDownLoadActivity")
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        observerData();
        initAdapter();
    }


    @Override
    protected void initTopBar() {
        super.initTopBar();
        // The right-hand top bar action opens PostRecorderActivity.
        mBinding.topBar.setCenterText("我的下载");
        mBinding.topBar.setRightText("邮寄记录");
        mBinding.topBar.getTvRight().setTextColor(Color.parseColor("#666669"));
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostRecorderActivity.start();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing in onStart rather than in initView reloads the database rows each time the
        // screen comes back into view.
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        // Only the refresh listener is attached, so the empty onLoadMore is never reached through
        // this layout.
        mBinding.refresh.setOnRefreshListener(this);
    }


    private void initAdapter() {
        adapter = new SimpleRecyAdapter<Report>(R.layout.item_my_download) {
            @Override
            protected void convert(BaseViewHolder helper, Report item) {
                ImageLoader.loadImage((ImageView) helper.getView(R.id.imv_pic), item.reportCover);
                helper.setText(R.id.tv_title, item.reportName);
                helper.setText(R.id.tv_time, MyUtil.getDateYMD(item.reportDate));
            }
        };
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.recycler.setAdapter(adapter);
        // The 16dp top padding is converted to pixels with ConvertUtils.dp2px, so it scales with
        // screen density.
        mBinding.recycler.setPadding(0, ConvertUtils.dp2px(16),0,0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Report item = (Report) adapter.getItem(position);
                // The local path follows the pattern internal files path + "/report/" + reportId +
                // ".pdf"; reportUrl is passed along with it.
                PdfActivity.start(PathUtils.getInternalAppFilesPath()+"/report/"+item.reportId+".pdf",item.reportName,item.reportUrl);
            }
        });
        // The empty placeholder shown by mBinding.loading is configured once here, for when a
        // query returns no rows.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    /**
     * Stays at 1 in this activity, because only onRefresh assigns it and onLoadMore leaves it
     * unchanged.
     */
    int page = 1;

    /**
     * A failing database query is swallowed and leaves the list empty, so the screen then shows
     * the empty state rather than an error.
     */
    private void getData() {
        List<Report> list = new ArrayList();
        try {
            list = MyApplication.getAppDb().reportDao().getReportsByUserId(AccountHelper.getUserId());
        }catch (Exception e){
        }
        MyUtil.setRefreshLoadMore(page, list, adapter, mBinding.refresh, mBinding.loading);
    }

}
