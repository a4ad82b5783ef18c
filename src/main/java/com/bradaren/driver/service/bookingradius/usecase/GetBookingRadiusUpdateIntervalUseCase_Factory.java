/*
 * Creates GetBookingRadiusUpdateIntervalUseCase objects for Dagger from a configuration proxy and
 * a build config bridge. create and the constructor only store the two providers. get resolves
 * them, configuration first, and hands both to newInstance, which calls the use case constructor.
 */
package com.bradaren.driver.service.bookingradius.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope here, unlike the service factories, so the binding is unscoped and
 * each get builds a separate use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBookingRadiusUpdateIntervalUseCase_Factory implements Factory<GetBookingRadiusUpdateIntervalUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  public GetBookingRadiusUpdateIntervalUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
  }

  @Override
  public GetBookingRadiusUpdateIntervalUseCase get() {
    return newInstance(configurationProxyProvider.get(), buildConfigUtilsBridgeProvider.get());
  }

  public static GetBookingRadiusUpdateIntervalUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider) {
    return new GetBookingRadiusUpdateIntervalUseCase_Factory(configurationProxyProvider, buildConfigUtilsBridgeProvider);
  }

  /**
   * Usable without providers when both dependencies are already resolved; the arguments go to the
   * constructor unchanged and in the same order.
   */
  public static GetBookingRadiusUpdateIntervalUseCase newInstance(
      ConfigurationProxy configurationProxy, BuildConfigUtilsBridge buildConfigUtilsBridge) {
    return new GetBookingRadiusUpdateIntervalUseCase(configurationProxy, buildConfigUtilsBridge);
  }
}
