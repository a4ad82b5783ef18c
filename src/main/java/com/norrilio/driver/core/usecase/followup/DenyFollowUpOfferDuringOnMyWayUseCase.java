/*
 * Bundles a booking service bridge with a class-scoped SLF4J logger for denying a follow-up offer
 * while on my way is active; GetFollowUpStateStreamUseCase$execute$1 reads both public fields and
 * performs the deny itself.
 */
package com.norrilio.driver.core.usecase.followup;

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DenyFollowUpOfferDuringOnMyWayUseCase {
    public final BookingServiceBridge bookingServiceBridge;
    public final Logger logger;

    @Inject
    public DenyFollowUpOfferDuringOnMyWayUseCase(
            BookingServiceBridge bookingServiceBridge) {
        Intrinsics.checkNotNullParameter(bookingServiceBridge, "bookingServiceBridge");
        this.bookingServiceBridge = bookingServiceBridge;
        this.logger = LoggerFactory.getLogger(DenyFollowUpOfferDuringOnMyWayUseCase.class);
    }
}
