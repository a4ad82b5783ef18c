/*
 * Builds ShowPayByAppIconUseCase objects for injection from a single ConfigurationProxy provider.
 * get reads the provider and passes the proxy to newInstance, which calls the constructor.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowPayByAppIconUseCase_Factory implements Factory<ShowPayByAppIconUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public ShowPayByAppIconUseCase_Factory(Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  /**
   * Returns a fresh use case on each call and asks the provider for a ConfigurationProxy every
   * time instead of holding one.
   */
  @Override
  public ShowPayByAppIconUseCase get() {
    return newInstance(configurationProxyProvider.get());
  }

  public static ShowPayByAppIconUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new ShowPayByAppIconUseCase_Factory(configurationProxyProvider);
  }

  public static ShowPayByAppIconUseCase newInstance(ConfigurationProxy configurationProxy) {
    return new ShowPayByAppIconUseCase(configurationProxy);
  }
}
