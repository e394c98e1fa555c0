/*
 * Null-tolerant emptiness check and density-based unit conversion.
 */
package com.callezo.framework.utils;

import android.content.Context;

import java.util.Collection;

/**
 * Small helpers for lists and unit conversion.
 */
public class CommonUtils {

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting, so sp sizes follow it.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
