/*
 * Shows a centered popup with a protocol's title and HTML body, plus confirm and cancel buttons
 * that report to OnDialogActionInterface. onCreate looks up the views before filling them, because
 * initData writes into the TextView and WebView that initView finds. With no ProtocolBean, both
 * views stay as the layout defines them.
 */
package com.jalletix.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.util.HtmlUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @Description: 提示dialog
 */
@SuppressLint("ViewConstructor")
public class DialogProtocol extends CenterPopupView {

    TextView tvTitle;
    WebView webView;
    ProtocolBean protocolBean;
    OnDialogActionInterface onDialogActionInterface;

    public interface OnDialogActionInterface {
        void confirm();
        void cancel();
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public DialogProtocol(@NonNull Context context) {
        super(context);
    }

    public DialogProtocol(@NonNull Context context, ProtocolBean protocolBean) {
        super(context);
        this.protocolBean = protocolBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    private void initData() {
        if (protocolBean != null){
            tvTitle.setText(protocolBean.getTitle());
            // The content goes through HtmlUtils.getHtmlData and is loaded as UTF-8 text/html with
            // a null base URL and no history URL.
            webView.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(protocolBean.getContent()), "text/html", "utf-8", null);
        }
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.tv_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        View tvConfirm = findViewById(R.id.tv_confirm);
        // Each button calls the listener first and then dismisses, so a listener must be set
        // before either is tapped.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionInterface.confirm();
                dismiss();
            }
        });

        View tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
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
}
