/*
 * Singleton PublishStream of BookingEvent values with no dependencies, so every injection site
 * shares one stream.
 */
package com.norrilio.driver.core.repository.stream;

import com.norrilio.driver.core.model.booking.BookingEvent;
import com.norrilio.driver.stream.PublishStream;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BookingEventStream extends PublishStream<BookingEvent> {
    @Inject
    public BookingEventStream() {
    }
}
