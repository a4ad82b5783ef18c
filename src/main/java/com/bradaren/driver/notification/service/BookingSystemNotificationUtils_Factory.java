/*
 * Supplies BookingSystemNotificationUtils to dependency injection by holding one provider for each
 * of its four constructor dependencies. get() resolves all four providers and hands the results to
 * newInstance, which builds a new instance on every call. create is a static alternative to
 * calling the constructor.
 */
package com.bradaren.driver.notification.service;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norrilio.driver.interoperability.bridge.MainScreenIntentProviderBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingSystemNotificationUtils_Factory implements Factory<BookingSystemNotificationUtils> {
  /**
   * The four providers are stored unresolved. Nothing is fetched from them until get() runs, so
   * each get() receives whatever instances they yield at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<MainScreenIntentProviderBridge> mainScreenIntentProviderBridgeProvider;

  public BookingSystemNotificationUtils_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<MainScreenIntentProviderBridge> mainScreenIntentProviderBridgeProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.mainScreenIntentProviderBridgeProvider = mainScreenIntentProviderBridgeProvider;
  }

  @Override
  public BookingSystemNotificationUtils get() {
    // Java evaluates the arguments left to right, so the context is obtained first and the
    // main-screen bridge last. No resolved instance is cached between calls.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), notificationManagerCompatProvider.get(), mainScreenIntentProviderBridgeProvider.get());
  }

  public static BookingSystemNotificationUtils_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<MainScreenIntentProviderBridge> mainScreenIntentProviderBridgeProvider) {
    return new BookingSystemNotificationUtils_Factory(contextProvider, notificationManagerProvider, notificationManagerCompatProvider, mainScreenIntentProviderBridgeProvider);
  }

  public static BookingSystemNotificationUtils newInstance(Context context,
      NotificationManager notificationManager, NotificationManagerCompat notificationManagerCompat,
      MainScreenIntentProviderBridge mainScreenIntentProviderBridge) {
    // Constructs directly from values that are already resolved, so a caller can skip the
    // providers entirely.
    return new BookingSystemNotificationUtils(context, notificationManager, notificationManagerCompat, mainScreenIntentProviderBridge);
  }
}
