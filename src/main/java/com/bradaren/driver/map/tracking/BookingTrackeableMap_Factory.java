/*
 * Dagger Factory that builds a BookingTrackeableMap from an IsOnMyWayValidOfferUseCase provider.
 * create() wraps the provider, get() resolves it, and newInstance calls the constructor. The scope
 * metadata records no scope, so each get() returns a new map object.
 */
package com.bradaren.driver.map.tracking;

import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingTrackeableMap_Factory implements Factory<BookingTrackeableMap> {
  /**
   * Held unresolved, so the use case is looked up only when get() is called.
   */
  private final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  public BookingTrackeableMap_Factory(
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider) {
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
  }

  @Override
  public BookingTrackeableMap get() {
    return newInstance(isOnMyWayValidOfferUseCaseProvider.get());
  }

  public static BookingTrackeableMap_Factory create(
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider) {
    return new BookingTrackeableMap_Factory(isOnMyWayValidOfferUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the map without a provider.
   */
  public static BookingTrackeableMap newInstance(
      IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase) {
    return new BookingTrackeableMap(isOnMyWayValidOfferUseCase);
  }
}
