/*
 * Builds GetCountryCodeUseCase objects. get() resolves a ConfigurationProxy from the injected
 * provider and hands it to newInstance, which calls the use case constructor. create() is a static
 * wrapper around the constructor for use by the component.
 */
package com.bradaren.driver.appconfiguration.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope marks the binding as unscoped, so every get() returns a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCountryCodeUseCase_Factory implements Factory<GetCountryCodeUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetCountryCodeUseCase_Factory(Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // A fresh ConfigurationProxy lookup happens on each call; the factory does not hold the proxy
    // itself.
    return newInstance(configurationProxyProvider.get());
  }

  public static GetCountryCodeUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetCountryCodeUseCase_Factory(configurationProxyProvider);
  }

  public static GetCountryCodeUseCase newInstance(ConfigurationProxy configurationProxy) {
    return new GetCountryCodeUseCase(configurationProxy);
  }
}
