/*
 * Dagger factory that creates a BookingTrackeableMap from providers for the remote settings
 * service and the on-my-way offer use case.
 */
package com.norrilio.driver.feature.map.tracking;

import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingTrackeableMap_Factory implements Factory<BookingTrackeableMap> {
  public final Provider<DriverRemoteSettingsService> driverSettingsServiceProvider;

  public final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  public BookingTrackeableMap_Factory(Provider<DriverRemoteSettingsService> driverSettingsServiceProvider, Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider) {
    this.driverSettingsServiceProvider = driverSettingsServiceProvider;
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
  }

  /**
   * Both providers are read here rather than in the constructor, so each call resolves its
   * dependencies at that moment and returns a new instance; the factory holds no cached object.
   */
  @Override
  public BookingTrackeableMap get() {
    return new BookingTrackeableMap(driverSettingsServiceProvider.get(), isOnMyWayValidOfferUseCaseProvider.get());
  }
}
