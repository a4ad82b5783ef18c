/*
 * Builds GetFollowUpPopupDurationUseCase from a ConfigurationProxy provider; each get() fetches
 * the proxy and passes it to newInstance(), yielding a new use case.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetFollowUpPopupDurationUseCase_Factory implements Factory<GetFollowUpPopupDurationUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetFollowUpPopupDurationUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    // Stored without a null check; a null provider fails with NullPointerException on the first
    // get().
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public GetFollowUpPopupDurationUseCase get() {
    // No instance is cached, so every request produces a separate use case object.
    return newInstance(configurationProxyProvider.get());
  }

  public static GetFollowUpPopupDurationUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetFollowUpPopupDurationUseCase_Factory(configurationProxyProvider);
  }

  // Callers with a ConfigurationProxy already in hand can build the use case here without wrapping
  // it in a provider.
  public static GetFollowUpPopupDurationUseCase newInstance(
      ConfigurationProxy configurationProxy) {
    return new GetFollowUpPopupDurationUseCase(configurationProxy);
  }
}
