/*
 * Handles the Boolean result of a force-accept request for one presenter. It first hides the
 * view's loading state through onPause2. On false it shows the failure message. On true it looks
 * up the booking manager for the presenter's bookingId and passes that booking to the pooling
 * service's onBookingUpdated, with each lookup step null-checked through Kotlin intrinsics.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.feature.pooling.service.IPoolingService;

import rx.functions.Action1;

import kotlin.jvm.internal.Intrinsics;

public final class PoolingSecondOfferForceAcceptedPresenter$forceAcceptBooking$1<T> implements Action1<Boolean> {
    public final PoolingSecondOfferForceAcceptedPresenter presenter;

    public PoolingSecondOfferForceAcceptedPresenter$forceAcceptBooking$1(PoolingSecondOfferForceAcceptedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Boolean success) {
        PoolingSecondOfferForceAcceptedPresenter.requireView(this.presenter).onPause2();
        // The negation unboxes the Boolean, so a null result would throw a NullPointerException
        // here.
        if (!success) {
            PoolingSecondOfferForceAcceptedPresenter.requireView(this.presenter).showForceAcceptFailed();
            return;
        }
        IPoolingService poolingService = this.presenter.poolingService;
        IBookingService bookingService = this.presenter.bookingService;
        // get() is called without isPresent, so bookingId must already be set when a successful
        // result arrives; the value is turned into a long through Number.longValue.
        Object bookingIdValue = this.presenter.bookingId.get();
        Intrinsics.checkNotNullExpressionValue(bookingIdValue, "bookingId.get()");
        IBookingManager bookingManagerById = bookingService.getBookingManagerById(((Number) bookingIdValue).longValue());
        Intrinsics.checkNotNullExpressionValue(bookingManagerById, "bookingService.getBooking(bookingId.get())");
        BookingLegacy booking = bookingManagerById.getBooking();
        Intrinsics.checkNotNullExpressionValue(booking, "bookingService.getBooking(bookingId.get()).booking");
        poolingService.onBookingUpdated(booking);
    }
}
