/*
 * Builds a BookingEventInteractor for Dagger. get() pulls one value from each of the three
 * providers, in the order virtual rank service, listener stream, subscriber, and passes them to
 * BookingEventDependenciesModule.INSTANCE. create and the constructor only store providers, so no
 * dependency is resolved until get() runs. The class applies no scoping of its own, so each get()
 * yields whatever the module builds.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingEventListenerStream;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingEventDependenciesModule_ProvideBookingEventInteractorFactory implements Factory<BookingEventInteractor> {
  /**
   * Providers are stored, not resolved, so building this factory never triggers construction of
   * the dependencies.
   */
  public final Provider<IVirtualRankService> virtualRankServiceProvider;

  public final Provider<BookingEventListenerStream> bookingEventListenerStreamProvider;

  public final Provider<BookingEventSubscriber> bookingEventSubscriberProvider;

  public BookingEventDependenciesModule_ProvideBookingEventInteractorFactory(
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BookingEventListenerStream> bookingEventListenerStreamProvider,
      Provider<BookingEventSubscriber> bookingEventSubscriberProvider) {
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.bookingEventListenerStreamProvider = bookingEventListenerStreamProvider;
    this.bookingEventSubscriberProvider = bookingEventSubscriberProvider;
  }

  @Override
  public BookingEventInteractor get() {
    // Each call resolves all three dependencies anew before delegating. Because the module
    // constructs with new, this produces a fresh interactor every time.
    return provideBookingEventInteractor(virtualRankServiceProvider.get(), bookingEventListenerStreamProvider.get(), bookingEventSubscriberProvider.get());
  }

  public static BookingEventDependenciesModule_ProvideBookingEventInteractorFactory create(
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BookingEventListenerStream> bookingEventListenerStreamProvider,
      Provider<BookingEventSubscriber> bookingEventSubscriberProvider) {
    return new BookingEventDependenciesModule_ProvideBookingEventInteractorFactory(virtualRankServiceProvider, bookingEventListenerStreamProvider, bookingEventSubscriberProvider);
  }

  public static BookingEventInteractor provideBookingEventInteractor(
      IVirtualRankService virtualRankService, BookingEventListenerStream bookingEventListenerStream,
      BookingEventSubscriber bookingEventSubscriber) {
    // requireNonNull guards the module's result. The module's method returns a newly constructed
    // object, so this check does not fire with the module as shown.
    return Objects.requireNonNull(BookingEventDependenciesModule.INSTANCE.provideBookingEventInteractor(virtualRankService, bookingEventListenerStream, bookingEventSubscriber), "Cannot return null from a non-@Nullable @Provides method");
  }
}
