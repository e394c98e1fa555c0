/*
 * Hashes through EncryptUtils and lowercases the hex string it returns.
 */
package com.jalletix.app.util;

import com.blankj.utilcode.util.EncryptUtils;

public class HashUtil {

    /**
     * MD5 of the UTF-8 text as 32 lowercase hex digits.
     */
    public static String getMD5String(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
