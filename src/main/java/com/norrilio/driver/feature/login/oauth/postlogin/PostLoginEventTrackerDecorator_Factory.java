/*
 * Dagger factory that builds a new PostLoginEventTrackerDecorator on each get(), pulling a
 * DriverTracker from the provider at that moment, so every call registers the event mappings
 * again.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostLoginEventTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> driverTrackerProvider;

  public PostLoginEventTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public Object get() {
    return new PostLoginEventTrackerDecorator(driverTrackerProvider.get());
  }
}
