/*
 * Turns a Retrofit provider into a NoAuthIoTRetrofitService for Dagger by delegating to
 * provideNoAuthIoTRetrofitService on the IoTRetrofitServiceModule INSTANCE. get resolves the
 * Retrofit and passes it to the static method, which null-checks the module's result before
 * returning it.
 */
package com.bradaren.driver.iot.di;

import com.bradaren.driver.iot.api.NoAuthIoTRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * dagger.Reusable lets a component keep and share an instance but does not require it. This
 * factory itself builds a new service on every get.
 */
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.norrilio.driver.core.network.di.NoAuthRetrofit")
public final class IoTRetrofitServiceModule_ProvideNoAuthIoTRetrofitServiceFactory implements Factory<NoAuthIoTRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public IoTRetrofitServiceModule_ProvideNoAuthIoTRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static IoTRetrofitServiceModule_ProvideNoAuthIoTRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new IoTRetrofitServiceModule_ProvideNoAuthIoTRetrofitServiceFactory(retrofitProvider);
  }

  public static NoAuthIoTRetrofitService provideNoAuthIoTRetrofitService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(IoTRetrofitServiceModule.INSTANCE.provideNoAuthIoTRetrofitService(retrofit));
  }

  @Override
  public NoAuthIoTRetrofitService get() {
    return provideNoAuthIoTRetrofitService(retrofitProvider.get());
  }
}
