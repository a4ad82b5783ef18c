package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import com.norrilio.driver.common.service.booking.BookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the overlay as soon as any booking is shown or any passenger is assigned, whichever
 * booking it concerns.
 */
public final class PoolingSecondOfferForceAcceptedBookingEventListener extends BookingEventListener {
    public final IPoolingSecondOfferForceAcceptedOverlayView view;

    public PoolingSecondOfferForceAcceptedBookingEventListener(IPoolingSecondOfferForceAcceptedOverlayView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void onBookingShown(IBookingManager bookingManager) {
        view.dismiss();
    }

    @Override
    public void onPassengerAssigned(IBookingManager bookingManager) {
        view.dismiss();
    }
}
