/*
 * Supplies MqttServiceTracker objects, each built from an MqttTracker and a TimeProvider taken
 * from the stored providers at the moment get() runs. MqttServiceImpl_Factory uses this factory as
 * its MqttServiceEventTracker source.
 */
package com.norrilio.driver.mqtt.tracking;

import com.norrilio.driver.core.utils.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() builds a new tracker on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttServiceTracker_Factory implements Factory<MqttServiceTracker> {
  public final Provider<MqttTracker> mqttTrackerProvider;

  public final Provider<TimeProvider> timeProvider;

  public MqttServiceTracker_Factory(Provider<MqttTracker> mqttTrackerProvider,
      Provider<TimeProvider> timeProvider) {
    this.mqttTrackerProvider = mqttTrackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MqttServiceTracker get() {
    // Arguments are positional, with the MqttTracker first and the TimeProvider second.
    return new MqttServiceTracker(mqttTrackerProvider.get(), timeProvider.get());
  }
}
