/*
 * Builds VirtualRankRepositoryImpl for the object graph from two providers, one for the Retrofit
 * service and one for the banner dispatcher. The empty scope metadata marks this binding as
 * unscoped.
 */
package com.norrilio.driver.feature.virtualrank.repository;

import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher;
import com.norrilio.driver.feature.virtualrank.api.VirtualRankRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VirtualRankRepositoryImpl_Factory implements Factory<VirtualRankRepositoryImpl> {
  public final Provider<VirtualRankRetrofitService> retrofitServiceProvider;

  public final Provider<BannerDispatcher> bannerDispatcherProvider;

  public VirtualRankRepositoryImpl_Factory(
      Provider<VirtualRankRetrofitService> retrofitServiceProvider,
      Provider<BannerDispatcher> bannerDispatcherProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.bannerDispatcherProvider = bannerDispatcherProvider;
  }

  @Override
  public final VirtualRankRepositoryImpl get() {
    VirtualRankRetrofitService retrofitService = retrofitServiceProvider.get();
    BannerDispatcher bannerDispatcher = bannerDispatcherProvider.get();
    // Each get() asks both providers again and constructs a new repository, so this factory itself
    // never hands the same instance to two callers; the service is obtained before the dispatcher.
    return new VirtualRankRepositoryImpl(retrofitService, bannerDispatcher);
  }
}
