/*
 * Supplies BookingVoipCallCleanupStreamUsecase objects built from a single BookingEventFlow
 * provider: create wraps the provider, get resolves it and passes the result to newInstance, which
 * calls the constructor directly.
 */
package com.bradaren.driver.feature.voipcall.availability.domain;

import com.bradaren.driver.booking.model.BookingEventFlow;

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
public final class BookingVoipCallCleanupStreamUsecase_Factory implements Factory<BookingVoipCallCleanupStreamUsecase> {
  private final Provider<BookingEventFlow> bookingEventFlowProvider;

  public BookingVoipCallCleanupStreamUsecase_Factory(
      Provider<BookingEventFlow> bookingEventFlowProvider) {
    this.bookingEventFlowProvider = bookingEventFlowProvider;
  }

  @Override
  public BookingVoipCallCleanupStreamUsecase get() {
    // No caching happens here, so every get call builds a new use case, even when the provider
    // returns the same BookingEventFlow each time.
    return newInstance(bookingEventFlowProvider.get());
  }

  public static BookingVoipCallCleanupStreamUsecase_Factory create(
      Provider<BookingEventFlow> bookingEventFlowProvider) {
    return new BookingVoipCallCleanupStreamUsecase_Factory(bookingEventFlowProvider);
  }

  public static BookingVoipCallCleanupStreamUsecase newInstance(
      BookingEventFlow bookingEventFlow) {
    return new BookingVoipCallCleanupStreamUsecase(bookingEventFlow);
  }
}
