package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.routes.ARouter$$Providers$$app;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

/**
 * Stand-in for the arouter-register Gradle plugin: loads the route tables that arouter-compiler
 * generated (and arouter-api's own) into ARouter's warehouse, as the plugin's injected register()
 * calls do; ARouter's own scan of the APK's dex files finds nothing on this host.
 */
public final class RouteRegistry {
    public static void register() {
        new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
        new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
        new ARouter$$Root$$app().loadInto(Warehouse.groupsIndex);
        new ARouter$$Providers$$app().loadInto(Warehouse.providersIndex);
    }
}
