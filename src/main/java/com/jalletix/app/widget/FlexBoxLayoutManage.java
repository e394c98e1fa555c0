/*
 * Each call builds a new flexbox layout manager that lays items out along a row, wraps to a new
 * row when one fills, and packs items at the start of each row.
 */
package com.jalletix.app.widget;

import android.content.Context;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;

public class FlexBoxLayoutManage {

    public static MyFlexboxLayoutManager getManage(Context context) {
        MyFlexboxLayoutManager layoutManager = new MyFlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //justifyContent主轴排列方式
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }
}
