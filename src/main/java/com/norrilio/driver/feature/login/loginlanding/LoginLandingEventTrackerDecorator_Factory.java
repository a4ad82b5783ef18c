/*
 * Dagger factory that creates a new LoginLandingEventTrackerDecorator on each get, passing it the
 * DriverTracker from its provider. Because the decorator's constructor registers event mappings,
 * every get repeats that registration.
 */
package com.norrilio.driver.feature.login.loginlanding;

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
public final class LoginLandingEventTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> trackerProvider;

  public LoginLandingEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    return new LoginLandingEventTrackerDecorator(trackerProvider.get());
  }
}
