/*
 * Dagger Factory for GetActiveBookingUseCase. Each get() resolves the IBookingService provider and
 * passes the service to newInstance, which calls the constructor.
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
public final class GetActiveBookingUseCase_Factory implements Factory<GetActiveBookingUseCase> {
  // The service is not fetched until get() runs.
  private final Provider<IBookingService> serviceBridgeProvider;

  public GetActiveBookingUseCase_Factory(Provider<IBookingService> serviceBridgeProvider) {
    this.serviceBridgeProvider = serviceBridgeProvider;
  }

  @Override
  public GetActiveBookingUseCase get() {
    return newInstance(serviceBridgeProvider.get());
  }

  public static GetActiveBookingUseCase_Factory create(
      Provider<IBookingService> serviceBridgeProvider) {
    return new GetActiveBookingUseCase_Factory(serviceBridgeProvider);
  }

  // Builds the use case from a service that is already resolved, without a provider.
  public static GetActiveBookingUseCase newInstance(IBookingService serviceBridge) {
    return new GetActiveBookingUseCase(serviceBridge);
  }
}
