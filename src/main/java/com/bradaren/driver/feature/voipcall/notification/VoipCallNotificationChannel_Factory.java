/*
 * Supplies VoipCallNotificationChannel objects through Dagger's Factory interface. Three providers
 * are stored at construction, and get() takes one value from each and passes them to newInstance,
 * which calls the channel's constructor. No result is cached, so each get() builds a new channel
 * and calls all three providers once. create wraps providers the same way the constructor does,
 * while newInstance lets a caller build a channel from values it already holds.
 */
package com.bradaren.driver.feature.voipcall.notification;

import android.app.NotificationManager;

import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipCallNotificationChannel_Factory implements Factory<VoipCallNotificationChannel> {
  // Each provider is stored and only queried inside get(), so nothing is resolved until a channel
  // is requested.
  private final Provider<BuildConfigUtilsBridge> buildConfigProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public VoipCallNotificationChannel_Factory(
      Provider<BuildConfigUtilsBridge> buildConfigProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VoipCallNotificationChannel get() {
    // Java evaluates the arguments left to right, so the build config is fetched first, then the
    // notification manager, then the resource provider.
    return newInstance(buildConfigProvider.get(), notificationManagerProvider.get(), resourceProvider.get());
  }

  public static VoipCallNotificationChannel_Factory create(
      Provider<BuildConfigUtilsBridge> buildConfigProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new VoipCallNotificationChannel_Factory(buildConfigProvider, notificationManagerProvider, resourceProvider);
  }

  // The parameter order must match the VoipCallNotificationChannel constructor, because the values
  // are passed straight through.
  public static VoipCallNotificationChannel newInstance(BuildConfigUtilsBridge buildConfig,
      NotificationManager notificationManager, ResourceProvider resourceProvider) {
    return new VoipCallNotificationChannel(buildConfig, notificationManager, resourceProvider);
  }
}
