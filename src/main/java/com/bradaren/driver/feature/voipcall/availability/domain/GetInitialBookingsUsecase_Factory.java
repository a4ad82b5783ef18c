/*
 * Builds GetInitialBookingsUsecase objects from an IBookingService provider: create wraps it, get
 * resolves it and forwards the service to newInstance, which runs the constructor.
 */
package com.bradaren.driver.feature.voipcall.availability.domain;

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
public final class GetInitialBookingsUsecase_Factory implements Factory<GetInitialBookingsUsecase> {
  // Held until get is called; a null value is accepted here and only surfaces as a
  // NullPointerException on the first get.
  private final Provider<IBookingService> bookingServiceBridgeProvider;

  public GetInitialBookingsUsecase_Factory(
      Provider<IBookingService> bookingServiceBridgeProvider) {
    this.bookingServiceBridgeProvider = bookingServiceBridgeProvider;
  }

  @Override
  public GetInitialBookingsUsecase get() {
    return newInstance(bookingServiceBridgeProvider.get());
  }

  public static GetInitialBookingsUsecase_Factory create(
      Provider<IBookingService> bookingServiceBridgeProvider) {
    return new GetInitialBookingsUsecase_Factory(bookingServiceBridgeProvider);
  }

  // Public and static, so code that already holds a service can build the use case without a
  // provider or a factory instance.
  public static GetInitialBookingsUsecase newInstance(IBookingService bookingService) {
    return new GetInitialBookingsUsecase(bookingService);
  }
}
