/*
 * Binds RenvoRixEventTracker for the activate-prebooking component. The component calls the static
 * provideRenvoRixEventTracker with a tracker it has just built, while get() reaches the same
 * method through the held Provider.
 */
package com.norrilio.driver.feature.renvorix.di;

import com.norrilio.driver.feature.renvorix.tracker.RenvoRixEventTracker;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns a RenvoRixTracker into the RenvoRixEventTracker type through the module. The
 * module method alone decides what comes back.
 */
public final class ActivatePrebookingBannerModule_ProvidesRenvoRixEventTrackerFactory implements Factory<RenvoRixEventTracker> {
  private ActivatePrebookingBannerModule module;

  /**
   * Consulted once per get(), so each call passes the module whatever tracker this Provider
   * returns.
   */
  private Provider<RenvoRixTracker> trackerProvider;

  @Override
  public RenvoRixEventTracker get() {
    return provideRenvoRixEventTracker();
  }

  public RenvoRixEventTracker provideRenvoRixEventTracker() {
    return provideRenvoRixEventTracker(module, trackerProvider.get());
  }

  public static RenvoRixEventTracker provideRenvoRixEventTracker(
      ActivatePrebookingBannerModule module, RenvoRixTracker tracker) {
    // A null result from the module throws here.
    return Preconditions.checkNotNull(module.provideRenvoRixEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
