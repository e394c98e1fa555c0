/*
 * Waits for a doctor to accept an inquiry order by polling it. The first query runs at once, and
 * each answer whose status is not "2" schedules the next query POLL_MS later on a main-thread
 * handler. A "2" answer records the doctor as the chat partner, opens a private RongIM
 * conversation carrying the order id and closes this screen. onDestroy removes any query still
 * queued.
 */
package com.jalletix.app.ui.doctor.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.jalletix.app.R;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.databinding.ActivityWaitingInquiryBinding;
import com.jalletix.app.viewmodel.InquiryViewModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 等待医生接诊：每隔 POLL_MS 查询一次问诊订单，医生接诊后进入聊天
 */
@Route(path = "/doctor/WaitingInquiryActivity")
public class WaitingInquiryActivity extends BaseActivity<ActivityWaitingInquiryBinding, InquiryViewModel> {
    /**
     * The delay counts from one answer to the next query, so only one query is in flight at a
     * time; a doctor who accepts just after a check is seen about two seconds plus one request
     * later.
     */
    static final long POLL_MS = 2000;

    OrderAskBean order;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads the order field only when it runs, so it must not run before initView has set that
     * field.
     */
    private final Runnable poll = () -> mViewModel.getAskOrder(order.getId());

    public static void start(OrderAskBean data) {
        ARouter.getInstance().build("/doctor/WaitingInquiryActivity").withSerializable("askOrder", data).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_waiting_inquiry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        order = (OrderAskBean) getIntent().getSerializableExtra("askOrder");
        mBinding.topBar.setCenterText("等待接诊");
        mBinding.tvOrder.setText("问诊单号:" + order.getId());
        mViewModel.mAskOrderLiveData.observe(this, responseBean -> {
            OrderAskBean data = responseBean.getData();
            if ("2".equals(data.getStatus())) {
                toChat(data);
            } else {
                // The next query is scheduled only when an answer arrives; nothing re-arms polling
                // on its own.
                handler.postDelayed(poll, POLL_MS);
            }
        });
        poll.run();
    }

    private void toChat(OrderAskBean data) {
        AccountHelper.getInstance().chatToInfo(data.getDoctorId(), data.getName(), data.getAvatar());
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.getId());
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, data.getDoctorId(), "聊天", bundle);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops a queued query so none fires after the screen is gone.
        handler.removeCallbacks(poll);
        super.onDestroy();
    }
}
