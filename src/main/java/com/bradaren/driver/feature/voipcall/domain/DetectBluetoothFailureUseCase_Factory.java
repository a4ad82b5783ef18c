/*
 * Creates DetectBluetoothFailureUseCase objects around a GetVoipCallStreamUseCase. The stream use
 * case comes from a provider resolved on each get call.
 */
package com.bradaren.driver.feature.voipcall.domain;

import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetectBluetoothFailureUseCase_Factory implements Factory<DetectBluetoothFailureUseCase> {
  /**
   * Only the provider is kept here, so no stream use case is created until get runs.
   */
  private final Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider;

  public DetectBluetoothFailureUseCase_Factory(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider) {
    this.getVoipCallStreamUseCaseProvider = getVoipCallStreamUseCaseProvider;
  }

  public static DetectBluetoothFailureUseCase_Factory create(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider) {
    return new DetectBluetoothFailureUseCase_Factory(getVoipCallStreamUseCaseProvider);
  }

  public static DetectBluetoothFailureUseCase newInstance(
      GetVoipCallStreamUseCase getVoipCallStreamUseCase) {
    // Returns a new DetectBluetoothFailureUseCase each time. It wraps whatever stream use case the
    // caller passes in.
    return new DetectBluetoothFailureUseCase(getVoipCallStreamUseCase);
  }

  @Override
  public DetectBluetoothFailureUseCase get() {
    // Any sharing of the stream use case between calls is decided by the provider, not by this
    // factory.
    return newInstance(getVoipCallStreamUseCaseProvider.get());
  }
}
