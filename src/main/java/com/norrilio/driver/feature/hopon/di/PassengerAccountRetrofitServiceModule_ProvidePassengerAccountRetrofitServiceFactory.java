/*
 * Reusable-scoped Dagger factory that gets the passenger account Retrofit service from
 * PassengerAccountRetrofitServiceModule's shared INSTANCE, passing it the Retrofit instance its
 * provider supplies on each get().
 */
package com.norrilio.driver.feature.hopon.di;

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
public final class PassengerAccountRetrofitServiceModule_ProvidePassengerAccountRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Takes a DelegateFactory, which forwards to a provider set later; that delegate must be set
   * before get() is called.
   */
  public PassengerAccountRetrofitServiceModule_ProvidePassengerAccountRetrofitServiceFactory(DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(PassengerAccountRetrofitServiceModule.INSTANCE.providePassengerAccountRetrofitService(retrofitProvider.get()));
  }
}
