/*
 * Dagger factory that builds BookingEventListenerFlow from a BookingEventFlow and a
 * CoroutineDispatcherProvider. The constructor only stores the two providers. Nothing is resolved
 * until get(), which asks each provider for a value, event flow first, and passes both to
 * newInstance.
 */
package com.bradaren.driver.booking.service;

import com.bradaren.driver.booking.model.BookingEventFlow;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingEventListenerFlow_Factory implements Factory<BookingEventListenerFlow> {
    /**
     * Providers are held instead of values, so each get() pulls instances from the graph at the
     * moment it runs, not when the factory is built.
     */
    private final Provider<BookingEventFlow> bookingEventFlowProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public BookingEventListenerFlow_Factory(Provider<BookingEventFlow> bookingEventFlowProvider,
                                            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.bookingEventFlowProvider = bookingEventFlowProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public BookingEventListenerFlow get() {
        return newInstance(bookingEventFlowProvider.get(), coroutineDispatcherProvider.get());
    }

    public static BookingEventListenerFlow_Factory create(
            Provider<BookingEventFlow> bookingEventFlowProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new BookingEventListenerFlow_Factory(bookingEventFlowProvider, coroutineDispatcherProvider);
    }

    /**
     * Static entry point that skips the providers, so callers can build the listener from values
     * they already hold.
     */
    public static BookingEventListenerFlow newInstance(BookingEventFlow bookingEventFlow,
                                                       CoroutineDispatcherProvider coroutineDispatcherProvider) {
        return new BookingEventListenerFlow(bookingEventFlow, coroutineDispatcherProvider);
    }
}
