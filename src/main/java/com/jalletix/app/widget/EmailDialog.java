/*
 * Centered dialog that asks for an email address, checks it on confirm and passes the trimmed text
 * to an optional listener before closing; the close icon dismisses without any callback.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jalletix.app.R;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class EmailDialog extends CenterPopupView {
    OnDialogActionInterface onDialogActionInterface;
    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public EmailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText email = findViewById(R.id.et_email);
                String emailStr = email.getText().toString().trim();
                // Input that is empty after trimming or fails the email pattern only shows a
                // toast, leaving the dialog open so the user can correct it.
                if (StringUtils.isEmpty(emailStr) || !RegexUtils.isEmail(emailStr)) {
                    ToastUtils.showShort("请输入邮箱地址");
                } else {
                   // The listener is optional; with none set, a valid address still closes the
                   // dialog.
                   if(onDialogActionInterface!=null){
                       onDialogActionInterface.confirm(emailStr);
                   }
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_email;
    }
    /**
     * Implemented by the caller to receive the checked, trimmed address.
     */
    public interface OnDialogActionInterface {
        void confirm(String email);
    }
}
