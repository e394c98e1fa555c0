/*
 * Shows case history records as a paged list with pull-to-refresh and load-more, reachable through
 * ARouter at the path in its @Route annotation. initView registers the LiveData observer, builds
 * the adapter, sets the title and starts an automatic refresh, which loads page 1 through
 * onRefresh. Each response is passed, with the current page, to MyUtil.setRefreshLoadMore. Tapping
 * a record opens CaseHistoryDetailActivity.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.CaseHistoryBean;
import com.jalletix.app.api.bean.CaseHistoryListResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.CaseHistoryViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 查看病历
 */
@Route(path = "/case/CaseHistoryActivity")
public class CaseHistoryActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, CaseHistoryViewModel> implements OnRefreshListener, OnLoadMoreListener {

    public static void start() {
        ARouter.getInstance().build("/case/CaseHistoryActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The observer and the adapter are set up before autoRefresh, so the first response
        // already has an adapter to fill.
        observerData();
        initAdapter();
        mBinding.topBar.setCenterText("查看病历");
        mBinding.refresh.autoRefresh();
    }

    /**
     * Created in initAdapter and read by the observer on every response.
     */
    SimpleRecyAdapter adapter;

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        (adapter = new SimpleRecyAdapter<CaseHistoryBean>(R.layout.item_case_history) {
            @Override
            protected void convert(BaseViewHolder helper, CaseHistoryBean item) {
                // The row title is the doctor's name followed by a fixed suffix; the time is
                // MyUtil.getDateHms applied to the write time.
                helper.setText(R.id.tv_title, item.getDoctorName() + "医生开具的病历");
                helper.setText(R.id.tv_time, MyUtil.getDateHms(item.getWriteTime()));
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseHistoryBean item = (CaseHistoryBean) adapter.getItem(position);
                // Forwards the record's id and its getYwxSignPdf value to the detail screen.
                CaseHistoryDetailActivity.start(item.getId(),item.getYwxSignPdf());
            }
        });
        mBinding.recycler.setAdapter(adapter);
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    private void observerData() {
        mViewModel.mCaseHistoryListLiveData.observe(this, new Observer<ResponseBean<CaseHistoryListResponse>>() {
            @Override
            public void onChanged(ResponseBean<CaseHistoryListResponse> caseHistoryListResponse) {
                MyUtil.setRefreshLoadMore(page, caseHistoryListResponse.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    /**
     * Page last requested, counting from 1; shared between the request methods and the observer.
     */
    int page = 1;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The increment happens before the string is built: from page 3 the request asks for "4".
        mViewModel.caseHistoryList("" + ++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting first means the request asks for "1" and the observer sees page 1 when that
        // response arrives.
        page = 1;
        mViewModel.caseHistoryList("" + page);
    }
}
