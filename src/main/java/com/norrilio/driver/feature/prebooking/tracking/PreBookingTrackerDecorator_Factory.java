/*
 * Produces PreBookingTrackerDecorator instances from a DriverTracker provider. The scope metadata
 * is empty, so each get() builds a new decorator. Because the decorator's constructor registers
 * its event mappings, each call also registers them again on the tracker it is given.
 */
package com.norrilio.driver.feature.prebooking.tracking;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreBookingTrackerDecorator_Factory implements Factory<PreBookingTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public PreBookingTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public PreBookingTrackerDecorator get() {
    return new PreBookingTrackerDecorator(driverTrackerProvider.get());
  }
}
