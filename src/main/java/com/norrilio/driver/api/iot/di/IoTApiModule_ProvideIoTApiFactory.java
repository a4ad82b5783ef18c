/*
 * Builds the IoTApi binding from IoTApiModule.provideIoTApi. get resolves an IoTRetrofitApi from
 * the provider and passes it to the static proxy, together with the module captured at
 * construction. The proxy runs the module method and rejects null, so the same check applies
 * whether a caller goes through get or calls the proxy directly.
 */
package com.norrilio.driver.api.iot.di;

import com.norrilio.driver.api.iot.IoTApi;
import com.norrilio.driver.api.iot.IoTRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IoTApiModule_ProvideIoTApiFactory implements Factory<IoTApi> {
  private final IoTApiModule module;

  private final Provider<IoTRetrofitApi> retrofitApiProvider;

  public IoTApiModule_ProvideIoTApiFactory(
      IoTApiModule module, Provider<IoTRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public IoTApi get() {
    // The retrofit API provider is consulted on every call; nothing is cached in this class.
    return proxyProvideIoTApi(module, retrofitApiProvider.get());
  }

  public static IoTApiModule_ProvideIoTApiFactory create(
      IoTApiModule module, Provider<IoTRetrofitApi> retrofitApiProvider) {
    return new IoTApiModule_ProvideIoTApiFactory(module, retrofitApiProvider);
  }

  /** Proxies {@link IoTApiModule#provideIoTApi(IoTRetrofitApi)}. */
  public static IoTApi proxyProvideIoTApi(
      IoTApiModule instance, IoTRetrofitApi retrofitApi) {
    // A null from provideIoTApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIoTApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
