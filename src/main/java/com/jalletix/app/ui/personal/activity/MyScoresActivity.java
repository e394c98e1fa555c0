/*
 * Shows the user's current score and a paged history of score records. The score header is read
 * once from `AccountHelper` when the view is set up. The record list follows a refresh/load-more
 * cycle: `onRefresh` requests page 1, `onLoadMore` requests the next page, and the observer passes
 * each result with the current `page` to `MyUtil.setRefreshLoadMore`.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.ScoreBean;
import com.jalletix.app.databinding.ActivityMyPointsBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.PersonalViewModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/personal/MyScoresActivity")
public class MyScoresActivity extends BaseActivity<ActivityMyPointsBinding, PersonalViewModel> implements OnRefreshListener, OnLoadMoreListener {
    int page = 1;
    SimpleRecyAdapter adapter;

    public static void start() {
        ARouter.getInstance().build("/personal/MyScoresActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_points;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        observerData();
        initAdapter();
        // Triggers `onRefresh`, so it must come after `initAdapter` has set the refresh listener
        // and created the adapter that the observer fills.
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        // Set once from the stored account value; reloading the list does not update it.
        mBinding.tvScores.setText(AccountHelper.getScore());
        mViewModel.mScoreListLiveData.observe(this, new Observer<ResponseBean<List<ScoreBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ScoreBean>> listResponseBean) {
                // The response data is the list itself, not a wrapper with `getList`, so it is
                // passed straight through.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        adapter = new SimpleRecyAdapter<ScoreBean>(R.layout.item_point_record) {
            @Override
            protected void convert(BaseViewHolder helper, final ScoreBean item) {
                // Title and amount are joined with no separator before the points suffix, e.g.
                // title "Sign-in" and amount 5 give "Sign-in5" plus the suffix.
                helper.setText(R.id.tv_title, item.getTitle() + item.getAmount() + "积分");
                helper.setText(R.id.tv_time, MyUtil.getDateHms(item.getCreateTime()));
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the incremented page as a string, so after page 1 the request asks for "2".
        mViewModel.scoreList(++page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so the observer treats the result as the first page.
        page = 1;
        mViewModel.scoreList(page + "");
    }
}
