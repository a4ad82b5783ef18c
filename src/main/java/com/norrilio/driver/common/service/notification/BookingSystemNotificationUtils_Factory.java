/*
 * Dagger factory that takes a Context and both notification managers from its providers on each
 * get call and passes them to a new BookingSystemNotificationUtils. Each instance made this way
 * has its own lazy channel id. Creating the channel again with the same id does not add a second
 * channel on Android.
 */
package com.norrilio.driver.common.service.notification;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingSystemNotificationUtils_Factory implements Factory {
    public final Provider<Context> context;

    public final Provider<NotificationManager> notificationManager;

    public final Provider<NotificationManagerCompat> notificationManagerCompat;

    public BookingSystemNotificationUtils_Factory(Provider<Context> context, Provider<NotificationManager> notificationManager, Provider<NotificationManagerCompat> notificationManagerCompat) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.notificationManagerCompat = notificationManagerCompat;
    }

    @Override
    public Object get() {
        return new BookingSystemNotificationUtils(context.get(), notificationManager.get(), notificationManagerCompat.get());
    }
}
