/*
 * Holds a booking service bridge obtained by injection in a public final field; the class defines
 * no methods of its own, so callers reach the bridge through that field.
 */
package com.norrilio.driver.core.usecase.expireddocuments;

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsThereNoFollowUpOrRenvoRixBookingsUseCase {
    public final BookingServiceBridge bookingServiceBridge;

    @Inject
    public IsThereNoFollowUpOrRenvoRixBookingsUseCase(
            BookingServiceBridge bookingServiceBridge) {
        Intrinsics.checkNotNullParameter(bookingServiceBridge, "bookingServiceBridge");
        this.bookingServiceBridge = bookingServiceBridge;
    }
}
