/*
 * Dagger factory that builds a GetCurrencyUseCase from a ConfigurationProxy provider; no scope is
 * recorded.
 */
package com.norrilio.driver.feature.payment.usecase;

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
    "KotlinInternalInJava"
})
public final class GetCurrencyUseCase_Factory implements Factory<GetCurrencyUseCase> {
  public final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetCurrencyUseCase_Factory(Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public final GetCurrencyUseCase get() {
    // The configuration proxy is resolved and a new use case is constructed on every call, so
    // nothing is cached here.
    return new GetCurrencyUseCase(configurationProxyProvider.get());
  }
}
