/*
 * Shows a yes/no popup whose answer is read back through getState. The constructor seeds state
 * with the caller's value. Tapping tv_yes stores "是" and tapping tv_no stores "否" before
 * dismissing. A popup closed any other way leaves the seeded value unchanged.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalletix.app.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class YesOrNoDialog extends PartShadowPopupView {

    String state = "";

    public YesOrNoDialog(@NonNull Context context, String yesAndNo) {
        super(context);
        state = yesAndNo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv1 = findViewById(R.id.tv_yes);
        TextView tv2 = findViewById(R.id.tv_no);
        tv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                state = "是";
                dismiss();
            }
        });
        tv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                state = "否";
                dismiss();
            }
        });
    }


    /**
     * Holds the tapped answer only after one of the two rows was clicked; before that it returns
     * the value passed to the constructor.
     */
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
        return R.layout.layout_dialog_yes_no;
    }

}
