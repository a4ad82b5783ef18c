/*
 * Supplies the login Retrofit service by passing a Retrofit instance to
 * RetrofitServiceModule.INSTANCE.provideLoginRetrofitService. The Reusable scope lets Dagger cache
 * the result without promising a single instance.
 */
package com.norrilio.driver.feature.login.di.v2;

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
public final class RetrofitServiceModule_ProvideLoginRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Takes a DelegateFactory, which Dagger uses when a dependency must be wired before its real
   * provider exists. get only works once the delegate has been set.
   */
  public RetrofitServiceModule_ProvideLoginRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // A null service from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitServiceModule.INSTANCE.provideLoginRetrofitService(retrofit));
  }
}
