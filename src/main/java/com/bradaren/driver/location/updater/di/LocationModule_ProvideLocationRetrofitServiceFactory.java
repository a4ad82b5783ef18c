/*
 * Produces the LocationRetrofitService for dependency injection. It calls
 * provideLocationRetrofitService on a LocationModule instance, passing a Retrofit from its
 * provider. The module is held directly rather than behind a Provider, and the same module object
 * serves every get() call. A null result from the module is rejected.
 */
package com.bradaren.driver.location.updater.di;

import com.bradaren.driver.location.updater.repository.LocationRetrofitService;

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
public final class LocationModule_ProvideLocationRetrofitServiceFactory implements Factory<LocationRetrofitService> {
  /**
   * Module object fixed at construction; its provide method is an instance method, so the factory
   * must keep this reference.
   */
  private final LocationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LocationModule_ProvideLocationRetrofitServiceFactory(LocationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationRetrofitService get() {
    return provideLocationRetrofitService(module, retrofitProvider.get());
  }

  public static LocationModule_ProvideLocationRetrofitServiceFactory create(LocationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LocationModule_ProvideLocationRetrofitServiceFactory(module, retrofitProvider);
  }

  public static LocationRetrofitService provideLocationRetrofitService(LocationModule instance,
      Retrofit retrofit) {
    // The module's null return is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationRetrofitService(retrofit));
  }
}
