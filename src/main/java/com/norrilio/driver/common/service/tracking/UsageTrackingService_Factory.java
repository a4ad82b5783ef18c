/*
 * Builds UsageTrackingService instances for Dagger by taking one IBrazeService and one
 * OnMyWayEvents from the two stored providers and passing them to the constructor in that order.
 * No scope is recorded, so each get() call yields a new service.
 */
package com.norrilio.driver.common.service.tracking;

import com.bradaren.driver.braze.service.IBrazeService;
import com.norrilio.driver.feature.onmyway.tracking.OnMyWayEvents;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageTrackingService_Factory implements Factory<UsageTrackingService> {
  public final Provider<IBrazeService> brazeServiceProvider;

  public final Provider<OnMyWayEvents> onMyWayEventsProvider;

  public UsageTrackingService_Factory(Provider<IBrazeService> brazeServiceProvider,
      Provider<OnMyWayEvents> onMyWayEventsProvider) {
    this.brazeServiceProvider = brazeServiceProvider;
    this.onMyWayEventsProvider = onMyWayEventsProvider;
  }

  @Override
  public UsageTrackingService get() {
    // Both providers are asked on every call, so whether the two dependencies are shared between
    // services depends on how those providers were built.
    return new UsageTrackingService(brazeServiceProvider.get(), onMyWayEventsProvider.get());
  }
}
