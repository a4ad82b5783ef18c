/*
 * Creates LogCancelledBookingUseCase objects for Dagger from two dependencies, an
 * IsOnMyWayValidOfferUseCase and a BrazeRepository. Both are fetched from their providers only
 * when get() runs, and newInstance then passes them to the use case's constructor.
 */
package com.bradaren.driver.braze.usecase;

import com.bradaren.driver.braze.repository.BrazeRepository;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new use case; whether the repository inside it is
 * shared depends on the provider passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogCancelledBookingUseCase_Factory implements Factory<LogCancelledBookingUseCase> {
  private final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  private final Provider<BrazeRepository> brazeRepositoryProvider;

  public LogCancelledBookingUseCase_Factory(
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<BrazeRepository> brazeRepositoryProvider) {
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
    this.brazeRepositoryProvider = brazeRepositoryProvider;
  }

  @Override
  public LogCancelledBookingUseCase get() {
    // The offer check is resolved before the repository, matching the constructor's parameter
    // order.
    return newInstance(isOnMyWayValidOfferUseCaseProvider.get(), brazeRepositoryProvider.get());
  }

  public static LogCancelledBookingUseCase_Factory create(
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<BrazeRepository> brazeRepositoryProvider) {
    return new LogCancelledBookingUseCase_Factory(isOnMyWayValidOfferUseCaseProvider, brazeRepositoryProvider);
  }

  public static LogCancelledBookingUseCase newInstance(
      IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase, BrazeRepository brazeRepository) {
    return new LogCancelledBookingUseCase(isOnMyWayValidOfferUseCase, brazeRepository);
  }
}
