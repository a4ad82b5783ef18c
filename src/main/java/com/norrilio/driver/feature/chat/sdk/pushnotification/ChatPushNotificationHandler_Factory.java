/*
 * Dagger factory that creates a ChatPushNotificationHandler from a notification-channel helper, a
 * background monitor and a chat tracker, resolving all three afresh on each get().
 */
package com.norrilio.driver.feature.chat.sdk.pushnotification;

import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor;
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil;
import com.norrilio.driver.feature.chat.tracking.ChatTracker;
import com.norrilio.driver.feature.chat.tracking.ChatTrackerDecorator_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatPushNotificationHandler_Factory implements Factory {
  public final Provider<NotificationChannelUtil> notificationChannelUtilProvider;

  public final Provider<BackgroundMonitor> backgroundMonitorProvider;

  public final Provider<ChatTracker> chatTrackerProvider;

  // The first two dependencies arrive as raw Providers and are assigned unchecked; the tracker
  // must be supplied by the ChatTrackerDecorator factory, which fixes that implementation for this
  // handler.
  public ChatPushNotificationHandler_Factory(
      Provider notificationChannelUtilProvider,
      Provider backgroundMonitorProvider, ChatTrackerDecorator_Factory chatTrackerProvider) {
    this.notificationChannelUtilProvider = notificationChannelUtilProvider;
    this.backgroundMonitorProvider = backgroundMonitorProvider;
    // A double cast through raw Provider lets the decorator's factory be stored as a Provider of
    // the ChatTracker interface.
    this.chatTrackerProvider = (Provider<ChatTracker>) (Provider) chatTrackerProvider;
  }

  @Override
  public Object get() {
    return new ChatPushNotificationHandler(notificationChannelUtilProvider.get(), backgroundMonitorProvider.get(), chatTrackerProvider.get());
  }
}
