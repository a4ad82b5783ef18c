/*
 * Supplies the DriverLocationRetrofitService for dependency injection by delegating to the
 * singleton DriverRouteRetrofitServiceModule instance, passing it a Retrofit taken from the held
 * provider. The static provide method can also be called directly with a Retrofit already in hand.
 */
package com.bradaren.driver.route.di;

import com.bradaren.driver.route.api.DriverLocationRetrofitService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverRouteRetrofitServiceModule_ProvideDriverLocationRetrofitServiceFactory implements Factory<DriverLocationRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public DriverRouteRetrofitServiceModule_ProvideDriverLocationRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverLocationRetrofitService get() {
    // Retrofit is resolved again on each call, so any reuse of the resulting service depends on
    // the component honouring the Reusable scope.
    return provideDriverLocationRetrofitService(retrofitProvider.get());
  }

  public static DriverRouteRetrofitServiceModule_ProvideDriverLocationRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DriverRouteRetrofitServiceModule_ProvideDriverLocationRetrofitServiceFactory(retrofitProvider);
  }

  public static DriverLocationRetrofitService provideDriverLocationRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DriverRouteRetrofitServiceModule.INSTANCE.provideDriverLocationRetrofitService(retrofit));
  }
}
