/*
 * Creates StoreMqttCredentiaslUseCase objects by handing the repository from repositoryProvider to
 * the use case constructor, one new object per get() call.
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
public final class StoreMqttCredentiaslUseCase_Factory implements Factory<StoreMqttCredentiaslUseCase> {
  // Source of the MqttRepository; it is queried again inside each get() rather than once in the
  // constructor.
  public final Provider<MqttRepository> repositoryProvider;

  public StoreMqttCredentiaslUseCase_Factory(Provider<MqttRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final StoreMqttCredentiaslUseCase get() {
    return new StoreMqttCredentiaslUseCase(repositoryProvider.get());
  }
}
