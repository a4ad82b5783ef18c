/*
 * Dagger factory that turns the Retrofit instance from its provider into the waiting-time API by
 * calling the module's provideRetrofitApi, and fails if the module returns null.
 */
package com.norrilio.driver.feature.waitingtime.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
public final class WaitingTimeRetrofitModule_ProvideWaitingTimeRetrofitApiFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  public WaitingTimeRetrofitModule_ProvideWaitingTimeRetrofitApiFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // Retrofit is fetched on every get call; despite the Reusable scope metadata, this factory
    // itself caches nothing.
    Retrofit retrofit = retrofitProvider.get();
    return Preconditions.checkNotNullFromProvides(WaitingTimeRetrofitModule.INSTANCE.provideRetrofitApi(retrofit));
  }
}
