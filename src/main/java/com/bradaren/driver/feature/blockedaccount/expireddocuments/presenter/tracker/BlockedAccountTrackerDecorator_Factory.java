/*
 * Dagger factory that builds BlockedAccountTrackerDecorator from a provider of DriverTracker,
 * either through an instance made by create or through the static newInstance.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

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
public final class BlockedAccountTrackerDecorator_Factory implements Factory<BlockedAccountTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public BlockedAccountTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BlockedAccountTrackerDecorator get() {
    // No scope is declared, so each call resolves the tracker again and builds a new decorator,
    // whose constructor registers the event mappings once more.
    return newInstance(trackerProvider.get());
  }

  public static BlockedAccountTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new BlockedAccountTrackerDecorator_Factory(trackerProvider);
  }

  // Used when the tracker is already at hand.
  public static BlockedAccountTrackerDecorator newInstance(DriverTracker tracker) {
    return new BlockedAccountTrackerDecorator(tracker);
  }
}
