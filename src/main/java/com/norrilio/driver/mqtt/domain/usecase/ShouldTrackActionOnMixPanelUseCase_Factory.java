/*
 * Supplies ShouldTrackActionOnMixPanelUseCase objects by pairing an action tracker with a remote
 * configuration provider. The tracker comes from MqttActionTrackerDecorator_Factory, so each use
 * case gets a new MqttActionTrackerDecorator, and that decorator's constructor registers its event
 * mapping.
 */
package com.norrilio.driver.mqtt.domain.usecase;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.mqtt.tracking.MqttActionTracker;
import com.norrilio.driver.mqtt.tracking.MqttActionTrackerDecorator_Factory;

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
public final class ShouldTrackActionOnMixPanelUseCase_Factory implements Factory<ShouldTrackActionOnMixPanelUseCase> {
  public final Provider<MqttActionTracker> mqttActionTrackerProvider;

  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public ShouldTrackActionOnMixPanelUseCase_Factory(
      MqttActionTrackerDecorator_Factory mqttActionTrackerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    // The double cast through raw Provider is needed because a Factory<MqttActionTrackerDecorator>
    // is not a Provider<MqttActionTracker> under Java generics. It holds because the decorator
    // implements MqttActionTracker, and the class suppresses the unchecked warning.
    this.mqttActionTrackerProvider = (Provider<MqttActionTracker>) (Provider) mqttActionTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ShouldTrackActionOnMixPanelUseCase get() {
    return new ShouldTrackActionOnMixPanelUseCase(mqttActionTrackerProvider.get(), remoteConfigProvider.get());
  }
}
