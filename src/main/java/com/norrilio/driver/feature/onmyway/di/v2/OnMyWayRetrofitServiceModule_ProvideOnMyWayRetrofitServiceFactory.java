/*
 * Dagger factory that creates OnMyWayRetrofitService by passing a Retrofit instance to the
 * module's provider method. The Reusable scope is only recorded as metadata; get itself calls the
 * module every time.
 */
package com.norrilio.driver.feature.onmyway.di.v2;

import com.norrilio.driver.feature.onmyway.api.OnMyWayRetrofitService;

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
public final class OnMyWayRetrofitServiceModule_ProvideOnMyWayRetrofitServiceFactory implements Factory<OnMyWayRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * The parameter is a DelegateFactory, a Provider whose target can be set after construction, and
   * it is stored under the plain Provider type.
   */
  public OnMyWayRetrofitServiceModule_ProvideOnMyWayRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnMyWayRetrofitService get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(OnMyWayRetrofitServiceModule.INSTANCE.provideRetrofitService(retrofit));
  }
}
