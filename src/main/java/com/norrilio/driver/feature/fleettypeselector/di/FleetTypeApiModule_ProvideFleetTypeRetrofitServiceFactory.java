/*
 * Supplies the fleet type Retrofit service by passing the Retrofit instance from its provider to
 * the shared FleetTypeApiModule instance.
 */
package com.norrilio.driver.feature.fleettypeselector.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Accepting a DelegateFactory lets the Retrofit binding be set after this factory already
   * exists.
   */
  public FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // A null result from provideFleetTypeService throws NullPointerException here instead of
    // reaching dependents.
    return Preconditions.checkNotNullFromProvides(FleetTypeApiModule.INSTANCE.provideFleetTypeService(retrofitProvider.get()));
  }
}
