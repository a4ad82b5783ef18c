/*
 * Supplies a DirectionsRetrofitService by pulling a Retrofit instance from its provider and
 * passing it to DirectionsRetrofitModule.INSTANCE. get() asks the provider again on every call.
 * The static method lets a caller pass a Retrofit directly. Both paths end in the same null check.
 */
package com.bradaren.driver.directions.data.di;

import com.bradaren.driver.directions.data.DirectionsRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DirectionsRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory implements Factory<DirectionsRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public DirectionsRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectionsRetrofitService get() {
    return provideDriverGatewayRetrofitService(retrofitProvider.get());
  }

  public static DirectionsRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DirectionsRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory(retrofitProvider);
  }

  public static DirectionsRetrofitService provideDriverGatewayRetrofitService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces here rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(DirectionsRetrofitModule.INSTANCE.provideDriverGatewayRetrofitService(retrofit));
  }
}
