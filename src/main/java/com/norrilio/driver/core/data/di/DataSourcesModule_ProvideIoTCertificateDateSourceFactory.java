/*
 * Supplies the IoTCertificateDataSource binding. The get method resolves an
 * IoTCertificateDataSourceImpl from the stored provider, passes it to the module's
 * provideIoTCertificateDataSource, and returns the result only if it is non-null. Nothing is
 * cached, so each get call resolves the provider again.
 */
package com.norrilio.driver.core.data.di;

import com.norrilio.driver.core.data.iot.IoTCertificateDataSource;
import com.norrilio.driver.core.data.iot.IoTCertificateDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideIoTCertificateDateSourceFactory
    implements Factory<IoTCertificateDataSource> {
  private final DataSourcesModule module;

  private final Provider<IoTCertificateDataSourceImpl> ioTCertificateDataSourceImplProvider;

  public DataSourcesModule_ProvideIoTCertificateDateSourceFactory(
      DataSourcesModule module,
      Provider<IoTCertificateDataSourceImpl> ioTCertificateDataSourceImplProvider) {
    this.module = module;
    this.ioTCertificateDataSourceImplProvider = ioTCertificateDataSourceImplProvider;
  }

  @Override
  public IoTCertificateDataSource get() {
    // The impl provider is resolved before the module is consulted, so a failure while building
    // the impl surfaces here before any module code runs.
    return provideIoTCertificateDataSource(module, ioTCertificateDataSourceImplProvider.get());
  }

  public static DataSourcesModule_ProvideIoTCertificateDateSourceFactory create(
      DataSourcesModule module,
      Provider<IoTCertificateDataSourceImpl> ioTCertificateDataSourceImplProvider) {
    return new DataSourcesModule_ProvideIoTCertificateDateSourceFactory(
        module, ioTCertificateDataSourceImplProvider);
  }

  /**
   * Delegates straight to the module and throws NullPointerException with the fixed message if the
   * module returns null, so this binding never yields null.
   */
  public static IoTCertificateDataSource provideIoTCertificateDataSource(
      DataSourcesModule instance, IoTCertificateDataSourceImpl dataSource) {
    return Preconditions.checkNotNull(
        instance.provideIoTCertificateDataSource(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
