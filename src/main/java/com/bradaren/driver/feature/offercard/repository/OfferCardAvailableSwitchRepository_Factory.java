/*
 * Builds OfferCardAvailableSwitchRepository for Dagger around an
 * OfferCardAvailableSwitchDataSource taken from the stored provider. The constructor and create
 * only hold that provider. Each get call resolves a data source and passes it to newInstance, the
 * one place the repository constructor is called, so a change to that constructor's parameters has
 * to be mirrored here.
 */
package com.bradaren.driver.feature.offercard.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfferCardAvailableSwitchRepository_Factory implements Factory<OfferCardAvailableSwitchRepository> {
  private final Provider<OfferCardAvailableSwitchDataSource> dataSourceProvider;

  public OfferCardAvailableSwitchRepository_Factory(
      Provider<OfferCardAvailableSwitchDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OfferCardAvailableSwitchRepository get() {
    // Whether successive repositories share one data source depends on how the provider is bound,
    // not on this factory.
    return newInstance(dataSourceProvider.get());
  }

  public static OfferCardAvailableSwitchRepository_Factory create(
      Provider<OfferCardAvailableSwitchDataSource> dataSourceProvider) {
    return new OfferCardAvailableSwitchRepository_Factory(dataSourceProvider);
  }

  public static OfferCardAvailableSwitchRepository newInstance(
      OfferCardAvailableSwitchDataSource dataSource) {
    return new OfferCardAvailableSwitchRepository(dataSource);
  }
}
