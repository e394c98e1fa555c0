// Stand-in for Kongzue DialogV3: a message dialog (an AlertDialog) with an ok and a cancel button.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private final AlertDialog dialog;
    private OnDialogButtonClickListener onOkButtonClickListener;

    private MessageDialog(AppCompatActivity activity, String title, String message, String okButton, String cancelButton) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null)
                .setNegativeButton(cancelButton, null)
                .create();
    }

    /** Builds and shows the dialog. */
    public static MessageDialog show(AppCompatActivity activity, String title, String message, String okButton, String cancelButton) {
        MessageDialog messageDialog = new MessageDialog(activity, title, message, okButton, cancelButton);
        messageDialog.show();
        return messageDialog;
    }

    /** Ok runs the listener; the dialog closes unless it returns true. */
    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    /** Shows the dialog if it is not showing. */
    public void show() {
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (onOkButtonClickListener == null || !onOkButtonClickListener.onClick(this, v)) {
                doDismiss();
            }
        });
    }

    @Override
    public void doDismiss() {
        dialog.dismiss();
    }
}
