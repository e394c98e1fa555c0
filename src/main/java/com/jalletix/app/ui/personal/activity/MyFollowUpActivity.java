/*
 * Shows a paged list of follow-up items with pull-to-refresh and load-more. Both gestures call
 * FollowUpViewModel.followUpList with the current page as a string. The mFollowUpListLiveData
 * observer hands each reply's data, together with that same page field, to
 * MyUtil.setRefreshLoadMore along with the adapter, refresh layout and loading view. The observer
 * reads page when the reply arrives, so page should not change between a request and its reply.
 * The activity also handles the BusUtils tag "noticeRefresh", so other screens can force a reload
 * while it is registered between initView and onDestroy.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.FollowUpBean;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.FollowUpViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyFollowUpActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, FollowUpViewModel> implements OnRefreshListener, OnLoadMoreListener{
    SimpleRecyAdapter adapter;
    /**
     * A 1-based page index shared by the request calls and the response observer. It is reset to 1
     * on refresh and pre-incremented on load-more.
     */
    int page= 1;

    /**
     * Bus handler: any post to "noticeRefresh" triggers the same autoRefresh used on opening,
     * which ends in onRefresh and a reload from page 1.
     */
    @BusUtils.Bus(tag = "noticeRefresh")
    public void refresh() {
        mBinding.refresh.autoRefresh();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering first lets bus posts reach refresh. The registration is undone in onDestroy.
        BusUtils.register(this);
        // The observer and adapter are set up before autoRefresh, so the first reply finds a built
        // adapter and listeners in place.
        observerData();
        initAdapter();
        mBinding.topBar.setCenterText("我的随访单");
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        mViewModel.mFollowUpListLiveData.observe(this, new Observer<ResponseBean<List<FollowUpBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FollowUpBean>> listResponseBean) {
                MyUtil.setRefreshLoadMore(page,listResponseBean.getData(),adapter,mBinding.refresh,mBinding.loading);
            }
        });
    }

    private void initAdapter(){
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);

        adapter=new SimpleRecyAdapter<FollowUpBean>(R.layout.item_my_follow_up) {
            @Override
            protected void convert(BaseViewHolder helper, FollowUpBean item) {
                ImageLoader.loadYRoundImage(helper.getView(R.id.imv_pic),item.getDoctorDto().getAvatar());
                helper.setText(R.id.tv_doc_name,item.getDoctorDto().getName());
                helper.setText(R.id.tv_doc_title,item.getDoctorDto().getDoctorTypeName());
                helper.setText(R.id.tv_hospital,item.getDoctorDto().getHospitalName());
                helper.setText(R.id.tv_department,item.getDoctorDto().getDepartmentName());
                helper.setText(R.id.tv_good_at,"擅长:"+item.getDoctorDto().getGoodAt());

                helper.setText(R.id.tv_describe, MyUtil.getDate(item.getOrderCreateTime()) +"诊疗情况随访");
                // Without a follow-up record, tv_state is cleared.
                if (item.getFollowupDto() != null) {
                    // Type "1" shows the edit state in the tc_fd color. Any other value, including
                    // null or empty, shows the finished state in tc_9c.
                    String type = item.getFollowupDto().getType();
                    if (!StringUtils.isEmpty(type) && "1".equals(type)) {
                        helper.setText(R.id.tv_state, "编辑");
                        helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.tc_fd));
                    } else {
                        helper.setText(R.id.tv_state, "完成");
                        helper.setTextColor(R.id.tv_state,ColorUtils.getColor(R.color.tc_9c));
                    }
                } else {
                    helper.setText(R.id.tv_state, "");
                }
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FollowUpBean followUpBean= (FollowUpBean) adapter.getItem(position);
                // Rows without a follow-up record do nothing when tapped.
                if (followUpBean.getFollowupDto() == null) {
                    return;
                }
                // Only types "1" and "2" open the detail screen, passing the record id and the
                // same type. Any other type is ignored.
                if("1".equals(followUpBean.getFollowupDto().getType())){
                    FollowUpDetailActivity.start(followUpBean.getFollowupDto().getId(),"1");
                } else if("2".equals(followUpBean.getFollowupDto().getType())){
                    FollowUpDetailActivity.start(followUpBean.getFollowupDto().getId(),"2");
                }
            }
        });
        // Sets up the loading view's empty state: its layout, image and text.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment means page is bumped before the request. From page 1, the first load-more
        // asks for "2", and the observer sees page 2 for that reply.
        mViewModel.followUpList(++page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page before the request makes the observer handle the reply as the first page.
        page = 1;
        mViewModel.followUpList(page + "");
    }

    @Override
    protected void onDestroy() {
        // The bus registration is removed before the base class tears down, so no more
        // "noticeRefresh" posts reach this instance.
        BusUtils.unregister(this);
        super.onDestroy();
    }
}
