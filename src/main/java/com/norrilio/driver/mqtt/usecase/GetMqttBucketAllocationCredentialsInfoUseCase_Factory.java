/*
 * Supplies GetMqttBucketAllocationCredentialsInfoUseCase objects to the dependency graph: it pulls
 * an MqttRepository from the stored provider and passes it to the use case constructor.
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
public final class GetMqttBucketAllocationCredentialsInfoUseCase_Factory implements Factory<GetMqttBucketAllocationCredentialsInfoUseCase> {
  public final Provider<MqttRepository> repositoryProvider;

  public GetMqttBucketAllocationCredentialsInfoUseCase_Factory(
      Provider<MqttRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetMqttBucketAllocationCredentialsInfoUseCase get() {
    // Each call builds a new use case and asks the provider for the repository again, so whether
    // the repository is shared depends on that provider.
    return new GetMqttBucketAllocationCredentialsInfoUseCase(repositoryProvider.get());
  }
}
