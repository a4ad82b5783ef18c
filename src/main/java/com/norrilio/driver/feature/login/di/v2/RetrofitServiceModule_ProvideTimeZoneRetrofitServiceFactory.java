/*
 * Supplies the time zone Retrofit service through
 * RetrofitServiceModule.INSTANCE.provideTimeZoneRetrofitService. The QualifierMetadata records
 * NoAuthRetrofit as a qualifier on this binding. The result is Reusable, so it may be cached but
 * is not guaranteed unique.
 */
package com.norrilio.driver.feature.login.di.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.norrilio.driver.core.network.di.NoAuthRetrofit")
@DaggerGenerated
public final class RetrofitServiceModule_ProvideTimeZoneRetrofitServiceFactory implements Factory {
  /**
   * This should be the Retrofit bound under that qualifier, which keeps it separate from the one
   * the login service uses.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceModule_ProvideTimeZoneRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides turns a null service into a NullPointerException at resolution
    // time.
    return Preconditions.checkNotNullFromProvides(RetrofitServiceModule.INSTANCE.provideTimeZoneRetrofitService(retrofit));
  }
}
