/*
 * Shows the screen that follows a successful payment, taking a "from" type and an optional order
 * id that ARouter injects in initView. The "from" value sets the action button's label and, on
 * click, picks the next screen: the main screen with an order flag for it007, it008 and it009, or
 * symptom input with the order id for it010, it017 and it019. Both the top bar's left button and
 * the back key call backPress, which routes to the main screen with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.jalletix.app.ui.doctor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.databinding.ActivityPaySuccessBinding;
import com.jalletix.app.ui.home.activity.InputSymptomActivity;
import com.blankj.utilcode.util.StringUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 支付成功
 */
@Route(path = "/pay/PaySuccessActivity")
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Filled from the "from" extra set by either start method; it picks the button label and the
     * next destination.
     */
    @Autowired
    String from;
    /**
     * Set only by the two-argument start, so it stays null after the one-argument start; it is
     * forwarded to symptom input.
     */
    @Autowired
    String orderId;

    public static void start(String type) {
        ARouter.getInstance().build("/pay/PaySuccessActivity").withString("from", type).navigation();
    }

    public static void start(String type, String orderId) {
        ARouter.getInstance().build("/pay/PaySuccessActivity").withString("from", type).withString("orderId", orderId).navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before initActionButton, because that method switches on from and the
        // @Autowired fields are null until injection.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPress();
            }
        });
        initActionButton();
//        移除登录流程activity
        AccountHelper.clearProcessActivity();
    }

    /**
     * Only it017 and it010 change the label; every other type keeps the text defined in the
     * layout.
     */
    private void initActionButton() {
        switch (from) {
            case "it017":
            case "it010":
                mBinding.tvLook.setText("上传病历");
                break;
        }
    }

    /**
     * CLEAR_TOP closes any activities above an existing MainActivity in the task, so the payment
     * screens are dropped from the back stack.
     */
    private void backPress() {
        ARouter.getInstance()
                .build("/main/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(PaySuccessActivity.this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_look) {
            toWhere();
        }
    }

    /**
     * StringUtils.isEmpty treats both null and "" as empty, so a missing type does nothing;
     * unlisted types fall to default and also do nothing.
     */
    private void toWhere() {
        if (StringUtils.isEmpty(from))
            return;
        switch (from) {
            case "it007":
            case "it008":
            case "it009":
                // Sends order=true to the main screen, then leaves this screen through
                // onBackPressed.
                ARouter.getInstance().build("/main/MainActivity").withBoolean("order", true).navigation(this);
                onBackPressed();
                break;
            case "it010":
            case "it017":
            case "it019":
                toInputSymptom();
                break;
            default:
                break;
        }
    }

    /**
     * Finishing after starting symptom input keeps back from that screen from landing here again.
     */
    private void toInputSymptom() {

        InputSymptomActivity.start(orderId, from);
        finish();
    }

    /**
     * Opens a private RongIM conversation with the fixed target id, then finishes this screen.
     */
    private void toInquiry() {

        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        RongIM.getInstance().startConversation(this, conversationType, "user001", "聊天", null);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled by backPress and super.onKeyDown is skipped for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPress();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
