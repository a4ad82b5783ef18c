/*
 * Builds BackgroundStateOnOfferReceivedRepository for Dagger from a provider of its data source.
 * create() wraps the provider in a new factory. Each get() asks the provider for a data source and
 * passes it to newInstance(), which calls the repository constructor.
 */
package com.bradaren.driver.booking.repository;

import com.bradaren.driver.booking.datasource.BackgroundStateOnOfferReceivedDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackgroundStateOnOfferReceivedRepository_Factory implements Factory<BackgroundStateOnOfferReceivedRepository> {
  private final Provider<BackgroundStateOnOfferReceivedDataSource> dataSourceProvider;

  public BackgroundStateOnOfferReceivedRepository_Factory(
      Provider<BackgroundStateOnOfferReceivedDataSource> dataSourceProvider) {
    // Stored without a null check, so a null provider only fails, with NullPointerException, when
    // get() runs.
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BackgroundStateOnOfferReceivedRepository get() {
    // The data source is fetched when this is called, not when the factory is constructed.
    return newInstance(dataSourceProvider.get());
  }

  public static BackgroundStateOnOfferReceivedRepository_Factory create(
      Provider<BackgroundStateOnOfferReceivedDataSource> dataSourceProvider) {
    return new BackgroundStateOnOfferReceivedRepository_Factory(dataSourceProvider);
  }

  public static BackgroundStateOnOfferReceivedRepository newInstance(
      BackgroundStateOnOfferReceivedDataSource dataSource) {
    return new BackgroundStateOnOfferReceivedRepository(dataSource);
  }
}
