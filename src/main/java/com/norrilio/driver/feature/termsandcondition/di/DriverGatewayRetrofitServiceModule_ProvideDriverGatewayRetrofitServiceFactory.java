/*
 * Dagger factory for the driver-gateway Retrofit service. Each get takes the Retrofit instance
 * from the delegate provider, passes it to the module's provide method and rejects a null result
 * through checkNotNullFromProvides. The Reusable scope metadata lets Dagger cache the instance
 * without promising one per component.
 */
package com.norrilio.driver.feature.termsandcondition.di;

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
public final class DriverGatewayRetrofitServiceModule_ProvideDriverGatewayRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  public DriverGatewayRetrofitServiceModule_ProvideDriverGatewayRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    return Preconditions.checkNotNullFromProvides(DriverGatewayRetrofitServiceModule.INSTANCE.provideDriverGatewayRetrofitService(retrofit));
  }
}
