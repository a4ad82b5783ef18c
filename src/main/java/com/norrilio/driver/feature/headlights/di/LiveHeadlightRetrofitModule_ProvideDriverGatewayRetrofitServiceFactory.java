/*
 * Provides LiveHeadlightsRetrofitService by passing the Retrofit instance from its provider to the
 * provide method of the LiveHeadlightRetrofitModule singleton. The recorded Reusable scope lets
 * Dagger cache the service, but it does not promise a single instance.
 */
package com.norrilio.driver.feature.headlights.di;

import com.norrilio.driver.feature.headlights.data.LiveHeadlightsRetrofitService;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LiveHeadlightRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  public LiveHeadlightRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches an injection site.
    return (LiveHeadlightsRetrofitService) Preconditions.checkNotNullFromProvides(LiveHeadlightRetrofitModule.INSTANCE.provideDriverGatewayRetrofitService(retrofit));
  }
}
