/*
 * Creates a RegistrationRetrofitService for Dagger on each get() call. It passes the Retrofit from
 * its provider to the provide method on the module's shared INSTANCE. Because Retrofit is read
 * lazily in get(), the DelegateFactory's delegate must be set before the first call.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.api.registration.RegistrationRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RegistrationRetrofitServiceModule_ProvideRegistrationRetrofitServiceFactory implements Factory<RegistrationRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  public RegistrationRetrofitServiceModule_ProvideRegistrationRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationRetrofitService get() {
    // A null from the provide method throws here rather than reaching injection sites.
    return Preconditions.checkNotNullFromProvides(RegistrationRetrofitServiceModule.INSTANCE.provideRegistrationRetrofitService(retrofitProvider.get()));
  }
}
