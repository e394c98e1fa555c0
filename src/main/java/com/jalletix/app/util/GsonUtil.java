/*
 * Reads asset JSON text through ReadAssetsFileUtil with the application from Utils.getApp(), so
 * callers need no Context.
 */
package com.jalletix.app.util;

import com.blankj.utilcode.util.Utils;

public class GsonUtil {

    /**
     * Text of a JSON file under assets, e.g. "city_code.json"; "" when it cannot be read.
     */
    public static String getJson(String fileName) {
        return ReadAssetsFileUtil.getJson(Utils.getApp(), fileName);
    }
}
