/*
 * Builds CanFallbackUseCase from an environment-check bridge and a GetPhoneNumberUseCase. The
 * constructor and create only store the two providers. Each get call resolves both providers and
 * passes the results to newInstance. newInstance is the single place that calls the use case
 * constructor.
 */
package com.bradaren.driver.feature.voipcall.domain;

import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CanFallbackUseCase_Factory implements Factory<CanFallbackUseCase> {
  /**
   * Resolved on every get call, so whether the bridge is shared across use cases is decided by the
   * binding behind this provider.
   */
  private final Provider<EnvironmentCheckServiceBridge> environmentServiceProvider;

  private final Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider;

  public CanFallbackUseCase_Factory(
      Provider<EnvironmentCheckServiceBridge> environmentServiceProvider,
      Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
    this.getPhoneNumberUseCaseProvider = getPhoneNumberUseCaseProvider;
  }

  public static CanFallbackUseCase_Factory create(
      Provider<EnvironmentCheckServiceBridge> environmentServiceProvider,
      Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider) {
    return new CanFallbackUseCase_Factory(environmentServiceProvider, getPhoneNumberUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in this order: environment service first, then phone-number
   * use case. A new CanFallbackUseCase is returned on each call.
   */
  public static CanFallbackUseCase newInstance(EnvironmentCheckServiceBridge environmentService,
      GetPhoneNumberUseCase getPhoneNumberUseCase) {
    return new CanFallbackUseCase(environmentService, getPhoneNumberUseCase);
  }

  @Override
  public CanFallbackUseCase get() {
    // The environment provider is queried before the phone-number provider.
    return newInstance(environmentServiceProvider.get(), getPhoneNumberUseCaseProvider.get());
  }
}
