/*
 * Dagger factory for GtcRepositoryImpl. Each get reads the Retrofit service from its provider and
 * wraps it in a new repository. The scope metadata names no scope, and nothing is cached here.
 */
package com.norrilio.driver.feature.termsandcondition.repository;

import com.norrilio.driver.feature.termsandcondition.api.DriverAppBffRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GtcRepositoryImpl_Factory implements Factory {
  public final Provider<DriverAppBffRetrofitService> serviceProvider;

  public GtcRepositoryImpl_Factory(Provider<DriverAppBffRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    return new GtcRepositoryImpl(serviceProvider.get());
  }
}
