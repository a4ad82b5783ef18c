/*
 * Supplies the DriverAccountCloudDataSource binding by resolving a
 * DriverAccountCloudDataSourceImpl and passing it through
 * DataSourcesModule.provideDriverAccountCloudDataSource. The module and provider given to the
 * constructor or to create are kept for the factory's lifetime. The get method resolves the
 * provider on every call, so no result is cached here.
 */
package com.norrilio.driver.core.data.di;

import com.norrilio.driver.core.data.account.DriverAccountCloudDataSource;
import com.norrilio.driver.core.data.account.DriverAccountCloudDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideDriverAccountCloudDataSourceFactory
    implements Factory<DriverAccountCloudDataSource> {
  private final DataSourcesModule module;

  private final Provider<DriverAccountCloudDataSourceImpl> driverAccountCloudDataSourceImplProvider;

  public DataSourcesModule_ProvideDriverAccountCloudDataSourceFactory(
      DataSourcesModule module,
      Provider<DriverAccountCloudDataSourceImpl> driverAccountCloudDataSourceImplProvider) {
    this.module = module;
    this.driverAccountCloudDataSourceImplProvider = driverAccountCloudDataSourceImplProvider;
  }

  @Override
  public DriverAccountCloudDataSource get() {
    return provideDriverAccountCloudDataSource(
        module, driverAccountCloudDataSourceImplProvider.get());
  }

  public static DataSourcesModule_ProvideDriverAccountCloudDataSourceFactory create(
      DataSourcesModule module,
      Provider<DriverAccountCloudDataSourceImpl> driverAccountCloudDataSourceImplProvider) {
    return new DataSourcesModule_ProvideDriverAccountCloudDataSourceFactory(
        module, driverAccountCloudDataSourceImplProvider);
  }

  /**
   * Usable without a factory instance. The module's return value goes through checkNotNull, so a
   * null result fails fast with a NullPointerException carrying the fixed message rather than
   * reaching the caller.
   */
  public static DriverAccountCloudDataSource provideDriverAccountCloudDataSource(
      DataSourcesModule instance, DriverAccountCloudDataSourceImpl remoteSource) {
    return Preconditions.checkNotNull(
        instance.provideDriverAccountCloudDataSource(remoteSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
