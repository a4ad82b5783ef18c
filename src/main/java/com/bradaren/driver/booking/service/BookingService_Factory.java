/*
 * Dagger factory that assembles BookingService from six dependencies: a booking manager factory,
 * the booking provider, the listener provider, a payment manager factory, the use case that saves
 * background state when an offer is received, and the active booking service. The constructor and
 * create() only store providers. get() resolves all six at call time, left to right in argument
 * order, and newInstance hands them to the BookingService constructor in the same positions.
 */
package com.bradaren.driver.booking.service;

import com.bradaren.driver.booking.manager.IBookingManagerFactory;
import com.bradaren.driver.booking.payment.PaymentManagerFactory;
import com.bradaren.driver.booking.usecase.SaveBackgroundStateOnOfferReceivedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingService_Factory implements Factory<BookingService> {
    /**
     * Held as a Provider, like every dependency here, so resolution waits until get(). Building
     * this factory constructs nothing in the booking graph.
     */
    private final Provider<IBookingManagerFactory> bookingManagerFactoryProvider;

    /**
     * Resolves to a BookingProvider, the same type BookingProvider_Factory produces. Whether
     * BookingService shares that instance with other consumers depends on how the component scopes
     * the binding.
     */
    private final Provider<BookingProvider> bookingProvider;

    private final Provider<BookingListenerProvider> bookingListenerProvider;

    private final Provider<PaymentManagerFactory> paymentManagerFactoryProvider;

    private final Provider<SaveBackgroundStateOnOfferReceivedUseCase> saveBackgroundStateOnOfferReceivedUseCaseProvider;

    /**
     * ActiveBookingService is injected alongside the booking manager factory, so both are
     * available to BookingService from construction onward.
     */
    private final Provider<ActiveBookingService> activeBookingServiceProvider;

    public BookingService_Factory(Provider<IBookingManagerFactory> bookingManagerFactoryProvider,
                                  Provider<BookingProvider> bookingProvider,
                                  Provider<BookingListenerProvider> bookingListenerProvider,
                                  Provider<PaymentManagerFactory> paymentManagerFactoryProvider,
                                  Provider<SaveBackgroundStateOnOfferReceivedUseCase> saveBackgroundStateOnOfferReceivedUseCaseProvider,
                                  Provider<ActiveBookingService> activeBookingServiceProvider) {
        this.bookingManagerFactoryProvider = bookingManagerFactoryProvider;
        this.bookingProvider = bookingProvider;
        this.bookingListenerProvider = bookingListenerProvider;
        this.paymentManagerFactoryProvider = paymentManagerFactoryProvider;
        this.saveBackgroundStateOnOfferReceivedUseCaseProvider = saveBackgroundStateOnOfferReceivedUseCaseProvider;
        this.activeBookingServiceProvider = activeBookingServiceProvider;
    }

    /**
     * The provider calls run in argument order. If building any dependency throws, the remaining
     * providers are never asked and no BookingService is created.
     */
    @Override
    public BookingService get() {
        return newInstance(bookingManagerFactoryProvider.get(), bookingProvider.get(), bookingListenerProvider.get(), paymentManagerFactoryProvider.get(), saveBackgroundStateOnOfferReceivedUseCaseProvider.get(), activeBookingServiceProvider.get());
    }

    public static BookingService_Factory create(
            Provider<IBookingManagerFactory> bookingManagerFactoryProvider,
            Provider<BookingProvider> bookingProvider,
            Provider<BookingListenerProvider> bookingListenerProvider,
            Provider<PaymentManagerFactory> paymentManagerFactoryProvider,
            Provider<SaveBackgroundStateOnOfferReceivedUseCase> saveBackgroundStateOnOfferReceivedUseCaseProvider,
            Provider<ActiveBookingService> activeBookingServiceProvider) {
        return new BookingService_Factory(bookingManagerFactoryProvider, bookingProvider, bookingListenerProvider, paymentManagerFactoryProvider, saveBackgroundStateOnOfferReceivedUseCaseProvider, activeBookingServiceProvider);
    }

    /**
     * Lets component code or tests build BookingService straight from resolved values. Arguments
     * map one-to-one onto the constructor, and the six types are all distinct, so a wrong ordering
     * does not type-check.
     */
    public static BookingService newInstance(IBookingManagerFactory bookingManagerFactory,
                                             BookingProvider bookingProvider, BookingListenerProvider bookingListenerProvider,
                                             PaymentManagerFactory paymentManagerFactory,
                                             SaveBackgroundStateOnOfferReceivedUseCase saveBackgroundStateOnOfferReceivedUseCase,
                                             ActiveBookingService activeBookingService) {
        return new BookingService(bookingManagerFactory, bookingProvider, bookingListenerProvider, paymentManagerFactory, saveBackgroundStateOnOfferReceivedUseCase, activeBookingService);
    }
}
