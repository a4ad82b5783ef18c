/*
 * Supplies the ghost rides Retrofit service. It takes a Retrofit instance from the provider, hands
 * it to provideGhostRideRetrofitService on the module's single INSTANCE, and rejects a null
 * result.
 */
package com.bradaren.driver.feature.ghostrides.di;

import com.bradaren.driver.feature.ghostrides.data.api.GhostRidesRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The binding is marked dagger.Reusable, yet this factory keeps no instance itself: each get()
 * calls the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GhostRidesRetrofitServiceModule_ProvideGhostRideRetrofitServiceFactory implements Factory<GhostRidesRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public GhostRidesRetrofitServiceModule_ProvideGhostRideRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GhostRidesRetrofitService get() {
    return provideGhostRideRetrofitService(retrofitProvider.get());
  }

  public static GhostRidesRetrofitServiceModule_ProvideGhostRideRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GhostRidesRetrofitServiceModule_ProvideGhostRideRetrofitServiceFactory(retrofitProvider);
  }

  public static GhostRidesRetrofitService provideGhostRideRetrofitService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(GhostRidesRetrofitServiceModule.INSTANCE.provideGhostRideRetrofitService(retrofit));
  }
}
