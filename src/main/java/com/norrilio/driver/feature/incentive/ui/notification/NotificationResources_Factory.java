/*
 * Dagger factory that builds a new NotificationResources on each get, passing it a
 * ResourceProvider and an Android Context fetched from their providers at that moment.
 */
package com.norrilio.driver.feature.incentive.ui.notification;

import android.content.Context;

import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationResources_Factory implements Factory {
  /**
   * The providers are resolved only inside get, so neither dependency has to exist when this
   * factory is created.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<Context> contextProvider;

  public NotificationResources_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached: each call fetches both dependencies and constructs a fresh object.
    return new NotificationResources(resourceProvider.get(), contextProvider.get());
  }
}
