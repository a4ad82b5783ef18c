/*
 * Supplies the SurgeHeatMapRetrofitService by passing a Retrofit instance to the module
 * singleton's provideDriverGatewayRetrofitService and rejecting a null result. The Retrofit comes
 * through a DelegateFactory, a provider whose target is set after construction, so that target
 * must be set before the first get(). The Reusable scope permits a result to be reused, but get()
 * itself caches nothing.
 */
package com.norrilio.driver.feature.surgeheatmap.di;

import com.norrilio.driver.feature.surgeheatmap.api.SurgeHeatMapRetrofitService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeHeatMapRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory implements Factory<SurgeHeatMapRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  public SurgeHeatMapRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurgeHeatMapRetrofitService get() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(SurgeHeatMapRetrofitModule.INSTANCE.provideDriverGatewayRetrofitService(retrofitProvider.get()));
  }
}
