/*
 * Dagger factory that assembles BookingListenerProvider from a BookingProvider plus the
 * stream-based and flow-based booking event listeners. Construction only stores providers. get()
 * resolves them in order (booking provider, stream listener, then flow listener), and newInstance
 * passes them to the constructor in that same order.
 */
package com.bradaren.driver.booking.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingListenerProvider_Factory implements Factory<BookingListenerProvider> {
    /**
     * Each field is a javax.inject.Provider, so get() fetches a value at call time. Whether that
     * value is a shared instance or a new one depends on how the component binds the underlying
     * type.
     */
    private final Provider<BookingProvider> bookingProvider;

    private final Provider<BookingEventListenerStream> bookingEventListenerStreamProvider;

    private final Provider<BookingEventListenerFlow> bookingEventListenerFlowProvider;

    public BookingListenerProvider_Factory(Provider<BookingProvider> bookingProvider,
                                           Provider<BookingEventListenerStream> bookingEventListenerStreamProvider,
                                           Provider<BookingEventListenerFlow> bookingEventListenerFlowProvider) {
        this.bookingProvider = bookingProvider;
        this.bookingEventListenerStreamProvider = bookingEventListenerStreamProvider;
        this.bookingEventListenerFlowProvider = bookingEventListenerFlowProvider;
    }

    /**
     * If resolving an earlier provider throws, the later providers are never asked and no
     * BookingListenerProvider is built.
     */
    @Override
    public BookingListenerProvider get() {
        return newInstance(bookingProvider.get(), bookingEventListenerStreamProvider.get(), bookingEventListenerFlowProvider.get());
    }

    public static BookingListenerProvider_Factory create(
            Provider<BookingProvider> bookingProvider,
            Provider<BookingEventListenerStream> bookingEventListenerStreamProvider,
            Provider<BookingEventListenerFlow> bookingEventListenerFlowProvider) {
        return new BookingListenerProvider_Factory(bookingProvider, bookingEventListenerStreamProvider, bookingEventListenerFlowProvider);
    }

    /**
     * Arguments go to the constructor by position. Because all three have distinct types, a
     * swapped order would not type-check instead of silently passing the wrong object.
     */
    public static BookingListenerProvider newInstance(BookingProvider bookingProvider,
                                                      BookingEventListenerStream bookingEventListenerStream,
                                                      BookingEventListenerFlow bookingEventListenerFlow) {
        return new BookingListenerProvider(bookingProvider, bookingEventListenerStream, bookingEventListenerFlow);
    }
}
