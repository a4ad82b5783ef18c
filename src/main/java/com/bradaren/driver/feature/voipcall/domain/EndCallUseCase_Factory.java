/*
 * Creates EndCallUseCase instances that work through the call coordinator. The coordinator is
 * fetched from its provider each time get runs.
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
public final class EndCallUseCase_Factory implements Factory<EndCallUseCase> {
  /**
   * Kept as a provider so that resolving the coordinator waits until an EndCallUseCase is
   * requested.
   */
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  public EndCallUseCase_Factory(Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
  }

  public static EndCallUseCase_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    return new EndCallUseCase_Factory(voipCallCoordinatorProvider);
  }

  public static EndCallUseCase newInstance(VoipCallCoordinator voipCallCoordinator) {
    // Each call returns a new EndCallUseCase wrapping the given coordinator.
    return new EndCallUseCase(voipCallCoordinator);
  }

  @Override
  public EndCallUseCase get() {
    // The coordinator instance reused across calls is controlled by its binding's scope.
    return newInstance(voipCallCoordinatorProvider.get());
  }
}
