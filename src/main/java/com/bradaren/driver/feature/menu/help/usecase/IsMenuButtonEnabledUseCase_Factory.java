/*
 * Dagger factory for IsMenuButtonEnabledUseCase that wraps a single ConfigurationProxy provider.
 * get resolves it and passes it to newInstance, which calls the constructor, while create only
 * stores the provider.
 */
package com.bradaren.driver.feature.menu.help.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMenuButtonEnabledUseCase_Factory implements Factory<IsMenuButtonEnabledUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public IsMenuButtonEnabledUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public IsMenuButtonEnabledUseCase get() {
    // The proxy is fetched on every call and no use case is cached, so each get returns a new
    // instance.
    return newInstance(configurationProxyProvider.get());
  }

  public static IsMenuButtonEnabledUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new IsMenuButtonEnabledUseCase_Factory(configurationProxyProvider);
  }

  public static IsMenuButtonEnabledUseCase newInstance(ConfigurationProxy configurationProxy) {
    return new IsMenuButtonEnabledUseCase(configurationProxy);
  }
}
