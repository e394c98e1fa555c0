package com.callezo.framework.utils;

/**
 * Framework settings and flags.
 */
public class Constant {
    /**
     * Default server address, used until AccountHelper.setBaseUrl stores another one.
     */
    public static final String Baseurl = "http://127.0.0.1:8080/";

    /**
     * True while a chat screen is open.
     */
    public static boolean BUS_TAG_CHATING = false;
}
