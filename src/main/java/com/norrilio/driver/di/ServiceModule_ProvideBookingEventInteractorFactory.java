/*
 * Builds a BookingEventInteractor from two dependencies, an IVirtualRankService and a
 * BookingEventSubscriber. get() resolves both from their providers and passes them to
 * ServiceModule.provideBookingEventInteractor. The static method carries the module call and the
 * null check, so both paths share them.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBookingEventInteractorFactory implements Factory<BookingEventInteractor> {
  private final ServiceModule module;

  private final Provider<IVirtualRankService> virtualRankServiceProvider;

  private final Provider<BookingEventSubscriber> subscriberProvider;

  public ServiceModule_ProvideBookingEventInteractorFactory(ServiceModule module,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BookingEventSubscriber> subscriberProvider) {
    this.module = module;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public BookingEventInteractor get() {
    // virtualRankServiceProvider is queried before subscriberProvider because arguments evaluate
    // left to right. If the first provider throws, the subscriber is never requested and the
    // module is not called.
    return provideBookingEventInteractor(module, virtualRankServiceProvider.get(), subscriberProvider.get());
  }

  public static ServiceModule_ProvideBookingEventInteractorFactory create(ServiceModule module,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BookingEventSubscriber> subscriberProvider) {
    return new ServiceModule_ProvideBookingEventInteractorFactory(module, virtualRankServiceProvider, subscriberProvider);
  }

  public static BookingEventInteractor provideBookingEventInteractor(ServiceModule instance,
      IVirtualRankService virtualRankService, BookingEventSubscriber subscriber) {
    // The module receives the two values in this order, and its result must be non-null; otherwise
    // a NullPointerException is thrown with the message shown.
    return Preconditions.checkNotNull(instance.provideBookingEventInteractor(virtualRankService, subscriber), "Cannot return null from a non-@Nullable @Provides method");
  }
}
