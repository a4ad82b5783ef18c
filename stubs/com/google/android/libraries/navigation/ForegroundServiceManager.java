// Stands in for the Google Navigation SDK's ForegroundServiceManager (not served by any registry):
// puts a service in the foreground with the notification message set up through NavigationApi.
package com.google.android.libraries.navigation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.os.Build;

/**
 * Starts the service in the foreground with an ongoing notification that carries only an icon, the
 * given message and the given intent, on a low-importance channel it creates from API 26.
 */
public class ForegroundServiceManager {
    private static final String CHANNEL_ID = "navigation_foreground";
    private final int notificationId;
    private final String message;
    private final PendingIntent intent;

    ForegroundServiceManager(int notificationId, String message, PendingIntent intent) {
        this.notificationId = notificationId;
        this.message = message;
        this.intent = intent;
    }

    public void startForeground(Service service) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Navigation", NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(service, CHANNEL_ID)
                : new Notification.Builder(service);
        builder.setSmallIcon(service.getApplicationInfo().icon != 0 ? service.getApplicationInfo().icon : android.R.drawable.ic_menu_directions)
                .setOngoing(true);
        if (message != null) builder.setContentText(message);
        if (intent != null) builder.setContentIntent(intent);
        service.startForeground(notificationId, builder.build());
    }
}
