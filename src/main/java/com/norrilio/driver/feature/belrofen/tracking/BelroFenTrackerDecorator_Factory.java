/*
 * Builds BelroFenTrackerDecorator for Dagger. Each get() asks the provider for a DriverTracker and
 * passes it to the constructor, which registers the event table on it, so every call yields a new
 * decorator and a new registration.
 */
package com.norrilio.driver.feature.belrofen.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelroFenTrackerDecorator_Factory implements Factory<BelroFenTrackerDecorator> {
  public final Provider<DriverTracker> trackerProvider;

  public BelroFenTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BelroFenTrackerDecorator get() {
    return new BelroFenTrackerDecorator(trackerProvider.get());
  }
}
