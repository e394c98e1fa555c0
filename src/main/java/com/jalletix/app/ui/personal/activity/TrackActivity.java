/*
 * Shows a paged list of patient track entries, each row giving a formatted time and a content
 * text, with pull-to-refresh and load-more. initView attaches the listeners and the LiveData
 * observer, builds the adapter, then calls autoRefresh, which runs onRefresh to request page 1.
 * Each request goes through TrackViewModel.patientTracks, and the response comes back through
 * mPatientTracksLiveData. MyUtil.setRefreshLoadMore then applies the returned list to the adapter
 * according to the shared page counter.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.PatientTrackResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.TrackViewModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TrackActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, TrackViewModel> implements OnRefreshListener, OnLoadMoreListener {
    SimpleRecyAdapter adapter;
    /**
     * One-based number of the page most recently requested; the observer reads it so
     * MyUtil.setRefreshLoadMore can tell a first page from a later one.
     */
    int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.topBar.setCenterText("就诊历程");
        observerData();
        initAdapter();
        // Runs last so the observer and adapter already exist when the first response arrives.
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mViewModel.mPatientTracksLiveData.observe(this, new Observer<ResponseBean<PatientTrackResponse>>() {
            @Override
            public void onChanged(ResponseBean<PatientTrackResponse> responseBean) {
                // page holds whatever value the latest onRefresh or onLoadMore set, so a refresh
                // response is applied as page 1.
                MyUtil.setRefreshLoadMore(page, responseBean.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<PatientTrackResponse.ListBean>(R.layout.item_track) {
            @Override
            protected void convert(BaseViewHolder helper, PatientTrackResponse.ListBean item) {
                helper.setText(R.id.tv_time, MyUtil.getDate(item.getCreateTime()));
                helper.setText(R.id.tv_content, item.getContent());
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the call, so after a first page the request asks for "2".
        ++page;
        mViewModel.patientTracks(page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.patientTracks(page + "");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }
}
