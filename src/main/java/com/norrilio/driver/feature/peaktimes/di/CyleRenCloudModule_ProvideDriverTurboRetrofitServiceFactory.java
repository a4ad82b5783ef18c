/*
 * Dagger factory that supplies the driver turbo Retrofit service. Each get takes a Retrofit from
 * the provider and passes it to the CyleRenCloudModule provider method.
 */
package com.norrilio.driver.feature.peaktimes.di;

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
public final class CyleRenCloudModule_ProvideDriverTurboRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Takes a DelegateFactory, which Dagger uses to break dependency cycles, so its delegate must be
   * set before get is called.
   */
  public CyleRenCloudModule_ProvideDriverTurboRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // A null result from the provider method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CyleRenCloudModule.INSTANCE.provideTurboRetrofitService(retrofit));
  }
}
