/*
 * Dagger factory that assembles a NotificationChannelUtil from a ResourceProvider, a
 * BuildConfigUtilsBridge and a NotificationManager. It reads all three providers on each get()
 * call and returns a new instance each time. No scope is recorded, so every caller receives a
 * separate object.
 */
package com.norrilio.driver.core.systemnotification;

import android.app.NotificationManager;

import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideNotificationManagerFactory;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationChannelUtil_Factory implements Factory {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<BuildConfigUtilsBridge> bridgeProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public NotificationChannelUtil_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<BuildConfigUtilsBridge> bridgeProvider,
      AndroidModule_ProvideNotificationManagerFactory notificationManagerProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.bridgeProvider = bridgeProvider;
    // The notification manager comes from the Android module's provider factory, which is
    // assignable to a Provider of NotificationManager without a cast.
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public final Object get() {
    return new NotificationChannelUtil(resourceProviderProvider.get(), bridgeProvider.get(), notificationManagerProvider.get());
  }
}
