/*
 * Builds ToggleCallAudioUseCase on the call coordinator. The coordinator is resolved from its
 * provider each time get runs.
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
public final class ToggleCallAudioUseCase_Factory implements Factory<ToggleCallAudioUseCase> {
  /**
   * ForceLoudSpeakerOnBluetoothFailureUseCase_Factory relies on this factory, so building that use
   * case also resolves the coordinator through this provider.
   */
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  public ToggleCallAudioUseCase_Factory(Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
  }

  public static ToggleCallAudioUseCase_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    return new ToggleCallAudioUseCase_Factory(voipCallCoordinatorProvider);
  }

  public static ToggleCallAudioUseCase newInstance(VoipCallCoordinator voipCallCoordinator) {
    // Returns a new ToggleCallAudioUseCase for every call, wrapping the given coordinator.
    return new ToggleCallAudioUseCase(voipCallCoordinator);
  }

  @Override
  public ToggleCallAudioUseCase get() {
    // Whether toggles share one coordinator depends on that coordinator's binding.
    return newInstance(voipCallCoordinatorProvider.get());
  }
}
