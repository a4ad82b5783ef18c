/*
 * Supplies IoTRetrofitService by passing a Retrofit instance to
 * IoTApiModule.provideIoTRetrofitService. The module is fixed at construction and Retrofit is
 * resolved from its provider on each get call. The static proxy then calls the module and
 * null-checks the result, so a broken binding fails at injection time.
 */
package com.norrilio.driver.api.iot.di;

import com.norrilio.driver.api.iot.IoTRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IoTApiModule_ProvideIoTRetrofitServiceFactory
    implements Factory<IoTRetrofitService> {
  private final IoTApiModule module;

  /**
   * A provider rather than a Retrofit object, so resolution waits until get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public IoTApiModule_ProvideIoTRetrofitServiceFactory(
      IoTApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IoTRetrofitService get() {
    return proxyProvideIoTRetrofitService(module, retrofitProvider.get());
  }

  public static IoTApiModule_ProvideIoTRetrofitServiceFactory create(
      IoTApiModule module, Provider<Retrofit> retrofitProvider) {
    return new IoTApiModule_ProvideIoTRetrofitServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link IoTApiModule#provideIoTRetrofitService(Retrofit)}. */
  public static IoTRetrofitService proxyProvideIoTRetrofitService(
      IoTApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null, so a null
    // service is never handed out.
    return Preconditions.checkNotNull(
        instance.provideIoTRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
