/*
 * Collects a phone number and verification code in a centered popup, checks them locally, and
 * leaves both the confirm request and the code request to the host through
 * OnDialogBtnClickInterface. The confirm path validates in a fixed order and only then calls
 * onConfirmClick with the report id given to the constructor. The dialog closes only when the host
 * calls the supplied OnActivityConfirmCallBack. The code button runs the same phone checks, starts
 * its countdown and calls onCodeClick. Tapping the clause text opens a web page with the content
 * of the ProtocolBean given to the constructor.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.ui.home.activity.WebViewActivity;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.widget.CountDownButton;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyDialog extends CenterPopupView {

    EditText etPhone;
    EditText etCode;
    CountDownButton btnCountDown;
    CheckBox cbClause;
    TextView tvClause;
    Button btnConfirm;
    ImageView ivClose;
    String reportId;
    OnDialogBtnClickInterface onDialogClickInterface;
    ProtocolBean protocolBean;

    public void setOnDialogClickInterface(OnDialogBtnClickInterface onDialogClickInterface) {
        this.onDialogClickInterface = onDialogClickInterface;
    }

    /**
     * reportId is not used locally; it is passed back unchanged to onConfirmClick. protocolBean
     * must be non-null by the time the clause text is tapped.
     */
    public PrivacyDialog(Context context, String reportId, ProtocolBean protocolBean) {
        super(context);
        this.reportId = reportId;
        this.protocolBean = protocolBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_privacy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCountDown = findViewById(R.id.cdb_code);
        cbClause = findViewById(R.id.cb_clause);
        tvClause = findViewById(R.id.tv_clause);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        ivClose = findViewById(R.id.iv_close);
        // Html.fromHtml lets one TextView show a differently coloured middle segment.
        tvClause.setText(Html.fromHtml("同意" + "<font color=\"#3EA1FD\">星禾健康</font>" + "隐私条款"));
        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getReportDetail();
            }
        });
        tvClause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(protocolBean.getContent(), "用户协议和隐私政策", true);
            }
        });
        btnCountDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg();
            }
        });
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Checks stop at the first failure with a toast, in this order: phone format, equality with
     * the account's stored mobile, non-empty code, then the clause checkbox. For example, a
     * well-formed number that differs from the account mobile never reaches the code check.
     */
    private void getReportDetail() {
        String phone = etPhone.getText().toString();
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (!phone.equals(AccountHelper.getMobile())) {
            ToastUtils.showShort("请使用注册手机号");
            return;
        }
        String code = etCode.getText().toString();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!cbClause.isChecked()) {
            ToastUtils.showShort("请同意隐私条款");
            return;
        }
        // The dialog stays open until the host invokes onConfirmClickCallBack, so a failed
        // verification on the host side leaves it showing for another try.
        onDialogClickInterface.onConfirmClick(reportId, phone, code, new OnActivityConfirmCallBack() {
            @Override
            public void onConfirmClickCallBack() {
                dismiss();
            }
        });
    }

    private void sendMsg() {
        String phone = etPhone.getText().toString();
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (!phone.equals(AccountHelper.getMobile())) {
            ToastUtils.showShort("请使用注册手机号");
            return;
        }

        // The countdown starts before the host is asked to send the code and does not wait for the
        // host's result; the code callback does nothing here.
        btnCountDown.startCountDown();
        onDialogClickInterface.onCodeClick(phone, new OnActivityCodeCallBack() {
            @Override
            public void onCodeClickCallBack() {

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnDialogBtnClickInterface {
        void onConfirmClick(String reportId, String phone, String code, OnActivityConfirmCallBack onActivityConfirmCallBack);

        void onCodeClick(String msg, OnActivityCodeCallBack onActivityCodeCallBack);
    }

    public interface OnActivityConfirmCallBack {
        void onConfirmClickCallBack();
    }

    public interface OnActivityCodeCallBack {
        void onCodeClickCallBack();
    }

}
