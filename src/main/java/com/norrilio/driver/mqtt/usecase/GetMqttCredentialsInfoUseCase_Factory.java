/*
 * Implements a Dagger Factory that turns an MqttRepository provider into new
 * GetMqttCredentialsInfoUseCase instances on demand.
 */
package com.norrilio.driver.mqtt.usecase;

import com.norrilio.driver.mqtt.repository.MqttRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMqttCredentialsInfoUseCase_Factory implements Factory<GetMqttCredentialsInfoUseCase> {
  public final Provider<MqttRepository> repositoryProvider;

  public GetMqttCredentialsInfoUseCase_Factory(Provider<MqttRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetMqttCredentialsInfoUseCase get() {
    // No instance is kept here: every get() constructs a new use case around whatever repository
    // the provider returns at that moment.
    return new GetMqttCredentialsInfoUseCase(repositoryProvider.get());
  }
}
