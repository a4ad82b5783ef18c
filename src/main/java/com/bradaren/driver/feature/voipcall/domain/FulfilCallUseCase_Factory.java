/*
 * Builds FulfilCallUseCase around the call coordinator. The coordinator is resolved from its
 * provider on each get call.
 */
package com.bradaren.driver.feature.voipcall.domain;

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FulfilCallUseCase_Factory implements Factory<FulfilCallUseCase> {
  /**
   * The coordinator is held as a provider, so building the factory does not force the coordinator
   * to be created.
   */
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  public FulfilCallUseCase_Factory(Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
  }

  public static FulfilCallUseCase_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    return new FulfilCallUseCase_Factory(voipCallCoordinatorProvider);
  }

  public static FulfilCallUseCase newInstance(VoipCallCoordinator voipCallCoordinator) {
    // Returns a new FulfilCallUseCase for every call, wrapping the given coordinator.
    return new FulfilCallUseCase(voipCallCoordinator);
  }

  @Override
  public FulfilCallUseCase get() {
    // Whether coordinators are shared across use cases follows the coordinator's own binding.
    return newInstance(voipCallCoordinatorProvider.get());
  }
}
