/*
 * Creates a new MqttActionTrackerDecorator on each get() from the DriverTracker provider. Because
 * the decorator's constructor registers its event mapping, every call also repeats that
 * registration on the tracker it receives.
 */
package com.norrilio.driver.mqtt.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata means no scope is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttActionTrackerDecorator_Factory implements Factory<MqttActionTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public MqttActionTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public MqttActionTrackerDecorator get() {
    return new MqttActionTrackerDecorator(driverTrackerProvider.get());
  }
}
