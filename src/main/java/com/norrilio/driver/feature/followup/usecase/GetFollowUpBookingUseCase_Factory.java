/*
 * Dagger factory that builds an unscoped GetFollowUpBookingUseCase. It requests the booking
 * service from its provider each time get() runs, so every call yields a new use case with a
 * freshly resolved service.
 */
package com.norrilio.driver.feature.followup.usecase;

import com.bradaren.driver.booking.service.IBookingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFollowUpBookingUseCase_Factory implements Factory<GetFollowUpBookingUseCase> {
  public final Provider<IBookingService> bookingServiceProvider;

  public GetFollowUpBookingUseCase_Factory(Provider<IBookingService> bookingServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public GetFollowUpBookingUseCase get() {
    return new GetFollowUpBookingUseCase(bookingServiceProvider.get());
  }
}
