/*
 * Displays one message's title, formatted time and content, all taken from route extras, and asks
 * MsgViewModel for that message's detail by id. When the detail response arrives, it dismisses the
 * loading indicator and posts the list position on the "refresh" bus, and MsgCenterActivity then
 * marks that row as read. The displayed text comes from the extras, not from the response.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.MsgBean;
import com.jalletix.app.databinding.ActivityMsgDetailBinding;
import com.jalletix.app.util.DateUtils;
import com.jalletix.app.viewmodel.MsgViewModel;
import com.blankj.utilcode.util.BusUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

@Route(path = "/home/MsgDetailActivity")
public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding, MsgViewModel> {

    /**
     * Filled by ARouter.inject from the extras that start() adds; each name must match its key
     * there.
     */
    @Autowired(name = "msgId")
    String msgId;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "time")
    String time;
    @Autowired(name = "content")
    String content;
    @Autowired(name = "position")
    int position;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_msg_detail;
    }

    // 跳转
    public static void start(String msgId, String title, String time, String content, int position) {
        ARouter.getInstance().build("/home/MsgDetailActivity")
                .withString("msgId", msgId)
                .withString("title", title)
                .withString("time", time)
                .withString("content", content)
                .withInt("position", position)
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before requestData, because requestData sends msgId.
        ARouter.getInstance().inject(this);
        // The observer is attached before the request is sent, so the response is caught.
        observerData();
        requestData();
    }

    private void requestData() {
        showLoading("");
        mViewModel.msgDetail(msgId);
        // The screen shows the extras right away instead of waiting for the detail response.
        initData();
    }

    private void observerData() {
        mViewModel.mMsgDetailLiveData.observe(this, new Observer<ResponseBean<MsgBean>>() {
            @Override
            public void onChanged(ResponseBean<MsgBean> responseData) {
                dismissLoading();
                // Posted whenever a response arrives, whatever it contains, using the row index
                // received from the list.
                BusUtils.post("refresh", position);
            }
        });
    }

    private void initData() {
        mBinding.tvTitle.setText(title);
        // Uses the same time formatting as the list row.
        mBinding.tvTime.setText(DateUtils.msgTtimes(time));
        mBinding.tvContent.setText(content);
    }
}
