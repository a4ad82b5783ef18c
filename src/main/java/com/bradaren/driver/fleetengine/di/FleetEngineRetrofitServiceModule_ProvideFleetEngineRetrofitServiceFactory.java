/*
 * Supplies the FleetEngineRetrofitService from FleetEngineRetrofitServiceModule: get() resolves a
 * Retrofit instance, passes it to the module's provide method and rejects a null result. The
 * Reusable scope is only recorded in metadata, and this class itself calls the module on every
 * get().
 */
package com.bradaren.driver.fleetengine.di;

import com.bradaren.driver.fleetengine.api.FleetEngineRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
@ScopeMetadata("dagger.Reusable")
public final class FleetEngineRetrofitServiceModule_ProvideFleetEngineRetrofitServiceFactory implements Factory<FleetEngineRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public FleetEngineRetrofitServiceModule_ProvideFleetEngineRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FleetEngineRetrofitService get() {
    return provideFleetEngineRetrofitService(retrofitProvider.get());
  }

  public static FleetEngineRetrofitServiceModule_ProvideFleetEngineRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FleetEngineRetrofitServiceModule_ProvideFleetEngineRetrofitServiceFactory(retrofitProvider);
  }

  public static FleetEngineRetrofitService provideFleetEngineRetrofitService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(FleetEngineRetrofitServiceModule.INSTANCE.provideFleetEngineRetrofitService(retrofit));
  }
}
