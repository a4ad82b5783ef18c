/*
 * Creates GetVirtualRankBannerReappearDurationInMinutesUseCase objects on request: the factory
 * keeps a Provider of ConfigurationProxy, and get() fetches a proxy from it and passes that single
 * argument to the use case's constructor via newInstance.
 */
package com.bradaren.driver.virtualrank.domain;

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
    "rawtypes"
})
public final class GetVirtualRankBannerReappearDurationInMinutesUseCase_Factory implements Factory<GetVirtualRankBannerReappearDurationInMinutesUseCase> {
  // The use case's only dependency; the provider is consulted once per get() call.
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetVirtualRankBannerReappearDurationInMinutesUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public GetVirtualRankBannerReappearDurationInMinutesUseCase get() {
    return newInstance(configurationProxyProvider.get());
  }

  // Equivalent to calling the constructor; nothing is fetched from the provider here, so the
  // provider is first called when get() runs.
  public static GetVirtualRankBannerReappearDurationInMinutesUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetVirtualRankBannerReappearDurationInMinutesUseCase_Factory(configurationProxyProvider);
  }

  public static GetVirtualRankBannerReappearDurationInMinutesUseCase newInstance(
      ConfigurationProxy configurationProxy) {
    return new GetVirtualRankBannerReappearDurationInMinutesUseCase(configurationProxy);
  }
}
