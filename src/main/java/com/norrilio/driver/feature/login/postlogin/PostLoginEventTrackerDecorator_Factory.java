/*
 * Dagger factory that builds a new PostLoginEventTrackerDecorator on each get from the provided
 * DriverTracker. Every call therefore also reruns the decorator's event-mapping registration.
 */
package com.norrilio.driver.feature.login.postlogin;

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
public final class PostLoginEventTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> trackerProvider;

  public PostLoginEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    return new PostLoginEventTrackerDecorator(trackerProvider.get());
  }
}
