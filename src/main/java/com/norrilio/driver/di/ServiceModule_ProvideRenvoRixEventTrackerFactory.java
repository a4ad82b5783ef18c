/*
 * Passes a RenvoRixTracker into ServiceModule.provideRenvoRixEventTracker: get() does the provider
 * lookup, and the static helper does the module call and the null check.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.renvorix.tracker.RenvoRixEventTracker;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RenvoRixEventTracker from ServiceModule, built from a RenvoRixTracker
 * obtained on each get().
 */
public final class ServiceModule_ProvideRenvoRixEventTrackerFactory implements Factory<RenvoRixEventTracker> {
  private final ServiceModule module;

  private final Provider<RenvoRixTracker> trackerProvider;

  public ServiceModule_ProvideRenvoRixEventTrackerFactory(ServiceModule module,
      Provider<RenvoRixTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RenvoRixEventTracker get() {
    // The tracker is fetched before the module method is entered, so a provider that throws means
    // the module is never called.
    return provideRenvoRixEventTracker(module, trackerProvider.get());
  }

  /**
   * Same as calling the constructor, and the arguments are kept without checks.
   */
  public static ServiceModule_ProvideRenvoRixEventTrackerFactory create(
      ServiceModule module, Provider<RenvoRixTracker> trackerProvider) {
    return new ServiceModule_ProvideRenvoRixEventTrackerFactory(module, trackerProvider);
  }

  public static RenvoRixEventTracker provideRenvoRixEventTracker(ServiceModule instance,
      RenvoRixTracker tracker) {
    // A null event tracker from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRenvoRixEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
