/*
 * Dagger Factory for GetAdvanceOffersUseCase. get() resolves the IBookingService provider and
 * hands the service to newInstance, which calls the constructor. create only stores the provider.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.booking.service.IBookingService;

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
    "rawtypes"
})
public final class GetAdvanceOffersUseCase_Factory implements Factory<GetAdvanceOffersUseCase> {
  // Resolution is deferred to get(), so creating the factory touches no service.
  private final Provider<IBookingService> bookingServiceBridgeProvider;

  public GetAdvanceOffersUseCase_Factory(
      Provider<IBookingService> bookingServiceBridgeProvider) {
    this.bookingServiceBridgeProvider = bookingServiceBridgeProvider;
  }

  @Override
  public GetAdvanceOffersUseCase get() {
    return newInstance(bookingServiceBridgeProvider.get());
  }

  public static GetAdvanceOffersUseCase_Factory create(
      Provider<IBookingService> bookingServiceBridgeProvider) {
    return new GetAdvanceOffersUseCase_Factory(bookingServiceBridgeProvider);
  }

  // Direct construction from a service already held, bypassing the provider.
  public static GetAdvanceOffersUseCase newInstance(IBookingService bookingServiceBridge) {
    return new GetAdvanceOffersUseCase(bookingServiceBridge);
  }
}
