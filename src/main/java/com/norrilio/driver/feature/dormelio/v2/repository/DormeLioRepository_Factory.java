package com.norrilio.driver.feature.dormelio.v2.repository;

import com.norrilio.driver.feature.dormelio.repository.datasource.DormeLioRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as scope metadata only. get() still creates a new
 * DormeLioRepository on each call, so a single instance depends on the component caching
 * this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DormeLioRepository_Factory implements Factory<DormeLioRepository> {
  public final Provider<DormeLioRetrofitService> serviceProvider;

  public DormeLioRepository_Factory(
      Provider<DormeLioRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DormeLioRepository get() {
    return new DormeLioRepository(serviceProvider.get());
  }
}
