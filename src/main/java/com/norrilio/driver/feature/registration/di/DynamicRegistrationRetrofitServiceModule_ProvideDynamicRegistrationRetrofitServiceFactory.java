/*
 * Creates a DynamicRegistrationRetrofitService for Dagger on each get() call. It passes the
 * Retrofit from its provider to the provide method on the module's shared INSTANCE. Retrofit is
 * fetched only inside get(), so the DelegateFactory given to the constructor needs its delegate
 * set before the first call.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.api.dynamicregistration.DynamicRegistrationRetrofitService;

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
public final class DynamicRegistrationRetrofitServiceModule_ProvideDynamicRegistrationRetrofitServiceFactory implements Factory<DynamicRegistrationRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  public DynamicRegistrationRetrofitServiceModule_ProvideDynamicRegistrationRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicRegistrationRetrofitService get() {
    // A null from the provide method throws here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(DynamicRegistrationRetrofitServiceModule.INSTANCE.provideDynamicRegistrationRetrofitService(retrofitProvider.get()));
  }
}
