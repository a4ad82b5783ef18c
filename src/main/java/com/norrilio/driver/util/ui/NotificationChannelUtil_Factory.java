/*
 * Supplies NotificationChannelUtil instances to Dagger: create stores a Context provider and a
 * NotificationManager provider, and get builds a new utility from their current values each time
 * it is called.
 */
package com.norrilio.driver.util.ui;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelUtil_Factory implements Factory<NotificationChannelUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationChannelUtil_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannelUtil get() {
    return provideInstance();
  }

  public NotificationChannelUtil provideInstance() {
    // Nothing is cached here; each call queries both providers, so whether the Context or manager
    // is shared depends on how those providers are scoped.
    return new NotificationChannelUtil(contextProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationChannelUtil_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationChannelUtil_Factory(contextProvider, notificationManagerProvider);
  }
}
