/*
 * Builds an IoTCertificateDataSourceImpl from two dependencies, the IoTApi and the
 * IoTCertificateBridge, held as providers until needed. Each get resolves both and constructs a
 * new instance. The static create method wires the providers into a new factory.
 */
package com.norrilio.driver.core.data.iot;

import com.norrilio.driver.api.iot.IoTApi;
import com.norrilio.driver.interoperability.bridge.IoTCertificateBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IoTCertificateDataSourceImpl_Factory
    implements Factory<IoTCertificateDataSourceImpl> {
  private final Provider<IoTApi> ioTApiProvider;

  private final Provider<IoTCertificateBridge> ioTCertificateBridgeProvider;

  public IoTCertificateDataSourceImpl_Factory(
      Provider<IoTApi> ioTApiProvider,
      Provider<IoTCertificateBridge> ioTCertificateBridgeProvider) {
    this.ioTApiProvider = ioTApiProvider;
    this.ioTCertificateBridgeProvider = ioTCertificateBridgeProvider;
  }

  @Override
  public IoTCertificateDataSourceImpl get() {
    // The API provider is resolved before the bridge provider, matching the constructor's
    // parameter order.
    return new IoTCertificateDataSourceImpl(ioTApiProvider.get(), ioTCertificateBridgeProvider.get());
  }

  public static IoTCertificateDataSourceImpl_Factory create(
      Provider<IoTApi> ioTApiProvider,
      Provider<IoTCertificateBridge> ioTCertificateBridgeProvider) {
    return new IoTCertificateDataSourceImpl_Factory(ioTApiProvider, ioTCertificateBridgeProvider);
  }
}
