/*
 * Wakes the screen and keeps it bright for up to 5000 ms with a wake lock held in a static field,
 * or releases that lock. A false call releases the lock that the last true call stored, and any
 * exception is printed and swallowed.
 */
package com.jalletix.app.util;

import android.content.Context;
import android.os.PowerManager;

public class PowerUtil {
    private static PowerManager pm;
    private static PowerManager.WakeLock wl;

    public static void wakeAndUnlock(Context context , boolean b) {
        try {
            if (b) {
                //获取电源管理器对象
                pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                        "bright");
                //点亮屏幕
                wl.acquire(5000);
            } else {
                //释放
                wl.release();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
