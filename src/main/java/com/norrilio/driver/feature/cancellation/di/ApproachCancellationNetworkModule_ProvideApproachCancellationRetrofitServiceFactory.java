/*
 * Dagger factory that supplies ApproachCancellationRetrofitService by passing a Retrofit instance
 * into the module's provide method.
 */
package com.norrilio.driver.feature.cancellation.di;

import com.norrilio.driver.feature.cancellation.repository.network.ApproachCancellationRetrofitService;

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
public final class ApproachCancellationNetworkModule_ProvideApproachCancellationRetrofitServiceFactory implements Factory<ApproachCancellationRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Takes a DelegateFactory, which throws IllegalStateException on get until Dagger sets its
   * delegate, so get here must not run before the graph is fully wired.
   */
  public ApproachCancellationNetworkModule_ProvideApproachCancellationRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApproachCancellationRetrofitService get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the
    // Reusable metadata lets the component cache results, but this get calls the module method on
    // every call.
    return Preconditions.checkNotNullFromProvides(ApproachCancellationNetworkModule.INSTANCE.provideApproachCancellationRetrofitService(retrofit));
  }
}
