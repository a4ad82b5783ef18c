/*
 * Builds IoTCertificateDataSourceImpl objects for Dagger from an IoTApi provider and an
 * IoTCertificateService provider. get resolves both, in that order, and hands them to newInstance,
 * which calls the data source constructor.
 */
package com.bradaren.driver.iot.repository;

import com.bradaren.driver.iot.api.IoTApi;
import com.bradaren.driver.iot.service.IoTCertificateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class IoTCertificateDataSourceImpl_Factory implements Factory<IoTCertificateDataSourceImpl> {
  private final Provider<IoTApi> ioTApiProvider;

  /**
   * The name speaks of a bridge, but this provider yields an IoTCertificateService, which becomes
   * the second constructor argument.
   */
  private final Provider<IoTCertificateService> iotCertificateBridgeProvider;

  public IoTCertificateDataSourceImpl_Factory(Provider<IoTApi> ioTApiProvider,
      Provider<IoTCertificateService> iotCertificateBridgeProvider) {
    this.ioTApiProvider = ioTApiProvider;
    this.iotCertificateBridgeProvider = iotCertificateBridgeProvider;
  }

  public static IoTCertificateDataSourceImpl_Factory create(Provider<IoTApi> ioTApiProvider,
      Provider<IoTCertificateService> iotCertificateBridgeProvider) {
    return new IoTCertificateDataSourceImpl_Factory(ioTApiProvider, iotCertificateBridgeProvider);
  }

  /**
   * Lets callers with resolved dependencies build the data source without providers. No null check
   * is made here; arguments go to the constructor as given.
   */
  public static IoTCertificateDataSourceImpl newInstance(IoTApi ioTApi,
      IoTCertificateService iotCertificateBridge) {
    return new IoTCertificateDataSourceImpl(ioTApi, iotCertificateBridge);
  }

  @Override
  public IoTCertificateDataSourceImpl get() {
    return newInstance(ioTApiProvider.get(), iotCertificateBridgeProvider.get());
  }
}
