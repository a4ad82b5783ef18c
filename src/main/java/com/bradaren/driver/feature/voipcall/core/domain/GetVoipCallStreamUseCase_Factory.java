/*
 * Creates GetVoipCallStreamUseCase objects from a single VoipCallCoordinator provider. create
 * wraps the provider, and get resolves it and calls newInstance, which invokes the use case
 * constructor.
 */
package com.bradaren.driver.feature.voipcall.core.domain;

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;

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
public final class GetVoipCallStreamUseCase_Factory implements Factory<GetVoipCallStreamUseCase> {
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  public GetVoipCallStreamUseCase_Factory(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
  }

  @Override
  public GetVoipCallStreamUseCase get() {
    // The coordinator provider is queried on every call, so each new use case wraps whatever
    // coordinator that provider returns at that moment.
    return newInstance(voipCallCoordinatorProvider.get());
  }

  public static GetVoipCallStreamUseCase_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    return new GetVoipCallStreamUseCase_Factory(voipCallCoordinatorProvider);
  }

  public static GetVoipCallStreamUseCase newInstance(VoipCallCoordinator voipCallCoordinator) {
    return new GetVoipCallStreamUseCase(voipCallCoordinator);
  }
}
