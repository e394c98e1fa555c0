/*
 * A centered agreement popup. Its title and HTML body are supplied by the host. On creation it
 * asks the host action's requetData for the text, and the host answers later through an
 * OnActivityRequestCallBack that fills in the views. Confirm and cancel forward to the action and
 * then close the popup.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.ProtocolBean;
import com.lxj.xpopup.core.CenterPopupView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 协议弹窗
 */
public class LoginProtocolDialog extends CenterPopupView {

    /**
     * Accepts the no-op base class, so hosts can override only the callbacks they need. It must be
     * set before the popup is created, because onCreate calls requetData right away.
     */
    public void setOnDialogActionInterface(SimpleDialogAction onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    SimpleDialogAction onDialogActionInterface;
    /**
     * These are kept in fields because the request callback may run after onCreate has returned.
     */
    HtmlTextView htmlTextView;
    TextView tvTitle;

    public LoginProtocolDialog(Context context) {
        super(context);
    }

    public LoginProtocolDialog(Context context, ProtocolBean protocolBean) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run before initData, so the views exist when the host's callback fills
        // them.
        initView();
        initData();
    }

    private void initData() {
        onDialogActionInterface.requetData(new OnActivityRequestCallBack() {
            @Override
            public void onRequestCallBack(ProtocolBean protocolBean) {
                // A null bean leaves the title and body as they are in the layout.
                if (null != protocolBean) {
                    tvTitle.setText(protocolBean.getTitle());
                    htmlTextView.setHtml(protocolBean.getContent());
                }
            }
        });
    }

    private void initView() {
        htmlTextView = findViewById(R.id.tv_content);
        tvTitle = findViewById(R.id.tv_title);
        final View tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is notified before the popup is dismissed.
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
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_protocol;
    }


    public interface OnDialogActionInterface {
        void confirm();

        void cancel();

        /**
         * The host loads the agreement and passes it to the callback, either at once or later.
         */
        void requetData(OnActivityRequestCallBack onActivityRequestCallBack);
    }

    /**
     * Every method is empty, so a host can subclass it and override only the callbacks it needs.
     */
    public static class SimpleDialogAction implements OnDialogActionInterface {

        @Override
        public void confirm() {

        }

        @Override
        public void cancel() {

        }

        @Override
        public void requetData(OnActivityRequestCallBack onActivityRequestCallBack) {

        }
    }

    public interface OnActivityRequestCallBack {
        void onRequestCallBack(ProtocolBean protocolBean);
    }
}
