/*
 * Turns the module method that makes a CancelationCompensationService from a Retrofit instance
 * into a Dagger Factory. get() resolves Retrofit from the held provider, then calls the static
 * provide method. That method forwards to the module's INSTANCE and rejects a null result. The
 * Reusable scope metadata lets Dagger cache and share the service it produces instead of calling
 * the module each time.
 */
package com.bradaren.driver.cancelation_compensation.di;

import com.bradaren.driver.cancelation_compensation.api.CancelationCompensationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CancelationCompensationServiceModule_ProvideCancelationCompensationRetrofitServiceFactory implements Factory<CancelationCompensationService> {
  private final Provider<Retrofit> retrofitProvider;

  public CancelationCompensationServiceModule_ProvideCancelationCompensationRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancelationCompensationService get() {
    return provideCancelationCompensationRetrofitService(retrofitProvider.get());
  }

  public static CancelationCompensationServiceModule_ProvideCancelationCompensationRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CancelationCompensationServiceModule_ProvideCancelationCompensationRetrofitServiceFactory(retrofitProvider);
  }

  public static CancelationCompensationService provideCancelationCompensationRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails here at injection instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(CancelationCompensationServiceModule.INSTANCE.provideCancelationCompensationRetrofitService(retrofit));
  }
}
