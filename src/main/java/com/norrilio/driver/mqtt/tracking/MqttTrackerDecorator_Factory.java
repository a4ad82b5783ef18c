/*
 * Creates a new MqttTrackerDecorator on each get(), passing whichever DriverTracker the provider
 * yields at that moment. Each creation re-runs the decorator's constructor, which registers its
 * two event mappings again.
 */
package com.norrilio.driver.mqtt.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope metadata is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttTrackerDecorator_Factory implements Factory<MqttTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public MqttTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public MqttTrackerDecorator get() {
    return new MqttTrackerDecorator(driverTrackerProvider.get());
  }
}
