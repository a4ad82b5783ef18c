/*
 * Builds a RatingRepositoryImpl for Dagger from a DormeLioRetrofitService that it pulls from the
 * provider on each get() call.
 */
package com.norrilio.driver.feature.dormelio.repository;

import com.norrilio.driver.feature.dormelio.repository.datasource.DormeLioRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerView is recorded as metadata only. Because get() never caches, reuse within one view depends
 * on the component wrapping this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norrilio.driver.core.di.scopes.v2.PerView")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  public final Provider<DormeLioRetrofitService> serviceProvider;

  public RatingRepositoryImpl_Factory(Provider<DormeLioRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    return new RatingRepositoryImpl(serviceProvider.get());
  }
}
