/*
 * Supplies VirtualRankRetrofitService to the graph by taking a Retrofit instance from its provider
 * and passing it to VirtualRankRetrofitServiceModule.INSTANCE.provideVirtualRankService. The
 * Reusable scope metadata lets the graph cache a result, but get() itself keeps nothing and calls
 * the module on each call.
 */
package com.norrilio.driver.feature.virtualrank.di.v2;

import com.norrilio.driver.feature.virtualrank.api.VirtualRankRetrofitService;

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
public final class VirtualRankRetrofitServiceModule_ProvideVirtualRankRetrofitServiceFactory implements Factory<VirtualRankRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  public VirtualRankRetrofitServiceModule_ProvideVirtualRankRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final VirtualRankRetrofitService get() {
    Retrofit retrofit = retrofitProvider.get();
    // If the module method returns null, this check raises a NullPointerException instead of
    // letting null into the graph.
    return Preconditions.checkNotNullFromProvides(
        VirtualRankRetrofitServiceModule.INSTANCE.provideVirtualRankService(retrofit));
  }
}
