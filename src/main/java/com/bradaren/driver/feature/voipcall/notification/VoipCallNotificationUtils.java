/*
 * Static helpers for VoIP and push notification channels, plus thin wrappers around a few platform
 * calls. The create methods only build NotificationChannel objects with fixed ids and importance
 * levels, and a caller must still register them with NotificationManager. The get methods look up
 * the same id strings, so those ids must stay identical between the create and get methods. These
 * APIs need Android 8.0 or later, and RECEIVER_EXPORTED needs Android 13 or later.
 */
package com.bradaren.driver.feature.voipcall.notification;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import android.content.BroadcastReceiver;

public final class VoipCallNotificationUtils {

    /**
     * Both the id and the user-visible name are fixed here, and no name parameter is taken, unlike
     * the other create methods.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel(
                "default",
                "Default persistent notification",
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    /**
     * Returns null if a channel with this id has not been registered yet.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Uses the same id as createAvailabilityChannel, so it finds that channel only after it has
     * been registered.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * High importance lets the notification make sound and appear as a heads-up. Once the channel
     * is registered, the app can no longer raise that importance.
     */
    public static NotificationChannel createBookingChannel(String channelName) {
        return new NotificationChannel(
                "com.norrilio.driver.notification.booking",
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    /**
     * The incoming call channel uses high importance so that it is noticed, while the ongoing call
     * channel below uses default importance.
     */
    public static NotificationChannel createIncomingCallChannel(String channelName) {
        return new NotificationChannel(
                "com.bradaren.driver.voipcall.notification.channel.incoming_call",
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static NotificationChannel createOngoingCallChannel(String channelName) {
        return new NotificationChannel(
                "com.bradaren.driver.voipcall.notification.channel.ongoing_call",
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    /**
     * The service started this way must call startForeground within the system's time limit, or
     * the system stops it.
     */
    public static void startForegroundService(Application application, Intent intent) {
        application.startForegroundService(intent);
    }

    /**
     * Removes the channel's sound and audio attributes. This only has effect before the channel is
     * registered, because sound settings cannot be changed afterwards.
     */
    public static void silenceChannel(NotificationChannel incomingCallChannel) {
        incomingCallChannel.setSound(null, null);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED marks the receiver as able to receive broadcasts sent by other apps.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        // This must receive the same AudioFocusRequest object that was passed to
        // requestAudioFocus.
        audioManager.abandonAudioFocusRequest(request);
    }

}
