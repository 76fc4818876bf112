package com.fennenex.avamobile.util;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtils {

    /** Clears every notification this app shows in the notification area. */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
