/*
 * Clamps the count and writes it to the notification, then looks up the app's launch activity to
 * address the broadcast. The notification is always updated; the broadcast goes out only when a
 * launch component exists.
 */
package com.jalletix.app.util;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the unread count shown on the launcher icon.
 */
public class BadgeUtil {

    /**
     * Puts the count on the notification (read by launchers that badge from notifications) and
     * sends the common badge broadcast for launchers that listen for it.
     */
    public static void setBadgeCount(Context context, int count, Notification notification) {
        // Clamped to 0..99, so 150 gives 99 and -3 gives 0.
        int badge = Math.max(0, Math.min(count, 99));
        notification.number = badge;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        // An app with no launch activity stops here, after the notification number has already
        // been set.
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", badge);
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
