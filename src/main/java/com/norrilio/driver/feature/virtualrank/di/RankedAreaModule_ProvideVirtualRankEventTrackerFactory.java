/*
 * Lets the module wrap a VirtualRankTracker into the VirtualRankEventTracker that every
 * virtual-rank presenter receives, and throws NullPointerException if the module returns null.
 * Provide takes the tracker from trackerProvider, and get forwards to provide.
 */
package com.norrilio.driver.feature.virtualrank.di;

import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankEventTracker;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankedAreaModule_ProvideVirtualRankEventTrackerFactory implements Factory {
  private RankedAreaModule module;
  
  private Provider<VirtualRankTracker> trackerProvider;
  
  public RankedAreaModule_ProvideVirtualRankEventTrackerFactory(RankedAreaModule module, Provider<VirtualRankTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }
  
  @Override
  public Object get() {
    return provide();
  }
  
  public VirtualRankEventTracker provide() {
    return provideVirtualRankEventTracker(module, trackerProvider.get());
  }
  
  /**
   * Every presenter built by DaggerRankedAreaComponent reaches this once, so building each of the
   * five presenters once means five calls with five distinct trackers.
   */
  public static VirtualRankEventTracker provideVirtualRankEventTracker(RankedAreaModule module, VirtualRankTracker tracker) {
    return Preconditions.checkNotNull(module.provideVirtualRankEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
