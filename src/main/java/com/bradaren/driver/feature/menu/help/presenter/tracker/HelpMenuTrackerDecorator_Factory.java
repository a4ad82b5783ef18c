/*
 * Dagger factory for HelpMenuTrackerDecorator: create wraps a DriverTracker provider, and get
 * resolves that provider and passes the result to newInstance, which calls the constructor
 * directly.
 */
package com.bradaren.driver.feature.menu.help.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpMenuTrackerDecorator_Factory implements Factory<HelpMenuTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public HelpMenuTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HelpMenuTrackerDecorator get() {
    // Nothing is cached here, so every get builds a new decorator, and that constructor registers
    // the event mappings on the tracker again.
    return newInstance(trackerProvider.get());
  }

  public static HelpMenuTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new HelpMenuTrackerDecorator_Factory(trackerProvider);
  }

  public static HelpMenuTrackerDecorator newInstance(DriverTracker tracker) {
    return new HelpMenuTrackerDecorator(tracker);
  }
}
