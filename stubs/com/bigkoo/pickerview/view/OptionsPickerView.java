// Stand-in for Android-PickerView: a dialog of up to three NumberPicker columns; submit reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List items1;
    private List items2;
    private List items3;
    /** With setPicker, column 2 lists per column-1 option and column 3 per column-1 and -2 option. */
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    /** Linked columns: options2.get(i) follows option i of column 1, options3.get(i).get(j) follows both. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        set(true, options1, options2, options3);
    }

    /** Independent columns; a null list leaves its column out. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        set(false, options1, options2, options3);
    }

    private void set(boolean linked, List options1, List options2, List options3) {
        this.linked = linked;
        items1 = options1;
        items2 = options2;
        items3 = options3;
    }

    /** Opens the dialog with every column at its first option. */
    public void show() {
        LinearLayout row = new LinearLayout(options.context);
        for (int c = 0; c < 3; c++) {
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            // Text colour and size take effect only from Android 10, where NumberPicker gained
            // these setters. Android-PickerView's own wheels apply them on any version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (options.textColorCenter != 0) {
                    wheel.setTextColor(options.textColorCenter);
                }
                if (options.textSizeContent != 0) {
                    wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            options.textSizeContent, options.context.getResources().getDisplayMetrics()));
                }
            }
            int next = c + 1;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(next));
            wheels[c] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh(0);
        // A plain platform AlertDialog, unlike Android-PickerView, which by default shows its own
        // panel at the bottom of the activity.
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.textContentTitle)
                .setView(row)
                .setPositiveButton(options.textContentConfirm, (d, which) -> {
                    refresh(1);
                    if (options.optionsSelectListener != null) {
                        options.optionsSelectListener.onOptionsSelect(value(0), value(1), value(2), null);
                    }
                })
                .setNegativeButton(options.textContentCancel, null)
                .create();
        dialog.show();
        if (options.textColorCancel != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(options.textColorCancel);
        }
    }

    /** Refills the columns from the given one on, keeping each choice within its new list. */
    private void refresh(int from) {
        for (int c = from; c < 3; c++) {
            NumberPicker wheel = wheels[c];
            List list = column(c);
            if (list == null || list.isEmpty()) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            String[] labels = new String[list.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = label(list.get(i));
            }
            int value = Math.min(wheel.getValue(), labels.length - 1);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            wheel.setValue(value);
            wheel.setVisibility(View.VISIBLE);
        }
    }

    private List column(int c) {
        if (c == 0) {
            return items1;
        }
        List list = c == 1 ? items2 : items3;
        if (!linked) {
            return list;
        }
        list = at(list, value(0));
        return c == 2 ? at(list, value(1)) : list;
    }

    private static List at(List list, int i) {
        return list != null && i < list.size() ? (List) list.get(i) : null;
    }

    private int value(int c) {
        return wheels[c].getVisibility() == View.VISIBLE ? wheels[c].getValue() : 0;
    }

    /** The item's getPickerViewText() where it has one (as the library's IPickerViewData), else its string. */
    private static String label(Object item) {
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
