/*
 * Supplies the earnings Retrofit service to the dependency graph: each get() pulls a Retrofit
 * instance from the injected provider and hands it to the singleton EarningsCloudModule, whose
 * result must be non-null.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.repository.cloud.EarningsRetrofitService;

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
public final class EarningsCloudModule_ProvideDriverTurboRetrofitServiceFactory implements Factory<EarningsRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  public EarningsCloudModule_ProvideDriverTurboRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final EarningsRetrofitService get() {
    // The DelegateFactory must already have its delegate set when this runs, otherwise the lookup
    // fails.
    Retrofit retrofit = retrofitProvider.get();
    return Preconditions.checkNotNullFromProvides(EarningsCloudModule.INSTANCE.provideEarningsRetrofitService(retrofit));
  }
}
