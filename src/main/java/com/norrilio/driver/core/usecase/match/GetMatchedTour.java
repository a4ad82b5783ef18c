/*
 * Stores the injected booking service bridge in a public final field after a null check; the class
 * declares nothing else.
 */
package com.norrilio.driver.core.usecase.match;

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetMatchedTour {
    public final BookingServiceBridge bookingService;

    @Inject
    public GetMatchedTour(BookingServiceBridge bookingService) {
        Intrinsics.checkNotNullParameter(bookingService, "bookingService");
        this.bookingService = bookingService;
    }
}
