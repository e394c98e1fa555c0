/*
 * Integer keys that binding code passes to name variables; zero, _all, addresses every property at
 * once.
 */
package com.renlavex.framework;

/**
 * Variable ids of the framework layouts, as the framework mapper's InnerBrLookup lists them.
 */
public class BR {
    public static final int _all = 0;

    public static final int showCancel = 1;
}
