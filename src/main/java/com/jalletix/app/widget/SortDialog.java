/*
 * Shows a partial-shadow popup with two sort choices from layout_dialog_sort. Tapping a choice
 * calls the matching method on the registered OnDialogActionInterface and then dismisses the
 * popup. setOnDialogActionInterface must be called before either row can be tapped, because the
 * click handlers call the listener without a null check.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalletix.app.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class SortDialog extends PartShadowPopupView {

    String state = "";
    OnDialogActionInterface onDialogActionInterface;

    public SortDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAll = findViewById(R.id.tv_all);
        TextView tvNearest = findViewById(R.id.tv_nearest);
        tvAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller hears the choice while the popup
                // is still attached.
                onDialogActionInterface.sortAll();
                dismiss();
            }
        });
        tvNearest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionInterface.sortNearest();
                dismiss();
            }
        });
    }


    public String getState() {
        return state;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_sort;
    }

    /**
     * One method runs per tap: sortAll for tv_all and sortNearest for tv_nearest.
     */
    public interface OnDialogActionInterface{
        void sortAll();
        void sortNearest();
    }
}
