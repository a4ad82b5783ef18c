/*
 * Supplies GoogleMapsGatewayRetrofitService to the injection graph by taking a Retrofit from its
 * provider and passing it to the provide method on RetrofitServiceModule.INSTANCE. The
 * dagger.Reusable scope lets the component cache and reuse the result.
 */
package com.bradaren.driver.places.di;

import com.bradaren.driver.places.repository.GoogleMapsGatewayRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitServiceModule_ProvideGoogleMapsGatewayRetrofitServiceFactory implements Factory<GoogleMapsGatewayRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceModule_ProvideGoogleMapsGatewayRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleMapsGatewayRetrofitService get() {
    // The Retrofit provider is asked again on every get(), so this factory does no caching of its
    // own.
    return provideGoogleMapsGatewayRetrofitService(retrofitProvider.get());
  }

  public static RetrofitServiceModule_ProvideGoogleMapsGatewayRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceModule_ProvideGoogleMapsGatewayRetrofitServiceFactory(retrofitProvider);
  }

  public static GoogleMapsGatewayRetrofitService provideGoogleMapsGatewayRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here and not later where the service is used.
    return Preconditions.checkNotNullFromProvides(RetrofitServiceModule.INSTANCE.provideGoogleMapsGatewayRetrofitService(retrofit));
  }
}
