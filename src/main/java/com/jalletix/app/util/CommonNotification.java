/*
 * Posts one notification that opens the given activity when tapped, after waking the screen and
 * setting the launcher badge count. On the first call it creates the notification manager and,
 * from Android 8.0, a high-importance channel with id "1". Both are kept in static fields for
 * later calls and for cancelAll.
 */
package com.jalletix.app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

public class CommonNotification {

    private static NotificationManager manager;
    private static NotificationChannel channel;


    private CommonNotification() throws InstantiationException {
        throw new InstantiationException("This class is not for instantiation");
    }

    /**
     * cx serves the system service, the PendingIntent and the badge, while context builds the
     * notification and wakes the device. requestCode is also the notification id, so a later call
     * with the same code replaces the earlier notification and updates its intent.
     */
    public static void sendNotification(Intent intent, String contentTitle, String contentText, int badge, int requestCode, Context cx, Context context) {
        if (manager == null) {
            manager = (NotificationManager) cx.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (channel == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel("1", "Channel1", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setBypassDnd(true);
            channel.enableVibration(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        // setFlags first drops any flags the caller set. FLAG_ACTIVITY_NEW_TASK is needed because
        // the activity is started from outside an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(cx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, "1");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setNumber(8);
        Notification notification = builder.build();
        PowerUtil.wakeAndUnlock(context, true);
        try {
            // A badge failure is only printed, so the notification is still posted.
            BadgeUtil.setBadgeCount(cx.getApplicationContext(), badge, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (manager != null) {
            manager.notify(requestCode, notification);
        }
    }

    /**
     * 取消所有
     */
    public static void cancelAll() {
        // Does nothing before the first sendNotification, because that is where the manager is
        // fetched.
        if (manager != null) {
            manager.cancelAll();
        }
    }


}
