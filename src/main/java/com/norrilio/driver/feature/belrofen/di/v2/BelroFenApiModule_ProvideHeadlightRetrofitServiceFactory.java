/*
 * Dagger factory for the headlights Retrofit service: each get takes Retrofit from the provider
 * and passes it to the API module.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import com.norrilio.driver.feature.belrofen.headlights.data.api.HeadlightsRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
public final class BelroFenApiModule_ProvideHeadlightRetrofitServiceFactory implements Factory<HeadlightsRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Accepting a DelegateFactory lets the graph build this factory before the Retrofit binding is
   * assigned; get must not run until that delegate is set.
   */
  public BelroFenApiModule_ProvideHeadlightRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final HeadlightsRetrofitService get() {
    Retrofit retrofit = retrofitProvider.get();
    // A null result from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(BelroFenApiModule.INSTANCE.provideHeadlightsRetrofitService(retrofit));
  }
}
