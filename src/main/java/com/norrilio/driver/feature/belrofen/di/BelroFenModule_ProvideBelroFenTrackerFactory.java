/*
 * Yields a BelroFenEventTracker for injection by running a BelroFenTracker from trackerProvider
 * through the module. get and provide do the same thing, and both end in the static
 * provideTracker.
 */
package com.norrilio.driver.feature.belrofen.di;

import com.norrilio.driver.feature.belrofen.tracking.BelroFenEventTracker;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class BelroFenModule_ProvideBelroFenTrackerFactory implements Factory<BelroFenEventTracker> {
  private BelroFenModule module;

  private Provider<BelroFenTracker> trackerProvider;

  @Override
  public BelroFenEventTracker get() {
    return provide();
  }

  /**
   * Each call asks trackerProvider for a tracker, so whether repeated calls share one tracker
   * depends on that provider, not on this factory.
   */
  public BelroFenEventTracker provide() {
    return provideTracker(module, trackerProvider.get());
  }

  /**
   * Narrows BelroFenTracker to BelroFenEventTracker through the module. A null return from
   * provideEventTracker throws NullPointerException.
   */
  public static BelroFenEventTracker provideTracker(BelroFenModule instance,
      BelroFenTracker tracker) {
    return checkNotNull(instance.provideEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
