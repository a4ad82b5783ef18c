/*
 * Turns a VirtualRankTracker into a VirtualRankEventTracker through
 * OfferCardModule.provideVirtualRankEventTracker. The Factory path pulls the tracker from
 * trackerProvider, while DaggerOfferCardComponent passes its own new tracker to the static proxy.
 */
package com.norrilio.driver.feature.offercard.di;

import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankEventTracker;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferCardModule_ProvideVirtualRankEventTrackerFactory implements Factory<VirtualRankEventTracker> {
  private OfferCardModule module;

  private Provider<VirtualRankTracker> trackerProvider;

  @Override
  public VirtualRankEventTracker get() {
    return provideVirtualRankEventTracker();
  }

  public VirtualRankEventTracker provideVirtualRankEventTracker() {
    // A tracker is requested on every call, so each event tracker gets whatever trackerProvider
    // returns at that moment.
    return proxyProvideVirtualRankEventTracker(module, trackerProvider.get());
  }

  /**
   * Null results from the module are not passed on, and NullPointerException is thrown instead.
   */
  public static VirtualRankEventTracker proxyProvideVirtualRankEventTracker(
      OfferCardModule module, VirtualRankTracker tracker) {
    return Preconditions.checkNotNull(
        module.provideVirtualRankEventTracker(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
