/*
 * Creates GetVoipCallNotificationUseCase instances for Dagger from two providers: one for the
 * call-stream use case and one for the time source. Each get() call asks both providers for a
 * value and passes them to newInstance, which calls the constructor. Whether values are shared
 * between builds therefore depends on how the providers are bound, not on this class. create is a
 * static shortcut for the constructor.
 */
package com.bradaren.driver.feature.voipcall.notification.domain;

import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase;
import com.norrilio.driver.core.utils.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("ALL")
public final class GetVoipCallNotificationUseCase_Factory
    implements Factory<GetVoipCallNotificationUseCase> {
  private final Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider;

  private final Provider<TimeProvider> timeProvider;

  public GetVoipCallNotificationUseCase_Factory(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    this.getVoipCallStreamUseCaseProvider = getVoipCallStreamUseCaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public GetVoipCallNotificationUseCase get() {
    // Providers are read in constructor-argument order: the stream use case first, then the time
    // provider.
    return newInstance(getVoipCallStreamUseCaseProvider.get(), timeProvider.get());
  }

  public static GetVoipCallNotificationUseCase_Factory create(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    return new GetVoipCallNotificationUseCase_Factory(
        getVoipCallStreamUseCaseProvider, timeProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the use case without any
   * providers.
   */
  public static GetVoipCallNotificationUseCase newInstance(
      GetVoipCallStreamUseCase getVoipCallStreamUseCase, TimeProvider timeProvider) {
    return new GetVoipCallNotificationUseCase(getVoipCallStreamUseCase, timeProvider);
  }
}
