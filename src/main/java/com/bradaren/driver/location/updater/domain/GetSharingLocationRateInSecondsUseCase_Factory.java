/*
 * Creates GetSharingLocationRateInSecondsUseCase objects for dependency injection from a
 * ConfigurationProxy provider. get() resolves the proxy and hands it to newInstance, which calls
 * the constructor. GetLocationUpdateIntervalUseCase_Factory takes this use case as one of its
 * inputs. With no caching here, each resolution yields a fresh rate use case.
 */
package com.bradaren.driver.location.updater.domain;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSharingLocationRateInSecondsUseCase_Factory implements Factory<GetSharingLocationRateInSecondsUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetSharingLocationRateInSecondsUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public GetSharingLocationRateInSecondsUseCase get() {
    // The proxy is looked up on every call rather than stored, so the factory keeps no
    // configuration state.
    return newInstance(configurationProxyProvider.get());
  }

  public static GetSharingLocationRateInSecondsUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetSharingLocationRateInSecondsUseCase_Factory(configurationProxyProvider);
  }

  public static GetSharingLocationRateInSecondsUseCase newInstance(
      ConfigurationProxy configurationProxy) {
    return new GetSharingLocationRateInSecondsUseCase(configurationProxy);
  }
}
