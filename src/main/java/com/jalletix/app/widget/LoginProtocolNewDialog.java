/*
 * A centered privacy notice. Its text is built in code and contains links to the user agreement
 * and the privacy policy, each link appearing twice. Link taps forward to toUserAgreement or
 * toPrivacy and leave the popup open. Confirm and cancel forward to the action and then close it.
 * The action must be set before any of these taps.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.ProtocolBean;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 隐私协议弹窗
 */
public class LoginProtocolNewDialog extends CenterPopupView {

    /**
     * Accepts the no-op base class, so a host can override only the callbacks it needs.
     */
    public void setOnDialogActionInterface(SimpleDialogAction onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    SimpleDialogAction onDialogActionInterface;
    TextView textView;
    TextView tvTitle;

    public LoginProtocolNewDialog(Context context) {
        super(context);
    }

    public LoginProtocolNewDialog(Context context, ProtocolBean protocolBean) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    /**
     * Both link listeners are created together with the object, so they already exist when
     * initView attaches them to the spans. Each listener serves both appearances of its link.
     */
    View.OnClickListener onClickListenerUserAgreement = new OnClickListener() {
        @Override
        public void onClick(View v) {
            onDialogActionInterface.toUserAgreement();
        }
    };
    View.OnClickListener onClickListenerPrivacy = new OnClickListener() {
        @Override
        public void onClick(View v) {
            onDialogActionInterface.toPrivacy();
        }
    };

    private void initView() {
        textView = findViewById(R.id.tv_content);
        tvTitle = findViewById(R.id.tv_title);
        final View tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionInterface.confirm();
                dismiss();
            }
        });
        final View tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionInterface.cancel();
                dismiss();
            }
        });


        // Builds the notice from plain text and clickable spans, and create() applies the result
        // to textView. Each link is drawn in the same blue, and the false argument turns off its
        // underline.
        SpanUtils.with(textView)
                .append("亲爱的用户，为了保证您的利益，在注册流程中请阅读")
                .append("《用户协议》").setClickSpan(Color.parseColor("#3EA1FD"), false, onClickListenerUserAgreement)
                .append("和")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#3EA1FD"), false, onClickListenerPrivacy)
                .append("的条款内容，以了解您的权利和义务，特别是下划线的标注内容。\n")
                .appendLine()
                .append("点击同意即表示您充分阅读并接受以上协议的内容。阅读过程中，若对相关协议或其中条款有任何疑问，可咨询我们的平台客服。我们将严格按照协议内容执行，尽力为您提供更好的服务。\n")
                .appendLine()
                .append("请仔细阅读并确认")
                .append("《用户协议》").setClickSpan(Color.parseColor("#3EA1FD"), false, onClickListenerUserAgreement)
                .append("和")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#3EA1FD"), false, onClickListenerPrivacy)
                .append("的条款")
                .create();
    }

    private void initData() {


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_protocol_new;
    }


    /**
     * Confirm and cancel close the popup after the call; the two link callbacks do not.
     */
    public interface OnDialogActionInterface {
        void confirm();

        /**
         * 跳转到用户协议
         */
        void toUserAgreement();

        /**
         * 跳转到隐私协议
         */
        void toPrivacy();

        void cancel();
    }

    /**
     * Every method is empty, so unhandled actions do nothing.
     */
    public static class SimpleDialogAction implements OnDialogActionInterface {

        @Override
        public void confirm() {

        }

        @Override
        public void cancel() {

        }

        @Override
        public void toPrivacy() {

        }

        @Override
        public void toUserAgreement() {

        }
    }

    /**
     * A callback that returns a ProtocolBean; it has the same shape as the one in
     * LoginProtocolDialog.
     */
    public interface OnActivityRequestCallBack {
        void onRequestCallBack(ProtocolBean protocolBean);
    }
}
