/*
 * Creates ShouldShowReturnToCallUseCase objects by combining a call-stream use case with a
 * call-duration formatting use case, both obtained from providers. get resolves the two providers
 * and delegates to newInstance, while create only wraps the providers. Its stream dependency is
 * GetVoipCallStreamUseCase, whose own factory in this package builds it from the call coordinator.
 */
package com.bradaren.driver.feature.voipcall.core.domain;

import com.bradaren.driver.feature.voipcall.domain.FormatCallDurationUseCase;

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
public final class ShouldShowReturnToCallUseCase_Factory implements Factory<ShouldShowReturnToCallUseCase> {
  // Each get on this factory asks this provider for a stream use case. Whether that object is
  // shared or new each time is decided by the provider.
  private final Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider;

  private final Provider<FormatCallDurationUseCase> formatCallDurationUseCaseProvider;

  public ShouldShowReturnToCallUseCase_Factory(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider,
      Provider<FormatCallDurationUseCase> formatCallDurationUseCaseProvider) {
    this.getVoipCallStreamUseCaseProvider = getVoipCallStreamUseCaseProvider;
    this.formatCallDurationUseCaseProvider = formatCallDurationUseCaseProvider;
  }

  @Override
  public ShouldShowReturnToCallUseCase get() {
    // The stream use case is resolved before the formatter, following the argument order.
    return newInstance(getVoipCallStreamUseCaseProvider.get(), formatCallDurationUseCaseProvider.get());
  }

  public static ShouldShowReturnToCallUseCase_Factory create(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider,
      Provider<FormatCallDurationUseCase> formatCallDurationUseCaseProvider) {
    return new ShouldShowReturnToCallUseCase_Factory(getVoipCallStreamUseCaseProvider, formatCallDurationUseCaseProvider);
  }

  public static ShouldShowReturnToCallUseCase newInstance(
      GetVoipCallStreamUseCase getVoipCallStreamUseCase,
      FormatCallDurationUseCase formatCallDurationUseCase) {
    return new ShouldShowReturnToCallUseCase(getVoipCallStreamUseCase, formatCallDurationUseCase);
  }
}
