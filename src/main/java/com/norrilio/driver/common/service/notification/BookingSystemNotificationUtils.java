/*
 * Holds the Android context and both notification managers, and owns the id of the booking
 * notification channel. The channel is created on the first read of channelId, not at
 * construction. The Kotlin lazy caches the result, so the channel is created at most once per
 * instance.
 */
package com.norrilio.driver.common.service.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookingSystemNotificationUtils {
    public final Context context;
    public final NotificationManager notificationManager;
    public final NotificationManagerCompat notificationManagerCompat;
    /**
     * The default Kotlin lazy is synchronized, so concurrent first reads still run the initializer
     * only once.
     */
    public final Lazy channelId;

    // Lazily creates the booking notification channel and yields its id ("" below Android O)
    final class ChannelIdInitializer extends Lambda implements Function0 {
        /**
         * An arity of 0 matches Function0, whose invoke takes no arguments.
         */
        ChannelIdInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // NotificationChannel was introduced in API 26, and this check keeps older devices
            // from touching that class.
            if (Build.VERSION.SDK_INT >= 26) {
                // 4 is the value of NotificationManager.IMPORTANCE_HIGH. The channel name comes
                // from a localized string resource.
                NotificationChannel channel = new NotificationChannel("com.norrilio.driver.notification.booking", context.getString(taxi.android.driver.R.string.system_menu_app_notifications_push_notifications), 4);
                // With no sound set on the channel, notifications posted to it play no channel
                // sound, and the system keeps that setting after the channel is created.
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);
                Intrinsics.checkNotNullExpressionValue(channel.getId(), "channel.id");
                return channel.getId();
            }
            return "";
        }
    }

    @Inject
    public BookingSystemNotificationUtils(Context context, NotificationManager notificationManager, NotificationManagerCompat notificationManagerCompat) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(notificationManagerCompat, "notificationManagerCompat");
        this.context = context;
        this.notificationManager = notificationManager;
        this.notificationManagerCompat = notificationManagerCompat;
        this.channelId = LazyKt.lazy(new ChannelIdInitializer());
    }
}
