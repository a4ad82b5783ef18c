/*
 * Dagger factory that builds the SelfPerformanceRetrofitService. Each get() takes a Retrofit
 * instance from the held provider and passes it to the singleton PerformanceCloudModule.INSTANCE.
 */
package com.norrilio.driver.feature.statistics.di.performance;

import com.norrilio.driver.feature.statistics.performace.repository.cloud.SelfPerformanceRetrofitService;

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
public final class PerformanceCloudModule_ProvideDriverStatisticsRetrofitServiceFactory implements Factory<SelfPerformanceRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * A DelegateFactory is accepted here, which lets the real Retrofit provider be set on it after
   * this factory is constructed.
   */
  public PerformanceCloudModule_ProvideDriverStatisticsRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfPerformanceRetrofitService get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(PerformanceCloudModule.INSTANCE.provideSelfPerformanceService(retrofit));
  }
}
