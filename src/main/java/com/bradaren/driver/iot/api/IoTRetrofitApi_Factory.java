/*
 * Builds IoTRetrofitApi objects for Dagger from a NoAuthIoTRetrofitService provider, which get
 * resolves and passes to newInstance.
 */
package com.bradaren.driver.iot.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class IoTRetrofitApi_Factory implements Factory<IoTRetrofitApi> {
  /**
   * Held as a Provider so the service is looked up on each get, not when the factory is created.
   * The binding is unscoped, so each get returns a new IoTRetrofitApi.
   */
  private final Provider<NoAuthIoTRetrofitService> noAuthServiceProvider;

  public IoTRetrofitApi_Factory(Provider<NoAuthIoTRetrofitService> noAuthServiceProvider) {
    this.noAuthServiceProvider = noAuthServiceProvider;
  }

  public static IoTRetrofitApi_Factory create(
      Provider<NoAuthIoTRetrofitService> noAuthServiceProvider) {
    return new IoTRetrofitApi_Factory(noAuthServiceProvider);
  }

  public static IoTRetrofitApi newInstance(NoAuthIoTRetrofitService noAuthService) {
    return new IoTRetrofitApi(noAuthService);
  }

  @Override
  public IoTRetrofitApi get() {
    return newInstance(noAuthServiceProvider.get());
  }
}
