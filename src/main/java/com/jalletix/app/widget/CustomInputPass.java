/*
 * A password field with a checkbox that shows or masks what was typed. initView inflates the
 * layout and finds both views. The checkbox listener swaps the EditText's transformation method:
 * checked shows the plain characters and unchecked masks them. getEditView exposes the EditText
 * and getEditText returns its current string.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalletix.app.R;

public class CustomInputPass extends LinearLayout {
    private CheckBox cb_pass;
    private EditText et_pass;

    public CustomInputPass(Context context) {
        super(context);
        initView(context);
    }

    public CustomInputPass(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomInputPass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor here calls this, so the checkbox listener is attached however the view is
     * created.
     */
    private void initView(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.view_input_pass_edit, this, true);
        cb_pass = (CheckBox) findViewById(R.id.cb_pass);
        et_pass = (EditText) findViewById(R.id.et_pass);

        cb_pass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // HideReturnsTransformationMethod shows the characters as typed and hides only
                // carriage returns; PasswordTransformationMethod masks each character.
                if (isChecked) {
                    et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public EditText getEditView(){
        return et_pass;
    }

    /**
     * Reads the text at call time; it is the raw string and is not trimmed.
     */
    public String getEditText() {
        return et_pass.getText().toString();
    }
}
