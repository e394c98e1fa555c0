/*
 * Callback that hands one AMapLocation result to whoever implements it.
 */
package com.jalletix.app.util;

import com.amap.api.location.AMapLocation;

public interface ReceiveLocationListener {
    void onReceiveAMapLocation(AMapLocation aMapLocation);
}
