/*
 * Assembles ForceLoudSpeakerOnBluetoothFailureUseCase from three collaborators: a
 * Bluetooth-failure detector, an audio-toggle use case and a call tracker delegate. The
 * constructor and create only store the three providers. get resolves them all and passes the
 * results to newInstance, which is the single caller of the use case constructor. Because
 * DetectBluetoothFailureUseCase and ToggleCallAudioUseCase have their own factories in this
 * package, one get call here can build a chain: a stream use case for the detector and a
 * coordinator for the toggle.
 */
package com.bradaren.driver.feature.voipcall.domain;

import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForceLoudSpeakerOnBluetoothFailureUseCase_Factory implements Factory<ForceLoudSpeakerOnBluetoothFailureUseCase> {
  /**
   * Each of the three providers is stored without being resolved. Building this factory therefore
   * creates none of the collaborators.
   */
  private final Provider<DetectBluetoothFailureUseCase> detectBluetoothFailureUseCaseProvider;

  private final Provider<ToggleCallAudioUseCase> toggleCallAudioUseCaseProvider;

  private final Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider;

  public ForceLoudSpeakerOnBluetoothFailureUseCase_Factory(
      Provider<DetectBluetoothFailureUseCase> detectBluetoothFailureUseCaseProvider,
      Provider<ToggleCallAudioUseCase> toggleCallAudioUseCaseProvider,
      Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider) {
    this.detectBluetoothFailureUseCaseProvider = detectBluetoothFailureUseCaseProvider;
    this.toggleCallAudioUseCaseProvider = toggleCallAudioUseCaseProvider;
    this.voipCallTrackerDelegateProvider = voipCallTrackerDelegateProvider;
  }

  public static ForceLoudSpeakerOnBluetoothFailureUseCase_Factory create(
      Provider<DetectBluetoothFailureUseCase> detectBluetoothFailureUseCaseProvider,
      Provider<ToggleCallAudioUseCase> toggleCallAudioUseCaseProvider,
      Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider) {
    // Provider order must match the constructor: detector, then toggle, then tracker.
    return new ForceLoudSpeakerOnBluetoothFailureUseCase_Factory(detectBluetoothFailureUseCaseProvider, toggleCallAudioUseCaseProvider, voipCallTrackerDelegateProvider);
  }

  public static ForceLoudSpeakerOnBluetoothFailureUseCase newInstance(
      DetectBluetoothFailureUseCase detectBluetoothFailureUseCase,
      ToggleCallAudioUseCase toggleCallAudioUseCase, VoipCallTrackerDelegate voipCallTrackerDelegate) {
    // Arguments are passed positionally, so reordering the constructor parameters would need this
    // call to change with them. Each call builds a new use case.
    return new ForceLoudSpeakerOnBluetoothFailureUseCase(detectBluetoothFailureUseCase, toggleCallAudioUseCase, voipCallTrackerDelegate);
  }

  @Override
  public ForceLoudSpeakerOnBluetoothFailureUseCase get() {
    // The providers are resolved left to right: detector, toggle, tracker. A new set of non-scoped
    // collaborators comes with every get.
    return newInstance(detectBluetoothFailureUseCaseProvider.get(), toggleCallAudioUseCaseProvider.get(), voipCallTrackerDelegateProvider.get());
  }
}
