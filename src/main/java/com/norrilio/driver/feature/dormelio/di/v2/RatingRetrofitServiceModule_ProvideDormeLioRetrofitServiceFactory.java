/*
 * Supplies a DormeLioRetrofitService to Dagger. On every get() call it passes the Retrofit
 * instance from its provider to RatingRetrofitServiceModule.INSTANCE.provideRetrofitService.
 */
package com.norrilio.driver.feature.dormelio.di.v2;

import com.norrilio.driver.feature.dormelio.repository.datasource.DormeLioRetrofitService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingRetrofitServiceModule_ProvideDormeLioRetrofitServiceFactory implements Factory<DormeLioRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  // A DelegateFactory can exist before its delegate is set, so this factory can be wired before
  // the Retrofit binding is complete. Calling get() before the delegate is set fails.
  public RatingRetrofitServiceModule_ProvideDormeLioRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormeLioRetrofitService get() {
    // checkNotNullFromProvides throws if the module method returns null. Reusable is only metadata
    // here, so each call yields a new service unless the component caches it.
    return Preconditions.checkNotNullFromProvides(RatingRetrofitServiceModule.INSTANCE.provideRetrofitService(retrofitProvider.get()));
  }
}
