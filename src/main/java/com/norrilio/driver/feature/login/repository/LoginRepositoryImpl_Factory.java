/*
 * Supplies LoginRepositoryImpl instances by holding one Provider per constructor dependency and
 * resolving all ten only when get() runs. The constructor only stores the providers. Two of them
 * arrive as concrete factory types rather than plain Providers. get() then asks each provider for
 * a value and passes the results, in position order, into the LoginRepositoryImpl constructor. No
 * state is kept beyond the stored providers, and nothing is resolved before get() is called.
 */
package com.norrilio.driver.feature.login.repository;

import com.bradaren.driver.identification.repository.DeviceIdRepository;
import com.bradaren.driver.identification.repository.local.DeviceIdLocalRepository_Factory;
import com.bradaren.driver.iot.repository.IoTCertificateDataSource;
import com.norrilio.driver.core.network.cache.manager.CacheManager;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.feature.login.api.LoginRetrofitService;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.interoperability.bridge.FcmDataBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mqtt.usecase.StoreMqttCredentiaslUseCase;
import com.norrilio.driver.mqtt.usecase.StoreMqttCredentiaslUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  public final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider;

  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  public final Provider<FcmDataBridge> fcmDataBridgeProvider;

  public final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public final Provider<IoTCertificateDataSource> ioTCertificateDataSourceProvider;

  public final Provider<LoginStateStream> loginStateStreamProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<LoginRetrofitService> loginRetrofitServiceProvider;

  public final Provider<StoreMqttCredentiaslUseCase> storeMqttCredentialsUseCaseProvider;

  /**
   * Two parameters are concrete factories, DeviceIdLocalRepository_Factory and
   * StoreMqttCredentiaslUseCase_Factory, instead of Provider interfaces. Both are stored in
   * Provider-typed fields, so get() treats them like every other provider.
   */
  public LoginRepositoryImpl_Factory(
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<FcmDataBridge> fcmDataBridgeProvider,
      DeviceIdLocalRepository_Factory deviceIdRepositoryProvider,
      Provider<IoTCertificateDataSource> ioTCertificateDataSourceProvider,
      Provider<LoginStateStream> loginStateStreamProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<LoginRetrofitService> loginRetrofitServiceProvider,
      StoreMqttCredentiaslUseCase_Factory storeMqttCredentialsUseCaseProvider) {
    this.environmentCheckServiceBridgeProvider = environmentCheckServiceBridgeProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.fcmDataBridgeProvider = fcmDataBridgeProvider;
    // The raw cast lets a DeviceIdLocalRepository_Factory fill a Provider<DeviceIdRepository>
    // field. As a result, get() hands the constructor whatever that factory returns, typed as the
    // DeviceIdRepository interface.
    this.deviceIdRepositoryProvider = (Provider) deviceIdRepositoryProvider;
    this.ioTCertificateDataSourceProvider = ioTCertificateDataSourceProvider;
    this.loginStateStreamProvider = loginStateStreamProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.loginRetrofitServiceProvider = loginRetrofitServiceProvider;
    this.storeMqttCredentialsUseCaseProvider = storeMqttCredentialsUseCaseProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Java evaluates the arguments left to right, so a provider that throws stops construction
    // before the later providers are asked. The argument order must match the LoginRepositoryImpl
    // constructor exactly. A new instance is built on every call, so the Singleton scope recorded
    // in the metadata is not enforced here. Any single-instance behaviour depends on whoever
    // caches this factory's result.
    return new LoginRepositoryImpl(environmentCheckServiceBridgeProvider.get(), settingsServiceBridgeProvider.get(), buildConfigUtilsBridgeProvider.get(), fcmDataBridgeProvider.get(), deviceIdRepositoryProvider.get(), ioTCertificateDataSourceProvider.get(), loginStateStreamProvider.get(), cacheManagerProvider.get(), loginRetrofitServiceProvider.get(), storeMqttCredentialsUseCaseProvider.get());
  }
}
