/*
 * Dagger factory that creates a GetMaxCashAmountUseCase from a ConfigurationProxy provider,
 * without a recorded scope.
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
public final class GetMaxCashAmountUseCase_Factory implements Factory<GetMaxCashAmountUseCase> {
  public final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetMaxCashAmountUseCase_Factory(Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public final GetMaxCashAmountUseCase get() {
    // Resolves the proxy anew and returns a fresh use case on each call; any sharing of the proxy
    // depends on the provider supplied.
    return new GetMaxCashAmountUseCase(configurationProxyProvider.get());
  }
}
