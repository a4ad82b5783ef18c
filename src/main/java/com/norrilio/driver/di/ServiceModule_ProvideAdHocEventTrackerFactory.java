/*
 * Provides AdHocEventTracker by passing an AdHocTracker from its provider into the module's
 * provideAdHocEventTracker method. The AdHocTracker is resolved first, then handed over. Code that
 * injects AdHocEventTracker sees only the module's return value.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.offercard.tracking.AdHocEventTracker;
import com.norrilio.driver.feature.offercard.tracking.AdHocTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAdHocEventTrackerFactory implements Factory<AdHocEventTracker> {
  private final ServiceModule module;

  private final Provider<AdHocTracker> trackerProvider;

  public ServiceModule_ProvideAdHocEventTrackerFactory(ServiceModule module,
      Provider<AdHocTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AdHocEventTracker get() {
    // The tracker provider is consulted on each get(); nothing is cached in this class.
    return provideAdHocEventTracker(module, trackerProvider.get());
  }

  public static ServiceModule_ProvideAdHocEventTrackerFactory create(ServiceModule module,
      Provider<AdHocTracker> trackerProvider) {
    return new ServiceModule_ProvideAdHocEventTrackerFactory(module, trackerProvider);
  }

  public static AdHocEventTracker provideAdHocEventTracker(ServiceModule instance,
      AdHocTracker tracker) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideAdHocEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
