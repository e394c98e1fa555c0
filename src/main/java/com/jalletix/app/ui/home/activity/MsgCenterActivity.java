/*
 * Shows a paged, pull-to-refresh list of messages where a row can be swiped to reveal a delete
 * button, and tapping a row opens the detail screen. onRefresh resets page to 1 and onLoadMore
 * advances it, and both call getData to ask MsgViewModel for that page. The list observer hands
 * the page and the returned list to MyUtil.setRefreshLoadMorePage20 along with the adapter,
 * refresh layout and loading view. A delete result triggers a fresh load from page 1.
 * MsgDetailActivity posts the tapped row's position on the "refresh" bus tag, and refreshs uses it
 * to mark that row as read; the bus registration made in initView is released in onDestroy.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.MsgBean;
import com.jalletix.app.api.bean.MsgResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.DateUtils;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.MsgViewModel;
import com.jalletix.app.widget.SwipeItemLayout;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Registered under the same path that start() builds, so ARouter can resolve the navigation.
 */
@Route(path = "/home/MsgCenterActivity")
public class MsgCenterActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, MsgViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Created in initAdapter; refreshs, the list observer and the click listeners all read rows
     * from it.
     */
    SimpleRecyAdapter adapter;
    /**
     * One-based number of the most recently requested page, sent to the view model as a string;
     * after one refresh and two load-mores it is 3.
     */
    int page = 1;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    // 外部 调用修改状态
    @BusUtils.Bus(tag = "refresh")
    public void refreshs(int position) {
        // The position is the adapter index that MsgDetailActivity received from the item click
        // and posted back. Setting status to "2" is what convert treats as read, so the rebind
        // below hides that row's red dot.
        MsgBean msgBean = (MsgBean) adapter.getData().get(position);
        msgBean.setStatus("2");
        adapter.notifyDataSetChanged();
    }

    // 跳转
    public static void start() {
        ARouter.getInstance().build("/home/MsgCenterActivity")
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before the detail screen can post "refresh", and paired with the unregister
        // in onDestroy.
        BusUtils.register(this);
        observerData();
        initAdapter();
        mBinding.topBar.setCenterText("消息中心");
        // The listener is set in initAdapter, which runs just before this, so this call fires
        // onRefresh and loads page 1 as the first data.
        mBinding.refresh.autoRefresh();
        Constant.PATH = "消息中心";
    }

    private void observerData() {
        mViewModel.mMsgDeleteLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseData) {
                // The deleted row is not removed locally; the list is reloaded from page 1
                // instead, and onRefresh resets page.
                mBinding.refresh.autoRefresh();
            }
        });
        mViewModel.mMsgListLiveData.observe(this, new Observer<ResponseBean<MsgResponse>>() {
            @Override
            public void onChanged(ResponseBean<MsgResponse> responseData) {
                // page is read when the response arrives, so it is the value set by the last
                // onRefresh or onLoadMore.
                MyUtil.setRefreshLoadMorePage20(page, responseData.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
    }


    /**
     * 初始化adapter
     */
    private void initAdapter() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Binds one MsgBean per row using the item_msg layout.
        adapter = new SimpleRecyAdapter<MsgBean>(R.layout.item_msg) {
            @Override
            protected void convert(BaseViewHolder helper, MsgBean item) {
                // Without this registration, taps on the delete button would not reach the child
                // click listener below.
                helper.addOnClickListener(R.id.delete);
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, DateUtils.msgTtimes(item.getCreateTime()));
                helper.setText(R.id.tv_content, item.getContent());
                // The red dot shows unless status is exactly "2"; for example null, "" or "1" show
                // it and "2" hides it.
                if (StringUtils.isEmpty(item.getStatus()) || !item.getStatus().equals("2")) {
                    helper.setVisible(R.id.tv_red_dot, true);
                } else {
                    helper.setVisible(R.id.tv_red_dot, false);
                }
            }
        };
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MsgBean item = (MsgBean) adapter.getItem(position);
                // The position travels to the detail screen only so it can be posted back to
                // refreshs.
                MsgDetailActivity.start(item.getId(), item.getTitle(), item.getCreateTime(), item.getContent(), position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete button is the only child view registered, but the id check keeps
                // other child clicks from deleting.
                if (view.getId() == R.id.delete) {
                    MsgBean item = (MsgBean) adapter.getItem(position);
                    // Deletion goes by server id, and the row stays visible until the reload
                    // triggered by the delete result.
                    removeItem(item.getId());
                }
            }
        });
        // Lets rows slide open to expose the delete button.
        mBinding.recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // Sets the empty-state layout, image and text that the loading view can show.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");

    }


    private void removeItem(String id) {
        mViewModel.msgDelete(id);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so getData sends the next page number.
        page++;
        getData();
    }

    private void getData() {
        mViewModel.msgList(page + "");
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from the first page.
        page = 1;
        getData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
