/*
 * Adds up the file sizes in the internal cache directory and, when present, the external one, then
 * formats the total.
 */
package com.callezo.framework.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

/**
 * Size of the app's internal and external cache folders.
 */
public class CacheUtil {

    /**
     * Returns a readable size such as "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable, and then the
        // internal total is used alone.
        if (context.getExternalCacheDir() != null) {
            size += FileUtils.getLength(context.getExternalCacheDir());
        }
        // Two decimals: 1310720 bytes becomes 1.25MB.
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }
}
