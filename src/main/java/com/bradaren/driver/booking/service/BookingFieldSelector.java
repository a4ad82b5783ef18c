/*
 * Turns an integer kind, fixed at construction, into one of several extraction or check functions
 * over booking managers, failures, pre-bookings and typed views. The kind decides both the
 * argument type expected and the value returned.
 */
package com.bradaren.driver.booking.service;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.core.error.exception.Failure;
import com.norrilio.driver.feature.prebooking.model.ITypedView;
import com.norrilio.driver.feature.prebooking.model.PreBooking;

import kotlin.jvm.functions.Function1;

// Several single-argument lambdas merged into one class; kind selects which one runs.
public final class BookingFieldSelector
    implements Function1
{
    public final int kind;

    @Override
    public final Object invoke(Object obj)
    {
        int i = kind;
        // Kinds 1 and 3 do the same thing. Kind 8 and every unlisted value, such as 9 or any
        // negative, all read the ITypedView type. A kind paired with the wrong argument type
        // throws ClassCastException.
        switch (i) {
            case 0:
                return BookingService.isActiveAcceptedFollowUp((IBookingManager)obj);
            case 1:
                return ((IBookingManager)obj).getBookingLegacy();
            case 2:
                return BookingService.isFollowUpAccepted((IBookingManager)obj);
            case 3:
                return ((IBookingManager)obj).getBookingLegacy();
            case 4:
                return BookingService.logPaymentUpdateFailure((Failure) obj);
            case 5:
                return ((PreBooking)obj).getType();
            case 6:
                return ((PreBooking)obj).getPickupTimeStamp();
            case 7:
                return ((PreBooking)obj).getBookingIcons();
            case 8:
                return ((ITypedView)obj).getType();
            default:
                return ((ITypedView)obj).getType();
        }

    }

    public BookingFieldSelector(int i) {
        this.kind = i;
    }
}
