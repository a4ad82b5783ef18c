/*
 * Builds DriverKickOutService objects for Dagger from six providers: NetworkStatusService,
 * KickoutRetrofitService, DeviceIdRepository, GetThresoldBetweenKickOutChecksUseCase,
 * CoroutineDispatcherProvider and FeatureFlagProxy. create wraps the providers in a factory. get
 * resolves each provider once per call, and newInstance passes the resolved values to the
 * DriverKickOutService constructor in the same order.
 */
package com.bradaren.driver.kickout;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.identification.repository.DeviceIdRepository;
import com.bradaren.driver.kickout.api.KickoutRetrofitService;
import com.bradaren.driver.kickout.usecase.GetThresoldBetweenKickOutChecksUseCase;
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata records the javax.inject.Singleton scope, which this class does not enforce. Every
 * get constructs a new service, so sharing relies on the component caching the result.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class DriverKickOutService_Factory implements Factory<DriverKickOutService> {
  private final Provider<NetworkStatusService> networkStatusServiceProvider;

  /**
   * The field is named for the kickout API, and its provider yields a KickoutRetrofitService that
   * becomes the constructor's second argument.
   */
  private final Provider<KickoutRetrofitService> kickoutApiProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<GetThresoldBetweenKickOutChecksUseCase> getThresoldBetweenKickOutChecksUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * The constructor only stores the six providers. None is resolved here, so building the factory
   * creates no dependencies.
   */
  public DriverKickOutService_Factory(Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<KickoutRetrofitService> kickoutApiProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<GetThresoldBetweenKickOutChecksUseCase> getThresoldBetweenKickOutChecksUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.networkStatusServiceProvider = networkStatusServiceProvider;
    this.kickoutApiProvider = kickoutApiProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.getThresoldBetweenKickOutChecksUseCaseProvider = getThresoldBetweenKickOutChecksUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  public static DriverKickOutService_Factory create(
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<KickoutRetrofitService> kickoutApiProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<GetThresoldBetweenKickOutChecksUseCase> getThresoldBetweenKickOutChecksUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    return new DriverKickOutService_Factory(networkStatusServiceProvider, kickoutApiProvider, deviceIdRepositoryProvider, getThresoldBetweenKickOutChecksUseCaseProvider, coroutineDispatcherProvider, featureFlagProxyProvider);
  }

  /**
   * The parameter order here and in get must follow the DriverKickOutService constructor, so a
   * change there requires changing both methods. Every parameter has a distinct type, so a
   * mismatch fails to compile instead of silently swapping values.
   */
  public static DriverKickOutService newInstance(NetworkStatusService networkStatusService,
      KickoutRetrofitService kickoutApi, DeviceIdRepository deviceIdRepository,
      GetThresoldBetweenKickOutChecksUseCase getThresoldBetweenKickOutChecksUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      FeatureFlagProxy featureFlagProxy) {
    return new DriverKickOutService(networkStatusService, kickoutApi, deviceIdRepository, getThresoldBetweenKickOutChecksUseCase, coroutineDispatcherProvider, featureFlagProxy);
  }

  @Override
  public DriverKickOutService get() {
    // Providers are resolved left to right, from network status through feature flags. An
    // exception in one ends the call before the remaining providers are asked.
    return newInstance(networkStatusServiceProvider.get(), kickoutApiProvider.get(), deviceIdRepositoryProvider.get(), getThresoldBetweenKickOutChecksUseCaseProvider.get(), coroutineDispatcherProvider.get(), featureFlagProxyProvider.get());
  }
}
