/*
 * Builds DiscardCallUseCase on top of the shared call coordinator. The coordinator is pulled from
 * its provider on each get call and handed to newInstance.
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
public final class DiscardCallUseCase_Factory implements Factory<DiscardCallUseCase> {
  /**
   * Stored unresolved, so building this factory does not create a coordinator.
   */
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  public DiscardCallUseCase_Factory(Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
  }

  public static DiscardCallUseCase_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    return new DiscardCallUseCase_Factory(voipCallCoordinatorProvider);
  }

  public static DiscardCallUseCase newInstance(VoipCallCoordinator voipCallCoordinator) {
    // A new DiscardCallUseCase is made on every call. It gets the coordinator it is given.
    return new DiscardCallUseCase(voipCallCoordinator);
  }

  @Override
  public DiscardCallUseCase get() {
    // Whether every discard use case shares one coordinator depends on how that coordinator is
    // bound.
    return newInstance(voipCallCoordinatorProvider.get());
  }
}
