/*
 * Dagger factory that gets the statistics Retrofit service by passing a Retrofit instance to
 * StatisticsRepoModule's provider method. The Retrofit provider is a DelegateFactory, the type
 * Dagger uses to break dependency cycles, so its delegate must be set before get() runs.
 */
package com.norrilio.driver.feature.statistics.di;

import com.norrilio.driver.feature.statistics.repository.api.DriverStatisticsRetrofitService;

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
public final class StatisticsRepoModule_ProvideDriverStatisticsRetrofitServiceFactory implements Factory<DriverStatisticsRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  public StatisticsRepoModule_ProvideDriverStatisticsRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverStatisticsRetrofitService get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(StatisticsRepoModule.INSTANCE.provideStatisticsRetrofitService(retrofit));
  }
}
