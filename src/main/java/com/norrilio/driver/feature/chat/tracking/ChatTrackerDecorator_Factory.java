/*
 * Dagger factory that creates a ChatTrackerDecorator from a DriverTracker; its scope metadata is
 * empty, so the binding is unscoped.
 */
package com.norrilio.driver.feature.chat.tracking;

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
public final class ChatTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> driverTrackerProvider;

  public ChatTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public Object get() {
    // Each call constructs a new decorator, and with it a fresh event-name registration on the
    // tracker.
    return new ChatTrackerDecorator(driverTrackerProvider.get());
  }
}
