/*
 * Dagger factory that builds a new LoginLandingEventTrackerDecorator on each get(), asking the
 * provider for a DriverTracker at that moment, so each call also registers the event mappings
 * again.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginLandingEventTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> driverTrackerProvider;

  public LoginLandingEventTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public Object get() {
    return new LoginLandingEventTrackerDecorator(driverTrackerProvider.get());
  }
}
