// Stand-in for Android-PickerView: the options a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    /** Colours; 0 keeps the platform's. */
    public int textColorCancel;
    public int textColorCenter;
    /** Kept for the call: the platform NumberPicker has no divider colour setter. */
    public int dividerColor;
    /** Text size of the options in sp; 0 keeps the platform's. */
    public int textSizeContent;
}
