/*
 * Dagger factory that wraps a DriverTracker from a provider in a new AppboyQuestTracker each time
 * get is called.
 */
package com.norrilio.driver.common.service.appboy.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppboyQuestTracker_Factory implements Factory<AppboyQuestTracker> {
  private final Provider<DriverTracker> driverTrackerProvider;

  public AppboyQuestTracker_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public AppboyQuestTracker get() {
    return provideInstance();
  }

  public AppboyQuestTracker provideInstance() {
    // One provider lookup per call, so each tracker gets whatever DriverTracker the provider
    // returns at that moment.
    return new AppboyQuestTracker(driverTrackerProvider.get());
  }

  public static AppboyQuestTracker_Factory create(
      Provider<DriverTracker> driverTrackerProvider) {
    return new AppboyQuestTracker_Factory(driverTrackerProvider);
  }
}
