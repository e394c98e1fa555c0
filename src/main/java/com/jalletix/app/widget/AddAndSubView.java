/*
 * A quantity stepper built from an EditText between plus and minus images that keeps the value an
 * integer from 0 to 99. A click goes through onClick to addNum or subNum, which read the current
 * value with getEditNum and write new text back. Every text change then runs the TextWatcher,
 * which turns values over 99 into 99, turns non-integer text into "0", and switches the plus or
 * minus image to its limit version at 99 or 0. The styled attribute "type" picks the layout and
 * icons in loadLayout, so it has to be read before initView inflates anything.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalletix.app.R;
import com.blankj.utilcode.util.RegexUtils;

public class AddAndSubView extends LinearLayout implements View.OnClickListener {
    /**
     * Chooses the layout and icon set in loadLayout; 1 is the default and the only value
     * loadLayout maps, so any other value keeps the initial values below.
     */
    private int type = 1;
    private int layoutId = R.layout.layout_add_sub_1;
    private int subNorResId = R.mipmap.cart_minus_nor;
    private int subLimResId = R.mipmap.cart_minus_ban;
    private int addNorResId = R.mipmap.cart_plus_nor;
    private int addLimResId = R.mipmap.cart_plus_ban;

    private EditText etNum;
    private ImageView imvAdd;
    private ImageView imvSub;

    public AddAndSubView(Context context) {
        super(context);
        initView(context);
    }

    public AddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainStyledAttrs(context, attrs);
    }

    public AddAndSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttrs(context, attrs);
    }

    public AddAndSubView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void obtainStyledAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddAndSubView, 0, 0);
        // Reads index 0 of the styleable array and falls back to 1 when the attribute is absent;
        // the array is recycled before initView so type is already final when loadLayout reads it.
        type = ta.getInt(0, 1);
        ta.recycle();
        initView(context);
    }

    private void initView(Context context) {
        // Must come before inflate because it sets layoutId.
        loadLayout();
        LayoutInflater.from(context)
                .inflate(layoutId, this, true);
        etNum = (EditText) findViewById(R.id.et_num);
        imvAdd = (ImageView) findViewById(R.id.imv_add);
        imvSub = (ImageView) findViewById(R.id.imv_sub);

        imvAdd.setOnClickListener(this);
        imvSub.setOnClickListener(this);
        // Added last because the watcher writes to imvAdd and imvSub, which have to be found
        // first.
        etNum.addTextChangedListener(textWatcher);
    }

    private void loadLayout() {
        if (type == 1) {
            layoutId = R.layout.layout_add_sub_1;

            subNorResId = R.mipmap.cart_minus_nor;
            subLimResId = R.mipmap.cart_minus_ban;
            addNorResId = R.mipmap.cart_plus_nor;
            addLimResId = R.mipmap.cart_plus_ban;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_add:
                addNum();
                break;
            case R.id.imv_sub:
                subNum();
                break;
        }
    }

    /**
     * For example, 5 becomes "4", and the watcher fired by setText updates the icons; at 0, or
     * after getEditNum has reset bad text to 0, the text stays "0" and minus shows its limit icon.
     */
    public void subNum() {
        int num = getEditNum();
        if (num > 0) {
            etNum.setText(((num - 1) + ""));
        } else {
            etNum.setText("0");
            imvSub.setImageResource(subLimResId);
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Accepts "0" or digits without a leading zero, so empty text or "007" goes to the
            // else branch.
            if (RegexUtils.isMatch("^[1-9]\\d*|0$", s.toString())) {
                // 纯整数; more than two digits is over 99 and may not fit an int.
                int num = s.length() > 2 ? 100 : Integer.parseInt(s.toString());
                // Typing "150" gives length 3, so num is 100 and the text becomes "99"; that
                // setText runs this watcher again with "99" before the cursor is moved to the end.
                if (num > 99) {
                    etNum.setText("99");
                    etNum.setSelection(etNum.getText().length());
                }

                if (num == 99) {
                    // 限制
                    imvAdd.setImageResource(addLimResId);
                } else {
                    imvAdd.setImageResource(addNorResId);
                }
                if (num == 0) {
                    // 限制
                    imvSub.setImageResource(subLimResId);
                } else {
                    imvSub.setImageResource(subNorResId);
                }
            } else {
                // 不是整数
                etNum.setText("0");
                // Setting "0" runs the watcher again and takes the integer branch, so clearing the
                // field leaves "0" with minus at its limit icon.
                imvSub.setImageResource(subLimResId);
            }
        }
    };

    /**
     * Goes through getEditNum, so reading the value can also reset invalid text to "0".
     */
    public String getText() {
        return getEditNum() + "";
    }

    public void setText(String num) {
        etNum.setText(num);
    }

    /**
     * Returns the parsed value or 0; for non-matching text it also writes "0", which runs the
     * watcher and updates the icons.
     */
    public int getEditNum() {
        String str = etNum.getText().toString();
        if (RegexUtils.isMatch("^[1-9]\\d*|0$", str)) {
            //纯数字
            return Integer.parseInt(str);
        } else {
            // 不是纯数字
            etNum.setText("0");
            return 0;
        }
    }

    /**
     * Stops at 99; at 99 nothing changes, and the watcher has already set the plus limit icon.
     */
    public void addNum() {
        int num = getEditNum();
        if (num < 99) {
            etNum.setText(((num + 1) + ""));
        }
    }
}
