/*
 * Supplies FarAwayService objects to Dagger. It holds three providers, and on each get() it pulls
 * one booking service, one booking event stream and one dispatcher provider from them. It passes
 * them in that order to the FarAwayService constructor. Singleton scope is only recorded as
 * metadata; get() itself builds a new instance every time it is called.
 */
package com.bradaren.driver.map.service;

import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FarAwayService_Factory implements Factory<FarAwayService> {
  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<BookingEventStream> bookingEventStreamProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public FarAwayService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Providers are resolved when get() runs, not when the factory is built, and Java evaluates them
   * left to right. An exception from any of them stops construction before the FarAwayService
   * constructor runs.
   */
  @Override
  public FarAwayService get() {
    return newInstance(bookingServiceProvider.get(), bookingEventStreamProvider.get(), dispatcherProvider.get());
  }

  public static FarAwayService_Factory create(Provider<IBookingService> bookingServiceProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new FarAwayService_Factory(bookingServiceProvider, bookingEventStreamProvider, dispatcherProvider);
  }

  public static FarAwayService newInstance(IBookingService bookingService,
      BookingEventStream bookingEventStream, CoroutineDispatcherProvider dispatcher) {
    return new FarAwayService(bookingService, bookingEventStream, dispatcher);
  }
}
