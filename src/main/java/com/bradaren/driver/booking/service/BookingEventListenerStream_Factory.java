/*
 * Dagger factory for BookingEventListenerStream, whose only dependency is a BookingEventStream.
 * get() resolves that provider on each call and hands the result to newInstance, which calls the
 * constructor.
 */
package com.bradaren.driver.booking.service;

import com.bradaren.driver.booking.model.BookingEventStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingEventListenerStream_Factory implements Factory<BookingEventListenerStream> {
    private final Provider<BookingEventStream> bookingEventStreamProvider;

    public BookingEventListenerStream_Factory(Provider<BookingEventStream> bookingEventStreamProvider) {
        this.bookingEventStreamProvider = bookingEventStreamProvider;
    }

    /**
     * Nothing is cached here. Two get() calls ask the provider twice and construct two listeners,
     * even though the singleton scope is recorded on the class.
     */
    @Override
    public BookingEventListenerStream get() {
        return newInstance(bookingEventStreamProvider.get());
    }

    public static BookingEventListenerStream_Factory create(
            Provider<BookingEventStream> bookingEventStreamProvider) {
        return new BookingEventListenerStream_Factory(bookingEventStreamProvider);
    }

    public static BookingEventListenerStream newInstance(BookingEventStream bookingEventStream) {
        return new BookingEventListenerStream(bookingEventStream);
    }
}
